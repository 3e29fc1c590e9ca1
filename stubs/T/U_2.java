// Stand-in for AndroidX internal type (obfuscated name); only the members the app's glue calls.
package T;

public class U_2 {
    public static Object h(r.w_2 view, f_2 payload) {
        return null;
    }
}
