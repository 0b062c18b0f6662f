/*
 * Shows a countdown screen that ticks once a second through a Handler. When the count reaches
 * zero, it swaps the two layouts and shows an interstitial through RAmanager. The Runnable mUpdate
 * reschedules itself on each run, so onCreate starts it and onDestroy removes it. One extra
 * interstitial is requested early in the count, limited to once by is_shown.
 */
package com.calbeno.iponelockscreen;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.supersonicstats.ra45.RAinterstitialCallback;
import com.supersonicstats.ra45.RAmanager;

public class MainActivity extends Activity {


	int state;
	private static final int REQUEST_CODE_RESOLVE_ERR = 9000;
    private ProgressDialog mConnectionProgressDialog;

  
	Handler handler;
	MediaPlayer player;
	Intent intent;
	int sec;
	// The request code must be 0 or greater.
	private static final int PLUS_ONE_REQUEST_CODE = 0;
	LinearLayout lay1;
	LinearLayout lay2;
	TextView licznik;
	ImageButton adjust;

	Button rejt;
	boolean is_shown = false;

	
AlertDialog alert;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		RAmanager.setContentView(this, R.layout.activity_main,false);

		sec=20;

		lay1 = findViewById(R.id.la1);

		lay2 = findViewById(R.id.la2);
		licznik = findViewById(R.id.textView2);
		// state is never assigned in this class and stays at its default 0, so every onCreate
		// builds a Handler and starts the countdown.
		if (state!=1){
			handler = new Handler();
			handler.post(mUpdate);

		}


		}

	private void showInterstitial(){
		 RAmanager.showInterstitial(MainActivity.this,new RAinterstitialCallback() {

				@Override
	public void onConfirmation() {}
		 });
	}
	
	
    private Runnable mUpdate = new Runnable() {
        public void run() {
          // The next tick is queued before anything else, so the zero branch must remove it, or
          // the count would keep running below zero.
          handler.postDelayed(this, 1000);
          sec=sec-1;
          licznik.setText("loading.... ("+sec+" seconds)");
          
          if(sec<=0){

  			handler.removeCallbacks(mUpdate);

			  lay1.setVisibility(View.VISIBLE);
			  lay2.setVisibility(View.GONE);

			  showInterstitial();

          }
          else {
			  // The first run lowers sec from 20 to 19, so this fires on that first tick; is_shown
			  // stops any repeat.
			  if ((sec<=19)&(is_shown==false)){
				  RAmanager.showInterstitial(MainActivity.this,null);
				  is_shown=true;
			  }
		  }
        }
      };


	/**
	 * super is not called, so pressing back shows an interstitial instead of finishing the
	 * activity.
	 */
	@Override
	public void onBackPressed() { showInterstitial(); }

	/**
	 * Drops the queued tick so the Runnable no longer runs against this activity's views after it
	 * is destroyed.
	 */
	@Override
	protected void onDestroy() { handler.removeCallbacks(mUpdate); super.onDestroy(); }

	
	@Override

	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		
		
		
		return true;
	}

	
	
}
