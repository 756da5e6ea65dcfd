// Stand-in for the InMobi ad SDK's InMobiBanner (com.inmobi.ads): a plain View with no network;
// load() reports through the listener that the load succeeded.
package com.inmobi.ads;

import android.content.Context;
import android.view.View;

import java.util.Map;

public class InMobiBanner extends View {
	public interface BannerAdListener {
		void onAdLoadSucceeded(InMobiBanner banner);

		void onAdLoadFailed(InMobiBanner banner, InMobiAdRequestStatus status);

		void onAdDisplayed(InMobiBanner banner);

		void onAdDismissed(InMobiBanner banner);

		void onAdInteraction(InMobiBanner banner, Map<Object, Object> params);

		void onUserLeftApplication(InMobiBanner banner);

		void onAdRewardActionCompleted(InMobiBanner banner, Map<Object, Object> rewards);
	}

	private BannerAdListener listener;

	public InMobiBanner(Context context, long placementId) {
		super(context);
	}

	public void setListener(BannerAdListener listener) {
		this.listener = listener;
	}

	public void load() {
		if (listener != null)
			listener.onAdLoadSucceeded(this);
	}
}
