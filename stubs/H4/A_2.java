// Stand-in for an obfuscated library internal type (H4.A_2); only the members the glue calls.
package H4;

public interface A_2 {
}
