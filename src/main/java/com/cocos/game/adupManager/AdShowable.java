/*
 * Lets the manager start any ad kind from a code id.
 */
package com.cocos.game.adupManager;

interface AdShowable {
    void onShow(String codeId);
}
