/*
 * Holds a category's fields and image list and carries them across an Intent as a Parcelable.
 * writeToParcel and the private Parcel constructor must keep the same order (title, icon,
 * description, description icon, images), because the fields are read back by position with
 * nothing to label them. Changing the order on one side only would silently mix up fields of equal
 * type.
 */
package com.valtatec.bible_wallpapers_free.sample.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.valtatec.bible_wallpapers_free.model.Category;
import com.valtatec.bible_wallpapers_free.model.Image;

import java.util.ArrayList;

/**
 * A category with its images. Each image is parcelled with its own class, so any Image
 * implementation travels with the category.
 */
public class CategoryItem implements Category {
	private final String title;
	private final int iconRes;
	private final String description;
	private final int descriptionIconRes;
	private final ArrayList<Image> images;
	
	public CategoryItem(String title, int iconRes, String description, int descriptionIconRes, ArrayList<Image> images) {
		this.title = title;
		this.iconRes = iconRes;
		this.description = description;
		this.descriptionIconRes = descriptionIconRes;
		// The list passed in is kept, not copied, and getImages hands out this same list.
		this.images = images;
	}
	
	@SuppressWarnings("unchecked")
	private CategoryItem(Parcel in) {
		// Java evaluates these arguments left to right, which is what makes the reads follow
		// writeToParcel's order. readArrayList uses Image's class loader to find each element's
		// class, so it must be able to load every concrete Image.
		this(in.readString(), in.readInt(), in.readString(), in.readInt(),
				in.readArrayList(Image.class.getClassLoader()));
	}
	
	@Override
	public String getTitle() {
		return title;
	}
	
	@Override
	public int getIconRes() {
		return iconRes;
	}
	
	@Override
	public ArrayList<Image> getImages() {
		return images;
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(title);
		dest.writeInt(iconRes);
		dest.writeString(description);
		dest.writeInt(descriptionIconRes);
		// writeList writes each element with writeValue, which stores the Parcelable's class name
		// before its fields, so any Image class can be rebuilt on arrival.
		dest.writeList(images);
	}
	
	public static final Parcelable.Creator<CategoryItem> CREATOR = new Parcelable.Creator<CategoryItem>() {
		@Override
		public CategoryItem createFromParcel(Parcel in) {
			return new CategoryItem(in);
		}
		
		@Override
		public CategoryItem[] newArray(int size) {
			return new CategoryItem[size];
		}
	};
}
