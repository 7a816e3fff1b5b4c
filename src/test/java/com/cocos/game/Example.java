/*
 * Runs the whole ad flow once under Robolectric, printing Android log lines and script events to
 * the console.
 */
package com.cocos.game;

import com.cocos.game.adupManager.AdTypeManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: plays the engine's and the script's part. Starts AppActivity, then asks for a
 * reward ad for each comma-separated id of -Dreward and a full-screen ad for each of -Dfull.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        ShadowLog.stream = System.out;
        Robolectric.buildActivity(AppActivity.class).setup();
        // Limit -1 keeps empty pieces: an unset property yields one empty id, which is dropped
        // silently, and "a,,b" asks for a, an empty id, then b.
        for (String codeId : System.getProperty("reward", "").split(",", -1)) {
            AdTypeManager.showAdReward(codeId);
        }
        for (String codeId : System.getProperty("full", "").split(",", -1)) {
            AdTypeManager.showAdFullScreen(codeId);
        }
    }
}
