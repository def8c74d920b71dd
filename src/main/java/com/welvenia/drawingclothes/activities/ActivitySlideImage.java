/*
 * Shows the images named in the launching intent's IMAGE_ARRAY as full-screen pages, each loaded
 * by the shared ImageLoader, and keeps the window title on the IMAGE_CATNAME entry at the same
 * index as the page on screen. onCreate fills both array fields before the adapter or the page
 * listener reads them, and the two arrays are read index by index, so entry i of each describes
 * the same image.
 */
package com.welvenia.drawingclothes.activities;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * Pages through the images of IMAGE_ARRAY, opening on POSITION_ID, with the category name of the
 * image on screen as the title.
 */
public class ActivitySlideImage extends Activity {
    String[] allArrayImage;
    String[] allArrayImageCatName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Index of the image to open on; with no extra it is 0, the first page.
        int position = getIntent().getIntExtra("POSITION_ID", 0);
        allArrayImage = getIntent().getStringArrayExtra("IMAGE_ARRAY");
        allArrayImageCatName = getIntent().getStringArrayExtra("IMAGE_CATNAME");

        ViewPager viewPager = new ViewPager(this);
        setContentView(viewPager);
        viewPager.setAdapter(new ImagePagerAdapter());
        viewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setTitle(allArrayImageCatName[position]);
            }
        });
        // The page listener is only called when the page changes, so opening on page 0 would leave
        // the title unset without this call.
        setTitle(allArrayImageCatName[position]);
        viewPager.setCurrentItem(position);
    }

    private class ImagePagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return allArrayImage.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView = new ImageView(ActivitySlideImage.this);
            ImageLoader.getInstance().displayImage("assets://" + allArrayImage[position], imageView);
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
