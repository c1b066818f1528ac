// Stand-in for the ad service's SDK, which is not served here: only the members the app calls.
package com.google.android.gms.ads;

public class AdSize {
    /** 320x50 dp; the layout gives the banner's box this size. */
    public static final AdSize BANNER = new AdSize();

    private AdSize() {
    }
}
