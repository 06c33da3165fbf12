package com.sytero.library.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Search box: a single-line text field (hint from android:hint) that reports each change.
 */
public class SearchEditView extends LinearLayout {
    private final EditText editText;

    public SearchEditView(Context context) {
        this(context, null);
    }

    public SearchEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        editText = new EditText(context);
        editText.setSingleLine();
        editText.setBackground(null);
        // The box may be lower than the field's default padding needs: text and hint fill its height.
        editText.setPadding(editText.getPaddingLeft(), 0, editText.getPaddingRight(), 0);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.hint});
        editText.setHint(a.getText(0));
        a.recycle();
        addView(editText, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
    }

    public EditText getEditText() {
        return editText;
    }

    /**
     * The listener gets the text and its trimmed string after every change.
     */
    public void addContentTextChangedListener(OnContentTextChangedListener listener) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                listener.onContentTextChanged(s, s.toString().trim());
            }
        });
    }

    public interface OnContentTextChangedListener {
        void onContentTextChanged(CharSequence s, String query);
    }
}
