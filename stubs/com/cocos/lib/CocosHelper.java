// Stand-in for the Cocos engine's CocosHelper (the engine is not rebuilt here).
package com.cocos.lib;

public class CocosHelper {
    /**
     * The stand-in has no game thread of its own, so the task runs at once.
     */
    public static void runOnGameThread(Runnable runnable) {
        runnable.run();
    }
}
