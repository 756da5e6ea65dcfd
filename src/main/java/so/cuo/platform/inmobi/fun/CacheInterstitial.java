/*
 * Starts a load on the context's interstitial if InitInterstitial has created one; otherwise it
 * does nothing, and in both cases it returns null.
 */
package so.cuo.platform.inmobi.fun;

import com.adobe.fre.FREObject;

import so.cuo.platform.inmobi.InmobiContext;

public class CacheInterstitial extends ANEFun {

	@Override
	protected FREObject doCall(InmobiContext ctx, FREObject[] args) {
		super.doCall(ctx, args);
		if(ctx.interstitial!=null)
			ctx.interstitial.load();
		return null;
	}
}
