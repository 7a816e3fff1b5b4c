/*
 * Game activity: after the base class's own creation, it builds the AdTypeManager with itself
 * before any show call.
 */
package com.cocos.game;

import android.app.Activity;
import android.os.Bundle;

import com.cocos.game.adupManager.AdTypeManager;

/**
 * The game's activity; it creates the ad bridge that the script's show calls run through.
 */
public class AppActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new AdTypeManager(this);
    }
}
