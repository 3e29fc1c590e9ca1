package app.dispatch;

import com.applovin.impl.n5_2;
import com.applovin.impl.q1_2;

/**
 * Here mode is the selector and chainCount is the n5_2 argument. 0 calls j, and any other value
 * calls h.
 */
public final class LoadResultRunner
implements Runnable {
    public final q1_2.a_2 kind;
    public final n5_2 chainCount;
    public final int mode;

    public LoadResultRunner(q1_2.a_2 kind, n5_2 chainCount, int mode) {
        this.mode = mode;
        this.kind = kind;
        this.chainCount = chainCount;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                q1_2.a_2.j(this.kind, this.chainCount);
                return;
            }
        }
        q1_2.a_2.h(this.kind, this.chainCount);
    }
}
