package app.dispatch;

import com.applovin.impl.ue;

public final class UeRunner
implements Runnable {
    public final int mode;
    public final ue kind;

    public UeRunner(ue kind, int mode) {
        this.mode = mode;
        this.kind = kind;
    }

    /**
     * mode 0 runs the static ue.d. Any other value calls the instance method h.
     */
    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                ue.d(this.kind);
                return;
            }
        }
        this.kind.h();
    }
}
