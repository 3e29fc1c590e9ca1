// Stand-in for Google transport runtime internal type (obfuscated name); only the members the app's glue calls.
package B2;

public class l_2 {
    public Object i;
}
