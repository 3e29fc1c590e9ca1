// Stand-in for Google transport runtime internal type (obfuscated name); only the members the app's glue calls.
package t2;

public interface d_2 extends w2.f_2 {
    v2.h_2 a(v2.h_2 event);
}
