/*
 * Returns a runtime Boolean that is true only when an interstitial exists and the SDK reports it
 * ready to show.
 */
package so.cuo.platform.inmobi.fun;

import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

import so.cuo.platform.inmobi.InmobiContext;

public class IsInterstitialReady extends ANEFun {

	@Override
	protected FREObject doCall(InmobiContext ctx, FREObject[] args) {
		super.doCall(ctx, args);
		FREObject isready = null;

		try {
			isready = FREObject.newObject(ctx.interstitial != null && ctx.interstitial.isReady());
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}
		
		return isready;
	}
}
