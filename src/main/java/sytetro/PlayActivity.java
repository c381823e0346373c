/*
 * Runs the game screen: it builds the Mauseloch game, whose view becomes the content, and keeps an
 * interstitial ad loaded to show on each resume. The title screen and the start menu are opened
 * for a result with request codes 11 and 22. onActivityResult sends each result back to spiel:
 * code 11 calls menuAuswahl, and code 22 starts the level passed in the intent.
 */
package sytetro;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import sytetro.mauseloch.Mauseloch;

public class PlayActivity extends Activity {
	Mauseloch spiel;

	private static String id = "ca-app-pub-0000000000000000/1111111111";
	public InterstitialAd inad;

	public void addAd(){
		if (inad.isLoaded()) inad.show();
	}
	private void requestNewInterstitial() {
		AdRequest adRequest = new AdRequest.Builder()
		.build();
		inad.loadAd(adRequest);
	}

	@Override
	protected void onCreate( Bundle b){

		super.onCreate(b);

		inad = new InterstitialAd(this);
		inad.setAdUnitId(id);
		// Requests the next ad as soon as one closes, so addAd has a loaded ad on a later resume;
		// until loading ends, isLoaded is false and addAd shows nothing.
		inad.setAdListener(new AdListener(){
			@Override
			public void onAdClosed(){
				requestNewInterstitial();
			}
		});
		requestNewInterstitial();

		// Vollbild an
		 requestWindowFeature(Window.FEATURE_NO_TITLE);
		 setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		 getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// The window feature and flags are requested before setContentView, because Android throws
		// if requestWindowFeature comes after content has been set.
		spiel = new Mauseloch(this);
		setContentView( spiel.getFenster() );
	}
	 @TargetApi(11)
	@Override
	protected void onResume() {
		super.onResume();
		 getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		addAd();

	}

	@Override
	protected void onPause() {
		super.onPause();

	}
	/**
	* onPostCreate() wird nach onCreate ausgefuehrt
	*/
	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
	}

	// result vom Menu / Titelbild zurueck
	@Override
	public void onActivityResult ( int request, int result, Intent i){
		// Both branches need a non-null intent, and the result code is not checked; TitleActivity
		// returns an empty intent, so leaving it through the start button passes this test.
		if(request==11 && i!=null) spiel.menuAuswahl();
		else if (request==22 && i!=null) {
			// Falls back to level 1 when the menu sent no "lv" extra.
			int lv = i.getIntExtra("lv", 1);
			spiel.beginnen(lv);
		}
	}

	// Titelbild
	public void titelbild (){
		Intent intent = new Intent(this, TitleActivity.class);
		startActivityForResult(intent, 11);
	}

	// StartMenu
	public void menuauswahl(String[] ln, byte[] coms, int[] high, int[] icons){
		Intent intent = new Intent(this, MenuActivity2.class);
		// The keys used here are ln, coms, high and icon (not icons), and the menu must read the
		// same keys; its answer comes back under request code 22.
		intent.putExtra("ln", ln);
		intent.putExtra("coms", coms);
		intent.putExtra("high", high);
		intent.putExtra("icon", icons);
		startActivityForResult(intent, 22);
	}


}
