/*
 * Plain stand-in for the Gensee SDK's PingEntity: one network line (IDC).
 */
package com.gensee.entity;

public class PingEntity {

    private final String id;
    private final String name;

    public PingEntity(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
