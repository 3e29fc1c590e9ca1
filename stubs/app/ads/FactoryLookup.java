// Stand-in for an ad SDK internal collaborator of the app.ads glue; only the members the glue calls.
package app.ads;

public interface FactoryLookup {
    MessageFactory getFactoryFor(Class messageType);

    boolean supportsType(Class messageType);
}
