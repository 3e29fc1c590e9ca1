// Stand-in for Firebase internal type (obfuscated name); only the members the app's glue calls.
package M4;

public class q_2 {
    public static q_2 a(Class c) {
        return new q_2();
    }
}
