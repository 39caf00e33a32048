package web;

import android.webkit.WebViewClient;

/**
 * The WebView client of the app's web views: pages and links open inside the view.
 */
public class AppWebViewClient extends WebViewClient {
}
