// Stand-in for the ad SDK's ad request and its builder, which can't be had here. Test devices
// change nothing, as no ad is fetched.
package com.google.android.gms.ads;

public final class AdRequest {
    /** The id under which a test device is added to a request. */
    public static final String DEVICE_ID_EMULATOR = "TEST_DEVICE";

    AdRequest() {
    }

    public static final class Builder {
        /** Adds a test device. */
        public Builder addTestDevice(String device) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
