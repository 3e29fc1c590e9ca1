// Stand-in for an ad/UI library internal type (renamed) used by the listener glue; only the members the glue calls.
package rewarded;

public class RewardedLoadTask {
    public adcache.AdCache cache;
    public ads.AdConfig config;
    public Object ad;
}
