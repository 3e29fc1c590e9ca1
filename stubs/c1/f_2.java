// Stand-in for AndroidX emoji font-provider lookup (obfuscated name); f answers the provider set in w (none by default).
package c1;

public class f_2 {
    public static E0.w_2 w;

    public static E0.w_2 f(Object context) {
        return w;
    }
}
