/*
 * Value holder for one level menu row: the constructor fills every field and the getters expose
 * them. typ stays a public field, which callers read to tell title, level and paging rows apart.
 */
package sytetro.util;

/**
 * Eine Zeile des Levelmenues: typ 't' Titelzeile, 'i' Level, 'b' zurueck, 'n' weiter.
 */
public class MausiItem {
	public char typ;
	private int icon;
	private String title;
	private String counter;
	private int color;
	private int highscore;

	public MausiItem(char typ, int icon, String title, String counter, int color, int highscore) {
		this.typ = typ;
		this.icon = icon;
		this.title = title;
		this.counter = counter;
		this.color = color;
		this.highscore = highscore;
	}

	public int getIcon() {
		return icon;
	}

	public String getTitle() {
		return title;
	}

	public String getCounter() {
		return counter;
	}

	public int getColor() {
		return color;
	}

	public int getHighscore() {
		return highscore;
	}
}
