/*
 * Plain stand-in for the Gensee SDK's BroadCastMsg (a room's announcement): the app receives it in
 * callbacks the stand-ins never make, and logs its content.
 */
package com.gensee.entity;

public class BroadCastMsg {

    private String content;

    public String getContent() {
        return content;
    }
}
