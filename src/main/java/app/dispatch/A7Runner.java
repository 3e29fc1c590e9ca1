package app.dispatch;

import com.applovin.impl.a7_2;

public final class A7Runner
implements Runnable {
    public final a7_2.a_2 kind;
    public final a7_2 asset;
    public final int mode;

    /**
     * mode picks the call, and each call receives kind and asset. 0 calls f, 1 calls e, 2
     * calls c, and any other value calls a.
     */
    public A7Runner(a7_2.a_2 kind, a7_2 asset, int mode) {
        this.mode = mode;
        this.kind = kind;
        this.asset = asset;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                a7_2.a_2.f(this.kind, this.asset);
                return;
            }
            case 1: {
                a7_2.a_2.e(this.kind, this.asset);
                return;
            }
            case 2: {
                a7_2.a_2.c(this.kind, this.asset);
                return;
            }
        }
        a7_2.a_2.a(this.kind, this.asset);
    }
}
