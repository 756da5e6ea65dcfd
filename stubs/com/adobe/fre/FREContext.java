// Stand-in for the Adobe AIR runtime's FREContext (com.adobe.fre). The host hands it the Activity
// with setActivity; status events are kept in order in statusEvents, as {code, level}, where the
// host reads them: that is what ActionScript would receive.
package com.adobe.fre;

import android.app.Activity;

import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public abstract class FREContext {
	public final BlockingQueue<String[]> statusEvents = new LinkedBlockingQueue<String[]>();
	private Activity activity;

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();

	public Activity getActivity() {
		return activity;
	}

	public void setActivity(Activity activity) {
		this.activity = activity;
	}

	public void dispatchStatusEventAsync(String code, String level) {
		statusEvents.add(new String[] { code, level });
	}
}
