// Stand-in for ExoPlayer class (obfuscated members); only the members the app's glue calls.
package com.google.android.exoplayer2.offline;

import com.google.android.exoplayer2.scheduler.RequirementsWatcher;

public class DownloadManager {
    public static void b(DownloadManager m, RequirementsWatcher w, int state) {}
}
