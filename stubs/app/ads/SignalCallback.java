// Stand-in for an ad SDK internal collaborator of the app.ads glue; only the members the glue calls.
package app.ads;

import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public interface SignalCallback {
    void onFailure(zze error) throws RemoteException;

    void onSignalReady(ParcelFileDescriptor signal) throws RemoteException;
}
