/*
 * Shows a three-page series of images as the background of one layout, paged by next and previous
 * buttons. Both buttons share the sr index and switch each other's visibility. onCreate sets up
 * the StartApp SDK, inflates the layout and starts loading an AdMob interstitial, which is shown
 * as soon as it arrives. Pressing back opens TabA, passes the back press to the StartApp ad, then
 * closes this activity.
 */
package merry.apps.jeep;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.revmob.RevMob;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class ActivityScreens extends Activity {
RelativeLayout rel_play;
Button btn_next_screen,btn_prev_screen,btn_home;
private RevMob revmob;
/**
 * Page index shared by both listeners. The values 0, 1 and 2 select screen_1, screen_2 and
 * screen_3; other values arise only through the wraparound steps.
 */
int sr=0;
private InterstitialAd interstitial;
private StartAppAd startAppAd = new StartAppAd(this);
private AlphaAnimation buttonClickeffect;

@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
    StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
	setContentView(R.layout.activity_screens);
	admobInterstitial();
	
	rel_play = findViewById(R.id.screens_play_id);
	btn_next_screen = findViewById(R.id.btn_next_home_screen_id);
	btn_prev_screen = findViewById(R.id.btn_prev_home_screen_id);
	
	// Fades a pressed button from full opacity to 20 percent; both listeners reuse this one
	// animation.
	buttonClickeffect = new AlphaAnimation(1F, 0.2F);
	// Starts on the first image so the background matches sr's initial value of 0.
	rel_play.setBackgroundResource(R.drawable.screen_1);
	
	btn_next_screen.setOnClickListener(new View.OnClickListener() {
		@SuppressLint("NewApi")
		@Override
		public void onClick(View v) {
			v.startAnimation(buttonClickeffect);
		    // sr counts up; the press past the last page only hides next and sr stays at 2.
		    sr=sr+1;
		    if(sr>4)
		    {
		    	sr=0;
		    }
	        if (sr == 0) 
	        {
	        	rel_play.setBackgroundResource(R.drawable.screen_1);
	        }
	        else
	        if(sr==1)
	        {
	        	btn_prev_screen.setVisibility(android.view.View.VISIBLE);
	        	rel_play.setBackgroundResource(R.drawable.screen_2);
	        }
	        else
	        if(sr==2)
	        {
	        	rel_play.setBackgroundResource(R.drawable.screen_3);
	        	Toast.makeText(getApplicationContext(), "This is the last page",
						Toast.LENGTH_SHORT).show();
	        }
	        else if(sr==3)
	        {
	        	btn_next_screen.setVisibility(android.view.View.INVISIBLE);
	        	btn_prev_screen.setVisibility(android.view.View.VISIBLE);
	        	sr=2;
	        }
		}
	});

	btn_prev_screen.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			v.startAnimation(buttonClickeffect);
		    // Going back from 0 gives -1, which wraps to 4. No branch below matches 4, so the
		    // screen stays as it is until another press.
		    sr=sr-1;
		    
		    if(sr<0)
		    {
		    	sr=4;
		    }
	        if (sr == 0) 
	        {
	        	rel_play.setBackgroundResource(R.drawable.screen_1);
	        	btn_prev_screen.setVisibility(android.view.View.INVISIBLE);
	        	btn_next_screen.setVisibility(android.view.View.VISIBLE);
	        }
	        else
		    if(sr==1)
	        {
	        	btn_prev_screen.setVisibility(android.view.View.VISIBLE);
	        	btn_next_screen.setVisibility(android.view.View.VISIBLE);
	        	rel_play.setBackgroundResource(R.drawable.screen_2);
	        }
	        else
	        if(sr==2)
	        {
	        	btn_prev_screen.setVisibility(android.view.View.VISIBLE);
	        	btn_next_screen.setVisibility(android.view.View.VISIBLE);
	        	rel_play.setBackgroundResource(R.drawable.screen_3);
	        }
	        else
		    if(sr==3)
	        {
	        	rel_play.setBackgroundResource(R.drawable.screen_1);
	        }
		}
	});
}

private void admobInterstitial() {
    // Create the interstitial.
  interstitial = new InterstitialAd(this);
    interstitial.setAdUnitId(getResources().getString(R.string.admob_interstitial));

    // Create ad request.
    AdRequest adRequest = new AdRequest.Builder().build();

    // Begin loading your interstitial.
    interstitial.loadAd(adRequest);
  
    // onAdLoaded shows the interstitial at once, so it can appear over whichever page is visible.
    interstitial.setAdListener(new AdListener() {
      @Override
      public void onAdLoaded() {
        super.onAdLoaded();
        interstitial.show();
      } 
    });
  }

  @Override 
  public void onBackPressed() 
  {
      // TabA is started before super.onBackPressed closes this activity, so pressing back opens
      // TabA.
      Intent ingo = new Intent(getApplicationContext(), TabA.class);
		startActivity(ingo);

		// Start StartApp AD
		startAppAd.onBackPressed();

		super.onBackPressed();
  } 
}
