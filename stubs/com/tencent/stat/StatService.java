// Stand-in for Tencent stats: events go to the log.
package com.tencent.stat;

import android.content.Context;
import android.util.Log;

public class StatService {
	public static void trackCustomEvent(Context context, String event, String... args) {
		Log.i("StatService", event + " channel " + StatConfig.installChannel);
	}
}
