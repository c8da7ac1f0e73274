// Stand-in for the Umeng share service: a panel, then sign-in by activity result.
package com.umeng.socialize.controller;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.umeng.socialize.bean.CallbackConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeConfig;
import com.umeng.socialize.controller.listener.SocializeListeners.SnsPostListener;

import java.util.LinkedHashSet;
import java.util.Set;

public class UMSocialService {
	private final SocializeConfig config = new SocializeConfig();
	private final Set<SnsPostListener> listeners = new LinkedHashSet<>();
	private String content;

	public SocializeConfig getConfig() {
		return config;
	}

	public void setShareContent(String _content) {
		content = _content;
	}

	public void registerListener(CallbackConfig.ICallbackListener listener) {
		listeners.add((SnsPostListener) listener);
	}

	/**
	 * forceLogin is ignored, and content becomes only the panel title and is never posted, unlike
	 * the Umeng SDK, which shares it to the chosen platform.
	 */
	public void openShare(final Activity activity, boolean forceLogin) {
		final SHARE_MEDIA[] media = config.platforms.toArray(new SHARE_MEDIA[0]);
		String[] names = new String[media.length];
		for (int i = 0; i < media.length; i++) {
			names[i] = media[i].name();
		}
		new AlertDialog.Builder(activity).setTitle(content).setItems(names, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				for (SnsPostListener listener : listeners) {
					listener.onStart();
				}
				int requestCode = 100 + media[which].ordinal();
				config.ssoHandlers.put(requestCode, new UMSsoHandler(media[which], listeners));
				activity.startActivityForResult(new Intent("com.umeng.socialize.SSO"), requestCode);
			}
		}).show();
	}
}
