// Stand-in for AndroidX internal type (obfuscated name); only the members the app's glue calls.
package X1;

public class e_2 {
    public Object c;
}
