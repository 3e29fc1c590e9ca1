/*
 * A Runnable that stores one qg and a selector, and on run passes that qg to one of two static qg
 * methods.
 */
package app.dispatch;

import com.applovin.impl.qg;

/**
 * mode 0 runs qg.a. Any other value runs qg.b.
 */
public final class QgRunner
implements Runnable {
    public final qg kind;
    public final int mode;

    public QgRunner(qg kind, int mode) {
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                qg.a(this.kind);
                return;
            }
        }
        qg.b(this.kind);
    }
}
