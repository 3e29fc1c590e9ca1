/*
 * Builds a topics client suited to the device. create reads the extension version from w0.a_2.a
 * and wraps the system TopicsManager in a d_2 whose second argument depends on that version. It
 * returns null when no version qualifies. getTopics hands a GetTopicsTask to z_2.g, using a scope
 * built from o.a, and converts the result into a u_2 through a.a_2.a.
 */
package topics;

import B0.d_2;
import B0.f_2;

import C9.o;

import H4.u_2;

import android.adservices.topics.TopicsManager;
import android.content.Context;
import android.os.Build;

import n9.j_2;

import x9.I_2;
import x9.z_2;

public final class TopicsProvider {
    public final f_2 topicsApi;

    public TopicsProvider(f_2 topicsApi) {
        this.topicsApi = topicsApi;
    }

    // Chooses the topics implementation by the AdServices extension version; none below version 4.
    public static final TopicsProvider create(Context context) {
        int sdkInt = Build.VERSION.SDK_INT;
        w0.a_2 sdkExtensions = w0.a_2.a;
        // Below API level 30 the version is not read and counts as 0, so both branches fail and
        // create returns null. Example: a version of 5 or higher gives d_2 mode 1, and exactly 4
        // gives mode 0.
        int extensionVersion = sdkInt >= 30 ? sdkExtensions.a() : 0;
        d_2 topicsService;
        if (extensionVersion >= 5) {
            Object systemService = context.getSystemService(TopicsManager.class);
            j_2.d(systemService, "context.getSystemService\u2026opicsManager::class.java)");
            TopicsManager topicsManager = (TopicsManager) systemService;
            topicsService = new d_2(topicsManager, 1);
        } else if ((sdkInt >= 30 ? sdkExtensions.a() : 0) == 4) {
            Object systemService = context.getSystemService(TopicsManager.class);
            j_2.d(systemService, "context.getSystemService\u2026opicsManager::class.java)");
            TopicsManager topicsManager = (TopicsManager) systemService;
            topicsService = new d_2(topicsManager, 0);
        } else {
            topicsService = null;
        }
        return topicsService != null ? new TopicsProvider(topicsService) : null;
    }

    public u_2 getTopics(B0.a_2 request) {
        j_2.e(request, "request");
        E9.d_2 defaultDispatcher = I_2.a;
        return a.a_2.a(z_2.g(z_2.b(o.a), null, new GetTopicsTask(this, request, null), 3));
    }
}
