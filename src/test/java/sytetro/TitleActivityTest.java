/*
 * Robolectric tests of the title screen. Each test builds TitleActivity through its lifecycle with
 * setup(). One test clicks the start button and expects the activity to finish with RESULT_OK and
 * a result intent. The other checks that the absolute layout holds three children, with ad banners
 * at positions 1 and 2.
 */
package sytetro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.AbsoluteLayout;
import android.widget.Button;

import com.google.android.gms.ads.AdView;

import jacky.jacky.plus.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TitleActivityTest {
	@Test
	public void startGibtOkMitIntentZurueck() {
		TitleActivity t = Robolectric.buildActivity(TitleActivity.class).setup().get();
		Button start = (Button) t.findViewById(R.id.startbutton);
		start.performClick();
		// The result code and intent are read through the Robolectric shadow, after the click has
		// ended the activity.
		assertTrue(t.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(t).getResultCode());
		assertNotNull(shadowOf(t).getResultIntent());
	}

	@Test
	public void zweiBannerNebenStart() {
		TitleActivity t = Robolectric.buildActivity(TitleActivity.class).setup().get();
		AbsoluteLayout la = (AbsoluteLayout) t.findViewById(R.id.abslay);
		// Only the count and the two AdViews after index 0 are fixed; the type of the child at
		// index 0 is not checked.
		assertEquals(3, la.getChildCount());
		assertTrue(la.getChildAt(1) instanceof AdView && la.getChildAt(2) instanceof AdView);
	}
}
