/*
 * Tests of the countdown timer in milliseconds. A new timer counts as expired, a started one runs
 * down unless paused, and stopping leaves it both stopped and paused. A second test formats a set
 * time as clock text.
 */
package sytetro.jgame.ereignis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TimerTest {

	@Test
	public void laeuftAbUndHaeltInDerPause() throws InterruptedException {
		Timer timer=new Timer();
		assertTrue(timer.abgelaufen());
		timer.start(150);
		assertFalse(timer.abgelaufen());
		timer.pause();
		long rest=timer.t();
		Thread.sleep(200);
		// While paused, the remaining time does not change during the 200 ms sleep.
		assertEquals(rest, timer.t());
		assertFalse(timer.abgelaufen());
		timer.fortsetzen();
		assertFalse(timer.abgelaufen());
		Thread.sleep(200);
		// After resuming, 200 ms exceed the at most 150 ms left, and the remaining time then reads
		// 0 rather than a negative value.
		assertTrue(timer.abgelaufen());
		assertEquals(0, timer.t());

		timer.start(5000);
		timer.stop();
		assertTrue(timer.isStopped() && timer.istPause());
	}

	@Test
	public void uhrzeitAlsText() {
		Timer uhr=new Timer();
		// Pausing first keeps the set time from running down before it is formatted.
		uhr.pause();
		uhr.zeitSetzen(65300);
		uhr.datenErmitteln();
		// 65300 ms is 1 min 5.30 s. Judged by the two outputs, the first flag adds hours and the
		// fourth adds hundredths.
		assertEquals("01:05.30", uhr.zeitAlsString(false, true, true, true, false));
		assertEquals("00:01:05", uhr.zeitAlsString(true, true, true, false, false));
	}
}
