/*
 * Each callback makes exactly one dispatchStatusEventAsync call on the shared context, with a code
 * that names the event. Only load failure and reward completion carry data; every other callback
 * sends the level string.
 */
package so.cuo.platform.inmobi;

import android.annotation.SuppressLint;

import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiInterstitial;

import java.util.Map;

import org.json.JSONObject;

/**
 * Forwards interstitial SDK callbacks as status events with level "FULL_INMOBI_LEVEL" or a
 * payload. AirInterstitialAdListener2, which InitInterstitial installs, hands the SDK's callbacks
 * on to this class.
 */
public class InterstitialAdListener implements InMobiInterstitial.InterstitialAdListener{
		final String level = "FULL_INMOBI_LEVEL";

		private  InmobiContext context;
		
		public InterstitialAdListener(InmobiContext ctx) {
			this.context = ctx;
		}



		@Override
		public void onAdDismissed(InMobiInterstitial ad) {
			context.dispatchStatusEventAsync(
					"onInterstitialDismiss", level);

		}

		@Override
		public void onUserLeftApplication(InMobiInterstitial ad) {
			context.dispatchStatusEventAsync(
					"onInterstitialLeaveApplication",
					level);
		}

		@Override
		public void onAdDisplayed(InMobiInterstitial ad) {
			context.dispatchStatusEventAsync(
					"onInterstitialPresent", level);
		}
		

		@Override
		public void onAdInteraction(InMobiInterstitial ad,
				Map<Object, Object> params) {
			// Only the event code is sent; the params map is dropped.
			context.dispatchStatusEventAsync(
					"onInterstitialInteraction", level);
		}



		@Override
		public void onAdLoadFailed(InMobiInterstitial ad,
				InMobiAdRequestStatus status) {
			// The SDK's failure message is sent where other events send the level.
			context.dispatchStatusEventAsync(
					"onInterstitialFailedReceive", status
							.getMessage());
		}



		@Override
		public void onAdLoadSucceeded(InMobiInterstitial ad) {
			context.dispatchStatusEventAsync(
					"onInterstitialReceive", level);
		}

		@SuppressLint("NewApi")
		@Override
		public void onAdRewardActionCompleted(InMobiInterstitial ad,
				Map<Object, Object> rewards) {
			// A null map is sent as the text "null", because wrap maps null to JSONObject.NULL.
			context.dispatchStatusEventAsync(
					"onInterstitialRewardCompleted", JSONObject.wrap(rewards).toString());
			
		}
}
