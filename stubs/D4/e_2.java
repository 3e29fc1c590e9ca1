// Stand-in for an obfuscated library internal type; only the members the app's glue calls.
package D4;

public interface e_2 {
    Object a_6();
}
