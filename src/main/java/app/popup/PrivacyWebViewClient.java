/*
 * Returns true for every URL load and handles none, so links clicked in the WebView never
 * navigate.
 */
package app.popup;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class PrivacyWebViewClient extends WebViewClient {
  public PrivacyWebViewClient() {
  }

  @Override
  public boolean shouldOverrideUrlLoading(WebView webView, String url) {
    return true;
  }
}
