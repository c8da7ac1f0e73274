/*
 * Shows a full-screen logo on a plain layout, then after a delay launches the ValteNex activity
 * and closes itself.
 */
package com.valteNex.uc;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;

public class LanchActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		View rl=new RelativeLayout(this);
        rl.setBackgroundResource(R.drawable.logo);
		setContentView(rl);
		Handler handler = new Handler();
		// Show the splash logo for two seconds, then open the game activity
		handler.postDelayed(new Runnable(){
			@Override
			public void run() {
				Intent mainIntent = new Intent(LanchActivity.this,ValteNex.class);
				LanchActivity.this.startActivity(mainIntent);
				// Finishing here keeps the splash out of the back stack, so pressing Back in the
				// game does not return to it.
				LanchActivity.this.finish();
			}
		}, 2000L);
	 }
	}
