/*
 * Plain stand-in for the Gensee SDK's PlaySpeed: replay speeds, slowest first.
 */
package com.gensee.media;

public enum PlaySpeed {
    SPEED_NORMAL, SPEED_125, SPEED_150, SPEED_175, SPEED_200
}
