// Stand-in for the ad service's interstitial: logs each request and show. No network, no ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {

    private String adUnitId;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        Log.i("Ads", "interstitial loadAd " + adUnitId);
    }

    public void show() {
        Log.i("Ads", "interstitial show " + adUnitId);
    }
}
