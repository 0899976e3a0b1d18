/*
 * Checks that dashboard rows 0, 1 and 2 each open ImageSlide with that row's title in the action
 * bar and that row's own drawables as ViewPager pages, in order.
 */
package com.meldavel.cybersecurity;

import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ImageSlideTest {

    @Test
    public void eachSecurityRowOpensItsTitledSlides() throws Exception {
        assertSlides(0, R.string.email_security,
                R.drawable.email1, R.drawable.email2, R.drawable.email3, R.drawable.email4);
        assertSlides(1, R.string.browser_security,
                R.drawable.browser1, R.drawable.browser2, R.drawable.browser3);
        assertSlides(2, R.string.social_security, R.drawable.social1, R.drawable.social2,
                R.drawable.social3, R.drawable.social4, R.drawable.social5);
    }

    /**
     * Each call opens a fresh dashboard and taps the row, then expects exactly images.length pages
     * whose drawables match images in order.
     */
    private static void assertSlides(int row, int title, int... images) throws Exception {
        ImageSlide slides = Dashboard.open(row, ImageSlide.class);
        assertEquals(slides.getString(title), slides.getSupportActionBar().getTitle().toString());
        ViewPager pager = (ViewPager) slides.findViewById(R.id.view_pager);
        assertEquals(images.length, pager.getAdapter().getCount());
        for (int i = 0; i < images.length; i++) {
            // Calling instantiateItem directly creates the page and adds it to the pager; the cast
            // holds only if the adapter returns the page's ImageView as its object.
            ImageView page = (ImageView) pager.getAdapter().instantiateItem(pager, i);
            assertEquals(images[i], shadowOf(page.getDrawable()).getCreatedFromResId());
        }
    }
}
