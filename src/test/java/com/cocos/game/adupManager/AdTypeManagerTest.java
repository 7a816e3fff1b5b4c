/*
 * Checks what AdTypeManager sends to the script for each show call by capturing standard output,
 * where the JsbBridge stub prints, and reading Robolectric's captured log. Each test first builds
 * a fresh AppActivity so the manager exists. The stubs run loads, shows and game-thread tasks
 * synchronously, so every event is already captured when a show call returns.
 */
package com.cocos.game.adupManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.cocos.game.AppActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdTypeManagerTest {
    private final PrintStream stdout = System.out;
    private final ByteArrayOutputStream script = new ByteArrayOutputStream();

    @Before
    public void startGame() {
        // The engine stand-in prints what reaches the script, one a line.
        System.setOut(new PrintStream(script, true));
        Robolectric.buildActivity(AppActivity.class).setup();
    }

    @After
    public void restoreOut() {
        // Puts back the real stream so later tests and the runner print normally.
        System.setOut(stdout);
    }

    private List<String> sentToScript() {
        // trim drops the last newline; without the isEmpty check an empty capture would split into
        // one empty string, not an empty list.
        String text = script.toString().trim();
        return text.isEmpty() ? List.of() : Arrays.asList(text.split("\\R"));
    }

    private boolean logged(String tag, String start) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.startsWith(start));
    }

    @Test
    public void rewardAdSendsItsEventsInOrder() {
        AdTypeManager.showAdReward("901");
        assertEquals(List.of("201", "203", "205", "202"), sentToScript());
    }

    @Test
    public void fullScreenAdSendsItsEventsInOrder() {
        AdTypeManager.showAdFullScreen("903");
        assertEquals(List.of("fullscreen_show", "fullscreen_complete", "fullscreen_close"), sentToScript());
    }

    @Test
    public void emptyOrNullCodeIdIsDropped() {
        AdTypeManager.showAdReward("");
        AdTypeManager.showAdReward(null);
        AdTypeManager.showAdFullScreen("");
        AdTypeManager.showAdFullScreen(null);
        assertEquals(List.of(), sentToScript());
        assertTrue(ShadowLog.getLogsForTag("AdUp").isEmpty());
    }

    @Test
    public void blankCodeIdIsRefusedByTheLoadAndTheScriptTold() {
        AdTypeManager.showAdReward(" ");
        AdTypeManager.showAdFullScreen(" ");
        assertTrue(logged("AdReward", "reward load fail"));
        assertTrue(logged("AdFullScreen", "InterstitialFull onError"));
        // A single space gets past the manager's own check, but the TTAdNative stub trims it and
        // refuses the load, so each ad type sends exactly one failure event.
        assertEquals(List.of("204", "fullscreen_close"), sentToScript());
    }

    @Test
    public void invalidRewardIsNotSent() throws Exception {
        AdTypeManager.showAdReward("901");
        // Reflection reaches the listener the manager set on the reward ad, so its callback can be
        // driven with an invalid reward; renaming that private field breaks this test.
        Field field = AdReward.class.getDeclaredField("mRewardVideoAdInteractionListener");
        field.setAccessible(true);
        // Discards the events of the normal show, so only what the invalid callback sends is
        // checked.
        script.reset();
        ((TTRewardVideoAd.RewardAdInteractionListener) field.get(AdTypeManager.adReward))
                .onRewardArrived(false, 0, new Bundle());
        assertEquals(List.of(), sentToScript());
    }
}
