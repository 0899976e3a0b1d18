/*
 * Dashboard fragment that inflates fragment_main and shows four security topics in a vertical
 * RecyclerView through DashBoardAdapter. Each SecurityList entry carries a title string, a
 * drawable id and a unique id; DashBoardAdapter's click switch keys on that unique id to choose
 * the next screen. The ids used here are 1, 2, 5 and 6, so the adapter's cases 3 and 4 are never
 * reached from this list.
 */
package com.meldavel.cybersecurity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meldavel.cybersecurity.adapter.DashBoardAdapter;
import com.meldavel.cybersecurity.model.SecurityList;

import java.util.ArrayList;
import java.util.List;

/**
 * Dashboard fragment listing the security topics.
 */
public class MainActivityFragment extends Fragment {
    private RecyclerView mRecyclerView;
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    /**
     * Fragments need a public no-argument constructor so the framework can re-create them after a
     * configuration change or process restart.
     */
    public MainActivityFragment() {
    }
    /**
     * Calls getResources(), which requires the fragment to be attached to an activity;
     * onCreateView meets that. The unique ids map to the adapter's switch: 1 email, 2 browser, 5
     * social media, 6 law rules.
     */
    public List<SecurityList> populateSecurityLists(){
        List<SecurityList> listofSecurities = new ArrayList<SecurityList>();

        listofSecurities.add(new SecurityList().setTitle(getResources().getString(R.string.email_security)).setImagePath(R.drawable.ic_email).setUniqueID(1));
        listofSecurities.add(new SecurityList().setTitle(getResources().getString(R.string.browser_security)).setImagePath(R.drawable.ic_browser).setUniqueID(2));
        listofSecurities.add(new SecurityList().setTitle(getResources().getString(R.string.social_security)).setImagePath(R.drawable.ic_socialmedia).setUniqueID(5));
        listofSecurities.add(new SecurityList().setTitle(getResources().getString(R.string.bangladeshrules)).setImagePath(R.drawable.ic_cyber_law_bangladesh).setUniqueID(6));
        return listofSecurities;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_main, container, false);
        mRecyclerView = rootView.findViewById(R.id.my_recycler_view);

        mRecyclerView.setHasFixedSize(true);

        // use a linear layout manager
        mLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(mLayoutManager);


        // specify an adapter
        mAdapter = new DashBoardAdapter(getActivity(), populateSecurityLists());
        // getActivity() is passed as the adapter's Activity so a row click can finish the hosting
        // activity before starting the next screen.
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setHasFixedSize(true);
        return rootView;
    }

}
