// Stand-in for Google transport runtime internal type (obfuscated name); only the members the app's glue calls.
package A2;

import java.util.logging.Logger;

public class b_2 {
    public interface Registry {
        w2.f_2 a(String name);
    }

    public static final Logger f = Logger.getLogger(b_2.class.getName());
    public Registry c;
    public D2.c_2 e;
}
