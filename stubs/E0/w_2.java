// Stand-in for AndroidX internal type (obfuscated name); only the members the app's glue calls.
package E0;

public class w_2 {
    public Object b;
}
