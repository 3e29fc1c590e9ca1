// Stand-in for Google transport runtime internal type (obfuscated name); only the members the app's glue calls.
package B2;

public class m_2 {
    public interface Scheduler {
        void a(v2.i_2 context, int attempt, boolean force);
    }

    public Object b;
    public Scheduler c;
}
