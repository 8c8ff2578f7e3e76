/*
 * Plain stand-in for the Gensee SDK's EmsMsg: a room message with its sender and time.
 */
package com.gensee.entity;

public class EmsMsg {

    private String sender;
    private long senderId;
    private int senderRole;
    private long timeStamp = System.currentTimeMillis();

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public long getSenderId() {
        return senderId;
    }

    public void setSenderId(long senderId) {
        this.senderId = senderId;
    }

    public int getSenderRole() {
        return senderRole;
    }

    public void setSenderRole(int senderRole) {
        this.senderRole = senderRole;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }
}
