package so.cuo.platform.inmobi.fun;

import com.adobe.fre.FREObject;

import so.cuo.platform.inmobi.InmobiContext;

public class HideBanner extends ANEFun {

	@Override
	protected FREObject doCall(InmobiContext ctx, FREObject[] args) {
		super.doCall(ctx, args);
		// Takes the banner and its host layout off screen; does nothing before inmobiInitBanner.
		ctx.removeBanner();
		return null;
	}
}
