// Stand-in for an obfuscated library internal class used by the topics glue; only the members the glue calls.
package C9;

public class o {
    public static final o a = new o();
}
