/*
 * Binds SecurityList entries into security_row views and turns a row click into navigation. The
 * clicked entry's unique id picks an Intent for ImageSlide (cases 1 to 5) or LawRulesActivity
 * (case 6). Image cases pack their drawable ids into a comma-separated string with a trailing
 * comma, which ImageSlide's split discards. Every case finishes the hosting activity before
 * starting the target, so the targets rebuild the dashboard on back.
 */
package com.meldavel.cybersecurity.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.meldavel.cybersecurity.ImageSlide;
import com.meldavel.cybersecurity.LawRulesActivity;
import com.meldavel.cybersecurity.R;
import com.meldavel.cybersecurity.model.SecurityList;

import java.util.List;

/**
 * Provide views to RecyclerView with data from securityLists.
 */
public class DashBoardAdapter extends RecyclerView.Adapter<DashBoardAdapter.MyViewHolder>{
    /**
     * Held by reference; positions handed in by RecyclerView index directly into this list.
     */
    List<SecurityList> securityLists ;
    /**
     * Kept as an Activity rather than a plain Context because onClick calls finish() on it.
     */
    Activity context;
    public DashBoardAdapter(Activity context, List<SecurityList> securityLists) {
        this.context = context;
        this.securityLists = securityLists;

    }

    @Override
    public DashBoardAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent supplies layout params, but attachToRoot is false because RecyclerView
        // attaches item views itself.
        View itemView = LayoutInflater.
                from(parent.getContext()).
                inflate(R.layout.security_row, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(DashBoardAdapter.MyViewHolder holder, int position) {
        // RecyclerView only passes positions from 0 to getItemCount() - 1, so get() stays in
        // range.
        SecurityList securityInfo = securityLists.get(position);
        holder.textRegardingImage.setText(securityInfo.getTitle());
        // setImageResource needs a drawable resource id; populateSecurityLists stores one through
        // setImagePath.
        holder.imageOfSecurity.setImageResource(securityInfo.getImagePath());
    }

    @Override
    public int getItemCount() {
        // Read from the live list, so later changes to it are seen only after the adapter is
        // notified.
        return securityLists.size();
    }

    /**
     * An inner, non-static class, so onClick can read the adapter's securityLists and context
     * directly.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        public  TextView textRegardingImage;
        public ImageView imageOfSecurity;
        public MyViewHolder(View view) {
            super(view);
            // The row's title text goes into the layout view with id accountNumberTv.
            textRegardingImage = view.findViewById(R.id.accountNumberTv);
            imageOfSecurity = view.findViewById(R.id.imageOfSecurity);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Returns NO_POSITION when the item was removed or a layout pass is pending, so the
            // click is ignored in that case.
            int position = getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                // The unique id selects the destination screen, and an id with no matching case
                // does nothing. Extras carry resource ids as decimal strings that the target
                // parses with Integer.parseInt.
                int uniqueId = securityLists.get(position).getUniqueID();
                switch (uniqueId) {
                    case 1:
                        Intent intent = new Intent(context, ImageSlide.class);
                        // For example, if email1 to email4 had ids 11, 12, 13 and 14, the extra
                        // would be "11,12,13,14," and ImageSlide would build [11, 12, 13, 14].
                        intent.putExtra("imageList", R.drawable.email1 + "," + R.drawable.email2 + ","
                                + R.drawable.email3 + "," + R.drawable.email4 + ",");
                        intent.putExtra("title", String.valueOf(R.string.email_security));
                        // finish() only marks the activity to close, so the following
                        // startActivity still runs from it; the dashboard is then gone from the
                        // back stack.
                        context.finish();
                        context.startActivity(intent);
                        break;
                    case 2:
                        Intent intentb = new Intent(context, ImageSlide.class);
                        // Three browser images, so ImageSlide receives an array of length 3.
                        intentb.putExtra("imageList", R.drawable.browser1 + "," + R.drawable.browser2 + ","
                                + R.drawable.browser3 + ",");
                        intentb.putExtra("title", String.valueOf(R.string.browser_security));
                        context.finish();
                        context.startActivity(intentb);
                        break;
                    case 3:
                        Intent intentp = new Intent(context, ImageSlide.class);
                        intentp.putExtra("imageList", R.drawable.browser1 + "," + R.drawable.browser2 + ","
                                + R.drawable.browser3 + ",");
                        intentp.putExtra("title", "Password-Security");
                        context.finish();
                        context.startActivity(intentp);
                        break;
                    case 4:
                        Intent intentm = new Intent(context, ImageSlide.class);
                        // Five social images; case 5 sends the same list under a different title.
                        intentm.putExtra("imageList", R.drawable.social1 + "," + R.drawable.social2 + ","
                                + R.drawable.social3 + "," + R.drawable.social4 + "," + R.drawable.social5 + ",");
                        intentm.putExtra("title", "Mobile-Security");
                        context.finish();
                        context.startActivity(intentm);
                        break;
                    case 5:
                        Intent intents = new Intent(context, ImageSlide.class);
                        intents.putExtra("imageList", R.drawable.social1 + "," + R.drawable.social2 + ","
                                + R.drawable.social3 + "," + R.drawable.social4 + "," + R.drawable.social5 + ",");
                        intents.putExtra("title", String.valueOf(R.string.social_security));
                        context.finish();
                        context.startActivity(intents);
                        break;
                    case 6:
                        // Only a title is sent, since LawRulesActivity builds its own rule list
                        // and reads no image extra.
                        Intent intentr = new Intent(context, LawRulesActivity.class);
                        intentr.putExtra("title", String.valueOf(R.string.bangladeshrules));
                        context.finish();
                        context.startActivity(intentr);
                        break;
                }

            }

        }
    }
}
