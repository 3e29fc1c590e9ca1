/*
 * Adds one value to a request Bundle. Type 0 puts the value and its flag into the nested pii
 * bundle. Any other type puts the value at the top level and adds the de marker when flag is set.
 */
package app.ads;

import android.os.BaseBundle;
import android.os.Bundle;

public final class BundleEntry implements BundleContributor {
    public final String value;
    public final boolean flag;
    public final int type;

    public BundleEntry(String value, boolean flag, int type) {
        this.type = type;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final void contribute(Object obj) {
        Bundle bundle = (Bundle) obj;
        if (type == 0) {
            // With type 0, a null value adds nothing, not even the pii bundle.
            if (value != null) {
                BaseBundle piiBundle = AdUtils.getOrCreateBundle(bundle, "pii");
                piiBundle.putString("afai", value);
                piiBundle.putBoolean("is_afai_lat", this.flag);
                return;
            }
            return;
        }
        bundle.putString("gct", value);
        if (this.flag) {
            bundle.putString("de", "1");
        }
    }
}
