/*
 * Plain stand-in for the Gensee SDK's ServiceType.
 */
package com.gensee.common;

public enum ServiceType {
    WEBCAST, TRAINING
}
