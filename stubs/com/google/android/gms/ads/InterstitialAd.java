// Stand-in for the Google Mobile Ads SDK: the ad service is not rebuilt here. A load answers
// later on the main thread, as the real service does, and always succeeds; show() leaves one
// line in the Android log in place of a full-screen ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {

	private String adUnitId;
	private AdRequest request;
	private AdListener listener;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	/**
	 * The SDK, unlike this stub, demands an ad unit id first.
	 */
	public void loadAd(final AdRequest request) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				InterstitialAd.this.request = request;
				if (listener != null) {
					listener.onAdLoaded();
				}
			}
		});
	}

	public void show() {
		if (request != null) {
			Log.i("InterstitialAd", "show " + adUnitId + " " + request);
		}
	}
}
