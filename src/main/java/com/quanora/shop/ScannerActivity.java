/*
 * Reads a barcode from the camera preview, or takes one typed into a dialog, and returns it to the
 * caller as the string extra CODE with RESULT_OK. The camera starts only when permission is
 * granted, a preview surface exists and no camera is open yet. For that reason startCamera is
 * called from each point where one of these may become true (permission result, surface creation,
 * resume) and returns early otherwise. Each preview frame goes to the ZXing reader, and the first
 * decoded frame stops the callback and leaves through found, the same exit the manual dialog uses.
 * onPause releases the camera so a later resume can open it again.
 */
package com.quanora.shop;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.Toolbar;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

public class ScannerActivity extends Activity implements SurfaceHolder.Callback, Camera.PreviewCallback {
    static final String CODE = "code";
    /**
     * One reader is reused for every frame; with no hints, decode tries each format the reader
     * supports.
     */
    final MultiFormatReader reader = new MultiFormatReader();
    Camera camera;
    /**
     * Preview dimensions, read when the camera opens; onPreviewFrame needs them to interpret the
     * raw frame bytes.
     */
    Camera.Size size;
    SurfaceHolder surface;
    TextView scannerHint;

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.activity_scanner);
        ((Toolbar) findViewById(R.id.scannerToolbar)).setNavigationOnClickListener(v -> finish());
        ((SurfaceView) findViewById(R.id.previewView)).getHolder().addCallback(this);
        scannerHint = findViewById(R.id.scannerHint);
        findViewById(R.id.buttonEnterManually).setOnClickListener(v -> enterManually());
        // Without permission, the hint explains why the preview is empty, and the answer arrives
        // in onRequestPermissionsResult. Request code 1 is not checked there.
        if (!granted()) {
            scannerHint.setText(R.string.scanner_permission_needed);
            requestPermissions(new String[] {Manifest.permission.CAMERA}, 1);
        }
    }

    boolean granted() {
        return checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onRequestPermissionsResult(int request, String[] permissions, int[] results) {
        // Checks the live permission instead of the results array, so the array contents are never
        // read. After a denial, manual entry is the only way to return a code.
        if (granted()) {
            scannerHint.setText(R.string.scanner_hint);
            startCamera();
        } else {
            scannerHint.setText(R.string.scanner_no_permission);
        }
    }

    void startCamera() {
        // The guard makes repeated calls harmless: a call while a camera is open, before the
        // surface exists or without permission does nothing.
        if (camera != null || surface == null || !granted()) return;
        try {
            // A failure while opening or configuring the camera shows the camera-error hint
            // instead of ending the activity.
            camera = Camera.open();
            size = camera.getParameters().getPreviewSize();
            camera.setPreviewDisplay(surface);
            // The callback is registered before startPreview, so every frame from the first one
            // reaches onPreviewFrame.
            camera.setPreviewCallback(this);
            camera.startPreview();
        } catch (Exception e) {
            scannerHint.setText(R.string.scanner_camera_error);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        startCamera();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (camera != null) {
            // Nulling the field after release lets the startCamera call in onResume open the
            // camera again.
            camera.release();
            camera = null;
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surface = holder;
        startCamera();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Clearing the holder stops startCamera from binding a new camera to a destroyed surface;
        // the camera itself is released only in onPause.
        surface = null;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        try {
            // Preview frames are NV21 by default, so the first width*height bytes are luminance,
            // and that is all PlanarYUVLuminanceSource reads. A 640x480 frame uses its first
            // 307200 bytes. The source covers the whole frame, unrotated, and a frame with no code
            // throws NotFoundException.
            String code = reader.decode(new BinaryBitmap(new HybridBinarizer(new PlanarYUVLuminanceSource(data, size.width, size.height, 0, 0, size.width, size.height, false)))).getText();
            // Detaching the callback stops later frames from calling found again while the
            // activity finishes.
            camera.setPreviewCallback(null);
            found(code);
        } catch (NotFoundException e) {
            // no code in this frame
        }
    }

    void enterManually() {
        EditText input = new EditText(this);
        new AlertDialog.Builder(this).setTitle(R.string.scanner_manual_title).setView(input)
            .setPositiveButton(R.string.scanner_manual_ok, (dialog, which) -> {
                String code = input.getText().toString().trim();
                // The input is trimmed first, so a code made only of spaces counts as empty and
                // pressing OK leaves the screen open.
                if (code.isEmpty()) {
                    Toast.makeText(this, R.string.scanner_empty_code, Toast.LENGTH_SHORT).show();
                } else {
                    found(code);
                }
            })
            .setNegativeButton(R.string.button_cancel, null).show();
    }

    void found(String code) {
        Toast.makeText(this, getString(R.string.scanner_found, code), Toast.LENGTH_SHORT).show();
        // MainActivity reads CODE from this intent and passes it on to the page.
        setResult(RESULT_OK, new Intent().putExtra(CODE, code));
        finish();
    }
}
