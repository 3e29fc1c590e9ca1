/*
 * Abstract Comparator base with no members of its own; subclasses supply compare.
 */
package app.ads;

import java.util.Comparator;

public abstract class BaseComparator implements Comparator {
}
