// Stand-in for the Cocos engine's JsbBridge (the engine is not rebuilt here).
package com.cocos.lib;

public class JsbBridge {
    /**
     * The script's side: each string sent is printed to standard output, one a line.
     */
    public static void sendToScript(String arg) {
        System.out.println(arg);
    }
}
