/*
 * Adapts the SDK's second interstitial listener interface onto the event-sending
 * InterstitialAdListener, so the single interstitial on an InmobiContext reports its lifecycle to
 * the runtime through that context.
 */
package so.cuo.platform.inmobi;

import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiInterstitial;

import java.util.Map;

/**
 * Listener given to every interstitial that InitInterstitial builds. It hands each callback that
 * InterstitialAdListener also has on to one, which dispatches the status events; onAdReceived,
 * onAdDisplayFailed and onAdWillDisplay have no event.
 */
public class AirInterstitialAdListener2 implements InMobiInterstitial.InterstitialAdListener2{
		final String level = "FULL_INMOBI_LEVEL";

		private  InmobiContext context;
		private  InterstitialAdListener events;
	
		
		public AirInterstitialAdListener2(InmobiContext ctx) {
			this.context = ctx;
			// Each instance builds its own forwarder, but both hold the same context, so events
			// from this interstitial reach the runtime context that created it.
			this.events = new InterstitialAdListener(ctx);
		}

	
		@Override
		public void onAdLoadFailed(InMobiInterstitial ad,
				InMobiAdRequestStatus status) {
			events.onAdLoadFailed(ad, status);
		}
		
		@Override
		public void onAdReceived(InMobiInterstitial ad) {
		}

		@Override
		public void onAdLoadSucceeded(InMobiInterstitial ad) {
			events.onAdLoadSucceeded(ad);
		}

		@Override
		public void onAdRewardActionCompleted(InMobiInterstitial ad,
				java.util.Map<Object, Object> rewards) {
			// The reward map is passed on as is; the forwarder serialises it to JSON.
			events.onAdRewardActionCompleted(ad, rewards);
		}

		@Override
		public void onAdDisplayFailed(InMobiInterstitial ad) {
		}

		@Override
		public void onAdWillDisplay(InMobiInterstitial ad) {
		}

		@Override
		public void onAdDisplayed(InMobiInterstitial ad) {
			events.onAdDisplayed(ad);
		}

		@Override
		public void onAdInteraction(InMobiInterstitial ad, Map<Object, Object> rewards) {
			// The forwarder sends only the level string, so the contents of this map do not reach
			// the runtime.
			events.onAdInteraction(ad, rewards);
		}

		@Override
		public void onAdDismissed(InMobiInterstitial ad) {
			events.onAdDismissed(ad);
		}

		@Override
		public void onUserLeftApplication(InMobiInterstitial ad) {
			events.onUserLeftApplication(ad);
		}
}
