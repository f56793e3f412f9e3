/*
 * Robolectric tests that drive the thumbnail grid and the full-screen view end to end. They check
 * that the grid shows 65 images in order, and that a tap sends index, theme and the whole category
 * through a real Parcel. They check that swipes move through the category and stop at its end, and
 * that start and stop reach the EasyTracker log. Shown images are recognised by comparing centre
 * pixels with the decoded asset, because ImageLoader loads away from the main thread.
 */
package com.valtatec.bible_wallpapers_free;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

import com.valtatec.bible_wallpapers_free.model.Category;
import com.valtatec.bible_wallpapers_free.themes.Themes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GalleryThumbActivityTest {

	@Test
	public void startShowsAllImagesInOrder() throws Exception {
		GalleryThumbActivity activity = Robolectric.buildActivity(GalleryThumbActivity.class).setup().get();
		GridView grid = activity.findViewById(R.id.grid);
		// For THEME2 this is 3.
		assertEquals(Themes.getNumberOfThumbColumns(Themes.THEME2), grid.getNumColumns());
		assertEquals(65, grid.getAdapter().getCount());
		// Names are one-based: position 0 is Bible_1 and position 64, the last, is Bible_65.
		assertShows(activity, "Bible_1", (ImageView) grid.getAdapter().getView(0, null, grid));
		assertShows(activity, "Bible_65", (ImageView) grid.getAdapter().getView(64, null, grid));
	}

	@Test
	public void tapSendsTheWholeCategoryThroughAParcel() {
		GalleryThumbActivity activity = Robolectric.buildActivity(GalleryThumbActivity.class).setup().get();
		// 64 is the last tile, so the full-screen test starts at the end of the category.
		Intent intent = tap(activity, 64);
		assertEquals(FullScreenGalleryActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals(64, intent.getIntExtra(activity.getString(R.string.index), -1));
		assertEquals(Themes.THEME2, intent.getIntExtra(activity.getString(R.string.THEME), -1));
		Category category = intent.getParcelableExtra(activity.getString(R.string.category));
		assertEquals("Emoji Wallpapers", category.getTitle());
		assertEquals(65, category.getImages().size());
		for (int i = 0; i < 65; i++) {
			assertEquals("assets://images/Bible_" + (i + 1) + ".jpg", category.getImages().get(i).getPath());
		}
	}

	@Test
	public void fullScreenShowsTheTappedImageAndSwipesMoveThroughTheCategory() throws Exception {
		Intent intent = tap(Robolectric.buildActivity(GalleryThumbActivity.class).setup().get(), 64);
		FullScreenGalleryActivity full = Robolectric.buildActivity(FullScreenGalleryActivity.class, intent).setup().get();
		// The activity's only content is the bare ImageView, so it is the first child of
		// android.R.id.content.
		ImageView image = (ImageView) ((ViewGroup) full.findViewById(android.R.id.content)).getChildAt(0);
		assertShows(full, "Bible_65", image);
		// From index 64 a leftward swipe asks for 65, which is out of range, so Bible_65 must
		// still show.
		swipe(full, -1);
		assertShows(full, "Bible_65", image);
		// A rightward swipe goes to index 63, which is Bible_64.
		swipe(full, 1);
		assertShows(full, "Bible_64", image);
		swipe(full, -1);
		assertShows(full, "Bible_65", image);
	}

	@Test
	public void startAndStopAreTracked() {
		// The test expects exactly one start entry from setup() and one stop entry from stop(), in
		// that order.
		Robolectric.buildActivity(GalleryThumbActivity.class).setup().stop();
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("EasyTracker");
		assertEquals(2, logs.size());
		assertEquals("activityStart GalleryThumbActivity", logs.get(0).msg);
		assertEquals("activityStop GalleryThumbActivity", logs.get(1).msg);
	}

	/** Taps a tile and hands back the intent it sent, as it arrives after a real Parcel round trip. */
	private static Intent tap(GalleryThumbActivity activity, int position) {
		((GridView) activity.findViewById(R.id.grid)).performItemClick(null, position, position);
		// Writing the intent out and reading it back makes CategoryItem.CREATOR rebuild the
		// category, rather than handing over the same object.
		Parcel parcel = Parcel.obtain();
		shadowOf(activity).getNextStartedActivity().writeToParcel(parcel, 0);
		// The parcel must be rewound before reading, or createFromParcel starts at the end of the
		// data.
		parcel.setDataPosition(0);
		return Intent.CREATOR.createFromParcel(parcel);
	}

	private static void swipe(Activity activity, int direction) {
		long t = SystemClock.uptimeMillis();
		// direction -1 starts at x 260 and ends at 60; direction 1 starts at 60 and ends at 260.
		// Either way it moves 200 pixels in 50 ms, which the detector reads as a fling whose
		// velocityX has the sign of direction.
		float x = 160 - direction * 100;
		activity.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 200, 0));
		activity.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x + direction * 80, 200, 0));
		activity.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_MOVE, x + direction * 160, 200, 0));
		activity.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x + direction * 200, 200, 0));
	}

	private static void assertShows(Activity activity, String name, ImageView view) throws Exception {
		Bitmap expected = BitmapFactory.decodeStream(activity.getAssets().open("images/" + name + ".jpg"));
		// Only the centre pixel is compared, so images must differ there to be told apart.
		int want = expected.getPixel(expected.getWidth() / 2, expected.getHeight() / 2);
		int got = 0;
		// Polls up to 1000 times, about 10 s. Each pass idles the main looper so posted display
		// work runs, then sleeps so background decoding can progress.
		for (int i = 0; i < 1000 && got != want; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Drawable drawable = view.getDrawable();
			// Until loading finishes the view may hold no BitmapDrawable, and got stays at its
			// last value.
			if (drawable instanceof BitmapDrawable) {
				Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
				got = bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
			}
			Thread.sleep(10);
		}
		// Hex strings make a failure show both colours; name tells which image failed.
		assertEquals(name, Integer.toHexString(want), Integer.toHexString(got));
	}
}
