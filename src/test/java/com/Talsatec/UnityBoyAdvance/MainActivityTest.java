/*
 * Robolectric test checking that creating MainActivity sets its window's preferred display mode to
 * the first supported mode with the highest refresh rate.
 */
package com.Talsatec.UnityBoyAdvance;

import static org.junit.Assert.assertEquals;

import android.view.Display.Mode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDisplayManager;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void asksForFirstModeWithTopRate() {
        // Display 0 offers 90, 120 and 120 Hz; ids 2 and 3 tie, so expecting 2 means the earlier
        // mode wins.
        ShadowDisplayManager.setSupportedModes(0, new Mode(1, 1, 1, 90), new Mode(2, 1, 1, 120), new Mode(3, 1, 1, 120));
        assertEquals(2, Robolectric.setupActivity(MainActivity.class).getWindow().getAttributes().preferredDisplayModeId);
    }
}
