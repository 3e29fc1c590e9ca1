// Stand-in for an obfuscated library internal class used by the topics glue; only the members the glue calls.
package B0;

public interface f_2 {
}
