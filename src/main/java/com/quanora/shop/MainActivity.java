/*
 * Hosts the shop's web pages in a WebView pointed at a server address read from the "settings"
 * preferences, and overlays a state panel when no address is stored or the main page fails to
 * load. onCreate wires the clients and buttons, then calls load, which either shows the setup
 * panel or hides the panel and loads the URL. The settings screen, the barcode scanner and the
 * page's file chooser are all started for a result. onActivityResult routes each answer by its
 * request code: a new address reloads, a scanned code is sent into the page as a JavaScript event,
 * and a picked file goes to the callback held in upload.
 */
package com.quanora.shop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import org.json.JSONObject;

public class MainActivity extends Activity {
    /**
     * Request codes passed to startActivityForResult, so onActivityResult can tell which of the
     * three launched screens is answering.
     */
    static final int SETTINGS = 1, SCAN = 2, FILE = 3;
    WebView webView;
    ProgressBar progressBar;
    View stateLayout;
    /**
     * Callback the page handed over in onShowFileChooser, held while the chooser is open;
     * onActivityResult answers it under FILE and then clears it.
     */
    ValueCallback<Uri[]> upload;

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.activity_main);
        setActionBar(findViewById(R.id.toolbar));
        progressBar = findViewById(R.id.progressBar);
        stateLayout = findViewById(R.id.stateLayout);
        webView = findViewById(R.id.webView);
        // Scripts must run for the barcode event sent from onActivityResult to reach the page, and
        // DOM storage is what logout wipes with WebStorage.deleteAllData.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Only main-frame failures replace the page with the error panel, so a failed
                // image or script inside a loaded page is ignored. Retry is shown because an
                // address exists and loading it again may succeed.
                if (request.isForMainFrame()) showState(R.string.error_title, R.string.error_message, true);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                progressBar.setProgress(progress);
                // Progress runs from 0 to 100 and the bar stays visible until it reaches 100: 40
                // shows the bar and 100 hides it.
                progressBar.setVisibility(progress < 100 ? View.VISIBLE : View.GONE);
            }

            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
                upload = callback;
                startActivityForResult(Intent.createChooser(params.createIntent(), getString(R.string.file_chooser_title)), FILE);
                // Returning true tells the WebView the app will answer the callback, which happens
                // in onActivityResult under FILE.
                return true;
            }
        });
        findViewById(R.id.buttonRetry).setOnClickListener(v -> load());
        findViewById(R.id.buttonSetup).setOnClickListener(v -> openSettings());
        load();
    }

    /**
     * Returns null when no address has been saved yet, and callers treat that as the
     * not-configured case.
     */
    String serverUrl() {
        return getSharedPreferences("settings", MODE_PRIVATE).getString("server_url", null);
    }

    /**
     * First start, Retry, a saved address and logout all come here, and each call re-reads the
     * preference through serverUrl instead of keeping a copy.
     */
    void load() {
        String url = serverUrl();
        if (url == null) {
            showState(R.string.no_server_title, R.string.no_server_message, false);
        } else {
            stateLayout.setVisibility(View.GONE);
            webView.loadUrl(url);
        }
    }

    void showState(int title, int message, boolean retry) {
        ((TextView) findViewById(R.id.stateTitle)).setText(title);
        ((TextView) findViewById(R.id.stateMessage)).setText(message);
        // The no-server panel hides Retry and leaves only setup, since there is nothing to load
        // again.
        findViewById(R.id.buttonRetry).setVisibility(retry ? View.VISIBLE : View.GONE);
        stateLayout.setVisibility(View.VISIBLE);
    }

    void openSettings() {
        startActivityForResult(new Intent(this, ServerSettingsActivity.class), SETTINGS);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_refresh) {
            webView.reload();
        } else if (id == R.id.action_scan) {
            String url = serverUrl();
            // Any cookie for the server address is taken as a session. Without one, only a toast
            // is shown and the scanner is not started.
            if (url == null || CookieManager.getInstance().getCookie(url) == null) {
                Toast.makeText(this, R.string.scanner_need_login, Toast.LENGTH_SHORT).show();
            } else {
                startActivityForResult(new Intent(this, ScannerActivity.class), SCAN);
            }
        } else if (id == R.id.action_change_server) {
            openSettings();
        } else if (id == R.id.action_logout) {
            // Clears every cookie and all web storage, not only the server's, then load reopens
            // the saved start address.
            CookieManager.getInstance().removeAllCookies(null);
            WebStorage.getInstance().deleteAllData();
            Toast.makeText(this, R.string.logout_done, Toast.LENGTH_SHORT).show();
            load();
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    protected void onActivityResult(int request, int result, Intent data) {
        if (request == FILE) {
            // The WebView expects an array or null. A cancelled pick, or a result with no data
            // URI, answers null, and clearing upload afterwards keeps the old callback from being
            // answered twice.
            upload.onReceiveValue(result == RESULT_OK && data != null && data.getData() != null ? new Uri[] {data.getData()} : null);
            upload = null;
        } else if (result == RESULT_OK && request == SETTINGS) {
            load();
        } else if (result == RESULT_OK && request == SCAN) {
            // JSONObject.quote wraps the code in double quotes and escapes quotes and backslashes
            // inside it, so 4006381333931 becomes the JavaScript string "4006381333931" in the
            // event's detail.
            webView.evaluateJavascript("window.dispatchEvent(new CustomEvent('barcode', {detail: " + JSONObject.quote(data.getStringExtra(ScannerActivity.CODE)) + "}))", null);
        }
    }
}
