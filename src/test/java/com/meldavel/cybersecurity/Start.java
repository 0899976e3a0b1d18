package com.meldavel.cybersecurity;

import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric and prints what its first screen shows. Left out of the
 * test run; the README starts it.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        AppCompatActivity screen = (AppCompatActivity) Dashboard.launch();
        System.out.println(screen.getSupportActionBar().getTitle());
        RecyclerView rows = Dashboard.rows(screen);
        for (int i = 0; i < rows.getChildCount(); i++) {
            System.out.println("  " + ((TextView) rows.getChildAt(i).findViewById(R.id.accountNumberTv)).getText());
        }
    }
}
