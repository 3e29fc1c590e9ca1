// Stand-in for Google transport runtime internal type (obfuscated name); only the members the app's glue calls.
package w2;

public interface f_2 {
}
