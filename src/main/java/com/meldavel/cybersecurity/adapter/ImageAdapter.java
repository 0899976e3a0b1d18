/*
 * Supplies a ViewPager with one ImageView page per drawable id in imageList, in array order. Each
 * page's view is also its key object: instantiateItem adds and returns the same ImageView,
 * isViewFromObject matches by identity, and destroyItem removes that view again.
 */
package com.meldavel.cybersecurity.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Provide one page to ViewPager for each drawable id in imageList.
 */
public class ImageAdapter extends PagerAdapter {
    Context context;
    int[] imageList;

    public ImageAdapter(Context context, int[] imageList) {
        this.context = context;
        this.imageList = imageList;
    }

    @Override
    public int getCount() {
        return imageList.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /**
     * Position indexes imageList directly, so it must lie in 0..getCount()-1; an empty array gives
     * no pages.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setImageResource(imageList[position]);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
