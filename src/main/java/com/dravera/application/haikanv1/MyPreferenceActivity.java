/*
 * Activity with no title bar, locked to portrait, that shows a PricingPreferenceFragment in the
 * content area. Its window takes its width from DialogSettings.DEFAULT's paddingX and wraps the
 * height of its content. Back presses go to a ListenerRegistry created with this activity and the
 * argument 1.
 */
package com.dravera.application.haikanv1;

import app.pipe.DialogSettings;
import app.pipe.ListenerRegistry;
import app.pipe.PricingPreferenceFragment;

import android.os.Bundle;
import android.view.ViewGroup;

import base.AppActivity;

import fragments.FragmentManager;
import fragments.FragmentTransaction;

public class MyPreferenceActivity extends AppActivity {

    public final DialogSettings screen;

    public MyPreferenceActivity(){
        screen = DialogSettings.DEFAULT;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is set, so this call comes ahead of
        // super.onCreate.
        requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);

        setTheme(2131886315);
        setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        this.getWindow().setLayout(screen.paddingX, ViewGroup.LayoutParams.WRAP_CONTENT);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // The transaction is built on the manager directly and committed with
        // commitInternal(false) after one add into android.R.id.content.
        FragmentTransaction fragmentTransaction = new FragmentTransaction(fragmentManager);
        fragmentTransaction.doAddOp(android.R.id.content, new PricingPreferenceFragment(),null,2);
        fragmentTransaction.commitInternal(false);

        ListenerRegistry listenerRegistry = new ListenerRegistry(this,1);
        getOnBackPressedDispatcher().addCallback(this,listenerRegistry);
    }
}
