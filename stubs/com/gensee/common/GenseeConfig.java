/*
 * Plain stand-in for the Gensee SDK's GenseeConfig (Gensee live/VOD is a native SDK no registry
 * serves): the switches the app sets.
 */
package com.gensee.common;

public class GenseeConfig {

    public static boolean isNeedChatMsg;
    public static boolean isTargetVerLessQ;
}
