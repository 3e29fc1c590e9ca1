// Stand-in for an ad SDK internal collaborator of the app.ads glue; only the members the glue calls.
package app.ads;

import com.google.android.gms.ads.nonagon.signalgeneration.zzau;

public class SignalComponent {
    public SignalComponent(AdComponentFactory factory, zzau signals, ComponentConfig config) {
    }

    public Object get() {
        return null;
    }
}
