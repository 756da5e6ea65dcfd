/*
 * Turns banner SDK callbacks into status events on the shared context. Most callbacks send a fixed
 * code with the level string. Three send data instead: load failure sends the SDK's message, load
 * success sends the laid-out view size, and reward completion sends the rewards as JSON.
 */
package so.cuo.platform.inmobi;

import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiBanner;

import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

public class BannerAdListener implements InMobiBanner.BannerAdListener{
		/**
		 * Sent as the level argument of the plain lifecycle events, so the runtime can tell banner
		 * events from interstitial ones.
		 */
		final String level = "BANNER_INMOBI_LEVEL";

		private  InmobiContext context;
		
		public BannerAdListener(InmobiContext ctx) {
			this.context = ctx;
		}

		@Override
		public void onAdDismissed(InMobiBanner banner) {
			 context.dispatchStatusEventAsync(
						"onBannerDismiss", level);
		}

		@Override
		public void onAdDisplayed(InMobiBanner banner) {
			 context.dispatchStatusEventAsync(
						"onBannerPresent", level);

		}

		@Override
		public void onAdInteraction(InMobiBanner banner, Map<Object, Object> rewards) {
			 context.dispatchStatusEventAsync(
						"onBannerInteraction", level);
		}

		@Override
		public void onAdLoadFailed(InMobiBanner banner,
				InMobiAdRequestStatus status) {
			// The status message takes the place of the level, so the runtime receives the failure
			// reason text.
			context.dispatchStatusEventAsync(
					"onBannerFailedReceive", status
							.getMessage());
		}

		@Override
		public void onAdLoadSucceeded(InMobiBanner banner) {
					// Fires once after 300 ms on the Timer thread, which then ends, and reads the
					// context's current adView. The size is sent as width_height in pixels, e.g. "320_50".
					final Timer timer = new Timer();
					
					// report the banner size once the view has been laid out
					timer.schedule(new TimerTask() {
						
						@Override
						public void run() {
							// Cancelling inside the single run lets the Timer's own thread end;
							// otherwise that non-daemon thread would stay alive waiting for more
							// tasks.
							timer.cancel();
							// The size is read from the context's banner, not from the callback
							// argument. If layout has not yet happened within the delay, both
							// values are 0 and "0_0" is sent.
							String adsize = context.adView.getWidth()+"_"+context.adView.getHeight();
							 context.dispatchStatusEventAsync(
										"onBannerReceive", adsize);
							
						}
					}, 300);
		}

		@Override
		public void onAdRewardActionCompleted(InMobiBanner banner,
				Map<Object, Object> rewards) {
			 // JSONObject.wrap turns the map into a JSON object; a null map becomes
			 // JSONObject.NULL, whose text is "null".
			 context.dispatchStatusEventAsync(
						"onBannerRewardCompleted", JSONObject.wrap(rewards).toString());
		}

		@Override
		public void onUserLeftApplication(InMobiBanner banner) {
			 context.dispatchStatusEventAsync(
						"onBannerLeaveApplication",
						level);
			
		}

}
