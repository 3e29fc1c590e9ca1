// Stand-in for AndroidX internal type (obfuscated name); only the members the app's glue calls.
package c1;

import java.util.List;

public class n {
    public Object a;
    public List b;
    public Object c;
    public String d;
}
