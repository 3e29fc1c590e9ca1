/*
 * Supplier that assembles an AdEventBundle from eleven listener providers: clicks, app events,
 * impressions, loads, opens, closes, rewards, video, paid events, viewability and errors. The
 * providers are only stored at construction and are not read until get is called.
 */
package app.ads;

public final class SignalProviders implements SignalSupplier {
    public final DependencyProvider clickEvents;
    public final DependencyProvider appEvents;
    public final DependencyProvider impressionEvents;
    public final DependencyProvider loadEvents;
    public final DependencyProvider openEvents;
    public final DependencyProvider closeEvents;
    public final DependencyProvider rewardEvents;
    public final DependencyProvider videoEvents;
    public final DependencyProvider paidEvents;
    public final DependencyProvider viewabilityEvents;
    public final DependencyProvider errorEvents;

    public SignalProviders(DependencyProvider clickEvents, DependencyProvider appEvents, DependencyProvider impressionEvents, DependencyProvider loadEvents, DependencyProvider openEvents, DependencyProvider closeEvents, DependencyProvider rewardEvents, DependencyProvider videoEvents, DependencyProvider paidEvents, DependencyProvider viewabilityEvents, DependencyProvider errorEvents) {
        this.clickEvents = clickEvents;
        this.appEvents = appEvents;
        this.impressionEvents = impressionEvents;
        this.loadEvents = loadEvents;
        this.openEvents = openEvents;
        this.closeEvents = closeEvents;
        this.rewardEvents = rewardEvents;
        this.videoEvents = videoEvents;
        this.paidEvents = paidEvents;
        this.viewabilityEvents = viewabilityEvents;
        this.errorEvents = errorEvents;
    }

    /**
     * Each call invokes get on every provider and builds a new bundle, passing the values in
     * constructor order. Each value is cast to its listener type, so a provider that returns the
     * wrong type throws ClassCastException here.
     */
    @Override
    public final Object get() {
        return new AdEventBundle((AdClickListener) this.clickEvents.get(), (AppEventListener) this.appEvents.get(), (ImpressionListener) this.impressionEvents.get(), (LoadListener) this.loadEvents.get(), (OpenListener) this.openEvents.get(), (CloseListener) this.closeEvents.get(), (RewardListener) this.rewardEvents.get(), (VideoListener) this.videoEvents.get(), (PaidEventListener) this.paidEvents.get(), (ViewabilityListener) this.viewabilityEvents.get(), (ErrorListener) this.errorEvents.get());
    }
}
