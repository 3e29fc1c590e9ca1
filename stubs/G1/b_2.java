// Stand-in for an obfuscated library internal type; only the members the app's glue calls.
package G1;

public class b_2 {
}
