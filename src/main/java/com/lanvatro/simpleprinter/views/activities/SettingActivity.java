/*
 * Builds the settings screen. It wires rows for policy, feedback and version, and a back button,
 * to shared listener classes. Each listener gets this activity and an int that selects its action.
 * The screen then shows the app version and loads a native ad into its ad container.
 */
package com.lanvatro.simpleprinter.views.activities;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvatro.simpleprinter.R;

import app.print.PrintHelper;

import app.listeners.ActivityFinishClickListener;
import app.listeners.AddButtonClickListener;
import app.listeners.NoOpCallback;
import app.listeners.MenuClickListener;
import app.listeners.SettingsClickListener;

import app.ads.NativeAdHelper;

public class SettingActivity extends androidx.appcompat.app.AppCompatActivity {

    /**
     * Passed as the action index to the policy and feedback listeners.
     */
    public static final int DEFAULT_VALUE = 0;
    public final PrintHelper cacheHelper = new PrintHelper();

    public TextView versionText;
    public ConstraintLayout policyContainer;
    public ConstraintLayout feedbackContainer;
    public ConstraintLayout versionContainer;
    public ImageView backButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_setting);

        versionText = findViewById(R.id.tv_current_version);
        policyContainer = findViewById(R.id.cl_contains_policy);
        feedbackContainer = findViewById(R.id.cl_contains_feed_back);
        versionContainer = findViewById(R.id.cl_contains_version);
        backButton = findViewById(R.id.iv_back);

        policyContainer.setOnClickListener(new SettingsClickListener(this, DEFAULT_VALUE));
        feedbackContainer.setOnClickListener(new MenuClickListener(this, DEFAULT_VALUE));
        // The version row and back button pass 1 instead of DEFAULT_VALUE, so these shared
        // listener classes take a different action here than on other screens.
        versionContainer.setOnClickListener(new AddButtonClickListener(this, 1));
        backButton.setOnClickListener(new ActivityFinishClickListener(this, 1));

        // No separator is added, so the resource text must end with any space or colon that should
        // sit before "2.13".
        versionText.setText(getString(R.string.current_version) + "2.13");
        // The ad is placed in the view with id cl_contains_ads, with NoOpCallback.instance2 as its
        // callback.
        new NativeAdHelper().loadNativeAd(this, R.id.cl_contains_ads, 1, NoOpCallback.instance2, 2);
    }
}
