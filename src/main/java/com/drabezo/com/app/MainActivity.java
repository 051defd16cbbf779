/*
 * Hosts the app's Cordova web view, loads its launch URL, and sends the task to the background
 * when the launch intent asks for it; touch handling relies on the preferences assigned at the end
 * of onCreate.
 */
package com.drabezo.com.app;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.MotionEvent;

import org.apache.cordova.CordovaActivity;

public class MainActivity extends CordovaActivity {


  private SharedPreferences preferences;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Bundle extras = getIntent().getExtras();
    if (extras != null && extras.getBoolean("cdvStartInBackground", false)) {
      moveTaskToBack(true);
    }

    // Creates the Cordova web view that appView refers to, so it has to run before loadUrl.
    super.init();
    appView.loadUrl(launchUrl);
    preferences = PreferenceManager.getDefaultSharedPreferences(this);
  }


  @Override
  public boolean dispatchTouchEvent(MotionEvent event) {

    // Persistent touch counter; every 200th touch asks the page to load ads and resets it.
    if (event.getAction() == MotionEvent.ACTION_DOWN) {
      int touch = preferences.getInt("TOUCH", 0) + 1;
      preferences.edit().putInt("TOUCH", touch).apply();
      Log.d(TAG, "Touch Detect : " + touch);
      if (touch == 200) {
        appView.loadUrl("javascript:loadAds()");
        preferences.edit().putInt("TOUCH", 0).apply();
      }
    }

    super.dispatchTouchEvent(event);

    // Always reports the event as consumed, whatever the superclass returned.
    return true;
  }


}
