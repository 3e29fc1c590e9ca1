// Stand-in for the glue's missing function callback (kind-selected); only the members the glue calls.
package app.callbacks;

public class FunctionDispatcher {
    public final int kind;

    public FunctionDispatcher(int kind) {
        this.kind = kind;
    }
}
