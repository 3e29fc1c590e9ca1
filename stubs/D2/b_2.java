// Stand-in for Google transport runtime internal type (obfuscated name); only the members the app's glue calls.
package D2;

public interface b_2 {
    Object b();
}
