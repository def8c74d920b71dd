/*
 * Drives the launcher activity's image grid: checks that it lists the bundled images in order,
 * that rebuilding the fragment's view keeps the table at one row per image, and that tapping a
 * tile opens the slide screen on that image with matching titles.
 */
package com.welvenia.drawingclothes.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.welvenia.drawingclothes.R;
import com.welvenia.drawingclothes.StartApp;
import com.welvenia.drawingclothes.activities.ActivitySlideImage;
import com.welvenia.drawingclothes.models.ItemRecent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FragmentRecentTest {

    @Test
    public void gridShowsTheBundledImagesInOrderAndMakingTheViewAgainDoesNotAddThemTwice() throws Exception {
        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        GridView grid = activity.findViewById(R.id.latest_grid);
        assertEquals(110, grid.getAdapter().getCount());
        // Position 22 is the 23rd tile, whose file is numbered 23.
        ItemRecent tile23 = (ItemRecent) grid.getAdapter().getItem(22);
        assertEquals("screenshot_(23).jpg", tile23.getImageurl());
        assertEquals("gambar3", tile23.getCategoryName());
        ImageView tile = (ImageView) grid.getAdapter().getView(22, null, grid);
        // The loader keys a view by its URI plus a size suffix, so only the start of the key is
        // compared.
        assertTrue(ImageLoader.getInstance().getLoadingUriForView(tile).startsWith("assets://screenshot_(23).jpg"));

        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        FragmentRecent fragment = (FragmentRecent) fragmentManager.findFragmentById(android.R.id.content);
        // Detaching and then attaching tears down and rebuilds the fragment's view on the same
        // instance; the row count afterwards shows the rebuild did not insert the items a second
        // time.
        fragmentManager.beginTransaction().detach(fragment).commit();
        fragmentManager.executePendingTransactions();
        fragmentManager.beginTransaction().attach(fragment).commit();
        fragmentManager.executePendingTransactions();
        assertEquals(110, fragment.databaseHandlerLatest.getAllData().size());
    }

    @Test
    public void tappingATileOpensTheSlideScreenOnThatImage() throws Exception {
        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        GridView grid = activity.findViewById(R.id.latest_grid);
        grid.performItemClick(null, 22, 22);

        // The tap should have started an activity; its intent carries the arrays and position that
        // the slide screen reads.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        ActivitySlideImage slide = Robolectric.buildActivity(ActivitySlideImage.class, intent).setup().get();
        // ActivitySlideImage sets a bare ViewPager as its content view, so the pager is the
        // content area's only child.
        ViewPager pager = (ViewPager) ((ViewGroup) slide.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(22, pager.getCurrentItem());
        assertEquals("screenshot_(23).jpg", intent.getStringArrayExtra("IMAGE_ARRAY")[pager.getCurrentItem()]);
        assertEquals("gambar3", slide.getTitle().toString());

        // Moving one page forward fires onPageSelected, which sets the title from the category of
        // the image at index 23.
        pager.setCurrentItem(23);
        assertEquals("gambar4", slide.getTitle().toString());
    }
}
