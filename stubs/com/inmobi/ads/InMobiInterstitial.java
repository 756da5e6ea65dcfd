// Stand-in for the InMobi ad SDK's InMobiInterstitial (com.inmobi.ads), with no network: load()
// reports the ad received and loaded, and it is ready until show() displays it; show() of an ad
// that is not ready reports that the display failed.
package com.inmobi.ads;

import android.content.Context;

import java.util.Map;

public class InMobiInterstitial {
	public interface InterstitialAdListener {
		void onAdLoadSucceeded(InMobiInterstitial ad);

		void onAdLoadFailed(InMobiInterstitial ad, InMobiAdRequestStatus status);

		void onAdDisplayed(InMobiInterstitial ad);

		void onAdDismissed(InMobiInterstitial ad);

		void onAdInteraction(InMobiInterstitial ad, Map<Object, Object> params);

		void onUserLeftApplication(InMobiInterstitial ad);

		void onAdRewardActionCompleted(InMobiInterstitial ad, Map<Object, Object> rewards);
	}

	public interface InterstitialAdListener2 {
		void onAdReceived(InMobiInterstitial ad);

		void onAdLoadSucceeded(InMobiInterstitial ad);

		void onAdLoadFailed(InMobiInterstitial ad, InMobiAdRequestStatus status);

		void onAdWillDisplay(InMobiInterstitial ad);

		void onAdDisplayed(InMobiInterstitial ad);

		void onAdDisplayFailed(InMobiInterstitial ad);

		void onAdDismissed(InMobiInterstitial ad);

		void onAdInteraction(InMobiInterstitial ad, Map<Object, Object> params);

		void onUserLeftApplication(InMobiInterstitial ad);

		void onAdRewardActionCompleted(InMobiInterstitial ad, Map<Object, Object> rewards);
	}

	private final InterstitialAdListener2 listener;
	private boolean ready;

	public InMobiInterstitial(Context context, long placementId, InterstitialAdListener2 listener) {
		this.listener = listener;
	}

	public void load() {
		listener.onAdReceived(this);
		ready = true;
		listener.onAdLoadSucceeded(this);
	}

	public boolean isReady() {
		return ready;
	}

	public void show() {
		if (!ready) {
			listener.onAdDisplayFailed(this);
			return;
		}
		ready = false;
		listener.onAdWillDisplay(this);
		listener.onAdDisplayed(this);
	}
}
