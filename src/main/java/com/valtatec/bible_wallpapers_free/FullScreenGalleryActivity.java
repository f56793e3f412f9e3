/*
 * Shows one image of a category full-screen and steps through the category on flings. onCreate
 * reads the category and start position from the intent and sets a bare ImageView as content.
 * Every touch then goes to a GestureDetector whose fling handler calls show(), the only method
 * that changes index.
 */
package com.valtatec.bible_wallpapers_free;

import android.app.Activity;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.valtatec.bible_wallpapers_free.model.Category;

/**
 * Shows one image of a category full-screen. A swipe to the left shows the next image, a swipe to
 * the right the previous one.
 */
public class FullScreenGalleryActivity extends Activity {
	
	private Category category;
	private int index;
	private ImageView imageView;
	private GestureDetector gestureDetector;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The same keys that GalleryThumbActivity.next() writes.
		category = getIntent().getParcelableExtra(getString(R.string.category));
		if (!ImageLoader.getInstance().isInited()) {
			ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(getApplicationContext()));
		}
		imageView = new ImageView(this);
		setContentView(imageView);
		gestureDetector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
			@Override
			public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
				// Only the sign of velocityX decides the step, so even a mostly vertical fling
				// moves; a leftward fling asks for the next image.
				show(velocityX < 0 ? index + 1 : index - 1);
				return true;
			}
		});
		show(getIntent().getIntExtra(getString(R.string.index), 0));
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		return gestureDetector.onTouchEvent(event);
	}
	
	private void show(int position) {
		// Positions outside the list are dropped and index is kept: at the last of 65 images, a
		// leftward fling asks for 65 and the image stays.
		if (position >= 0 && position < category.getImages().size()) {
			index = position;
			ImageLoader.getInstance().displayImage(category.getImages().get(index).getPath(), imageView);
		}
	}
}
