// Stand-in for an ad SDK internal collaborator of the app.ads glue; only the members the glue calls.
package app.ads;

public interface TaskEventListener {
    void onTaskSubmitted(String name);

    void onTaskSucceeded(TaskTag tag, String name);

    void onTaskStarted(TaskTag tag, String name);

    void onTaskFailed(TaskTag tag, String name, Throwable th);
}
