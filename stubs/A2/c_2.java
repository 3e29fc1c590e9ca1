// Stand-in for Firebase internal type (obfuscated name); only the members the app's glue calls.
package A2;

public interface c_2 {
    Object a(Class c);

    Object b(Class c);

    Object d(M4.q_2 q);

    Object e(M4.q_2 q);
}
