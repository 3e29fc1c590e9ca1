// Stand-in for AndroidX internal type (obfuscated name); only the members the app's glue calls.
package h0;

public interface h_2 {
    void c(j_2 callback);
}
