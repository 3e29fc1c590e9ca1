package app.dispatch;

import com.applovin.impl.qg;

/**
 * chainCount 0 runs qg.a. Any other value runs qg.b.
 */
public final class QgRunner
implements Runnable {
    public final qg kind;
    public final int chainCount;

    public QgRunner(qg kind, int chainCount) {
        this.chainCount = chainCount;
        this.kind = kind;
    }

    @Override
    public final void run() {
        int index = this.chainCount;
        switch (index) {
            case 0: {
                qg.a(this.kind);
                return;
            }
        }
        qg.b(this.kind);
    }
}
