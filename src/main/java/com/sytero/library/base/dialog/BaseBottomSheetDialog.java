/*
 * The subclass's createContentView runs inside this constructor, before the subclass's own field
 * initializers run, so it cannot rely on them. The FrameLayout it receives is a new parent that is
 * not attached to anything.
 */
package com.sytero.library.base.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Bottom sheet whose content the subclass creates; createContentView runs in the constructor.
 */
public abstract class BaseBottomSheetDialog extends BottomSheetDialog {

    public BaseBottomSheetDialog(@NonNull Context context) {
        super(context);
        setContentView(createContentView(new FrameLayout(getContext())));
    }

    protected abstract View createContentView(ViewGroup container);
}
