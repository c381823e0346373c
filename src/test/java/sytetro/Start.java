/*
 * Runs the real app under Robolectric and operates it like a user. start optionally marks levels
 * completed, builds PlayActivity and gives its GameView a bitmap surface. It then answers every
 * screen the game opens with bildschirmeBedienen and lets the game run in spielen, either once for
 * start.level or for each position in start.range. spielen replays scripted touches against the
 * clock, saves screenshots and logs state, score, clock and level title each second. zeileWaehlen
 * finds the wanted menu row across pages, and zurueckgeben passes a child activity's result back
 * to play.
 */
package sytetro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.ListAdapter;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import sytetro.jgame.jgame.spiel.einzelrundenspiel.Highscoreliste;
import sytetro.jgame.view.FixTextView;
import sytetro.jgame.view.GameView;
import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Levelliste;
import sytetro.mauseloch.spielobjekt.Spielfigur;
import sytetro.util.MausiItem;

/**
 * Startet das Spiel unter Robolectric als Host, wie ein Benutzer es bedient (kein Test des
 * Standardlaufs). Optionen als -D: start.level (Menueposition, 1), start.row ("?" waehlt die
 * gesperrte Zeile), start.touches ("x,y,ab,dauer;..." Pixel und Sekunden ab der Levelwahl),
 * start.seconds (10), start.shots ("1,5" Sekunden der Bildschirmfotos), start.unlocked (schon
 * geschaffte Menuepositionen), start.range ("a-b": jede Position start.each Sekunden), start.out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
	PlayActivity play;
	Mauseloch spiel;
	Bitmap bild;
	/**
	 * Screenshots go here; start.out overrides target/start.
	 */
	File out = new File(System.getProperty("start.out", "target/start"));
	/**
	 * "?" selects the locked row instead of matching wahl.
	 */
	String row = System.getProperty("start.row", "");
	/**
	 * Menu position being played, compared with each row's counter.
	 */
	int wahl;

	@Test
	public void start() throws Exception {
		out.mkdirs();
		System.out.println("screenshots: " + out.getAbsolutePath());
		// Marks the first start.unlocked entries of the level list as completed before the
		// activity starts, storing each entry plus one; the default 0 stores nothing.
		int frei = Integer.parseInt(System.getProperty("start.unlocked", "0"));
		Highscoreliste hl = new Highscoreliste(org.robolectric.RuntimeEnvironment.getApplication());
		int[] l = new Levelliste(null).l;
		for (int i = 0; i < frei && i < l.length; i++) hl.completedSpeichern(l[i] + 1, true);

		play = Robolectric.buildActivity(PlayActivity.class).setup().get();
		spiel = play.spiel;
		// The surface has to be installed before the game draws, or drawing gets no canvas.
		flaecheGeben(spiel.getView());
		String range = System.getProperty("start.range", "");
		if (range.isEmpty()) {
			wahl = Integer.parseInt(System.getProperty("start.level", "1"));
			bildschirmeBedienen();
			spielen(Double.parseDouble(System.getProperty("start.seconds", "10")), System.getProperty("start.touches", ""),
					System.getProperty("start.shots", ""), "game");
		} else {
			String[] ab = range.split("-");
			double each = Double.parseDouble(System.getProperty("start.each", "3"));
			bildschirmeBedienen();
			// Bounds are inclusive: 3-5 plays positions 3, 4 and 5.
			for (wahl = Integer.parseInt(ab[0]); wahl <= Integer.parseInt(ab[1]); wahl++) {
				// Runs pending main-looper work before menuAuswahl asks for the menu.
				shadowOf(Looper.getMainLooper()).idle();
				spiel.menuAuswahl();
				bildschirmeBedienen();
				// Presses START 0.2 s into each run; the empty name turns off photos and the
				// per-second log.
				spielen(each, startTouch(0.2), "", "");
				int lebend = 0;
				ArrayList<Spielfigur> f = spiel.getAktLevel().getFiguren();
				// Counts figures still in state 's' out of all figures of the level.
				for (Spielfigur s : f) if (s.getZustand() == 's') lebend++;
				System.out.println("position " + wahl + " \"" + titel() + "\" " + spiel.getAktLevel().getClass().getSimpleName()
						+ " figures " + lebend + "/" + f.size() + " state " + spiel.getZustand());
			}
		}
		// Pauses the game clock so nothing keeps running after the test.
		spiel.zeitmanagerPause = true;
	}

	/** Touch auf START ab der Sekunde ab **/
	String startTouch(double ab) {
		// The button fields are fractions of the window size; the x is the centre of the button
		// column.
		int w = play.getWindow().getDecorView().getWidth(), h = play.getWindow().getDecorView().getHeight();
		int x = (int) ((spiel.buttonx + spiel.buttonwidth / 2) * w);
		// The y is 0.03 plus 3.5 button heights below buttony: buttony 0.1, height 0.1, h 480
		// gives (0.1+0.03+0.35)*480 = 230.
		int y = (int) ((spiel.buttony + 0.03 + 3.5 * spiel.buttonheight) * h);
		// The result uses spielen's touch format: a 0.1 s press starting at second ab.
		return x + "," + y + "," + ab + ",0.1";
	}

	String titel() {
		// The round name view is a FixTextView whose text is the level title.
		return ((FixTextView) spiel.rundenname.viewGeben()).text;
	}

	/** laesst das Spiel sekunden lang in Echtzeit laufen, beruehrt und fotografiert **/
	void spielen(double sekunden, String touches, String shots, String name) throws Exception {
		// Each touch becomes x, y, start second, duration and a phase flag, which starts at 0.
		ArrayList<double[]> t = new ArrayList<double[]>();
		for (String s : touches.split(";")) {
			// Blank entries are skipped, so the default "" yields no touches.
			if (s.trim().isEmpty()) continue;
			String[] p = s.split(",");
			t.add(new double[] {Double.parseDouble(p[0]), Double.parseDouble(p[1]), Double.parseDouble(p[2]), Double.parseDouble(p[3]), 0});
		}
		ArrayList<Double> fotos = new ArrayList<Double>();
		for (String s : shots.split(",")) if (!s.trim().isEmpty()) fotos.add(Double.parseDouble(s));
		long t0 = System.currentTimeMillis();
		int sekunde = 0;
		// Time is wall-clock seconds since t0; the loop ends once sekunden have passed.
		while (true) {
			double jetzt = (System.currentTimeMillis() - t0) / 1000.0;
			if (jetzt > sekunden) break;
			for (double[] b : t) {
				// b[4]: 0 noch nicht, 1 gedrueckt, 2 losgelassen
				if (b[4] == 0 && jetzt >= b[2]) { beruehren(MotionEvent.ACTION_DOWN, b); b[4] = 1; }
				else if (b[4] == 1 && jetzt >= b[2] + b[3]) { beruehren(MotionEvent.ACTION_UP, b); b[4] = 2; }
				else if (b[4] == 1) beruehren(MotionEvent.ACTION_MOVE, b);
			}
			// Runs backward because photos taken are removed by index.
			for (int i = fotos.size() - 1; i >= 0; i--)
				if (jetzt >= fotos.get(i)) {
					// The file name carries the second as a double, such as game-1.0s.png.
					speichern(foto(), name + "-" + fotos.remove(i) + "s.png");
				}
			// sekunde rises by one per pass, so after a stall the log catches up over the
			// following 20 ms passes.
			if (!name.isEmpty() && jetzt >= sekunde) {
				spiel.getSpieluhr().datenErmitteln();
				// A zero state char prints as "-".
				System.out.println(String.format("%5.1fs state %s score %d clock %s level \"%s\"", jetzt, spiel.getZustand() == 0 ? "-" : "" + spiel.getZustand(),
						spiel.getPunkte(), spiel.getSpieluhr().zeitAlsString(false, true, true, false, false), titel()));
				sekunde++;
			}
			// Runs posted main-thread work, then answers any screen the game opened, such as the
			// menu after game over.
			shadowOf(Looper.getMainLooper()).idle();
			bildschirmeBedienen();
			Thread.sleep(20);
		}
	}

	void beruehren(int aktion, double[] b) {
		long jetzt = SystemClock.uptimeMillis();
		// The final 0 is the meta state; the event is recycled once it has been dispatched.
		MotionEvent e = MotionEvent.obtain(jetzt, jetzt, aktion, (float) b[0], (float) b[1], 0);
		spiel.getView().dispatchTouchEvent(e);
		e.recycle();
	}

	/** startet die Bildschirme, die das Spiel oeffnet, und gibt ihr Ergebnis zurueck **/
	void bildschirmeBedienen() throws Exception {
		ShadowActivity.IntentForResult ifr;
		// Loops until no request is pending, because answering one screen can start the next.
		while ((ifr = shadowOf(play).getNextStartedActivityForResult()) != null) {
			String klasse = ifr.intent.getComponent().getClassName();
			if (klasse.equals(TitleActivity.class.getName())) {
				TitleActivity t = Robolectric.buildActivity(TitleActivity.class, ifr.intent).setup().get();
				speichern(ansicht(t), "title.png");
				// The title's START click sets the result that zurueckgeben then delivers.
				t.start.performClick();
				System.out.println("title: START pressed");
				zurueckgeben(ifr, t);
			} else if (klasse.equals(MenuActivity2.class.getName())) {
				MenuActivity2 m = Robolectric.buildActivity(MenuActivity2.class, ifr.intent).setup().get();
				zeileWaehlen(m);
				// Only a free row finishes the menu; after a locked row no result is delivered and
				// the menu stays open.
				if (m.isFinishing()) zurueckgeben(ifr, m);
				else System.out.println("menu: row \"" + row + "\" chosen, the menu stays open");
			}
		}
	}

	void zeileWaehlen(MenuActivity2 m) throws Exception {
		// Pages forward at most 20 times through the next rows.
		for (int seite = 0; seite < 20; seite++) {
			ListAdapter a = m.liste.getAdapter();
			int weiter = -1;
			for (int i = 0; i < a.getCount(); i++) {
				MausiItem it = (MausiItem) a.getItem(i);
				if (it.typ == 'n') weiter = i;
				// With row "?", the first locked row matches; otherwise the row whose counter
				// equals wahl.
				if (it.typ == 'i' && (row.equals("?") ? it.getTitle().equals("?") : it.getCounter().equals("" + wahl))) {
					speichern(ansicht(m), "menu.png");
					System.out.println("menu: row " + it.getCounter() + " \"" + it.getTitle() + "\" chosen");
					m.liste.performItemClick(a.getView(i, null, m.liste), i, i);
					return;
				}
			}
			// No next row means this is the last page, and the position was not found.
			if (weiter < 0) break;
			m.liste.performItemClick(a.getView(weiter, null, m.liste), weiter, weiter);
			// Lets the menu rebuild its list before the next page is read.
			shadowOf(Looper.getMainLooper()).idle();
		}
		speichern(ansicht(m), "menu.png");
		System.out.println("menu: position " + wahl + " is not in the menu");
	}

	void zurueckgeben(ShadowActivity.IntentForResult ifr, Activity a) {
		// Forwards the child activity's result code and intent to play, as if that screen had
		// returned.
		shadowOf(play).receiveResult(ifr.intent, shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
	}

	/** eine Flaeche fuer die GameView: unter Robolectric gibt lockCanvas sonst null **/
	void flaecheGeben(GameView view) {
		shadowOf(Looper.getMainLooper()).idle();
		// Uses a size of at least 1, since createBitmap rejects a zero width or height before
		// layout.
		bild = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
		System.out.println("game view " + view.getWidth() + "x" + view.getHeight());
		// lockCanvas always draws into bild, and unlockCanvasAndPost does nothing, so bild keeps
		// the last frame drawn.
		view.holder = new SurfaceHolder() {
			public Canvas lockCanvas() { return new Canvas(bild); }
			public Canvas lockCanvas(Rect r) { return lockCanvas(); }
			public void unlockCanvasAndPost(Canvas c) { }
			public void addCallback(Callback c) { }
			public void removeCallback(Callback c) { }
			public boolean isCreating() { return false; }
			public void setType(int t) { }
			public void setFixedSize(int w, int h) { }
			public void setSizeFromLayout() { }
			public void setFormat(int f) { }
			public void setKeepScreenOn(boolean b) { }
			public Surface getSurface() { return null; }
			public Rect getSurfaceFrame() { return new Rect(0, 0, bild.getWidth(), bild.getHeight()); }
		};
	}

	Bitmap foto() {
		// Copies bild while holding the view's monitor, serializing the copy with any code that
		// draws under that lock.
		synchronized (spiel.getView()) {
			return bild.copy(Bitmap.Config.ARGB_8888, false);
		}
	}

	Bitmap ansicht(Activity a) {
		shadowOf(Looper.getMainLooper()).idle();
		View v = a.getWindow().getDecorView();
		// Renders the activity's whole decor view into a new bitmap of the window size.
		Bitmap b = Bitmap.createBitmap(Math.max(v.getWidth(), 1), Math.max(v.getHeight(), 1), Bitmap.Config.ARGB_8888);
		v.draw(new Canvas(b));
		return b;
	}

	void speichern(Bitmap b, String name) throws Exception {
		// try-with-resources closes the file even when compress fails.
		try (FileOutputStream f = new FileOutputStream(new File(out, name))) {
			b.compress(Bitmap.CompressFormat.PNG, 100, f);
		}
		System.out.println("screenshot " + name);
	}
}
