/*
 * Lists six fixed law rules in a vertical RecyclerView backed by LawRulesAdapter. The action bar
 * title comes from a string resource id sent as a decimal string extra, as DashBoardAdapter does
 * for its law entry. populateLaws builds each LawRules with chained setters: name, summary and
 * detail are R.string ids, while the bracketed label is assembled as text here. Back starts a new
 * MainActivity and finishes this screen, as the dashboard finished itself on the way in.
 */
package com.meldavel.cybersecurity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;

import com.meldavel.cybersecurity.adapter.LawRulesAdapter;
import com.meldavel.cybersecurity.model.LawRules;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the cyber law rules; the title string id arrives as an intent extra.
 */
public class LawRulesActivity extends BaseActivity {

    private RecyclerView mRecyclerView;
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.fragment_law_rules);

        String titleString = getIntent().getExtras().getString("title");
        // parseInt turns the extra back into an R.string id, so a non-numeric title throws
        // NumberFormatException here.
        getSupportActionBar().setTitle(getResources().getString(Integer.parseInt(titleString)));
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDefaultDisplayHomeAsUpEnabled(true);

        mRecyclerView = findViewById(R.id.law_recycler_view);

        // Fixed size tells RecyclerView that adapter content changes do not resize the view
        // itself, letting it skip a full relayout when items change.
        mRecyclerView.setHasFixedSize(true);

        // use a linear layout manager
        mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);


        // specify an adapter
        mAdapter = new LawRulesAdapter(populateLaws());
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setHasFixedSize(true);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // No item is handled here; every selection is passed on to the superclass.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds a new list on each call, in the order 54, 56, 57, 60, 61, 62, and needs the
     * activity's resources, so it must run once the activity is created. Each label is "[ " +
     * ictact text + " " + rule number text + " ]"; if those strings were "ICT" and "54", the label
     * would read "[ ICT 54 ]".
     */
    public List<LawRules> populateLaws(){
        List<LawRules> lawRulesList = new ArrayList<LawRules>();
        lawRulesList.add(new LawRules().setRuleName(R.string.lawrule54).setRuleSummery(R.string.summery54).setRulesID("[ "+getResources().getString(R.string.ictact)+" "+getResources().getString(R.string.r54)+" ]").setRuleDetail(R.string.detailof54en));
        lawRulesList.add(new LawRules().setRuleName(R.string.lawrule56).setRuleSummery(R.string.summery56).setRulesID("[ "+getResources().getString(R.string.ictact)+" "+getResources().getString(R.string.r56)+" ]").setRuleDetail(R.string.detail56en));
        lawRulesList.add(new LawRules().setRuleName(R.string.lawrule57).setRuleSummery(R.string.summery57).setRulesID("[ "+getResources().getString(R.string.ictact)+" "+getResources().getString(R.string.r57)+" ]").setRuleDetail(R.string.detail57en));
        lawRulesList.add(new LawRules().setRuleName(R.string.lawrule60).setRuleSummery(R.string.summery60).setRulesID("[ "+getResources().getString(R.string.ictact)+" "+getResources().getString(R.string.r60)+" ]").setRuleDetail(R.string.detail60en));
        lawRulesList.add(new LawRules().setRuleName(R.string.lawrule61).setRuleSummery(R.string.summery61).setRulesID("[ "+getResources().getString(R.string.ictact)+" "+getResources().getString(R.string.r61)+" ]").setRuleDetail(R.string.detail61en));
        lawRulesList.add(new LawRules().setRuleName(R.string.lawrule62).setRuleSummery(R.string.summery62).setRulesID("[ "+getResources().getString(R.string.ictact)+" "+getResources().getString(R.string.r62)+" ]").setRuleDetail(R.string.detail62en));
        return lawRulesList;
    }

    @Override
    public void onBackPressed() {
        // Same back handling as ImageSlide: the dashboard is rebuilt rather than resumed.
        Intent intent = new Intent(this, MainActivity.class);
        finish();
        startActivity(intent);
    }
}
