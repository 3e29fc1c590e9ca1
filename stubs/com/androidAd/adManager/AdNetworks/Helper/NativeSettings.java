// Stand-in for the ad manager library's native ad settings; the builder keeps nothing since no ad is drawn.
package com.androidAd.adManager.AdNetworks.Helper;

public class NativeSettings {
    public static class Builder {
        public Builder withNativeType(NativeType type) {
            return this;
        }

        public Builder withNativeButtonColor(int color, int radius) {
            return this;
        }

        public Builder withNativeBackgroundColor(int color, int radius) {
            return this;
        }

        public Builder withNativeStrokeColor(int color, int width) {
            return this;
        }

        public Builder withAdAttributionColor(int textColor, int backgroundColor) {
            return this;
        }

        public Builder withNativeMargin(int left, int top, int right, int bottom) {
            return this;
        }

        public NativeSettings build() {
            return new NativeSettings();
        }
    }
}
