// Stand-in for Google Mobile Ads' AdListener (an ad service is not rebuilt): no ad ever loads or closes.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdClosed() {
	}
}
