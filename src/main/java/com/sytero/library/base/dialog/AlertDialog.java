/*
 * Wraps a Dialog that uses the base_alert_dialog layout and finds its four text views once, in the
 * constructor. Every setter then writes straight to those views or to the dialog, so the setters
 * work before or after show.
 */
package com.sytero.library.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.sytero.library.base.R;

/**
 * Confirm dialog with a title, a message and a left and a right button. hide() closes it like
 * dismiss(), so isShowing() is false afterwards and show() opens it again.
 */
public class AlertDialog {
    private final Dialog dialog;
    private final TextView titleView;
    private final TextView messageView;
    private final TextView leftButton;
    private final TextView rightButton;

    public AlertDialog(Context context) {
        // The BaseDialog style is applied at construction and cannot be changed on an existing
        // instance.
        dialog = new Dialog(context, R.style.BaseDialog);
        dialog.setContentView(R.layout.base_alert_dialog);
        titleView = dialog.findViewById(R.id.base_dialog_title);
        messageView = dialog.findViewById(R.id.base_dialog_message);
        leftButton = dialog.findViewById(R.id.base_dialog_left);
        rightButton = dialog.findViewById(R.id.base_dialog_right);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setMessage(String message) {
        messageView.setText(message);
    }

    public void setCancelable(boolean cancelable) {
        // Passed on to the Dialog, which then decides whether the back key closes it.
        dialog.setCancelable(cancelable);
    }

    public void setLeftButton(String text, View.OnClickListener listener) {
        leftButton.setText(text);
        // Only the given listener runs on click; the dialog stays open unless the listener calls
        // dismiss or hide.
        leftButton.setOnClickListener(listener);
    }

    public void setRightButton(String text, View.OnClickListener listener) {
        rightButton.setText(text);
        rightButton.setOnClickListener(listener);
    }

    public void show() {
        dialog.show();
    }

    public void hide() {
        dialog.dismiss();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }
}
