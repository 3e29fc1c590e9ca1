/*
 * Single-method predicate; matches reports whether a given object passes the filter.
 */
package app.ads;

public interface ObjectFilter {
    boolean matches(Object value);
}
