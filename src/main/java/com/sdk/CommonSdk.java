/*
 * Contract each channel SDK implements: setup, sign-in state, pages, floating tool, payment and
 * teardown.
 */
package com.sdk;

public interface CommonSdk {
	void init();
	void login();
	int isLogin();
	String getChannel();
	void home();
	void pause();
	void exit();
	void showTool();
	void hideTool();
	void buy(String order, String title, int rmb);
	void exitSDK();
	void onDestroy();
}
