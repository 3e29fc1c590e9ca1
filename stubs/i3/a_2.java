// Stand-in for Google transport runtime internal type (obfuscated name); only the members the app's glue calls.
package i3;

public class a_2 {
}
