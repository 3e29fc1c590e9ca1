// Stand-in for Google transport runtime internal type (obfuscated name); only the members the app's glue calls.
package C2;

public interface d_2 {
}
