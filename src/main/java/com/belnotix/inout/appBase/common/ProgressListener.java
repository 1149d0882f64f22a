/*
 * Callback that receives a progress value together with a state code.
 */
package com.belnotix.inout.appBase.common;

public interface ProgressListener {
    void onProgress(int progress, int state);
}
