/*
 * Shows a swipeable set of images in a ViewPager, taking the drawable ids as one comma-separated
 * string extra and the action bar title as a string resource id passed as a decimal string. The
 * string is parsed into an int array that is handed to ImageAdapter. Back replaces this screen
 * with a fresh MainActivity.
 */
package com.meldavel.cybersecurity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.meldavel.cybersecurity.adapter.ImageAdapter;

/**
 * Shows a swipeable set of images; the drawable ids and the title string id
 * arrive as intent extras.
 */
public class ImageSlide extends BaseActivity {

    public int[] imageList ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_image_slide);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDefaultDisplayHomeAsUpEnabled(true);
        String imageListString = getIntent().getExtras().getString("imageList");
        // String.split drops trailing empty strings, so a value like "10,20," splits into
        // ["10","20"]; the trailing comma the dashboard appends therefore gives an array of length
        // 2, not 3.
        imageList = new int[imageListString.split(",").length];
        int i =0;
        for (String s: imageListString.split(",")){
            // Integer.parseInt throws NumberFormatException on any piece that is not a plain
            // decimal integer, so every element must be a numeric resource id.
            imageList[i] = Integer.parseInt(s);
            i++;
        }
        String titleString = getIntent().getExtras().getString("title");
        // The title extra is a resource id in text form, so it is parsed back to an int before
        // getString resolves it to the displayed text.
        getSupportActionBar().setTitle(getResources().getString(Integer.parseInt(titleString)));
        ViewPager viewPager = findViewById(R.id.view_pager);

        ImageAdapter adapter = new ImageAdapter(this, imageList);
        viewPager.setAdapter(adapter);
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, MainActivity.class);
        // The dashboard finished its activity before starting this one, so there is nothing behind
        // it to return to; a new MainActivity is started instead, and finish() only schedules the
        // close, so startActivity still runs.
        finish();
        startActivity(intent);
    }
}
