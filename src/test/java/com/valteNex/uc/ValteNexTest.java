/*
 * Robolectric tests that drive the game activity through CppHandler's static calls and answer the
 * dialogs those calls open. Each test gets a freshly built, set-up ValteNex from the field
 * initialiser. page() runs pending main-looper work and returns the newest dialog, press() clicks
 * one of that dialog's buttons and runs the work that follows, and killed() asks whether the
 * process was killed. The tests cover sign-in and sign-out, payment and the UC pages, the floating
 * tool bar, start tracking and sharing.
 */
package com.valteNex.uc;

import static android.content.DialogInterface.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.os.Process;
import android.view.*;

import com.sdk.CppHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

import java.io.*;

@RunWith(RobolectricTestRunner.class)
public class ValteNexTest {
	private ActivityController<ValteNex> controller = Robolectric.buildActivity(ValteNex.class).setup();

	private static AlertDialog page() {
		// Queued main-thread work runs first, so a dialog shown by that work exists before the
		// lookup.
		ShadowLooper.idleMainLooper();
		return (AlertDialog) ShadowDialog.getLatestDialog();
	}

	private static void press(int button) {
		page().getButton(button).performClick();
		ShadowLooper.idleMainLooper();
	}

	private static boolean killed() {
		return ShadowProcess.wasKilled(Process.myPid());
	}

	@Test
	public void loginNeedsInitAndConfirm() {
		CppHandler.loginSdk();
		// Before initSdk, UCGameSDK.login answers -1 at once, so no dialog opens and the state
		// stays signed out.
		assertNull(page());
		assertEquals(0, CppHandler.isLogin());
		CppHandler.initSdk();
		CppHandler.loginSdk();
		// The negative button answers -1, which keeps isLogin at 0.
		press(BUTTON_NEGATIVE);
		assertEquals(0, CppHandler.isLogin());
		CppHandler.loginSdk();
		press(BUTTON_POSITIVE);
		assertEquals(1, CppHandler.isLogin());
		assertEquals("uc", CppHandler.getChannel());
		ValteNex.handlerBack();
		// Cancelling the back dialog must dismiss it without killing the process.
		press(BUTTON_NEGATIVE);
		assertFalse(page().isShowing() || killed());
		ValteNex.handlerBack();
		// Confirming must both sign out, returning isLogin to 0, and kill the process.
		press(BUTTON_POSITIVE);
		assertEquals(0, CppHandler.isLogin());
		assertTrue(killed());
	}

	@Test
	public void pagesAndToolBar() {
		// The dialog message is the price followed by 元. Even the positive button answers -1 in
		// UCGameSDK.pay, yet isBuy is still cleared by that answer.
		CppHandler.buyItem("o1", "元宝", 6);
		AlertDialog pay = page();
		assertTrue(ValteNex.isBuy);
		assertEquals("元宝", shadowOf(pay).getTitle());
		assertEquals("6元", shadowOf(pay).getMessage());
		press(BUTTON_POSITIVE);
		assertFalse(ValteNex.isBuy);
		CppHandler.homeSdk();
		assertEquals("UC用户中心", shadowOf(page()).getTitle());
		CppHandler.pauseSdk();
		assertEquals("UC暂停", shadowOf(page()).getTitle());
		CppHandler.exitGame();
		press(BUTTON_NEGATIVE);
		assertFalse(killed());
		CppHandler.exitGame();
		press(BUTTON_POSITIVE);
		assertTrue(killed());
		CppHandler.showTools();
		page();
		// The floating button is the first child of the content frame and is added on the first
		// showTools call. Destroying the activity must detach it.
		View bar = ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(View.VISIBLE, bar.getVisibility());
		CppHandler.hideTools();
		page();
		assertEquals(View.GONE, bar.getVisibility());
		controller.destroy();
		assertNull(bar.getParent());
	}

	@Test
	public void startTracksAndShareSignsIn() throws Exception {
		assertEquals("onCreate channel uc", ShadowLog.getLogsForTag("StatService").get(0).msg);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		controller.pause().resume();
		CppHandler.shareSNS("hi");
		AlertDialog panel = page();
		assertEquals("hi", shadowOf(panel).getTitle());
		assertArrayEquals(new String[] {"SINA", "TENCENT"}, shadowOf(panel).getItems());
		// Picking the first item, SINA, starts a sign-in activity for result. Feeding that result
		// back to the game activity must reach the share listener, as the printed text checks.
		shadowOf(panel).clickOnItem(0);
		ShadowActivity game = shadowOf(controller.get());
		Intent signIn = game.getNextStartedActivityForResult().intent;
		game.receiveResult(signIn, Activity.RESULT_OK, null);
		// The onStart text and the success text are printed with no separator, so the whole buffer
		// is compared.
		assertEquals("onStart2222222222222222发送成功", out.toString("UTF-8"));
		out.reset();
		// The same request can be answered again because its handler stays registered under its
		// request code.
		game.receiveResult(signIn, Activity.RESULT_CANCELED, null);
		assertEquals("2222222222222222发送失败", out.toString("UTF-8"));
	}
}
