package com.soldelio.showcase;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;

import showcase.server.CompanyServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The program's start (README: "Start"), not a test of the suite: it starts the company server's
 * stand-in on loopback, points the app's host setting at it and launches the app from its
 * manifest's launcher under Robolectric, twice: the first start, which shows the guide, whose skip
 * the user then taps, and a later one, which goes on to login. For each it prints the texts of the
 * visible views of the screen it ends on and saves a screenshot to target/start-1.png and
 * target/start-2.png; the login screen's update check is awaited, and its dialog's texts printed
 * when the stand-in offers a newer version.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    private static CompanyServer server;

    // Started before the app, whose update check asks the host it names at its start.
    @BeforeClass
    public static void startServer() throws Exception {
        server = CompanyServer.startForTests();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void start() throws Exception {
        System.out.println("Company server stand-in at " + server.url());
        Activity first = launch();
        show(1, first);
        first.findViewById(R.id.guide_skip_textview).performClick();
        Activity login = launch();
        TestSession.awaitUpdateCheck();
        show(2, login);
    }

    /** Starts the launcher activity and follows the activities it starts in turn. */
    private Activity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = null;
        while (intent != null && intent.getComponent() != null) {
            @SuppressWarnings("unchecked")
            Class<Activity> type = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
            activity = Robolectric.buildActivity(type, intent).setup().get();
            shadowOf(app.getMainLooper()).idle();
            intent = shadowOf(activity).getNextStartedActivity();
        }
        return activity;
    }

    private void show(int run, Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        System.out.println("== Start " + run + ": " + activity.getClass().getSimpleName());
        printTexts(root);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target", "start-" + run + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        if (offer != null && offer.isShowing()) {
            System.out.println("  Update dialog:");
            printTexts(offer.getWindow().getDecorView());
        }
    }

    private void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            if (text != null && text.length() > 0) {
                System.out.println("  " + text);
            } else if (hint != null && hint.length() > 0) {
                System.out.println("  [" + hint + "]");
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
