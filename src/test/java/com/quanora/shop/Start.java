/*
 * Runs MainActivity under Robolectric with native graphics and prints what a user would first see:
 * the action bar title, each toolbar menu title, the state panel text if the panel shows, and the
 * URL the WebView was told to load. When the system property server is set, it is stored as the
 * address before the activity starts, so both the setup panel and the loading path can be viewed.
 * The window is then drawn into a bitmap and written as target/start.png.
 */
package com.quanora.shop;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;
import android.widget.Toolbar;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/** Starts the app in its host, Robolectric: mvn -q test -Dtest=Start [-Dserver=URL]. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        // Without the property, whatever address is already in preferences is used, and a fresh
        // test application has none.
        if (System.getProperty("server") != null) {
            RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit().putString("server_url", System.getProperty("server")).commit();
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Menu items are read from the toolbar because setActionBar makes the toolbar host the
        // options menu.
        Menu menu = ((Toolbar) main.findViewById(R.id.toolbar)).getMenu();
        System.out.println("Title: " + main.getActionBar().getTitle());
        for (int i = 0; i < menu.size(); i++) System.out.println("Menu: " + menu.getItem(i).getTitle());
        if (main.stateLayout.getVisibility() == View.VISIBLE) {
            System.out.println("State: " + ((TextView) main.findViewById(R.id.stateTitle)).getText() + " / " + ((TextView) main.findViewById(R.id.stateMessage)).getText());
        }
        System.out.println("Loaded: " + Shadows.shadowOf(main.webView).getLastLoadedUrl());
        View root = main.getWindow().getDecorView();
        // The bitmap matches the decor view's laid-out size, and NATIVE graphics mode is what lets
        // draw produce real pixels.
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        screen.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream("target/start.png"));
    }
}
