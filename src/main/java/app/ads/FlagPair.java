/*
 * Two mutable booleans with a shallow clone. The class is Cloneable, so the AssertionError branch
 * cannot be reached.
 */
package app.ads;

public final class FlagPair implements Cloneable {
    public boolean firstFlag;
    public boolean secondFlag;

    @Override
    public final FlagPair clone() {
        try {
            return (FlagPair) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError();
        }
    }
}
