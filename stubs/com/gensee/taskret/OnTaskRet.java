/*
 * Plain stand-in for the Gensee SDK's OnTaskRet: the outcome of one request.
 */
package com.gensee.taskret;

public interface OnTaskRet {

    void onTaskRet(boolean ret, int id, String desc);
}
