// Stand-in for an ad SDK internal collaborator of the app.ads glue; only the members the glue calls.
package app.ads;

public interface TaskFuture {
    void cancel(boolean mayInterrupt);

    void set(Object value);

    void setException(Throwable throwable);
}
