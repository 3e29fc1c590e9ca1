// Stand-in for an obfuscated library internal class used by the topics glue; only the members the glue calls.
package x9;

public class I_2 {
    public static final E9.d_2 a = new E9.d_2();
}
