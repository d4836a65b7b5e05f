/*
 * Edits the server address that MainActivity loads, stored as server_url in the private settings
 * preferences. save checks the trimmed text and stores it only when it is an http or https URL
 * with a host; it then returns RESULT_OK and closes. Otherwise it marks the field with an error
 * and stays open. Cancel closes without writing or setting a result, so the caller does not
 * reload.
 */
package com.quanora.shop;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

public class ServerSettingsActivity extends Activity {
    EditText editUrl;

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.activity_server_settings);
        setActionBar(findViewById(R.id.toolbar));
        editUrl = findViewById(R.id.editUrl);
        // The empty default leaves the field blank on first setup.
        editUrl.setText(getSharedPreferences("settings", MODE_PRIVATE).getString("server_url", ""));
        findViewById(R.id.buttonCancel).setOnClickListener(v -> finish());
        findViewById(R.id.buttonSave).setOnClickListener(v -> save());
    }

    void save() {
        String url = editUrl.getText().toString().trim();
        Uri uri = Uri.parse(url);
        if (url.isEmpty()) {
            editUrl.setError(getString(R.string.error_empty_url));
        } else if (!url.startsWith("http://") && !url.startsWith("https://") || TextUtils.isEmpty(uri.getHost())) {
            editUrl.setError(getString(R.string.error_bad_url));
        } else {
            // apply writes to disk in the background but updates the in-memory preferences at
            // once, so the load in MainActivity's onActivityResult already sees the new address.
            getSharedPreferences("settings", MODE_PRIVATE).edit().putString("server_url", url).apply();
            Toast.makeText(this, R.string.url_saved, Toast.LENGTH_SHORT).show();
            setResult(RESULT_OK);
            finish();
        }
    }
}
