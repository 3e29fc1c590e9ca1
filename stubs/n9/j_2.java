// Stand-in for an obfuscated library internal class used by the topics glue; only the members the glue calls.
package n9;

public class j_2 {
    public static void d(Object value, String expression) {
    }

    public static void e(Object value, String name) {
    }
}
