package com.meldavel.cybersecurity;

import android.support.v7.app.AppCompatActivity;

/**
 * Common base of the app's screens; AppCompatActivity gives them getSupportActionBar().
 */
public class BaseActivity extends AppCompatActivity {
}
