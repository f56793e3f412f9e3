/*
 * Supplies one ImageView per image for a grid, in list order, and loads each tile's thumbnail
 * through the shared ImageLoader. The constructor initialises that loader if nothing has yet, so
 * getView can call it at once. The list is held by reference and positions double as item ids.
 */
package com.valtatec.bible_wallpapers_free.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.valtatec.bible_wallpapers_free.model.Image;

import java.util.ArrayList;

/**
 * One tile an image, in list order, showing the image's thumbnail.
 */
public class ThumbsGridAdapter extends BaseAdapter {
	private final Context context;
	private final ArrayList<Image> images;
	
	public ThumbsGridAdapter(Context context, ArrayList<Image> images, int theme) {
		this.context = context;
		this.images = images;
		if (!ImageLoader.getInstance().isInited()) {
			ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(context.getApplicationContext()));
		}
	}
	
	@Override
	public int getCount() {
		return images.size();
	}
	
	@Override
	public Image getItem(int position) {
		return images.get(position);
	}
	
	@Override
	public long getItemId(int position) {
		return position;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// The cast assumes the grid only hands back views this adapter made.
		ImageView imageView = (ImageView) convertView;
		if (imageView == null) {
			imageView = new ImageView(context);
			// Lets the tile's height follow the bitmap's aspect ratio instead of a fixed box.
			imageView.setAdjustViewBounds(true);
		}
		// Runs for new and recycled views alike, so a reused tile is always asked to show the
		// thumbnail of its new position.
		ImageLoader.getInstance().displayImage(getItem(position).getThumbPath(), imageView);
		return imageView;
	}
}
