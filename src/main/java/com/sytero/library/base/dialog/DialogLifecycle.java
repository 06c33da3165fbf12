package com.sytero.library.base.dialog;

/**
 * Show and dismiss hooks of the module's dialogs.
 */
public interface DialogLifecycle {
    void onShow();

    void onDismiss();
}
