// Stand-in for Apache Cordova's CordovaActivity.
package org.apache.cordova;

import android.app.Activity;
import android.webkit.WebView;

public class CordovaActivity extends Activity {
  public static String TAG = "CordovaActivity";
  /**
   * Real Cordova types this field as CordovaWebView, not WebView.
   */
  protected WebView appView;
  protected String launchUrl = "file:///android_asset/www/index.html";

  protected void init() {
    appView = new WebView(this);
    appView.getSettings().setJavaScriptEnabled(true);
    setContentView(appView);
  }
}
