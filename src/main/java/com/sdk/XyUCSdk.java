/*
 * Adapts the UC game SDK to CommonSdk by forwarding each call with the stored activity and turning
 * UC callback codes into game state. The login field is 1 only after a sign-in callback with code
 * 0, and exitSDK resets it. Exit kills the game through the ValteNex handler, but only on code 0.
 * Any payment answer clears ValteNex.isBuy.
 */
package com.sdk;

import android.app.Activity;

import com.valteNex.uc.ValteNex;

import cn.uc.gamesdk.UCCallbackListener;
import cn.uc.gamesdk.UCGameSDK;

/**
 * The UC channel, on the UC game SDK.
 */
public class XyUCSdk implements CommonSdk {
	private Activity activity;
	private int login;

	public XyUCSdk(Activity _activity) {
		activity = _activity;
	}

	public void init() {
		UCGameSDK.init(UCSdkConfig.cpId, UCSdkConfig.gameId, UCSdkConfig.serverId, UCSdkConfig.debugMode);
	}

	public void login() {
		UCGameSDK.login(activity, new UCCallbackListener() {
			public void callback(int code) {
				// A later failed or cancelled sign-in (any nonzero code, such as -1) sets this
				// back to 0, even after an earlier success.
				login = code == 0 ? 1 : 0;
			}
		});
	}

	public int isLogin() {
		return login;
	}

	public String getChannel() {
		return "uc";
	}

	public void home() {
		UCGameSDK.enterUserCenter(activity);
	}

	public void pause() {
		UCGameSDK.showPausePage(activity);
	}

	public void exit() {
		UCGameSDK.exit(activity, new UCCallbackListener() {
			public void callback(int code) {
				if (code == 0) {
					ValteNex.handlerCocos2dx.sendEmptyMessage(ValteNex.KILL_ME);
				}
			}
		});
	}

	public void showTool() {
		UCGameSDK.showFloatButton(activity, true);
	}

	public void hideTool() {
		UCGameSDK.showFloatButton(activity, false);
	}

	public void buy(String order, String title, int rmb) {
		UCGameSDK.pay(activity, order, title, rmb, new UCCallbackListener() {
			public void callback(int code) {
				// Cleared whatever the code, so a cancelled or unpaid answer also ends the pending
				// purchase.
				ValteNex.isBuy = false;
			}
		});
	}

	public void exitSDK() {
		UCGameSDK.exitSDK();
		// Reset locally because no UC callback reports the sign-out.
		login = 0;
	}

	public void onDestroy() {
		UCGameSDK.destroyFloatButton();
	}
}
