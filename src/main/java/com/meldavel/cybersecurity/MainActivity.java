package com.meldavel.cybersecurity;

import android.os.Bundle;

/**
 * Launcher screen: its layout holds MainActivityFragment, the dashboard.
 */
public class MainActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
