/*
 * Describes one wallpaper by title, description, full path and thumbnail path, and can be
 * parcelled.
 */
package com.valtatec.bible_wallpapers_free.model;

import android.os.Parcelable;

public interface Image extends Parcelable{
	public String getTitle();
	public String getDescription();
	public String getPath();
	public String getThumbPath();
}
