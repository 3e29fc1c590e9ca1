// Stand-in for AndroidX internal type (obfuscated name); only the members the app's glue calls.
package f;

public interface a_2 {
    void s(Throwable throwable);
}
