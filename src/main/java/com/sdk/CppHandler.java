package com.sdk;

import android.os.Message;

import com.valteNex.uc.ValteNex;

/**
 * Each posting method only queues a numbered message on ValteNex.handlerCocos2dx and returns;
 * the codes must match what that handler expects.
 */
public class CppHandler {
    public static void initSdk() {
        ValteNex.handlerCocos2dx.sendEmptyMessage(1);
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
        ValteNex.handlerCocos2dx.sendEmptyMessage(5);
    }

	public static void loginSdk() {
        ValteNex.handlerCocos2dx.sendEmptyMessage(2);
	}

	public static void homeSdk() {
        ValteNex.handlerCocos2dx.sendEmptyMessage(3);
	}

    public static void pauseSdk() {
        ValteNex.handlerCocos2dx.sendEmptyMessage(4);
    }

    public static void showTools() {
        ValteNex.handlerCocos2dx.sendEmptyMessage(11);
    }

    public static void hideTools() {
        ValteNex.handlerCocos2dx.sendEmptyMessage(12);
    }

	public static void buyItem(String order, String title, int rmb) {
        System.out.println("order = " + order);
        System.out.println("title = " + title);
        System.out.println("rmb = " + rmb);
		Message msg = new Message();
		// Code 6 carries a BuyInfo in obj, so the receiver must cast to it.
		msg.what = 6;
		msg.obj = new BuyInfo(order, title, rmb);
        ValteNex.handlerCocos2dx.sendMessage(msg);
	}

    public static void shareSNS(String msg) {
        Message mg = new Message();
        // Code 13 carries the share text as a String in obj.
        mg.what = 13;
        mg.obj = msg;
        ValteNex.handlerCocos2dx.sendMessage(mg);
    }
}
