package com.welrirel.east.production_04.components;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's screens.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Stand-in for the ad banner: the ad service is not part of this build, so no banner is shown.
     */
    protected void setupBanner() {
    }
}
