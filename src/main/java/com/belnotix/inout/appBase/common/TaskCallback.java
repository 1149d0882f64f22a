/*
 * Hooks LoadingTask calls: onBegin first, runWork off the UI thread, then onFinish.
 */
package com.belnotix.inout.appBase.common;

public interface TaskCallback {
    void onBegin();
    void onFinish();
    void runWork();
}
