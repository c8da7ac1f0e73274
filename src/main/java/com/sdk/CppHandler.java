package com.sdk;

import android.os.Message;

import com.valteNex.uc.ValteNex;

/**
 * Each posting method only queues a numbered message on ValteNex.handlerCocos2dx and returns;
 * the codes must match what that handler expects.
 */
public class CppHandler {
    public static void initSdk() {
        ValteNex.handlerCocos2dx.sendEmptyMessage(ValteNex.INIT_SDK);
    }

    /**
     * Unlike the posting methods, this queries sdk directly on the caller's thread.
     */
    public static int isLogin() {
        return ValteNex.sdk.isLogin();
    }

    public static String getChannel() {
        return ValteNex.sdk.getChannel();
    }

    public static void exitGame() {
        ValteNex.handlerCocos2dx.sendEmptyMessage(ValteNex.EXIT_SDK);
    }

	public static void loginSdk() {
        ValteNex.handlerCocos2dx.sendEmptyMessage(ValteNex.LOGIN_SDK);
	}

	public static void homeSdk() {
        ValteNex.handlerCocos2dx.sendEmptyMessage(ValteNex.HOME_SDK);
	}

    public static void pauseSdk() {
        ValteNex.handlerCocos2dx.sendEmptyMessage(ValteNex.PAUSE_SDK);
    }

    public static void showTools() {
        ValteNex.handlerCocos2dx.sendEmptyMessage(ValteNex.SHOW_BAR);
    }

    public static void hideTools() {
        ValteNex.handlerCocos2dx.sendEmptyMessage(ValteNex.HIDE_BAR);
    }

	public static void buyItem(String order, String title, int rmb) {
        System.out.println("order = " + order);
        System.out.println("title = " + title);
        System.out.println("rmb = " + rmb);
		Message msg = new Message();
		// BUY_SDK carries a BuyInfo in obj, so the receiver must cast to it.
		msg.what = ValteNex.BUY_SDK;
		msg.obj = new BuyInfo(order, title, rmb);
        ValteNex.handlerCocos2dx.sendMessage(msg);
	}

    public static void shareSNS(String msg) {
        Message mg = new Message();
        // SHARE_OPEN carries the share text as a String in obj.
        mg.what = ValteNex.SHARE_OPEN;
        mg.obj = msg;
        ValteNex.handlerCocos2dx.sendMessage(mg);
    }
}
