// Stand-in for an obfuscated library internal class used by the topics glue; only the members the glue calls.
package w0;

public class a_2 {
    public static final a_2 a = new a_2();
    public int version;

    public int a() {
        return version;
    }
}
