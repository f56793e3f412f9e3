/*
 * Defines a titled group of images with an icon that can be parcelled into an Intent.
 */
package com.valtatec.bible_wallpapers_free.model;

import android.os.Parcelable;

import java.util.ArrayList;

public interface Category extends Parcelable{
	public String getTitle();
	public int getIconRes();
	public ArrayList<Image> getImages();
}
