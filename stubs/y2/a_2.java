// Stand-in for Google transport runtime internal type (obfuscated name); only the members the app's glue calls.
package y2;

public class a_2 {
    public static int e;
}
