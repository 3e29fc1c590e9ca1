// Stand-in for Google transport runtime internal type (obfuscated name); only the members the app's glue calls.
package A2;

public class a_2 {
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;

    public a_2(int kind, Object a, Object b, Object c) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
