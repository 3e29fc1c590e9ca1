// Stand-in for an obfuscated library internal type; only the members the app's glue calls.
package E4;

public class T_2 {
}
