// Stand-in for the ad network's SDK, which no registry serves: no ads, just enough for the app to run.
package com.supersonicstats.ra45;

import android.app.Activity;
import android.app.AlertDialog;

public class RAmanager {
	public static void setContentView(Activity activity, int layout, boolean unused) {
		activity.setContentView(layout);
	}

	/** Shows a plain dialog in place of the interstitial; its button closes it and confirms. */
	public static void showInterstitial(Activity activity, final RAinterstitialCallback callback) {
		new AlertDialog.Builder(activity).setMessage("Ad")
				.setPositiveButton("Close", (dialog, which) -> {
					if (callback != null) callback.onConfirmation();
				}).show();
	}
}
