/*
 * Creates the context's interstitial on the first call only; later calls keep the existing one and
 * ignore their arguments.
 */
package so.cuo.platform.inmobi.fun;

import com.adobe.fre.FREObject;
import com.inmobi.ads.InMobiInterstitial;
import com.inmobi.sdk.InMobiSdk;

import so.cuo.platform.inmobi.AirInterstitialAdListener2;
import so.cuo.platform.inmobi.InmobiContext;

public class InitInterstitial extends ANEFun {

	@Override
	protected FREObject doCall(InmobiContext ctx, FREObject[] args) {
		super.doCall(ctx, args);
		
		
	if(ctx.interstitial==null){
		 String appID = this.getString(args, 0);
		 String fullID = this.getString(args, 1);
		 
				// This shares the flag with InitBanner, so a later call does not reinitialise the
				// SDK with a different app ID.
				if (!ctx.isInmobiInit) {
					ctx.isInmobiInit = true;
					InMobiSdk.init(ctx.getActivity(), appID);
				}
				
				
				 // The ID must parse as a long, for example "1234" becomes 1234L; anything else
				 // throws a NumberFormatException.
				 ctx.interstitial = new InMobiInterstitial(
								ctx.getActivity(),
								Long.valueOf(fullID),
								new AirInterstitialAdListener2(ctx)
								);
	}
		return null;
	}
}
