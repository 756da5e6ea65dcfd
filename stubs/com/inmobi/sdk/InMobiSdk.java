// Stand-in for the InMobi ad SDK (com.inmobi.sdk), which the app that packages this extension provides.
// There is no ad service here to sign in to, so init has nothing to do.
package com.inmobi.sdk;

import android.content.Context;

public final class InMobiSdk {
	private InMobiSdk() {
	}

	public static void init(Context context, String accountId) {
	}
}
