/*
 * Shows a full-screen landscape list of levels, twenty per page, built from parallel arrays taken
 * from the starting Intent. The list has a total-score row at the top and back or next rows where
 * more pages exist. Tapping back or next changes the page and rebuilds the rows. Tapping an
 * unlocked level returns its 1-based position as "lv" with RESULT_OK and closes the screen. Each
 * array must be at least as long as ln.
 */
package sytetro;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;

import sytetro.util.MausiItem;
import sytetro.util.MausiItemAdapter;

/**
 * Levelmenue. Die Extras "ln", "coms", "high" und "icon" kommen in Menuereihenfolge von
 * PlayActivity. Ein freigeschaltetes Level gibt RESULT_OK mit seiner Menueposition "lv" zurueck.
 */
public class MenuActivity2 extends Activity implements AdapterView.OnItemClickListener {
	/** Levels pro Seite **/
	static final int SEITE = 20;

	String[] ln;
	byte[] coms;
	int[] high;
	int[] icons;
	int seite = 0;
	ListView liste;
	ArrayList<MausiItem> items;

	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);

		// Vollbild an
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

		Intent i = getIntent();
		ln = i.getStringArrayExtra("ln");
		coms = i.getByteArrayExtra("coms");
		high = i.getIntArrayExtra("high");
		icons = i.getIntArrayExtra("icon");

		liste = new ListView(this);
		liste.setBackgroundColor(Color.BLACK);
		liste.setOnItemClickListener(this);
		setContentView(liste);
		seiteZeigen();
	}

	/** Baut die Zeilen der aktuellen Seite **/
	void seiteZeigen() {
		items = new ArrayList<MausiItem>();
		int summe = 0;
		// Sums the highscores of every level, not just this page, for the header row.
		for (int h : high) summe += h;
		items.add(new MausiItem('t', 0, "", "", Color.WHITE, summe));
		if (seite > 0) items.add(new MausiItem('b', 0, "", "", Color.WHITE, 0));
		// For example, with 45 levels, page 2 covers indices 40 to 44, and no next row follows.
		int ende = Math.min(ln.length, (seite + 1) * SEITE);
		for (int k = seite * SEITE; k < ende; k++) {
			// 2 geschafft, 1 freigeschaltet, 0 gesperrt
			int farbe = coms[k] == 2 ? Color.rgb(110, 255, 110) : coms[k] == 1 ? Color.rgb(255, 255, 110) : Color.GRAY;
			// Looks up a drawable by name from the icon number; an unknown name yields 0.
			int icon = getResources().getIdentifier("level_icon_" + icons[k], "drawable", getPackageName());
			// The 1-based level number is stored as the counter text, which onItemClick parses
			// back.
			items.add(new MausiItem('i', icon, ln[k], "" + (k + 1), farbe, high[k]));
		}
		if (ende < ln.length) items.add(new MausiItem('n', 0, "", "", Color.WHITE, 0));
		liste.setAdapter(new MausiItemAdapter(this, items));
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
		MausiItem item = items.get(position);
		if (item.typ == 'b') {
			seite--;
			seiteZeigen();
		} else if (item.typ == 'n') {
			seite++;
			seiteZeigen();
		} else if (item.typ == 'i') {
			// Turns the counter text back into the level number; lv - 1 indexes coms.
			int lv = Integer.parseInt(item.getCounter());
			// Das gesperrte "?" tut nichts
			if (coms[lv - 1] == 0) return;
			Intent i = new Intent();
			i.putExtra("lv", lv);
			setResult(RESULT_OK, i);
			finish();
		}
	}
}
