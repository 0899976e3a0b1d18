/*
 * Robolectric tests of the launcher screen: one checks that the dashboard's four rows show their
 * topic text and icon in order, the other opens rows 0 and 3 and checks that back on each opened
 * screen finishes it and starts MainActivity.
 */
package com.meldavel.cybersecurity;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    @Test
    public void launcherShowsTheFourTopicsInOrder() throws Exception {
        Activity dashboard = Dashboard.launch();
        assertTrue(dashboard instanceof MainActivity);
        RecyclerView rows = Dashboard.rows(dashboard);
        // Each pair is a row's title string id and icon drawable id, and row i must show pair i.
        int[][] expected = {
                {R.string.email_security, R.drawable.ic_email},
                {R.string.browser_security, R.drawable.ic_browser},
                {R.string.social_security, R.drawable.ic_socialmedia},
                {R.string.bangladeshrules, R.drawable.ic_cyber_law_bangladesh}};
        assertEquals(expected.length, rows.getChildCount());
        for (int i = 0; i < expected.length; i++) {
            View row = rows.getChildAt(i);
            assertEquals(dashboard.getString(expected[i][0]),
                    ((TextView) row.findViewById(R.id.accountNumberTv)).getText().toString());
            ImageView icon = (ImageView) row.findViewById(R.id.imageOfSecurity);
            // getCreatedFromResId gives the resource id the icon's drawable was loaded from, so
            // the check compares ids, not pixels.
            assertEquals(expected[i][1], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void backOnASlideOrTheLawListOpensTheDashboard() throws Exception {
        for (Activity screen : new Activity[] {
                Dashboard.open(0, ImageSlide.class), Dashboard.open(3, LawRulesActivity.class)}) {
            // Dashboard.open already required the dashboard to be finishing when the row was
            // tapped, so back has to start MainActivity anew.
            screen.onBackPressed();
            assertTrue(screen.isFinishing());
            assertEquals(MainActivity.class.getName(),
                    shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
