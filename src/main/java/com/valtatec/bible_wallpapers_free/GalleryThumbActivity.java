/*
 * Shows one fixed set of 65 bundled wallpapers as a thumbnail grid and opens a full-screen viewer
 * for a chosen position. init() builds the image list, wraps it in a single CategoryItem kept in
 * the category field, and gives the inherited grid its column count and adapter. next(position)
 * later sends that same category, the position and the theme to FullScreenGalleryActivity, so it
 * depends on init() having run first. The grid and the viewer both use THEME2. onStart and onStop
 * report each visible period of the activity to analytics.
 */
package com.valtatec.bible_wallpapers_free;

import android.content.Intent;

import com.valtatec.bible_wallpapers_free.adapters.ThumbsGridAdapter;
import com.valtatec.bible_wallpapers_free.model.Category;
import com.valtatec.bible_wallpapers_free.model.Image;
import com.valtatec.bible_wallpapers_free.sample.models.CategoryItem;
import com.valtatec.bible_wallpapers_free.sample.models.ImageItem;
import com.valtatec.bible_wallpapers_free.themes.Themes;
import com.google.analytics.tracking.android.EasyTracker;

import java.util.ArrayList;

/**
 * Reuses the category screen's grid and hooks, overriding init() to fill the grid and next() to
 * decide what a chosen position opens.
 */
public class GalleryThumbActivity extends GalleryCategoryActivity {
	
	/**
	 * Holds every category built by init(). Each call adds one entry and nothing here removes any,
	 * so repeated init() calls make the list grow.
	 */
	ArrayList<CategoryItem> categories = new ArrayList <CategoryItem> ();
	/**
	 * Set by init() and read by next(). next() needs init() to have run first so that this refers
	 * to the category whose images fill the grid.
	 */
	private Category category;
	
	@Override
	protected void init() {
		// Collects the wallpapers in list order. Each block below makes one ImageItem, gives it
		// the same name and an asset path numbered 1 to 65, and appends it, so index 0 holds
		// Bible_1.jpg and index 64 holds Bible_65.jpg.
		ArrayList<Image> images = new ArrayList<Image>();
		
		// To add a wallpaper, copy one block with the next number and append it before the list is
		// handed to the category. The size of the list, not any constant, decides how many images
		// the adapter gets.
		ImageItem imageItem = new ImageItem();
		imageItem.setName("Bible");
		imageItem.setPath("assets://images/Bible_1.jpg");
		images.add(imageItem);
		
		ImageItem imageItem2 = new ImageItem();
		imageItem2.setName("Bible");
		imageItem2.setPath("assets://images/Bible_2.jpg");
		images.add(imageItem2);
		
		ImageItem imageItem3 = new ImageItem();
		imageItem3.setName("Bible");
		imageItem3.setPath("assets://images/Bible_3.jpg");
		images.add(imageItem3);
		
		ImageItem imageItem4 = new ImageItem();
		imageItem4.setName("Bible");
		imageItem4.setPath("assets://images/Bible_4.jpg");
		images.add(imageItem4);
		
		ImageItem imageItem5 = new ImageItem();
		imageItem5.setName("Bible");
		imageItem5.setPath("assets://images/Bible_5.jpg");
		images.add(imageItem5);
		
		ImageItem imageItem6 = new ImageItem();
		imageItem6.setName("Bible");
		imageItem6.setPath("assets://images/Bible_6.jpg");
		images.add(imageItem6);
		
		ImageItem imageItem7 = new ImageItem();
		imageItem7.setName("Bible");
		imageItem7.setPath("assets://images/Bible_7.jpg");
		images.add(imageItem7);
		
		ImageItem imageItem8 = new ImageItem();
		imageItem8.setName("Bible");
		imageItem8.setPath("assets://images/Bible_8.jpg");
		images.add(imageItem8);
		
		ImageItem imageItem9 = new ImageItem();
		imageItem9.setName("Bible");
		imageItem9.setPath("assets://images/Bible_9.jpg");
		images.add(imageItem9);
		
		ImageItem imageItem10 = new ImageItem();
		imageItem10.setName("Bible");
		imageItem10.setPath("assets://images/Bible_10.jpg");
		images.add(imageItem10);
		
		ImageItem imageItem11 = new ImageItem();
		imageItem11.setName("Bible");
		imageItem11.setPath("assets://images/Bible_11.jpg");
		images.add(imageItem11);
		
		ImageItem imageItem12 = new ImageItem();
		imageItem12.setName("Bible");
		imageItem12.setPath("assets://images/Bible_12.jpg");
		images.add(imageItem12);
		
		ImageItem imageItem13 = new ImageItem();
		imageItem13.setName("Bible");
		imageItem13.setPath("assets://images/Bible_13.jpg");
		images.add(imageItem13);
		
		ImageItem imageItem14 = new ImageItem();
		imageItem14.setName("Bible");
		imageItem14.setPath("assets://images/Bible_14.jpg");
		images.add(imageItem14);
		
		ImageItem imageItem15 = new ImageItem();
		imageItem15.setName("Bible");
		imageItem15.setPath("assets://images/Bible_15.jpg");
		images.add(imageItem15);
		
		ImageItem imageItem16 = new ImageItem();
		imageItem16.setName("Bible");
		imageItem16.setPath("assets://images/Bible_16.jpg");
		images.add(imageItem16);
		
		ImageItem imageItem17 = new ImageItem();
		imageItem17.setName("Bible");
		imageItem17.setPath("assets://images/Bible_17.jpg");
		images.add(imageItem17);
		
		ImageItem imageItem18 = new ImageItem();
		imageItem18.setName("Bible");
		imageItem18.setPath("assets://images/Bible_18.jpg");
		images.add(imageItem18);
		
		ImageItem imageItem19 = new ImageItem();
		imageItem19.setName("Bible");
		imageItem19.setPath("assets://images/Bible_19.jpg");
		images.add(imageItem19);
		
		ImageItem imageItem20 = new ImageItem();
		imageItem20.setName("Bible");
		imageItem20.setPath("assets://images/Bible_20.jpg");
		images.add(imageItem20);

		
		ImageItem imageItem21 = new ImageItem();
		imageItem21.setName("Bible");
		imageItem21.setPath("assets://images/Bible_21.jpg");
		images.add(imageItem21);
		
		ImageItem imageItem22 = new ImageItem();
		imageItem22.setName("Bible");
		imageItem22.setPath("assets://images/Bible_22.jpg");
		images.add(imageItem22);
		
		ImageItem imageItem23 = new ImageItem();
		imageItem23.setName("Bible");
		imageItem23.setPath("assets://images/Bible_23.jpg");
		images.add(imageItem23);
		
		ImageItem imageItem24 = new ImageItem();
		imageItem24.setName("Bible");
		imageItem24.setPath("assets://images/Bible_24.jpg");
		images.add(imageItem24);
		
		ImageItem imageItem25 = new ImageItem();
		imageItem25.setName("Bible");
		imageItem25.setPath("assets://images/Bible_25.jpg");
		images.add(imageItem25);
		
		ImageItem imageItem26 = new ImageItem();
		imageItem26.setName("Bible");
		imageItem26.setPath("assets://images/Bible_26.jpg");
		images.add(imageItem26);
		
		ImageItem imageItem27 = new ImageItem();
		imageItem27.setName("Bible");
		imageItem27.setPath("assets://images/Bible_27.jpg");
		images.add(imageItem27);
		
		ImageItem imageItem28 = new ImageItem();
		imageItem28.setName("Bible");
		imageItem28.setPath("assets://images/Bible_28.jpg");
		images.add(imageItem28);
		
		ImageItem imageItem29 = new ImageItem();
		imageItem29.setName("Bible");
		imageItem29.setPath("assets://images/Bible_29.jpg");
		images.add(imageItem29);
		
		ImageItem imageItem30 = new ImageItem();
		imageItem30.setName("Bible");
		imageItem30.setPath("assets://images/Bible_30.jpg");
		images.add(imageItem30);
		
		ImageItem imageItem31 = new ImageItem();
		imageItem31.setName("Bible");
		imageItem31.setPath("assets://images/Bible_31.jpg");
		images.add(imageItem31);
		
		ImageItem imageItem32 = new ImageItem();
		imageItem32.setName("Bible");
		imageItem32.setPath("assets://images/Bible_32.jpg");
		images.add(imageItem32);
		
		ImageItem imageItem33 = new ImageItem();
		imageItem33.setName("Bible");
		imageItem33.setPath("assets://images/Bible_33.jpg");
		images.add(imageItem33);
		
		ImageItem imageItem34 = new ImageItem();
		imageItem34.setName("Bible");
		imageItem34.setPath("assets://images/Bible_34.jpg");
		images.add(imageItem34);
		
		ImageItem imageItem35 = new ImageItem();
		imageItem35.setName("Bible");
		imageItem35.setPath("assets://images/Bible_35.jpg");
		images.add(imageItem35);
		
		ImageItem imageItem36 = new ImageItem();
		imageItem36.setName("Bible");
		imageItem36.setPath("assets://images/Bible_36.jpg");
		images.add(imageItem36);
		
		ImageItem imageItem37 = new ImageItem();
		imageItem37.setName("Bible");
		imageItem37.setPath("assets://images/Bible_37.jpg");
		images.add(imageItem37);
		
		ImageItem imageItem38 = new ImageItem();
		imageItem38.setName("Bible");
		imageItem38.setPath("assets://images/Bible_38.jpg");
		images.add(imageItem38);
		
		ImageItem imageItem39 = new ImageItem();
		imageItem39.setName("Bible");
		imageItem39.setPath("assets://images/Bible_39.jpg");
		images.add(imageItem39);
		
		ImageItem imageItem40 = new ImageItem();
		imageItem40.setName("Bible");
		imageItem40.setPath("assets://images/Bible_40.jpg");
		images.add(imageItem40);
		
		ImageItem imageItem41 = new ImageItem();
		imageItem41.setName("Bible");
		imageItem41.setPath("assets://images/Bible_41.jpg");
		images.add(imageItem41);
		
		ImageItem imageItem42 = new ImageItem();
		imageItem42.setName("Bible");
		imageItem42.setPath("assets://images/Bible_42.jpg");
		images.add(imageItem42);
		
		ImageItem imageItem43 = new ImageItem();
		imageItem43.setName("Bible");
		imageItem43.setPath("assets://images/Bible_43.jpg");
		images.add(imageItem43);
		
		ImageItem imageItem44 = new ImageItem();
		imageItem44.setName("Bible");
		imageItem44.setPath("assets://images/Bible_44.jpg");
		images.add(imageItem44);
		
		ImageItem imageItem45 = new ImageItem();
		imageItem45.setName("Bible");
		imageItem45.setPath("assets://images/Bible_45.jpg");
		images.add(imageItem45);
		
		ImageItem imageItem46 = new ImageItem();
		imageItem46.setName("Bible");
		imageItem46.setPath("assets://images/Bible_46.jpg");
		images.add(imageItem46);
		
		ImageItem imageItem47 = new ImageItem();
		imageItem47.setName("Bible");
		imageItem47.setPath("assets://images/Bible_47.jpg");
		images.add(imageItem47);
		
		ImageItem imageItem48 = new ImageItem();
		imageItem48.setName("Bible");
		imageItem48.setPath("assets://images/Bible_48.jpg");
		images.add(imageItem48);
		
		ImageItem imageItem49 = new ImageItem();
		imageItem49.setName("Bible");
		imageItem49.setPath("assets://images/Bible_49.jpg");
		images.add(imageItem49);
		
		ImageItem imageItem50 = new ImageItem();
		imageItem50.setName("Bible");
		imageItem50.setPath("assets://images/Bible_50.jpg");
		images.add(imageItem50);
		
		ImageItem imageItem51 = new ImageItem();
		imageItem51.setName("Bible");
		imageItem51.setPath("assets://images/Bible_51.jpg");
		images.add(imageItem51);
		
		ImageItem imageItem52 = new ImageItem();
		imageItem52.setName("Bible");
		imageItem52.setPath("assets://images/Bible_52.jpg");
		images.add(imageItem52);
		
		ImageItem imageItem53 = new ImageItem();
		imageItem53.setName("Bible");
		imageItem53.setPath("assets://images/Bible_53.jpg");
		images.add(imageItem53);
		
		ImageItem imageItem54 = new ImageItem();
		imageItem54.setName("Bible");
		imageItem54.setPath("assets://images/Bible_54.jpg");
		images.add(imageItem54);
		
		ImageItem imageItem55 = new ImageItem();
		imageItem55.setName("Bible");
		imageItem55.setPath("assets://images/Bible_55.jpg");
		images.add(imageItem55);
		
		ImageItem imageItem56 = new ImageItem();
		imageItem56.setName("Bible");
		imageItem56.setPath("assets://images/Bible_56.jpg");
		images.add(imageItem56);
		
		ImageItem imageItem57 = new ImageItem();
		imageItem57.setName("Bible");
		imageItem57.setPath("assets://images/Bible_57.jpg");
		images.add(imageItem57);
		
		ImageItem imageItem58 = new ImageItem();
		imageItem58.setName("Bible");
		imageItem58.setPath("assets://images/Bible_58.jpg");
		images.add(imageItem58);
		
		ImageItem imageItem59 = new ImageItem();
		imageItem59.setName("Bible");
		imageItem59.setPath("assets://images/Bible_59.jpg");
		images.add(imageItem59);
		
		ImageItem imageItem60 = new ImageItem();
		imageItem60.setName("Bible");
		imageItem60.setPath("assets://images/Bible_60.jpg");
		images.add(imageItem60);
		
		ImageItem imageItem61 = new ImageItem();
		imageItem61.setName("Bible");
		imageItem61.setPath("assets://images/Bible_61.jpg");
		images.add(imageItem61);
		
		ImageItem imageItem62 = new ImageItem();
		imageItem62.setName("Bible");
		imageItem62.setPath("assets://images/Bible_62.jpg");
		images.add(imageItem62);
		
		ImageItem imageItem63 = new ImageItem();
		imageItem63.setName("Bible");
		imageItem63.setPath("assets://images/Bible_63.jpg");
		images.add(imageItem63);
		
		ImageItem imageItem64 = new ImageItem();
		imageItem64.setName("Bible");
		imageItem64.setPath("assets://images/Bible_64.jpg");
		images.add(imageItem64);

		// Last entry. With it the list holds 65 images, so valid indexes into it run from 0 to 64.
		ImageItem imageItem65 = new ImageItem();
		imageItem65.setName("Bible");
		imageItem65.setPath("assets://images/Bible_65.jpg");
		images.add(imageItem65);
		
		
		// The image list is handed over here. Any images added to the list after this line would not be
		// in the category.
		CategoryItem categoryItem = new CategoryItem("Emoji Wallpapers", 0, "dsc1", 0, images);
		categories.add(categoryItem);		
		// Index 0 is the item added just above as long as categories started empty. After a repeated
		// init() it stays the first item ever added.
		category = categories.get(0);
			
	        // The column count comes from the theme. Changing THEME2 here but not in the adapter
	        // call and in next() would lay out the grid for one theme while the cells and the
	        // viewer use another.
	        grid.setNumColumns(Themes.getNumberOfThumbColumns(Themes.THEME2));
	        // The adapter gets the list back through category.getImages() rather than through the
	        // local list. The grid therefore shows what the category reports, and that category is
	        // the one next() later sends to the viewer.
	        grid.setAdapter(new ThumbsGridAdapter(this, category.getImages(), Themes.THEME2));    
	    }
	
	@Override
	public void onStart() {
		// Calls super first and then tells EasyTracker that the activity is visible. Each
		// activityStart here is paired with the activityStop in onStop, so the tracked time covers
		// only the visible period.
		super.onStart();
		EasyTracker.getInstance(this).activityStart(this); 
	}
	
	@Override
	public void onStop() {
		super.onStop();
		// Closes the span opened in onStart. Removing only one of the two calls leaves analytics
		// with unmatched start or stop events.
		EasyTracker.getInstance(this).activityStop(this); 
	}

	/**
	 * Opens the full-screen viewer at the chosen position. The extra keys come from string
	 * resources, so the receiving activity must read them with the same resource strings.
	 */
	@Override
	protected void next(int position) {
		
		Intent intent = new Intent(this, FullScreenGalleryActivity.class);
		// The category goes into the Intent as a Parcelable, which is why Category and Image
		// extend Parcelable.
		intent.putExtra(getString(R.string.category), category);
		// The position is passed unchanged as the index into the category's image list, where 0 is
		// Bible_1.jpg.
		intent.putExtra(getString(R.string.index), position);
		// Sends the same theme constant that was used for the grid, so the viewer matches it.
		intent.putExtra(getString(R.string.THEME), Themes.THEME2);
		startActivity(intent);
	}
    
}
