package com.meldavel.cybersecurity.adapter;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.meldavel.cybersecurity.R;
import com.meldavel.cybersecurity.model.LawRules;

import java.util.List;

/**
 * Provide views to RecyclerView with data from lawLists.
 */
public class LawRulesAdapter extends RecyclerView.Adapter<LawRulesAdapter.MyViewHolder> {
    /**
     * The list is kept by reference, so later changes need a notify call before they appear.
     */
    List<LawRules> lawLists;

    public LawRulesAdapter(List<LawRules> lawLists) {
        this.lawLists = lawLists;
    }

    @Override
    public LawRulesAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.
                from(parent.getContext()).
                inflate(R.layout.laws_row, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(LawRulesAdapter.MyViewHolder holder, int position) {
        LawRules      securityInfo = lawLists.get(position);
        // Name, summary and detail hold string resource ids, so setText(int) resolves them. The
        // rules id is already a String.
        holder.lawName.setText(securityInfo.getRuleName());
        holder.lawSummery.setText(securityInfo.getRuleSummery());
        holder.lawNumber.setText(securityInfo.getRulesID());
        holder.lawDetailID.setText(securityInfo.getRuleDetail());
        // a recycled row may still have its switch on; turning it off hides the detail
        holder.tb.setChecked(false);
    }

    @Override
    public int getItemCount() {
        return lawLists.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView lawName;
        public TextView lawSummery;
        public TextView lawNumber;
        public TextView lawDetailID;
        public TextView lawDetailIDbn;
        public SwitchCompat tb;
        public MyViewHolder(View view) {
            super(view);
            lawName = (TextView) view.findViewById(R.id.lawNameTV);
            lawSummery = (TextView) view.findViewById(R.id.summery);
            lawNumber = (TextView) view.findViewById(R.id.lawNumberTV);
            lawDetailID = (TextView) view.findViewById(R.id.lawDetailEn);
            lawDetailIDbn = (TextView) view.findViewById(R.id.lawDetailBn);
            // A switch is expected in every laws_row layout; if it is absent, the next line
            // throws.
            tb = (SwitchCompat) view.findViewById(R.id.toggleButton);

            // the switch shows or hides the rule detail
            tb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    if(isChecked){
                        lawDetailID.setVisibility(View.VISIBLE);
                    }else {
                        lawDetailID.setVisibility(View.GONE);
                    }
                }
            });

            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {

        }
    }
}
