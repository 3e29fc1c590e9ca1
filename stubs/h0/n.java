// Stand-in for AndroidX internal type (obfuscated name); only the members the app's glue calls.
package h0;

import java.util.concurrent.Executor;

public class n implements h_2 {
    public final Object f = new Object();
    public Executor h;

    public void c(j_2 callback) {}
}
