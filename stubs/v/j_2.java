// Stand-in for an obfuscated library internal type; only the members the app's glue calls.
package v;

public class j_2 {
}
