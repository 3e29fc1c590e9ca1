// Stand-in for an ad SDK internal value provider type; only the members the glue calls.
package provider;

public interface ValueHolder {
    Object get();
}
