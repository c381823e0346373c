/*
 * Robolectric tests of the level menu: menu(n) starts the activity with the extras ln, coms, high
 * and icon. text reads a TextView from a freshly built row view, and klick clicks a row. The tests
 * check the rows, the result of choosing a level, and paging.
 */
package sytetro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import jacky.jacky.plus.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuActivity2Test {
	/** Menue mit n Levels: das erste geschafft, das letzte gesperrt ("?"), die anderen frei **/
	MenuActivity2 menu(int n) {
		String[] ln = new String[n];
		byte[] coms = new byte[n];
		int[] high = new int[n];
		int[] icons = new int[n];
		for (int i = 0; i < n; i++) {
			ln[i] = "Level " + (i + 1);
			coms[i] = 1;
			high[i] = 10 * i;
			icons[i] = 2;
		}
		coms[0] = 2;
		coms[n - 1] = 0;
		ln[n - 1] = "?";
		icons[n - 1] = 0;
		Intent intent = new Intent().putExtra("ln", ln).putExtra("coms", coms).putExtra("high", high).putExtra("icon", icons);
		intent.setClassName("jacky.jacky.plus", MenuActivity2.class.getName());
		return Robolectric.buildActivity(MenuActivity2.class, intent).setup().get();
	}

	String text(ListView l, int pos, int id) {
		View row = l.getAdapter().getView(pos, null, l);
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	void klick(ListView l, int pos) {
		l.performItemClick(l.getAdapter().getView(pos, null, l), pos, pos);
	}

	@Test
	public void zeigtTitelzeileUndLevels() {
		ListView l = menu(3).liste;
		// Three levels plus the title row make four rows.
		assertEquals(4, l.getAdapter().getCount());
		// The title shows 30, the sum of the highs 0, 10 and 20, padded to eight digits.
		assertEquals("00000030", text(l, 0, R.id.titem_high));
		assertEquals("Level 1", text(l, 1, R.id.item_title));
		assertEquals("1", text(l, 1, R.id.item_counter));
		// Level rows pad the high score to six digits: row 2 is level 2 with 10.
		assertEquals("000010", text(l, 2, R.id.item_high));
		assertEquals("?", text(l, 3, R.id.item_title));
		// ein achtstelliger Highscore bleibt ganz
		MenuActivity2 m = menu(3);
		// A high changed after setup needs seiteZeigen to rebuild the rows; eight digits are kept,
		// not cut to six.
		m.high[1] = 12345678;
		m.seiteZeigen();
		assertEquals("12345678", text(m.liste, 2, R.id.item_high));
	}

	@Test
	public void freiesLevelGibtPositionZurueckGesperrtesNichts() {
		MenuActivity2 m = menu(3);
		// Row 3 is the locked level, so the menu stays open; row 2 finishes with RESULT_OK and lv
		// 2, the clicked position.
		klick(m.liste, 3);
		assertFalse(m.isFinishing());
		klick(m.liste, 2);
		assertTrue(m.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(m).getResultCode());
		assertEquals(2, shadowOf(m).getResultIntent().getIntExtra("lv", 0));
	}

	@Test
	public void weiterUndZurueckBlaettern() {
		MenuActivity2 m = menu(25);
		// Titel, 20 Levels, weiter
		assertEquals(22, m.liste.getAdapter().getCount());
		// Position 21 is the next row.
		klick(m.liste, 21);
		// Titel, zurueck, 5 Levels
		assertEquals(7, m.liste.getAdapter().getCount());
		// Position 2, after title and back, holds level 21.
		assertEquals("21", text(m.liste, 2, R.id.item_counter));
		// Position 1 is the back row, which returns to the 22-row first page.
		klick(m.liste, 1);
		assertEquals(22, m.liste.getAdapter().getCount());
	}
}
