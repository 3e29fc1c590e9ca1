// Stand-in for an obfuscated library internal type; only the members the app's glue calls.
package J5;

public class a_2 {
    public static void a(a_2 a, Runnable r, a_2 other) {}
}
