/*
 * Routes ad requests from the game to the reward and full-screen ad objects and sends ad events
 * back to the script. The constructor must run before any show call, because the static show
 * methods use the activity and ad objects it sets.
 */
package com.cocos.game.adupManager;

import android.app.Activity;
import android.util.Log;

import com.cocos.lib.CocosHelper;
import com.cocos.lib.JsbBridge;

public class AdTypeManager {


    public static AdShowable adReward, adFullScreen;
    public static Activity activity;

    public AdTypeManager(Activity act) {
        activity = act;
        adReward = new AdReward(act);
        adFullScreen = new AdFullScreen(act);
    }

    static void callJSFunction(String type) {
        // Posts the send to the game thread, whichever thread the ad callback ran on.
        CocosHelper.runOnGameThread(new Runnable() {
            @Override
            public void run() {
                Log.d("AdvertisingManager", "java to js =>" + type);
                JsbBridge.sendToScript(type);
            }
        });
    }

    public static void showAdFullScreen(String codeId) {
        // A null or empty id returns silently, so the script receives no event at all for this
        // request.
        if (codeId == null || codeId.isEmpty()) return;
        Log.i("AdUp", "FullCodeId=> " + codeId);
        // Loading and showing are posted to the activity's UI thread, whichever thread called this
        // method.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adFullScreen.onShow(codeId);
            }
        });
    }

    public static void showAdReward(String codeId) {
        // Same rule as the full-screen path: a null or empty id returns with no event sent.
        if (codeId == null || codeId.isEmpty()) return;
        Log.i("AdUp", "reward CodeId => " + codeId);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adReward.onShow(codeId);
            }
        });
    }
}
