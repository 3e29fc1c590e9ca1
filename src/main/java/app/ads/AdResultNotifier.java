/*
 * Runnable that reports a failed ad load to the task's listener. Action 0 forwards the error the
 * task last stored; any other action builds a new error with code 6 and sends that.
 */
package app.ads;

import com.google.android.gms.ads.internal.client.zze;

public final class AdResultNotifier implements Runnable {
    public final AdLoadTask task;
    public final int action;

    public AdResultNotifier(AdLoadTask task, int action) {
        this.action = action;
        this.task = task;
    }

    @Override
    public final void run() {
        AdLoadTask task = this.task;
        if (action == 0) {
            task.listener.onFailure(task.lastError);
            return;
        }
        task.getClass();
        zze error = AdUtils.createError(6, null, null);
        task.listener.onFailure(error);
    }
}
