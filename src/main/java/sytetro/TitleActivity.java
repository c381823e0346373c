/*
 * Shows the title screen, with a start button and two banner ads placed in an absolute layout at
 * positions given as fractions of the display size. Pressing the button finishes with RESULT_OK
 * and an empty intent, which PlayActivity handles under request code 11. The banners are paused,
 * resumed and destroyed along with the activity's lifecycle, so all three callbacks rely on
 * onCreate having created both views.
 */
package sytetro;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AbsoluteLayout;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import jacky.jacky.plus.R;

import java.util.GregorianCalendar;

public class TitleActivity extends Activity implements View.OnClickListener {
	Button start;

	AdView adView;
	AdView adView2;

    private static final String AD_UNIT_ID =
        "ca-app-pub-0000000000000000/2222222222";

    private static final String AD_UNIT_ID2 =
        "ca-app-pub-0000000000000000/3333333333";

	@Override
	public void onCreate (Bundle b){
		super.onCreate(b);

		// Vollbild an
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// Bildschirmgroesse ermitteln
		WindowManager wm =  (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		Display d = wm.getDefaultDisplay();
		int width = d.getWidth();
		int height = d.getHeight();

		// This must run before setContentView below, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		setContentView(R.layout.activity_titel);
		start = (Button) findViewById(R.id.startbutton);
		start.setTextColor((Color.rgb(255,255,110)));
		// The arguments are width, height, x and y, so the button is a square with side 0.2*height
		// at (0.655*width, 0.15*height); on a 1280x720 display that is 144x144 at (838, 108), with
		// each value cut down to an int.
		AbsoluteLayout.LayoutParams l = new AbsoluteLayout.LayoutParams( (int) ( height * 0.2), (int) (height * 0.2), (int) (width * 0.655), (int) (height * 0.15) );
		start.setLayoutParams(l);
		start.setOnClickListener(this);


        // Create the adView.
        adView = new AdView(this);
        adView.setAdUnitId(AD_UNIT_ID);
        // The layout params built here are AbsoluteLayout types, so the view with id abslay must
        // be an AbsoluteLayout.
        AbsoluteLayout la = (AbsoluteLayout) findViewById(R.id.abslay);
        // First banner box: half the width and 0.15 of the height, at x = 0.49*width and y =
        // 0.625*height; on 1280x720 that is 640x108 at (627, 450).
        AbsoluteLayout.LayoutParams lp = new AbsoluteLayout.LayoutParams( (int) ( width* 0.5), (int) ( height * 0.15), (int) (width * 0.49 ),(int) (height * 0.625 ));
        adView.setLayoutParams(lp);
        adView.setAdSize(AdSize.BANNER);
        la.addView(adView);

        // Initiate a request to load it with an ad.
        AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
        adView.loadAd(adRequest);

        // Create the second adView.
        adView2 = new AdView(this);
        adView2.setAdUnitId(AD_UNIT_ID2);
        // Same size and x as the first banner, but y = 0.78*height (561 on a 720 display), so it
        // sits 0.155 of the height lower, just below the first box.
        AbsoluteLayout.LayoutParams lp2 = new AbsoluteLayout.LayoutParams( (int) ( width* 0.5), (int) ( height * 0.15), (int) (width * 0.49 ),(int) (height * 0.78 ));
        adView2.setLayoutParams(lp2);
        adView2.setAdSize(AdSize.BANNER);
        la.addView(adView2);
        // Unlike the first request, this one also passes gender and birthday targeting, in
        // addition to the child-directed tag.
        AdRequest adRequest2 = new AdRequest.Builder().
   			 tagForChildDirectedTreatment(true).
   			 setGender(2).
   			 setBirthday(new GregorianCalendar(1995,1,1).getTime()).
   			 build();
        adView2.loadAd(adRequest2);

	}

	@Override
	public void onClick( View v){
		getResources().getDrawable( R.drawable.play2);
		Intent i = new Intent();
		// An empty but non-null intent is enough, because PlayActivity only checks for null under
		// request 11.
		setResult(RESULT_OK, i);
		finish();
	}
    /** Called when leaving the activity */
    @Override
    public void onPause() {
        // The banners are paused before the activity pauses and resumed after it resumes, so they
        // run only while the activity is active.
        adView.pause();
        adView2.pause();
        super.onPause();
    }

    /** Called when returning to the activity */
    @Override
    public void onResume() {
        super.onResume();
        adView.resume();
        adView2.resume();
    }

    /** Called before the activity is destroyed */
    @Override
    public void onDestroy() {
        // Both banners are destroyed before super.onDestroy, while the activity still exists.
        adView.destroy();
        adView2.destroy();
        super.onDestroy();
    }

}
