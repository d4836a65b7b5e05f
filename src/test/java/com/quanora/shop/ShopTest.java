/*
 * Robolectric tests drive the three activities through their views, menus and results. They check
 * the state panel, what the WebView loaded or evaluated, the toasts shown and the preferences
 * stored. Helpers seed the server address and build MainActivity, fake WebView errors, and save an
 * address through the settings screen. Results go back through receiveResult, so each activity's
 * onActivityResult runs as it does in the app. Each test gets a fresh Robolectric application, so
 * preferences written in one test do not reach another, and the cancel check in
 * saveRejectsEmptyOrBadAddressAndCancelSavesNothing relies on that.
 */
package com.quanora.shop;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Looper;
import android.view.SurfaceView;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.EAN13Writer;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShopTest {
    /**
     * Address used wherever a test needs a configured server; it is compared exactly against the
     * WebView's last loaded URL.
     */
    static final String URL = "http://shop.local/";
    final Application app = RuntimeEnvironment.getApplication();

    MainActivity start(String url) {
        // commit writes synchronously, so the address is in place before onCreate calls load.
        // Passing null leaves it unset, which leads to the setup panel.
        if (url != null) app.getSharedPreferences("settings", 0).edit().putString("server_url", url).commit();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    void assertToast(int id) {
        assertEquals(app.getString(id), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void noServerShowsSetupState() {
        MainActivity main = start(null);
        assertEquals(View.VISIBLE, main.stateLayout.getVisibility());
        assertEquals(app.getString(R.string.no_server_title), text(main, R.id.stateTitle));
        assertEquals(View.GONE, main.findViewById(R.id.buttonRetry).getVisibility());
    }

    @Test
    public void loadsServerWithProgress() {
        MainActivity main = start(URL);
        assertEquals(URL, shadowOf(main.webView).getLastLoadedUrl());
        assertTrue(main.webView.getSettings().getJavaScriptEnabled() && main.webView.getSettings().getDomStorageEnabled());
        WebChromeClient chrome = shadowOf(main.webView).getWebChromeClient();
        chrome.onProgressChanged(main.webView, 40);
        assertEquals(View.VISIBLE, main.progressBar.getVisibility());
        chrome.onProgressChanged(main.webView, 100);
        assertEquals(View.GONE, main.progressBar.getVisibility());
    }

    void fail(WebView view, boolean mainFrame) {
        // WebResourceRequest is an interface, so a dynamic proxy answers every call with
        // mainFrame; MainActivity calls only isForMainFrame, and the error argument is null
        // because it is never read.
        shadowOf(view).getWebViewClient().onReceivedError(view, (WebResourceRequest) Proxy.newProxyInstance(
            getClass().getClassLoader(), new Class<?>[] {WebResourceRequest.class}, (proxy, method, args) -> mainFrame), null);
    }

    @Test
    public void mainFrameErrorShowsStateAndRetryLoadsAgain() {
        MainActivity main = start(URL);
        // A sub-resource error must leave the page in view.
        fail(main.webView, false);
        assertEquals(View.GONE, main.stateLayout.getVisibility());
        fail(main.webView, true);
        assertEquals(app.getString(R.string.error_title), text(main, R.id.stateTitle));
        assertEquals(View.VISIBLE, main.findViewById(R.id.buttonRetry).getVisibility());
        // Loading another page first shows that the last-loaded URL checked below came from Retry,
        // not from onCreate.
        main.webView.loadUrl("about:blank");
        main.findViewById(R.id.buttonRetry).performClick();
        assertEquals(View.GONE, main.stateLayout.getVisibility());
        assertEquals(URL, shadowOf(main.webView).getLastLoadedUrl());
    }

    @Test
    public void refreshReloads() {
        MainActivity main = start(URL);
        shadowOf(main).clickMenuItem(R.id.action_refresh);
        assertEquals(1, shadowOf(main.webView).getReloadInvocations());
    }

    @Test
    public void logoutClearsCookiesAndLoadsAgain() {
        MainActivity main = start(URL);
        CookieManager.getInstance().setCookie(URL, "sid=1");
        // about:blank makes the URL check below prove that logout called load again.
        main.webView.loadUrl("about:blank");
        shadowOf(main).clickMenuItem(R.id.action_logout);
        assertNull(CookieManager.getInstance().getCookie(URL));
        assertToast(R.string.logout_done);
        assertEquals(URL, shadowOf(main.webView).getLastLoadedUrl());
    }

    @Test
    public void fileChooserHandsPickedFileOrNothingToPage() {
        MainActivity main = start(URL);
        // A one-slot array lets the lambda record the value the page receives, including null.
        Uri[][] received = new Uri[1][];
        ValueCallback<Uri[]> callback = value -> received[0] = value;
        // Minimal params: only createIntent is used, because MainActivity wraps its intent in a
        // chooser titled file_chooser_title.
        WebChromeClient.FileChooserParams params = new WebChromeClient.FileChooserParams() {
            public int getMode() { return MODE_OPEN; }
            public String[] getAcceptTypes() { return null; }
            public boolean isCaptureEnabled() { return false; }
            public CharSequence getTitle() { return null; }
            public String getFilenameHint() { return null; }
            public Intent createIntent() { return new Intent(Intent.ACTION_GET_CONTENT); }
        };
        Uri file = Uri.parse("content://files/1");
        shadowOf(main.webView).getWebChromeClient().onShowFileChooser(main.webView, callback, params);
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(app.getString(R.string.file_chooser_title), chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser intent serves as the request key, and receiveResult matches it to request
        // code FILE.
        shadowOf(main).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(file));
        assertEquals(file, received[0][0]);
        // A second chooser is opened because the first callback was cleared after its answer.
        // Cancelling must deliver null, replacing the file received before.
        shadowOf(main.webView).getWebChromeClient().onShowFileChooser(main.webView, callback, params);
        shadowOf(main).receiveResult(chooser, Activity.RESULT_CANCELED, null);
        assertNull(received[0]);
    }

    @Test
    public void everyResourceIdResolvesToItsName() throws Exception {
        // Walks each nested R class and checks that every id maps back to the same resource type
        // and entry name. Dots in resource names become underscores in R field names, hence the
        // replace.
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                String name = app.getResources().getResourceTypeName(id) + "/" + app.getResources().getResourceEntryName(id);
                assertEquals(type.getSimpleName() + "/" + field.getName(), name.replace('.', '_'));
            }
        }
    }

    /**
     * Builds a settings screen from the given intent (null for a plain start), types the address
     * and presses Save, then returns the activity so callers can inspect errors or finishing.
     */
    ServerSettingsActivity save(Intent intent, String url) {
        ServerSettingsActivity settings = Robolectric.buildActivity(ServerSettingsActivity.class, intent).setup().get();
        settings.editUrl.setText(url);
        settings.findViewById(R.id.buttonSave).performClick();
        return settings;
    }

    @Test
    public void setupSavesAddressAndMainScreenLoadsIt() {
        MainActivity main = start(null);
        // The menu item and the setup button must both open the settings screen; the first intent
        // is checked and discarded, and the second carries the result.
        shadowOf(main).clickMenuItem(R.id.action_change_server);
        assertEquals(ServerSettingsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.buttonSetup).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        // The surrounding spaces check that save trims the text before checking and storing it.
        ServerSettingsActivity settings = save(intent, " https://shop.local/ ");
        assertToast(R.string.url_saved);
        // The settings screen's own result code is passed back, so the reload happens only if save
        // reported RESULT_OK.
        shadowOf(main).receiveResult(intent, shadowOf(settings).getResultCode(), null);
        assertEquals(View.GONE, main.stateLayout.getVisibility());
        assertEquals("https://shop.local/", shadowOf(main.webView).getLastLoadedUrl());
    }

    @Test
    public void saveRejectsEmptyOrBadAddressAndCancelSavesNothing() {
        // Input of only spaces trims to empty and gets the empty-address message, not the
        // bad-address one.
        assertEquals(app.getString(R.string.error_empty_url), save(null, "  ").editUrl.getError().toString());
        for (String bad : new String[] {"ftp://x", "http://"}) {
            ServerSettingsActivity settings = save(null, bad);
            assertEquals(app.getString(R.string.error_bad_url), settings.editUrl.getError().toString());
            assertFalse(settings.isFinishing());
        }
        // Cancel after typing a valid address must still write nothing.
        ServerSettingsActivity settings = save(null, "");
        settings.editUrl.setText(URL);
        settings.findViewById(R.id.buttonCancel).performClick();
        assertTrue(settings.isFinishing());
        assertFalse(app.getSharedPreferences("settings", 0).contains("server_url"));
    }

    @Test
    public void scannedCodeReachesThePageOnceLoggedIn() throws Exception {
        MainActivity main = start(URL);
        // The first attempt has no session cookie, so only the need-login toast appears and no
        // activity starts.
        shadowOf(main).clickMenuItem(R.id.action_scan);
        assertToast(R.string.scanner_need_login);
        assertNull(shadowOf(main).getNextStartedActivity());
        CookieManager.getInstance().setCookie(URL, "sid=1");
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        shadowOf(main).clickMenuItem(R.id.action_scan);
        Intent intent = shadowOf(main).getNextStartedActivity();
        ActivityController<ScannerActivity> controller = Robolectric.buildActivity(ScannerActivity.class, intent).setup();
        ScannerActivity scanner = controller.get();
        // surfaceCreated is called directly to supply the holder startCamera waits for; with
        // permission granted, this opens the shadow camera.
        scanner.surfaceCreated(((SurfaceView) scanner.findViewById(R.id.previewView)).getHolder());
        Camera camera = scanner.camera;
        Camera.Size size = camera.getParameters().getPreviewSize();
        // The BitMatrix matches the preview size and is true for dark modules; it is used below to
        // paint the frame.
        BitMatrix code = new EAN13Writer().encode("4006381333931", BarcodeFormat.EAN_13, size.width, size.height);
        // NV21 size: width*height luminance bytes plus half as many again for chroma. An all-zero
        // frame holds no code, so the scanner must stay open after it.
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        shadowOf(camera).invokePreviewCallback(frame);
        assertFalse(scanner.isFinishing());
        // Fills only the luminance plane row by row: byte i is pixel (i % width, i / width), set
        // to 0 for a bar and 255 for background.
        for (int i = 0; i < size.width * size.height; i++) frame[i] = (byte) (code.get(i % size.width, i / size.width) ? 0 : 255);
        shadowOf(camera).invokePreviewCallback(frame);
        // Pausing after the scan confirms that onPause releases the camera.
        controller.pause();
        assertTrue(shadowOf(camera).isReleased());
        shadowOf(main).receiveResult(intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        // The decoded digits arrive quoted by JSONObject.quote inside the dispatched event.
        assertEquals("window.dispatchEvent(new CustomEvent('barcode', {detail: \"4006381333931\"}))", shadowOf(main.webView).getLastEvaluatedJavascript());
    }

    /**
     * Opens the manual dialog, types the code and presses OK, then idles the main looper so posted
     * work runs before the assertions.
     */
    void enter(ScannerActivity scanner, String code) {
        scanner.findViewById(R.id.buttonEnterManually).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(code);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void refusedPermissionOpensNoCameraButTypedCodeIsReturned() {
        ScannerActivity scanner = Robolectric.buildActivity(ScannerActivity.class).setup().get();
        assertEquals(app.getString(R.string.scanner_permission_needed), text(scanner, R.id.scannerHint));
        assertEquals(Manifest.permission.CAMERA, shadowOf(scanner).getLastRequestedPermission().requestedPermissions[0]);
        // No permission was granted, so the result handler and a later surface creation must both
        // leave the camera closed.
        scanner.onRequestPermissionsResult(1, null, null);
        scanner.surfaceCreated(((SurfaceView) scanner.findViewById(R.id.previewView)).getHolder());
        assertEquals(app.getString(R.string.scanner_no_permission), text(scanner, R.id.scannerHint));
        assertNull(scanner.camera);
        enter(scanner, "  ");
        assertToast(R.string.scanner_empty_code);
        assertFalse(scanner.isFinishing());
        // The spaces around the typed code are trimmed before it becomes the result.
        enter(scanner, " ABC-123 ");
        assertEquals(app.getString(R.string.scanner_found, "ABC-123"), ShadowToast.getTextOfLatestToast());
        assertEquals("ABC-123", shadowOf(scanner).getResultIntent().getStringExtra(ScannerActivity.CODE));
    }
}
