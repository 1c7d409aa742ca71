package com.chuanglan.shanyan_sdk.tool;

import android.graphics.drawable.Drawable;

/** Stand-in for the one-key login SDK's auth-page look (see OneKeyLoginManager); it draws no page. */
public final class ShanYanUIConfig {
    private ShanYanUIConfig() {
    }

    public static final class Builder {
        public Builder setLogoImgPath(Drawable logo) {
            return this;
        }

        public Builder setPrivacyState(boolean checked) {
            return this;
        }

        public ShanYanUIConfig build() {
            return new ShanYanUIConfig();
        }
    }
}
