/*
 * Starts the app: makes the process-wide ImageLoader ready, then puts the image grid fragment into
 * the window's content area.
 */
package com.welvenia.drawingclothes.activities;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.welvenia.drawingclothes.fragments.FragmentRecent;

/**
 * The app's start: sets up the image loader and shows the grid of images.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The loader is a singleton that outlives the activity, so a re-created activity skips
        // initialising it a second time.
        if (!ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(getApplicationContext()));
        }
        // After a re-creation the fragment manager restores the grid fragment itself; adding it
        // again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new FragmentRecent())
                    .commit();
        }
    }
}
