package com.meldavel.cybersecurity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as its launcher does, and taps the dashboard's rows.
 */
class Dashboard {

    /** Starts the activity that the manifest marks as launcher. */
    static Activity launch() throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    static RecyclerView rows(Activity dashboard) {
        return (RecyclerView) dashboard.findViewById(R.id.my_recycler_view);
    }

    /** Taps a row of a newly started dashboard and starts the screen that it opens. */
    static <T extends Activity> T open(int row, Class<T> screen) throws ClassNotFoundException {
        Activity dashboard = launch();
        rows(dashboard).getChildAt(row).performClick();
        Intent intent = shadowOf(dashboard).getNextStartedActivity();
        if (!dashboard.isFinishing() || !intent.getComponent().getClassName().equals(screen.getName())) {
            throw new AssertionError("row " + row + " opened " + intent + " over the dashboard");
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
