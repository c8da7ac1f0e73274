// Stand-in for the Umeng share SDK's sign-in: RESULT_OK posts, others fail.
package com.umeng.socialize.controller;

import android.app.Activity;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeEntity;
import com.umeng.socialize.controller.listener.SocializeListeners.SnsPostListener;

import java.util.Set;

public class UMSsoHandler {
	private final SHARE_MEDIA platform;
	private final Set<SnsPostListener> listeners;

	UMSsoHandler(SHARE_MEDIA _platform, Set<SnsPostListener> _listeners) {
		platform = _platform;
		listeners = _listeners;
	}

	/**
	 * This stub ignores requestCode and data, while Umeng's handlers pass them on to the
	 * platform's sign-in SDK.
	 */
	public void authorizeCallBack(int requestCode, int resultCode, Intent data) {
		for (SnsPostListener listener : listeners) {
			listener.onComplete(platform, resultCode == Activity.RESULT_OK ? 200 : 40000, new SocializeEntity());
		}
	}
}
