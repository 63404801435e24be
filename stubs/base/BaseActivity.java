// Stand-in for androidx.appcompat (AppCompatActivity / ComponentActivity): not the real library; a plain Activity with the view-model store, result launchers, back dispatcher and fragment manager the app calls.
package base;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.H_2;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.u_2;

import contract.ActivityContract;
import extras.ViewModelExtras;
import fragments.FragmentManager;
import host.ComponentHost;
import launcher.ResultLauncher;
import result.PickerCallback;
import result.PickerResult;

import java.util.ArrayList;

public class BaseActivity extends Activity implements u_2, ComponentHost {
    public SavedStateViewModelFactory defaultFactory;
    /**
     * A fresh store per instance, so view models do not outlive a configuration change as they do
     * in androidx.
     */
    private final ViewModelStore store = new ViewModelStore();
    private final OnBackPressedDispatcher backDispatcher = new OnBackPressedDispatcher();
    private final ArrayList<PickerCallback> resultCallbacks = new ArrayList<>();
    private FragmentManager fragmentManager;

    public ViewModelStore getStore() {
        return store;
    }

    public ViewModelExtras getViewModelExtras() {
        return new ViewModelExtras();
    }

    /** Each launcher gets its own request code; the result goes to its callback. */
    public ResultLauncher registerResult(ActivityContract contract, PickerCallback callback) {
        // The contract is ignored, so the callback gets the raw result code and intent; androidx
        // parses the result with the contract and keeps registrations across recreation.
        resultCallbacks.add(callback);
        return new ResultLauncher(this, 0x1000 + resultCallbacks.size() - 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        int index = requestCode - 0x1000;
        if (index >= 0 && index < resultCallbacks.size()) {
            resultCallbacks.get(index).onPickerResult(new PickerResult(resultCode, data));
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public OnBackPressedDispatcher getBackDispatcher() {
        return backDispatcher;
    }

    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    @Override
    public void onBackPressed() {
        if (!backDispatcher.onBackPressed()) {
            super.onBackPressed();
        }
    }

    public FragmentManager getSupportFragmentManager() {
        if (fragmentManager == null) {
            fragmentManager = new FragmentManager(this);
        }
        return fragmentManager;
    }

    @Override
    protected void onStart() {
        super.onStart();
        H_2.h.activityStarted();
    }

    @Override
    protected void onResume() {
        super.onResume();
        H_2.h.activityResumed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        H_2.h.activityPaused();
    }

    @Override
    protected void onStop() {
        super.onStop();
        H_2.h.activityStopped();
    }
}
