/*
 * Robolectric test of the splash screen. The first content view shows the logo drawable. The
 * screen finishes only after the main looper advances two seconds, and it then starts ValteNex.
 * Setting that activity up must publish it as ValteNex.instance and choose XyUCSdk as the channel
 * SDK.
 */
package com.valteNex.uc;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import com.sdk.XyUCSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class LanchActivityTest {
	@Test
	public void splashStartsGame() {
		LanchActivity splash = Robolectric.setupActivity(LanchActivity.class);
		ViewGroup content = splash.findViewById(android.R.id.content);
		assertEquals(R.drawable.logo, shadowOf(content.getChildAt(0).getBackground()).getCreatedFromResId());
		assertFalse(splash.isFinishing());
		ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
		assertTrue(splash.isFinishing());
		Intent intent = shadowOf(splash).getNextStartedActivity();
		assertEquals(ValteNex.class.getName(), intent.getComponent().getClassName());
		// The activity is built from the captured intent, so this checks that the screen actually
		// started sets up.
		assertSame(Robolectric.buildActivity(ValteNex.class, intent).setup().get(), ValteNex.instance);
		assertTrue(ValteNex.sdk instanceof XyUCSdk);
	}
}
