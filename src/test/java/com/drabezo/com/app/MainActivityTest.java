/*
 * Runs MainActivity under Robolectric and checks three things in order: the launch page loads, the
 * 200th touch-down makes the page run loadAds, and the background-start extra moves the task to
 * the back.
 */
package com.drabezo.com.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void startsPageAndLoadsAdsOnEvery200thTouch() {
    Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage("com.drabezo.com.app");
    MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    // The activity's content view is cast to a WebView, so its shadow records each URL passed to
    // loadUrl.
    ShadowWebView page = shadowOf((WebView) shadowOf(activity).getContentView());
    String url = "file:///android_asset/www/index.html";
    assertEquals(url, page.getLastLoadedUrl());
    MotionEvent touch = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0);
    // This sends 199 down events, one short of the threshold.
    for (int i = 1; i < 200; i++) {
      activity.dispatchTouchEvent(touch);
    }
    // The up event is the 200th touch overall, yet the URL stays the same, so only ACTION_DOWN
    // counts.
    activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
    assertEquals(url, page.getLastLoadedUrl());
    // The 200th down event.
    activity.dispatchTouchEvent(touch);
    assertEquals("javascript:loadAds()", page.getLastLoadedUrl());

    // The same intent gets the extra, and a second activity is built from it.
    intent.putExtra("cdvStartInBackground", true);
    activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    assertTrue(shadowOf(activity).isTaskMovedToBack());
  }
}
