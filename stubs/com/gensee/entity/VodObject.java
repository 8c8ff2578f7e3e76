/*
 * Plain stand-in for the Gensee SDK's VodObject: a replay's details.
 */
package com.gensee.entity;

public class VodObject {

    private final long storage;

    public VodObject(long storage) {
        this.storage = storage;
    }

    public long getStorage() {
        return storage;
    }
}
