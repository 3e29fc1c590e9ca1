// Stand-in for an obfuscated library internal class used by the topics glue; only the members the glue calls.
package E9;

public class d_2 {
}
