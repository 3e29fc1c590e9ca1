// Stand-in for AndroidX internal type (obfuscated name); only the members the app's glue calls.
package u;

public interface a_2 {
    Object apply(Object o);
}
