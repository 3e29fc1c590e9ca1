// Stand-in for an ad/UI library internal type (renamed) used by the listener glue; only the members the glue calls.
package rewardads;

public class RewardedAdManager {
    public RewardedAdListener listener;
}
