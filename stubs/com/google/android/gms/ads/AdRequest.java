// Stand-in for the Google Mobile Ads SDK: the ad service is not rebuilt here. A request only
// carries the network extras that it was built with.
package com.google.android.gms.ads;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public class AdRequest {

	private final Map<String, Bundle> networkExtras;

	private AdRequest(Map<String, Bundle> networkExtras) {
		this.networkExtras = networkExtras;
	}

	@Override
	public String toString() {
		return networkExtras.toString();
	}

	public static class Builder {

		private final Map<String, Bundle> networkExtras = new LinkedHashMap<>();

		public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
			networkExtras.put(adapterClass.getSimpleName(), extras);
			return this;
		}

		public AdRequest build() {
			return new AdRequest(new LinkedHashMap<>(networkExtras));
		}
	}
}
