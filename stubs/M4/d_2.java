// Stand-in for Firebase internal type (obfuscated name); only the members the app's glue calls.
package M4;

public interface d_2 {
    Object a(A2.c_2 container);
}
