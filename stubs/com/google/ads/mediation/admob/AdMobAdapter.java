// Stand-in for the Google Mobile Ads SDK's AdMob adapter: the ad service is not rebuilt here.
// Only its class is used, as the key of the network extras of an ad request.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
