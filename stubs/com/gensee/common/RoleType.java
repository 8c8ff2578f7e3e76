/*
 * Plain stand-in for the Gensee SDK's RoleType: role bits of a room member.
 */
package com.gensee.common;

public class RoleType {

    public static final int ROLE_HOST = 1;
    public static final int ROLE_PRESENTOR = 2;
    public static final int ROLE_ATTENDEE = 8;

    public static boolean isHost(int role) {
        return (role & ROLE_HOST) != 0;
    }

    public static boolean isPresentor(int role) {
        return (role & ROLE_PRESENTOR) != 0;
    }
}
