// Stand-in for the Umeng share SDK's config: platforms, sign-ins by request code.
package com.umeng.socialize.bean;

import android.util.SparseArray;

import com.umeng.socialize.controller.UMSsoHandler;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.Set;

public class SocializeConfig {
	public final Set<SHARE_MEDIA> platforms = EnumSet.allOf(SHARE_MEDIA.class);
	public final SparseArray<UMSsoHandler> ssoHandlers = new SparseArray<>();

	public void removePlatform(SHARE_MEDIA... media) {
		platforms.removeAll(Arrays.asList(media));
	}

	/**
	 * Here setPlatforms only narrows the set and keeps enum order, while Umeng's replaces the list
	 * in the order given.
	 */
	public void setPlatforms(SHARE_MEDIA... media) {
		platforms.retainAll(Arrays.asList(media));
	}

	public UMSsoHandler getSsoHandler(int requestCode) {
		return ssoHandlers.get(requestCode);
	}
}
