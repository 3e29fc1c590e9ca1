// Stand-in for AndroidX internal type (obfuscated name); only the members the app's glue calls.
package h0;

import java.util.concurrent.ThreadPoolExecutor;

public class j_2 {
    public j_2(f.a_2 callback, ThreadPoolExecutor executor) {}
}
