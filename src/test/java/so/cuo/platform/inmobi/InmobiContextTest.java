/*
 * Tests the extension's context only through its function table, calling each function by its
 * ActionScript name with FREObject arguments, the way the AIR runtime does. Each test starts from
 * a fresh Robolectric Activity and a context made by the extension and given that Activity, so no
 * state carries over between tests. Status events are read back in dispatch order from the
 * statusEvents queue. Banner placement is checked through the banner's parent chain and layout
 * params after each call.
 */
package so.cuo.platform.inmobi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.AbsoluteLayout;
import android.widget.RelativeLayout;

import com.adobe.fre.FREObject;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiBanner;

import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Calls the functions by name with FREObject arguments, as the AIR runtime does. */
@RunWith(RobolectricTestRunner.class)
public class InmobiContextTest {
	private Activity activity;
	private InmobiContext ctx;

	@Before
	public void setUp() {
		// setup() takes the Activity through its start-up so that android.R.id.content resolves to
		// the view the banner layouts are expected to join.
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		ctx = (InmobiContext) new InmobiExtension().createContext(null);
		ctx.setActivity(activity);
	}

	/**
	 * Integer arguments become int FREObjects and any other value is cast to String, so passing
	 * another type throws ClassCastException; for example, 320, 50, "app", "123" gives two ints
	 * then two strings.
	 */
	private FREObject call(String name, Object... args) throws Exception {
		FREObject[] objects = new FREObject[args.length];
		for (int i = 0; i < args.length; i++)
			objects[i] = args[i] instanceof Integer ? FREObject.newObject((Integer) args[i])
					: FREObject.newObject((String) args[i]);
		return ctx.getFunctions().get(name).call(ctx, objects);
	}

	/** The level of the next status event, which must have the given code. */
	private String event(String code) throws Exception {
		// Waits up to two seconds; null fails with the missing code. Each read takes one event off
		// the queue, so a test must read events in the order they were dispatched.
		String[] event = ctx.statusEvents.poll(2, TimeUnit.SECONDS);
		assertNotNull("no event " + code, event);
		assertEquals(code, event[0]);
		return event[1];
	}

	/**
	 * The cast holds only while the banner sits in the relative layout; after
	 * inmobiShowBannerAbsolute its params are AbsoluteLayout's, as read further down.
	 */
	private RelativeLayout.LayoutParams bannerParams() {
		return (RelativeLayout.LayoutParams) ctx.adView.getLayoutParams();
	}

	@Test
	public void startRegistersEveryFunction() {
		// Sorting the names keeps the expected string independent of the map's order; adding or
		// renaming a function means changing this string.
		Set<String> names = new TreeSet<String>(ctx.getFunctions().keySet());
		assertEquals("[inmobiCacheInterstitial, inmobiHideBanner, inmobiInitBanner, inmobiInitInterstitial, "
				+ "inmobiIsInterstitialReady, inmobiShowBanner, inmobiShowBannerAbsolute, inmobiShowInterstitial]",
				names.toString());
	}

	@Test
	public void showBannerPlacesItAtPositionAndReportsItsSize() throws Exception {
		call("inmobiInitBanner", 320, 50, "app", "123");
		assertTrue(ctx.isInmobiInit);
		// Position 9 is expected at bottom right, inside the relative layout that is attached to
		// the content view.
		call("inmobiShowBanner", 9);
		assertSame(ctx.relativeLayout, ctx.adView.getParent());
		assertSame(activity.findViewById(android.R.id.content), ctx.relativeLayout.getParent());
		assertEquals(320, bannerParams().width);
		assertEquals(50, bannerParams().height);
		assertEquals(RelativeLayout.TRUE, bannerParams().getRule(RelativeLayout.ALIGN_PARENT_RIGHT));
		assertEquals(RelativeLayout.TRUE, bannerParams().getRule(RelativeLayout.ALIGN_PARENT_BOTTOM));
		// The receive event, whose level is width and height joined by an underscore, is expected
		// only after queued main-thread work has run.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("320_50", event("onBannerReceive"));
	}

	@Test
	public void positionOutsideOneToNineActsAsTopCentre() throws Exception {
		call("inmobiInitBanner", 320, 50, "app", "123");
		// 10 lies outside 1 to 9 and is expected to give top centre; a rule value of 0 means the
		// bottom rule is unset.
		call("inmobiShowBanner", 10);
		assertEquals(RelativeLayout.TRUE, bannerParams().getRule(RelativeLayout.ALIGN_PARENT_TOP));
		assertEquals(RelativeLayout.TRUE, bannerParams().getRule(RelativeLayout.CENTER_HORIZONTAL));
		assertEquals(0, bannerParams().getRule(RelativeLayout.ALIGN_PARENT_BOTTOM));
	}

	@Test
	public void secondInitKeepsTheBannerButTakesTheNewSize() throws Exception {
		call("inmobiInitBanner", 320, 50, "app", "123");
		InMobiBanner first = ctx.adView;
		// A second init with a new size and placement keeps the same banner object, but the next
		// show uses 300 by 250.
		call("inmobiInitBanner", 300, 250, "app", "456");
		assertSame(first, ctx.adView);
		call("inmobiShowBanner", 1);
		assertEquals(300, bannerParams().width);
		assertEquals(250, bannerParams().height);
	}

	@Test
	public void showBannerAbsoluteMovesItOutOfTheRelativePlacement() throws Exception {
		call("inmobiInitBanner", 320, 50, "app", "123");
		call("inmobiShowBanner", 5);
		// Expects the banner at x 10, y 20 with its width kept, and the relative layout taken off
		// the content view.
		call("inmobiShowBannerAbsolute", 10, 20);
		AbsoluteLayout.LayoutParams lp = (AbsoluteLayout.LayoutParams) ctx.adView.getLayoutParams();
		assertSame(ctx.absoluteLayout, ctx.adView.getParent());
		assertEquals(10, lp.x);
		assertEquals(20, lp.y);
		assertEquals(320, lp.width);
		assertNull(ctx.relativeLayout.getParent());
		assertSame(activity.findViewById(android.R.id.content), ctx.absoluteLayout.getParent());
	}

	@Test
	public void hideBannerTakesItAndItsLayoutOffScreen() throws Exception {
		call("inmobiInitBanner", 320, 50, "app", "123");
		call("inmobiShowBanner", 2);
		call("inmobiHideBanner");
		assertNull(ctx.adView.getParent());
		assertNull(ctx.relativeLayout.getParent());
	}

	@Test
	public void functionsBeforeInitDoNothing() throws Exception {
		// Before any init, these calls must neither create ads nor dispatch events, and the ready
		// check gives false.
		call("inmobiHideBanner");
		call("inmobiCacheInterstitial");
		call("inmobiShowInterstitial");
		assertFalse(call("inmobiIsInterstitialReady").getAsBool());
		assertNull(ctx.adView);
		assertNull(ctx.interstitial);
		assertTrue(ctx.statusEvents.isEmpty());
	}

	@Test
	public void interstitialIsReadyAfterCacheAndReportsItsEvents() throws Exception {
		call("inmobiInitInterstitial", "app", "789");
		assertTrue(ctx.isInmobiInit);
		// Ready stays false until caching; show then consumes the cached ad, so ready is false
		// again afterwards.
		assertFalse(call("inmobiIsInterstitialReady").getAsBool());
		call("inmobiCacheInterstitial");
		assertEquals("FULL_INMOBI_LEVEL", event("onInterstitialReceive"));
		assertTrue(call("inmobiIsInterstitialReady").getAsBool());
		call("inmobiShowInterstitial");
		assertEquals("FULL_INMOBI_LEVEL", event("onInterstitialPresent"));
		assertFalse(call("inmobiIsInterstitialReady").getAsBool());
	}

	@Test
	public void failuresAndRewardsCarryTheirPayloadAsLevel() throws Exception {
		call("inmobiInitBanner", 320, 50, "app", "123");
		// The listeners are called directly, since the banner's load only reports success. A
		// failure's level is the status message, and a reward map arrives as JSON.
		BannerAdListener banner = new BannerAdListener(ctx);
		banner.onAdLoadFailed(ctx.adView, new InMobiAdRequestStatus("No fill"));
		assertEquals("No fill", event("onBannerFailedReceive"));
		banner.onAdRewardActionCompleted(ctx.adView, Collections.<Object, Object>singletonMap("coins", 5));
		assertEquals("{\"coins\":5}", event("onBannerRewardCompleted"));
		AirInterstitialAdListener2 interstitial = new AirInterstitialAdListener2(ctx);
		interstitial.onAdLoadFailed(null, new InMobiAdRequestStatus("Timeout"));
		assertEquals("Timeout", event("onInterstitialFailedReceive"));
		interstitial.onAdRewardActionCompleted(null, Collections.<Object, Object>singletonMap("gems", 2));
		assertEquals("{\"gems\":2}", event("onInterstitialRewardCompleted"));
		interstitial.onUserLeftApplication(null);
		assertEquals("FULL_INMOBI_LEVEL", event("onInterstitialLeaveApplication"));
	}

	@Test
	public void disposeTakesTheBannerOffScreenAndDropsBothAds() throws Exception {
		call("inmobiInitBanner", 320, 50, "app", "123");
		call("inmobiInitInterstitial", "app", "789");
		call("inmobiShowBanner", 1);
		InMobiBanner banner = ctx.adView;
		// Consumes the banner's receive event before dispose.
		event("onBannerReceive");
		ctx.dispose();
		assertNull(banner.getParent());
		assertNull(ctx.relativeLayout.getParent());
		assertNull(ctx.adView);
		assertNull(ctx.interstitial);
	}
}
