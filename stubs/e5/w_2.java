// Stand-in for Firebase internal type (obfuscated name); only the members the app's glue calls.
package e5;

import com.google.android.gms.tasks.TaskCompletionSource;

public class w_2 {
    public TaskCompletionSource b = new TaskCompletionSource();
}
