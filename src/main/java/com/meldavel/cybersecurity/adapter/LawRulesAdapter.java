/*
 * Binds LawRules entries into laws_row views, setting name, summary and detail from the R.string
 * ids given in populateLaws, plus the rule label as prepared text. Each holder wires its switch
 * once, when it is created, to show or hide the English detail. Binding then only refreshes the
 * texts and unchecks the switch, so a recycled row is not left expanded from its previous rule.
 */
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
     * Held by reference and indexed by the adapter position in onBindViewHolder.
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
        LawRules lawRule = lawLists.get(position);
        // Name, summary and detail were set from R.string ids, so setText resolves them as
        // resources; the label at the next step was set as a built string.
        holder.lawName.setText(lawRule.getRuleName());
        holder.lawSummery.setText(lawRule.getRuleSummery());
        holder.lawNumber.setText(lawRule.getRulesID());
        holder.lawDetailEn.setText(lawRule.getRuleDetail());
        // a recycled row may still have its switch on; turning it off hides the detail
        holder.detailSwitch.setChecked(false);
    }

    @Override
    public int getItemCount() {
        return lawLists.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView lawName;
        public TextView lawSummery;
        public TextView lawNumber;
        public TextView lawDetailEn;
        public TextView lawDetailBn;
        public SwitchCompat detailSwitch;
        public MyViewHolder(View view) {
            super(view);
            lawName = view.findViewById(R.id.lawNameTV);
            lawSummery = view.findViewById(R.id.summery);
            lawNumber = view.findViewById(R.id.lawNumberTV);
            lawDetailEn = view.findViewById(R.id.lawDetailEn);
            lawDetailBn = view.findViewById(R.id.lawDetailBn);
            detailSwitch = view.findViewById(R.id.toggleButton);

            // the switch shows or hides the rule detail
            detailSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    // The listener is created once per holder and captures this holder's
                    // lawDetailEn, so it keeps acting on the right row however often the holder is
                    // rebound.
                    if(isChecked){
                        lawDetailEn.setVisibility(View.VISIBLE);
                    }else {
                        // GONE rather than INVISIBLE, so a collapsed detail takes up no space and
                        // the row shrinks.
                        lawDetailEn.setVisibility(View.GONE);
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
