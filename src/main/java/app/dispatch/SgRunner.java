package app.dispatch;

import com.applovin.impl.sg;

public final class SgRunner
implements Runnable {
    public final sg kind;
    public final int mode;

    public SgRunner(sg kind, int mode) {
        this.mode = mode;
        this.kind = kind;
    }

    /**
     * mode 0 to 9 map in order to m, k, l, p, o, q, t, s, u, r. Any other value runs j.
     * Renumbering a case changes which call runs.
     */
    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                sg.m(this.kind);
                return;
            }
            case 1: {
                sg.k(this.kind);
                return;
            }
            case 2: {
                sg.l(this.kind);
                return;
            }
            case 3: {
                sg.p(this.kind);
                return;
            }
            case 4: {
                sg.o(this.kind);
                return;
            }
            case 5: {
                sg.q(this.kind);
                return;
            }
            case 6: {
                sg.t(this.kind);
                return;
            }
            case 7: {
                sg.s(this.kind);
                return;
            }
            case 8: {
                sg.u(this.kind);
                return;
            }
            case 9: {
                sg.r(this.kind);
                return;
            }
        }
        sg.j(this.kind);
    }
}
