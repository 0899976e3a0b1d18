/*
 * Robolectric tests of the law list opened from dashboard row 3. openLaws checks the action bar
 * title and returns the list. One test checks each of the six rows' name, summary and bracketed
 * ICT Act number. The other checks that a row's switch shows and hides its English detail, and
 * that rebinding the row to another rule resets it.
 */
package com.meldavel.cybersecurity;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.TextView;

import com.meldavel.cybersecurity.adapter.LawRulesAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * h2000dp makes the screen 2000dp tall so all six rows are laid out, since getChildCount and
 * getChildAt see only laid-out rows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class LawRulesTest {

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static RecyclerView openLaws() throws Exception {
        LawRulesActivity laws = Dashboard.open(3, LawRulesActivity.class);
        assertEquals(laws.getString(R.string.bangladeshrules), laws.getSupportActionBar().getTitle().toString());
        return (RecyclerView) laws.findViewById(R.id.law_recycler_view);
    }

    @Test
    public void lawListShowsTheSixRulesInOrder() throws Exception {
        RecyclerView rows = openLaws();
        // Each triple holds a rule's name, summary and number string ids; the number is shown
        // wrapped, e.g. "[ ICT Act 2006 " + the r54 text + " ]".
        int[][] expected = {
                {R.string.lawrule54, R.string.summery54, R.string.r54},
                {R.string.lawrule56, R.string.summery56, R.string.r56},
                {R.string.lawrule57, R.string.summery57, R.string.r57},
                {R.string.lawrule60, R.string.summery60, R.string.r60},
                {R.string.lawrule61, R.string.summery61, R.string.r61},
                {R.string.lawrule62, R.string.summery62, R.string.r62}};
        assertEquals(expected.length, rows.getChildCount());
        for (int i = 0; i < expected.length; i++) {
            View row = rows.getChildAt(i);
            assertEquals(rows.getContext().getString(expected[i][0]), text(row, R.id.lawNameTV));
            assertEquals(rows.getContext().getString(expected[i][1]), text(row, R.id.summery));
            assertEquals("[ ICT Act 2006 " + rows.getContext().getString(expected[i][2]) + " ]",
                    text(row, R.id.lawNumberTV));
        }
    }

    @Test
    public void switchShowsAndHidesTheDetail() throws Exception {
        RecyclerView rows = openLaws();
        // Row 1 holds rule 56, so its detail text must be detail56en.
        View row = rows.getChildAt(1);
        View detail = row.findViewById(R.id.lawDetailEn);
        SwitchCompat toggle = (SwitchCompat) row.findViewById(R.id.toggleButton);
        assertEquals(row.getContext().getString(R.string.detail56en), text(row, R.id.lawDetailEn));
        assertEquals(View.GONE, detail.getVisibility());
        // Each click flips the switch and the detail follows it: GONE, then VISIBLE, then GONE
        // again.
        toggle.performClick();
        assertEquals(View.VISIBLE, detail.getVisibility());
        toggle.performClick();
        assertEquals(View.GONE, detail.getVisibility());
        // a row that is bound again for another rule starts with its detail hidden
        toggle.performClick();
        ((LawRulesAdapter) rows.getAdapter()).onBindViewHolder(
                (LawRulesAdapter.MyViewHolder) rows.getChildViewHolder(row), 2);
        // The switch was left checked before rebinding to position 2, so an unchecked switch and a
        // hidden detail show that binding resets both rather than keeping the old row's state.
        assertEquals(row.getContext().getString(R.string.detail57en), text(row, R.id.lawDetailEn));
        assertFalse(toggle.isChecked());
        assertEquals(View.GONE, detail.getVisibility());
    }
}
