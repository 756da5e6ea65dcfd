/*
 * Places the banner at one of nine anchor positions inside a full-screen RelativeLayout and then
 * starts a load. The banner size comes from the static width and height that InitBanner set, so
 * InitBanner must run first to create ctx.adView.
 */
package so.cuo.platform.inmobi.fun;

import android.widget.RelativeLayout;

import com.adobe.fre.FREObject;

import so.cuo.platform.inmobi.InmobiContext;

public class ShowBanner extends ANEFun {

	@Override
	protected FREObject doCall(InmobiContext ctx, FREObject[] args) {
		super.doCall(ctx, args);
		int position = this.getInt(args, 0);
	
		if(ctx.relativeLayout==null)
		ctx.relativeLayout = new RelativeLayout(ctx.getActivity());
		
		// This must happen before addView and addContentView below. It also detaches the absolute
		// container, so switching display modes leaves only one container on screen.
		ctx.removeBanner();
		
		
		ctx.relativeLayout.addView(ctx.adView, getRelationParams(position));
		
		// The container fills the content area, and the banner's rules then position it within
		// that area.
		RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT , 
				RelativeLayout.LayoutParams.MATCH_PARENT);
		ctx.getActivity().addContentView(ctx.relativeLayout, lp);
		// Loading starts only once the banner is attached. On success, BannerAdListener reports
		// its size 300 ms later.
		ctx.adView.load();
		
		return null;
	}

	/**
	 * 获取相对布局参数
	 * 
	 * @param p
	 *            1 左上角 2 顶部水平居中 3 顶部靠右
	 *            4 左部垂直居中 5水平垂直居中 6右部垂直居中 7 左下角 8 底部水平居中 9 底部靠右
	 *            其它值同 2
	 */
	private RelativeLayout.LayoutParams getRelationParams(int p) {
		// The size is in pixels; for the defaults this is 320 by 50.
		RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(
				InitBanner.bannerWidth, InitBanner.bannerHeight);
		// TRUE is the value that enables each verb rule. Case 1's one-argument addRule sets the
		// same value.
		int r = RelativeLayout.TRUE;
		switch (p) {

		case 1:
			rlp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			rlp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			break;

		case 2:
			rlp.addRule(RelativeLayout.ALIGN_PARENT_TOP, r);
			rlp.addRule(RelativeLayout.CENTER_HORIZONTAL, r);
			break;

		case 3:
			rlp.addRule(RelativeLayout.ALIGN_PARENT_TOP, r);
			rlp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, r);
			break;

		case 4:
			rlp.addRule(RelativeLayout.ALIGN_PARENT_LEFT, r);
			rlp.addRule(RelativeLayout.CENTER_VERTICAL, r);
			break;

		case 5:
			rlp.addRule(RelativeLayout.CENTER_HORIZONTAL, r);
			rlp.addRule(RelativeLayout.CENTER_VERTICAL, r);
			break;

		case 6:
			rlp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, r);
			rlp.addRule(RelativeLayout.CENTER_VERTICAL, r);
			break;

		case 7:
			rlp.addRule(RelativeLayout.ALIGN_PARENT_LEFT, r);
			rlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, r);
			break;

		case 8:
			rlp.addRule(RelativeLayout.CENTER_HORIZONTAL, r);
			rlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, r);
			break;

		case 9:
			rlp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, r);
			rlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, r);
			break;

		// Values outside 1 to 9, such as 0 or 10, fall through to top centre, the same as 2.
		default:
			rlp.addRule(RelativeLayout.ALIGN_PARENT_TOP, r);
			rlp.addRule(RelativeLayout.CENTER_HORIZONTAL, r);
			break;
		}
		return rlp;
	}
}
