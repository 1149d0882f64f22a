/*
 * Two-method callback: one for a confirmed choice, one for a cancelled one.
 */
package com.belnotix.inout.appBase.common;

public interface ConfirmListener {
    void onConfirm();
    void onCancel();
}
