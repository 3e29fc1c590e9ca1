// Stand-in for an obfuscated library internal type; only the members the app's glue calls.
package H1;

public class a_2 {
}
