/*
 * Places the banner at pixel offset x, y inside a full-screen AbsoluteLayout and then starts a
 * load. The size comes from InitBanner's static width and height.
 */
package so.cuo.platform.inmobi.fun;

import android.widget.AbsoluteLayout;
import android.widget.RelativeLayout;

import com.adobe.fre.FREObject;

import so.cuo.platform.inmobi.InmobiContext;

public class ShowBannerAbsolute extends ANEFun {
	@Override
	protected FREObject doCall(InmobiContext ctx, FREObject[] args) {
		super.doCall(ctx, args);

		int x = this.getInt(args, 0);
		int y = this.getInt(args, 1);
		
		if(ctx.absoluteLayout==null)
			ctx.absoluteLayout = new AbsoluteLayout(ctx.getActivity());
		
		// With the defaults and x=0, y=100, the banner's top-left corner is at (0, 100) and it
		// spans 320 by 50 pixels.
		AbsoluteLayout.LayoutParams bannerPosition = new AbsoluteLayout.LayoutParams(
				InitBanner.bannerWidth, InitBanner.bannerHeight,x,y);
		
		
		// This detaches the banner and both containers first, so a banner previously shown by
		// ShowBanner is not left in its relative layout and the addView below does not throw.
		ctx.removeBanner();
		ctx.absoluteLayout.addView(ctx.adView, bannerPosition);
		RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT , 
				RelativeLayout.LayoutParams.MATCH_PARENT);
		ctx.getActivity().addContentView(ctx.absoluteLayout, lp);
		ctx.adView.load();
		return null;
	}
}
