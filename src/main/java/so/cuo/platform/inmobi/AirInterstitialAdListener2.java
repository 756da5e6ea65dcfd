package so.cuo.platform.inmobi;

import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiInterstitial;

import java.util.Map;

/**
 * Listener given to every interstitial that InitInterstitial builds. All its callbacks are empty,
 * so no interstitial status event reaches ActionScript through it. Readiness can only be seen by
 * polling inmobiIsInterstitialReady.
 */
public class AirInterstitialAdListener2 implements InMobiInterstitial.InterstitialAdListener2{
		final String level = "FULL_INMOBI_LEVEL";

		private  InmobiContext context;
	
		
		public AirInterstitialAdListener2(InmobiContext ctx) {
			this.context = ctx;
		}

	
		@Override
		public void onAdLoadFailed(InMobiInterstitial ad,
				InMobiAdRequestStatus status) {
		}
		
		@Override
		public void onAdReceived(InMobiInterstitial ad) {
		}

		@Override
		public void onAdLoadSucceeded(InMobiInterstitial ad) {
		}

		@Override
		public void onAdRewardActionCompleted(InMobiInterstitial ad,
				java.util.Map<Object, Object> rewards) {
		}

		@Override
		public void onAdDisplayFailed(InMobiInterstitial ad) {
		}

		@Override
		public void onAdWillDisplay(InMobiInterstitial ad) {
		}

		@Override
		public void onAdDisplayed(InMobiInterstitial ad) {
		}

		@Override
		public void onAdInteraction(InMobiInterstitial ad, Map<Object, Object> rewards) {
		}

		@Override
		public void onAdDismissed(InMobiInterstitial ad) {
		}

		@Override
		public void onUserLeftApplication(InMobiInterstitial ad) {
		}
}
