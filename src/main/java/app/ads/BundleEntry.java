package app.ads;

import android.os.BaseBundle;
import android.os.Bundle;

public final class BundleEntry implements BundleContributor {
    public final String value;
    public final boolean flag;
    public final int type;

    public BundleEntry(String str, boolean z, int i) {
        this.type = i;
        this.value = str;
        this.flag = z;
    }

    @Override
    public final void contribute(Object obj) {
        int i = this.type;
        Bundle bundle = (Bundle) obj;
        String str = this.value;
        // Type 0 writes into the nested "pii" bundle and writes nothing when the value is null.
        // Other types write "gct" even when it is null, and add "de" only when the flag is set.
        if (i == 0) {
            if (str != null) {
                BaseBundle piiBundle = AdUtils.getOrCreateBundle(bundle, "pii");
                piiBundle.putString("afai", str);
                piiBundle.putBoolean("is_afai_lat", this.flag);
                return;
            }
            return;
        }
        bundle.putString("gct", str);
        if (this.flag) {
            bundle.putString("de", "1");
        }
    }
}
