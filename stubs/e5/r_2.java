// Stand-in for Firebase internal type (obfuscated name); only the members the app's glue calls.
package e5;

public class r_2 {
    public interface Store {
        Object a();
    }

    public boolean g;
    public Store h;

    public void f(long delaySeconds) {}
}
