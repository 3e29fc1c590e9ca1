// Stand-in for ExoPlayer class (obfuscated members); only the members the app's glue calls.
package com.google.android.exoplayer2.scheduler;

public class RequirementsWatcher {
    public interface Listener {
        void onRequirementsStateChanged(RequirementsWatcher requirementsWatcher, int notMetRequirements);
    }
}
