/*
 * A Runnable that holds one u9_2 and a selector fixed at construction, and on run invokes one of
 * seven u9_2 methods on it.
 */
package app.dispatch;

import com.applovin.impl.u9_2;

public final class U9Runner
implements Runnable {
    public final u9_2 kind;
    public final int mode;

    public U9Runner(u9_2 kind, int mode) {
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Cases 0 and 2 to 5 call the static methods I, J, K, E and F. Case 1 calls the instance
        // method P, and any other value calls the instance method R.
        switch (mode) {
            case 0: {
                u9_2.I(this.kind);
                return;
            }
            case 1: {
                this.kind.P();
                return;
            }
            case 2: {
                u9_2.J(this.kind);
                return;
            }
            case 3: {
                u9_2.K(this.kind);
                return;
            }
            case 4: {
                u9_2.E(this.kind);
                return;
            }
            case 5: {
                u9_2.F(this.kind);
                return;
            }
        }
        this.kind.R();
    }
}
