// Stand-in for Firebase internal type (obfuscated name); only the members the app's glue calls.
package J4;

public class g_2 {
    public String c() {
        return null;
    }
}
