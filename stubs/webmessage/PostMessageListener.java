// Stand-in for an ad SDK internal collaborator of the app.ads glue; only the members the glue calls.
package webmessage;

import android.net.Uri;
import android.webkit.WebView;

public interface PostMessageListener {
    void onPostMessage(WebView webView, PostedMessage message, Uri uri, boolean isMainFrame, ReplyProxy replyProxy);
}
