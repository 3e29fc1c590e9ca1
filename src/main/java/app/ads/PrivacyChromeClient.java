package app.ads;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.mivorio.dev524178.app497885.Activities.ActivityPrivacy;

/**
 * The privacy page's progress bar follows the page's loading and hides when it is done.
 */
public final class PrivacyChromeClient extends WebChromeClient {

    public final ActivityPrivacy activity;

    public PrivacyChromeClient(ActivityPrivacy activity) {
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(WebView view, int progress) {
        activity.loadingBar.setProgress(progress);
        activity.loadingBar.setVisibility(progress < 100 ? View.VISIBLE : View.GONE);
    }
}
