/*
 * Reads the banner width, height, app ID and placement ID from the arguments, initialises the SDK
 * once per context, and creates the context's banner and its listener only if none exists yet.
 */
package so.cuo.platform.inmobi.fun;

import com.adobe.fre.FREObject;
import com.inmobi.ads.InMobiBanner;
import com.inmobi.sdk.InMobiSdk;

import so.cuo.platform.inmobi.BannerAdListener;
import so.cuo.platform.inmobi.InmobiContext;

public class InitBanner extends ANEFun {
	/**
	 * These sizes are static, so they are shared across contexts. Every call overwrites them, even
	 * when the banner already exists, and both Show functions use them as the layout size in
	 * pixels.
	 */
	public static int bannerWidth = 320;
	public static int bannerHeight = 50;

	@Override
	protected FREObject doCall(InmobiContext ctx, FREObject[] args) {
		super.doCall(ctx, args);
		 bannerWidth = this.getInt(args, 0);
		 bannerHeight = this.getInt(args, 1);
		 String appID = this.getString(args, 2);
		 String bannerID = this.getString(args, 3);
		 
				if (!ctx.isInmobiInit) {
					ctx.isInmobiInit = true;
					InMobiSdk.init(ctx.getActivity(), appID);
				}
				
				 if(ctx.adView==null){
					 // The placement ID must be a decimal number; otherwise Long.valueOf throws a
					 // NumberFormatException.
					 ctx.adView = new InMobiBanner(ctx.getActivity(), Long.valueOf(bannerID));
					 ctx.adView.setListener( new BannerAdListener(ctx));
				 }
		return null;
	}
}
