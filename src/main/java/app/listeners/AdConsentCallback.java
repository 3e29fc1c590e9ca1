/*
 * One callback object serves several unrelated interfaces: consent result, ad loading, rewards,
 * view-model creation and page changes. The kind code and the untyped payload decide what each
 * callback does. The caller must supply the payload type that the invoked callback casts to. That
 * is an AdLoadRequest or RewardedLoadTask for ad loads, the splash activity for consent, a
 * RewardedAdManager for rewards, and a ModelInitializer array for create.
 */
package app.listeners;

import loaders.AdLoadRequest;

import com.androidAd.adManager.AdNetworks.AdConsent.ConsentManagerStatus;
import com.mivorio.dev524178.app497885.Activities.ActivitySplash;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import viewmodel.ViewModel;
import viewmodel.ViewModelCreator;
import viewmodel.ViewModelFactory;

import pager.PageListener;

import ads.AdConfig;
import ads.AdLoadListener;
import adcache.AdCache;
import adholders.AdHolder;
import rewarded.RewardedLoadTask;
import rewardads.RewardedAdHolder;
import rewardads.RewardedAdManager;
import initializers.CreationParams;
import initializers.ModelInitializer;

public class AdConsentCallback implements ConsentManagerStatus, ViewModelFactory, PageListener, AdLoadListener, OnUserEarnedRewardListener {

    public final int kind;
    public final Object payload;

    @Override
    public void onAdLoaded() {
        // Kind 3 stores a finished ad load under its config id in the cache's loadedAds. Every
        // other kind treats the payload as a rewarded load task and stores its rewarded holder the
        // same way.
        switch (kind) {
            case 3:
                AdLoadRequest request = (AdLoadRequest) payload;
                ((AdCache) request.cache).loadedAds.put(((AdConfig) request.config).id, (AdHolder) request.ad);
                break;
            default:
                RewardedLoadTask task = (RewardedLoadTask) payload;
                task.cache.loadedAds.put(task.config.id, (RewardedAdHolder) task.ad);
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int s) {
    }

    @Override
    public void onPageSelected(int s) {
    }

    @Override
    public void onPageScrolled(int s, float i) {
    }

    @Override
    public void onConsentManagerFailed(String err) {
        // Failure and success both end consent on the splash screen, so startup continues whatever
        // the consent outcome.
        ActivitySplash.onConsentFinished((ActivitySplash) payload);
    }

    @Override
    public void onConsentManagerSuccessfully(String message) {
        ActivitySplash.onConsentFinished((ActivitySplash) payload);
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        RewardedAdManager adManager = (RewardedAdManager) payload;
        adManager.listener.onUserEarnedReward();
    }

    @Override
    public ViewModel create(Class cls, CreationParams extras) {
        ModelInitializer[] initializers = (ModelInitializer[]) payload;
        ViewModel result = null;
        // Each initializer whose modelClass equals cls triggers
        // ViewModelCreator.instance.invoke(extras). With several matches, the last result is kept.
        // An empty array or no match throws below.
        for (ModelInitializer initializer : initializers) {
            if (initializer.modelClass.equals(cls)) {
                result = (ViewModel) ViewModelCreator.instance.invoke(extras);
            }
        }
        if (result == null) {
            throw new IllegalArgumentException("No initializer set for given class " + cls.getName());
        }
        return result;
    }

    public AdConsentCallback(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Kind 1 marks the factory use; create itself never reads kind.
     */
    public AdConsentCallback(ModelInitializer[] initializers) {
        this.kind = 1;
        this.payload = initializers;
    }
}
