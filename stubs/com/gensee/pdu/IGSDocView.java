/*
 * Plain stand-in for the Gensee SDK's document view type.
 */
package com.gensee.pdu;

public interface IGSDocView {
}
