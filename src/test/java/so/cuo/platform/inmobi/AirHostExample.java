package so.cuo.platform.inmobi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Plays the AIR runtime's part: creates the context through the extension, hands it the Activity,
 * calls functions by their ActionScript names and prints what they return and each status event.
 * Run: mvn -q test -Dtest=AirHostExample
 */
@RunWith(RobolectricTestRunner.class)
public class AirHostExample {
	private FREContext context;

	private void call(String name, FREObject... args) {
		FREObject result = context.getFunctions().get(name).call(context, args);
		System.out.println(name + " -> " + (result == null ? "void" : result.getAsBool()));
	}

	@Test
	public void run() throws Exception {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		context = new InmobiExtension().createContext(null);
		context.setActivity(activity);

		call("inmobiInitBanner", FREObject.newObject(320), FREObject.newObject(50),
				FREObject.newObject("app-id"), FREObject.newObject("1234"));
		call("inmobiShowBanner", FREObject.newObject(8));
		shadowOf(Looper.getMainLooper()).idle();
		Thread.sleep(500);
		call("inmobiHideBanner");

		call("inmobiInitInterstitial", FREObject.newObject("app-id"), FREObject.newObject("5678"));
		call("inmobiCacheInterstitial");
		call("inmobiIsInterstitialReady");
		call("inmobiShowInterstitial");
		call("inmobiIsInterstitialReady");
		context.dispose();

		String[] event;
		while ((event = context.statusEvents.poll(100, TimeUnit.MILLISECONDS)) != null)
			System.out.println("status event: " + event[0] + " " + event[1]);
	}
}
