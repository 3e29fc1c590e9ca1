// Stand-in for an obfuscated library internal type (H4.u_2); only the members the glue calls.
package H4;

public interface u_2 {
}
