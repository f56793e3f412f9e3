/*
 * Maps a theme to its thumbnail column count, always three.
 */
package com.valtatec.bible_wallpapers_free.themes;

public class Themes {
	public static final int THEME2 = 2;
	
	public static int getNumberOfThumbColumns(int theme) {
		return 3;
	}
}
