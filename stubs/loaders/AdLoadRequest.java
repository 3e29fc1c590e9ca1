// Stand-in for an ad/UI library internal type (renamed) used by the listener glue; only the members the glue calls.
package loaders;

public class AdLoadRequest {
    public Object cache;
    public Object config;
    public Object ad;
}
