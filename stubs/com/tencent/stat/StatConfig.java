// Stand-in for Tencent stats' settings.
package com.tencent.stat;

public class StatConfig {
	static String installChannel;

	public static void setInstallChannel(String channel) {
		installChannel = channel;
	}
}
