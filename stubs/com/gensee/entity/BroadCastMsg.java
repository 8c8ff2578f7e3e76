/*
 * Plain stand-in for the Gensee SDK's BroadCastMsg: the app only receives it in callbacks the stand-ins
 * never make.
 */
package com.gensee.entity;

public class BroadCastMsg {
}
