// Stand-in for the UC game SDK (sign-in, billing): plain dialogs; pay answers unpaid.
package cn.uc.gamesdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

public class UCGameSDK {
	private static boolean inited;
	private static Button floatButton;

	public static void init(int cpId, int gameId, int serverId, boolean debugMode) {
		inited = true;
	}

	public static void login(Activity activity, UCCallbackListener listener) {
		if (!inited) {
			listener.callback(-1);
		} else {
			dialog(activity, "UC登录", null, 0, listener);
		}
	}

	public static void enterUserCenter(Activity activity) {
		dialog(activity, "UC用户中心", null, 0, null);
	}

	public static void showPausePage(Activity activity) {
		dialog(activity, "UC暂停", null, 0, null);
	}

	/**
	 * The order id is ignored and the positive button also answers -1, so unlike the UC SDK, which
	 * takes payment, this stub never reports a purchase as paid.
	 */
	public static void pay(Activity activity, String order, String title, int rmb, UCCallbackListener listener) {
		dialog(activity, title, rmb + "元", -1, listener);
	}

	public static void exit(Activity activity, UCCallbackListener listener) {
		dialog(activity, "退出游戏？", null, 0, listener);
	}

	public static void showFloatButton(Activity activity, boolean show) {
		if (floatButton == null) {
			floatButton = new Button(activity);
			floatButton.setText("UC");
			activity.addContentView(floatButton, new ViewGroup.LayoutParams(-2, -2));
		}
		floatButton.setVisibility(show ? View.VISIBLE : View.GONE);
	}

	public static void destroyFloatButton() {
		if (floatButton != null) {
			((ViewGroup) floatButton.getParent()).removeView(floatButton);
			floatButton = null;
		}
	}

	public static void exitSDK() {
		inited = false;
	}

	private static void dialog(Activity activity, String title, String message, final int okCode, final UCCallbackListener listener) {
		DialogInterface.OnClickListener click = new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				if (listener != null) {
					listener.callback(which == DialogInterface.BUTTON_POSITIVE ? okCode : -1);
				}
			}
		};
		new AlertDialog.Builder(activity).setTitle(title).setMessage(message).setCancelable(false)
				.setPositiveButton("确定", click).setNegativeButton("取消", click).show();
	}
}
