// Stand-in for the topics library's coroutine task; only the members the glue calls.
package topics;

public class GetTopicsTask {
    public GetTopicsTask(TopicsProvider provider, B0.a_2 request, Object continuation) {
    }
}
