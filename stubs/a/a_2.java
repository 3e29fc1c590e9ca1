// Stand-in for an obfuscated library internal class used by the topics glue; only the members the glue calls.
package a;

public class a_2 {
    public static H4.u_2 a(Object deferred) {
        return null;
    }
}
