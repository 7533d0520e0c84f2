// Stand-in for the StartApp SDK: no network; it only logs.
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

public class StartAppAd {
	public StartAppAd(Context context) {
	}

	public void onBackPressed() {
		Log.i("StartAppAd", "back press ad");
	}
}
