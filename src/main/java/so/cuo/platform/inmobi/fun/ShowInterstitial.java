/*
 * Shows the context's interstitial ad if one exists and returns null, so the caller gets no value.
 */
package so.cuo.platform.inmobi.fun;

import com.adobe.fre.FREObject;

import so.cuo.platform.inmobi.InmobiContext;

public class ShowInterstitial extends ANEFun {

	@Override
	protected FREObject doCall(InmobiContext ctx, FREObject[] args) {
		super.doCall(ctx, args);
		// A null interstitial is skipped instead of throwing a NullPointerException.
		if(ctx.interstitial!=null)
			ctx.interstitial.show();
		return null;
	}
}
