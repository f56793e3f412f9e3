/*
 * Base for grid screens: onCreate inflates gallery_category, routes taps on the grid to
 * next(position), then calls init(). Subclasses can therefore use grid in init(), but it is null
 * before super.onCreate runs.
 */
package com.valtatec.bible_wallpapers_free;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.GridView;

/**
 * A grid of one category's images. The subclass fills the grid in init() and opens the tapped
 * image in next().
 */
public abstract class GalleryCategoryActivity extends Activity {
	
	protected GridView grid;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gallery_category);
		grid = findViewById(R.id.grid);
		grid.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				next(position);
			}
		});
		// init() runs after the click listener is set, so any adapter it installs already reports
		// taps.
		init();
	}
	
	protected abstract void init();
	
	protected abstract void next(int position);
}
