// Stand-in for AndroidX internal type (obfuscated name); only the members the app's glue calls.
package R8;

public class a_2 {
    public Object c;
}
