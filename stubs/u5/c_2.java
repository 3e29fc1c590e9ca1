// Stand-in for the OneSignal push SDK's lazy holder of its client (obfuscated name).
package u5;

public class c_2 {
    public static final c_2 a = new c_2();
    private final a_2 client = new a_2();

    public Object getValue() {
        return client;
    }
}
