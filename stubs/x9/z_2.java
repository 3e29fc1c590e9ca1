// Stand-in for an obfuscated library internal class used by the topics glue; only the members the glue calls.
package x9;

public class z_2 {
    public static Object b(Object context) {
        return null;
    }

    public static Object g(Object scope, Object context, Object block, int flags) {
        return null;
    }
}
