/*
 * Requests the highest display refresh rate for the Unity player's window on Android 11 and later,
 * right after the player is created.
 */
package com.Talsatec.UnityBoyAdvance;

import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;

import com.unity3d.player.UnityPlayerActivity;

public class MainActivity extends UnityPlayerActivity {

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // getDisplay() on an Activity needs API 30, hence the guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Window window = getWindow();
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // Prefer the display mode with the highest refresh rate above 60 Hz; 0 leaves the choice to the system.
            float max = 60f;
            int id = 0;
            for (Display.Mode mode : getDisplay().getSupportedModes()) {
                // Strict comparison keeps the first mode on ties; with modes at 60, 90 and 120 Hz,
                // the 120 Hz mode's id wins.
                if (max < mode.getRefreshRate()) {
                    max = mode.getRefreshRate();
                    id = mode.getModeId();
                }
            }
            layoutParams.preferredDisplayModeId = id;
            // The edited attributes take effect only once written back to the window.
            window.setAttributes(layoutParams);
        }
    }
}
