/*
 * Holds the activity and a log tag taken from the concrete subclass name.
 */
package com.cocos.game.adupManager;

import android.app.Activity;

abstract class AdBase implements AdShowable {
    Activity activity;
    String TAG;

    AdBase(Activity activity) {
        this.activity = activity;
        this.TAG = getClass().getSimpleName();
    }
}
