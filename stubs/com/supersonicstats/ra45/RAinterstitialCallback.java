// Stand-in for the ad network's SDK, which no registry serves: no ads, just enough for the app to run.
package com.supersonicstats.ra45;

public interface RAinterstitialCallback {
	void onConfirmation();
}
