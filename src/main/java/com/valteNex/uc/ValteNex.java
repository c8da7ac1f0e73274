/*
 * Hosts the Cocos2d-x game: it loads the native library, builds the login and payment SDK and a
 * share service in onCreate, and passes game requests on to them. Game code posts Messages whose
 * what code picks an SDK call. The handler reads the static fields sdk, instance and mController,
 * so onCreate must run before any message is handled. Share results reach a listener that onResume
 * registers, and sign-in results for sharing return through onActivityResult.
 */
package com.valteNex.uc;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.sdk.BuyInfo;
import com.sdk.CommonSdk;
import com.sdk.XyUCSdk;
import com.tencent.stat.StatConfig;
import com.tencent.stat.StatService;
import com.umeng.socialize.bean.CallbackConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeEntity;
import com.umeng.socialize.controller.RequestType;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.controller.UMSsoHandler;
import com.umeng.socialize.controller.listener.SocializeListeners;

import org.cocos2dx.lib.Cocos2dxActivity;

public class ValteNex extends Cocos2dxActivity {

	/**
	 * Codes read by handlerCocos2dx. A code that matches no branch, such as 7, is ignored.
	 */
	public static final int INIT_SDK = 1;
	public static final int LOGIN_SDK = 2;
	public static final int HOME_SDK = 3;
	public static final int PAUSE_SDK = 4;
	public static final int EXIT_SDK = 5;
	public static final int BUY_SDK = 6;
	public static final int SHOW_BAR = 11;
	public static final int HIDE_BAR = 12;
	public static final int SHARE_OPEN = 13;
	public static final int KILL_ME = 20;

	public static CommonSdk sdk;
	/**
	 * Set to true when a purchase is dispatched. Nothing in this class sets it back to false.
	 */
	public static boolean isBuy = false;

	public static ValteNex instance;



	public static UMSocialService mController = null;

	// Dispatches SDK requests posted by the game to the UI thread
	public static Handler handlerCocos2dx = new Handler() {

		@Override
		public void handleMessage(Message msg) {

			if (msg.what == INIT_SDK) {
				sdk.init();
			} else if (msg.what == LOGIN_SDK) {
				sdk.login();
			} else if (msg.what == HOME_SDK) {
				sdk.home();
			} else if (msg.what == PAUSE_SDK) {
				sdk.pause();
			} else if (msg.what == EXIT_SDK) {
				sdk.exit();
			}else if (msg.what == SHOW_BAR) {
				sdk.showTool();
			}else if (msg.what == HIDE_BAR) {
				sdk.hideTool();
			} else if (msg.what == SHARE_OPEN) {
				// msg.obj must be the share text as a String. A share request that arrives before
				// onCreate is dropped without error.
				if (mController != null) {
					mController.setShareContent((String) msg.obj);
					// 打开分享界面
					mController.openShare(instance, false);
				}
			}else if (msg.what == BUY_SDK) {
				isBuy = true;
				// msg.obj must be a BuyInfo. Any other object throws ClassCastException here.
				BuyInfo info = (BuyInfo) msg.obj;
				sdk.buy(info.order, info.title, info.rmb);
			}else if (msg.what == KILL_ME) {
				killMe();
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		instance = this;
		Log.e("cocos2d", "ValteNex onCreate");
		// instance is set first because sharing and the exit dialog both use it.
		sdk = new XyUCSdk(this);
		// The stats install channel comes from the SDK, so sdk must be built before this line.
		StatConfig.setInstallChannel(sdk.getChannel());
		StatService.trackCustomEvent(this, "onCreate", "");
	
		mController = UMServiceFactory.getUMSocialService("com.umeng.share",RequestType.SOCIAL);
		// After these platforms are removed, setPlatforms limits the share menu to the two it
		// names.
		mController.getConfig().removePlatform(SHARE_MEDIA.EMAIL,
				SHARE_MEDIA.QZONE, SHARE_MEDIA.RENREN, SHARE_MEDIA.SMS,
				SHARE_MEDIA.TWITTER, SHARE_MEDIA.WEIXIN,
				SHARE_MEDIA.WEIXIN_CIRCLE);
		mController.getConfig().setPlatforms(SHARE_MEDIA.SINA, SHARE_MEDIA.TENCENT);
	}
	@Override
	public void onResume(){
		super.onResume();

		// This runs on every resume and registers the same static listener each time.
		mController.registerListener(onShareCallback);
	}


	public static CallbackConfig.ICallbackListener onShareCallback = new SocializeListeners.SnsPostListener() {
		@Override
		public void onStart() {
			System.out.printf("onStart");
		}

		@Override
		public void onComplete(SHARE_MEDIA share_media, int eCode,
				SocializeEntity arg2) {
			// Code 200 counts as success and every other code as failure. Both are only printed.
			if (eCode == 200) {
				System.out.printf("2222222222222222发送成功");
			} else {
				System.out.printf("2222222222222222发送失败");
			}
		}
	};

	@Override
	protected void onDestroy() {
		// The SDK is released before the activity's own teardown.
		sdk.onDestroy();
		super.onDestroy();
	}

	public static void killMe() {
		// Killing our own pid ends the app at once, with no further lifecycle callbacks.
		android.os.Process.killProcess(android.os.Process.myPid());
	}

	public static void handlerBack() {
		// Needs instance to be set, and because it builds a dialog it must run on a thread with a
		// Looper, such as the UI thread.
		Dialog dialog = new AlertDialog.Builder(instance).setTitle("提示")
				.setMessage("您确定要退出游戏？")
				.setPositiveButton("确定", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						// The SDK's exit step runs before the process is killed.
						sdk.exitSDK();
						killMe();
					}
				}).setNegativeButton("取消", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				}).create();
		dialog.show();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult( requestCode, resultCode, data);

		// Maps the request code to a sign-in handler. If the result did not come from a share
		// login, this returns null and the result is skipped.
		UMSsoHandler ssoHandler = mController.getConfig().getSsoHandler(requestCode);
		if(ssoHandler != null){
			ssoHandler.authorizeCallBack(requestCode, resultCode, data);
		}
	}


	static {
		// Runs when the class first loads, before onCreate, so the native game code is ready.
		System.loadLibrary("game");
	}

}
