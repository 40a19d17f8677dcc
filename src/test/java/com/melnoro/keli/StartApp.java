/*
 * Starts the backend server, sets the keli.api and keli.web system properties to its URL, then
 * runs the nested Screen test through JUnitCore and exits with 0 if it passed and 1 if it did not.
 * Screen builds SplashActivity, draws its window and any dialog showing over it into one bitmap,
 * prints every visible text and saves the picture.
 */
package com.melnoro.keli;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melnoro.keli.module_login.SplashActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;

import backend.StandInServer;

/**
 * Starts the app as its launcher would: the backend stand-in on a loopback port, then SplashActivity
 * under Robolectric. Prints the texts on the screen and writes a picture of it to target/splash.png.
 * Run: mvn -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=com.melnoro.keli.StartApp
 */
public class StartApp {
    public static void main(String[] args) throws Exception {
        // The first argument, when given, is the port; otherwise 8077 is used. The properties are
        // in place before JUnitCore builds any activity.
        StandInServer server = StandInServer.start(args.length > 0 ? Integer.parseInt(args[0]) : 8077);
        System.setProperty("keli.api", server.url());
        System.setProperty("keli.web", server.url());
        System.out.println("backend stand-in: " + server.url());
        boolean ok = JUnitCore.runClasses(Screen.class).wasSuccessful();
        // The server is stopped before System.exit, whose status reflects the JUnit result.
        server.stop();
        System.exit(ok ? 0 : 1);
    }

    /**
     * NATIVE graphics mode makes draw() render real pixels. The qualifiers fix the screen at
     * 360×640 dp at xhdpi, twice the base density, so the bitmap is 720×1280 pixels.
     */
    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public static class Screen {
        @Test
        public void show() throws Exception {
            SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
            Backend.waitUntil(() -> true);
            View root = activity.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            root.draw(canvas);
            print(root);
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                View view = dialog.getWindow().getDecorView();
                // The screen behind the dialog is dimmed with black at alpha 120 of 255, then the
                // canvas is shifted to centre the dialog's window; for example, a 600-pixel wide
                // dialog on 720 pixels is drawn from x = 60.
                canvas.drawColor(Color.argb(120, 0, 0, 0));
                canvas.translate((bitmap.getWidth() - view.getWidth()) / 2f, (bitmap.getHeight() - view.getHeight()) / 2f);
                view.draw(canvas);
                print(view);
            }
            try (FileOutputStream out = new FileOutputStream("target/splash.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("picture of the screen: target/splash.png");
        }

        /**
         * Walks the view tree depth first, skipping an invisible or gone view together with all
         * its children, and prints only texts that are not empty.
         */
        private static void print(View view) {
            if (view.getVisibility() != View.VISIBLE) return;
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                System.out.println(((TextView) view).getText());
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
