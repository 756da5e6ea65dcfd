/*
 * Holds the state that every registered function shares: the SDK init flag, the one banner and the
 * one interstitial, and the two container layouts the banner can be shown in. getFunctions maps
 * the runtime's call names to function objects, and each of those receives this context.
 * removeBanner and dispose undo the view placement that the Show functions perform.
 */
package so.cuo.platform.inmobi;

import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.RelativeLayout;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.inmobi.ads.InMobiBanner;
import com.inmobi.ads.InMobiInterstitial;

import java.util.HashMap;
import java.util.Map;

import so.cuo.platform.inmobi.fun.CacheInterstitial;
import so.cuo.platform.inmobi.fun.HideBanner;
import so.cuo.platform.inmobi.fun.InitBanner;
import so.cuo.platform.inmobi.fun.InitInterstitial;
import so.cuo.platform.inmobi.fun.IsInterstitialReady;
import so.cuo.platform.inmobi.fun.ShowBanner;
import so.cuo.platform.inmobi.fun.ShowBannerAbsolute;
import so.cuo.platform.inmobi.fun.ShowInterstitial;

public class InmobiContext extends FREContext {
	/**
	 * Set by whichever of InitBanner or InitInterstitial runs first, so the SDK is initialised
	 * once per context, with that first call's app ID.
	 */
	public boolean isInmobiInit;
	/**
	 * Created on first use by ShowBanner and then reused; it is detached and re-added on each
	 * show.
	 */
	public RelativeLayout relativeLayout;
	/**
	 * Created on first use by ShowBannerAbsolute and then reused in the same way.
	 */
	public AbsoluteLayout absoluteLayout;

	/**
	 * Created once by InitBanner. BannerAdListener reads its size after a load succeeds.
	 */
	public InMobiBanner adView;
	public InMobiInterstitial interstitial;
	
	
	public void initialize() {
		
	}

	@Override
	public void dispose() {

		if( adView != null ){
		// The banner is detached from its views first, and only then is its listener cleared, so
		// no further callbacks reach this context.
		removeBanner();
		adView.setListener(null);
		adView = null;
		}
		
       if( interstitial != null){
    	   interstitial = null;
       }
		

	}
	


    /**
     * Detaches the banner from whichever container holds it, then detaches both containers from
     * their parents. The Show functions rely on this, because Android throws if addView or
     * addContentView is given a view that already has a parent.
     */
    public void removeBanner() {
		
		if (adView != null) {
			// Calling removeView on a layout that does not hold the banner has no effect, so
			// trying both layouts is harmless.
			if(adView.getParent() != null ){
				if(relativeLayout != null)
					relativeLayout.removeView(adView);
				if(absoluteLayout != null)
					absoluteLayout.removeView(adView);
			}
			 if (relativeLayout != null && relativeLayout.getParent() != null)
		        {
		            if (relativeLayout.getParent() instanceof ViewGroup)
		                ((ViewGroup)relativeLayout.getParent()).removeView(relativeLayout);
		        }
			 if (absoluteLayout != null && absoluteLayout.getParent() != null)
		        {
		            if (absoluteLayout.getParent() instanceof ViewGroup)
		                ((ViewGroup)absoluteLayout.getParent()).removeView(absoluteLayout);
		        }
          	
		}

	}
	@Override
	public Map<String, FREFunction> getFunctions() {
		// Builds a new map, with new function instances, on each call. The keys are the names the
		// runtime uses to call into the extension.
		Map<String, FREFunction> functionMap = new HashMap<String, FREFunction>();
		functionMap.put("inmobiInitInterstitial",new InitInterstitial());
		functionMap.put("inmobiCacheInterstitial",new CacheInterstitial());
		functionMap.put("inmobiIsInterstitialReady",new IsInterstitialReady());
		functionMap.put("inmobiShowInterstitial",new ShowInterstitial());

		
		functionMap.put("inmobiHideBanner",new HideBanner());
		functionMap.put("inmobiInitBanner",new InitBanner());
		functionMap.put("inmobiShowBanner", new ShowBanner());
		functionMap.put("inmobiShowBannerAbsolute", new ShowBannerAbsolute());
		return functionMap;
	}

}
