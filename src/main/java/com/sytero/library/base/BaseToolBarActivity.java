/*
 * BaseActivity.onCreate gets 0 from initContentView here and so binds nothing; this onCreate then
 * installs the toolbar frame and keeps the title view and the content container. The
 * setContentView override inflates the subclass layout into that container and hands it to
 * setBinding, which sets the view model variable and calls initData. A call made before the frame
 * is installed finds a null container.
 */
package com.sytero.library.base;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.AndroidViewModel;

/**
 * Activity under a toolbar whose back button closes it. The subclass calls setContentView(layout)
 * after super.onCreate: the layout is bound under the toolbar and initData runs then.
 */
public abstract class BaseToolBarActivity<V extends ViewDataBinding, VM extends AndroidViewModel> extends BaseActivity<V, VM> {
    private TextView titleView;
    private FrameLayout container;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Calling super skips the override, which would otherwise try to inflate the frame into a
        // container that has not been found yet.
        super.setContentView(R.layout.base_toolbar_activity);
        Toolbar toolbar = findViewById(R.id.base_toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());
        titleView = findViewById(R.id.base_toolbar_title);
        container = findViewById(R.id.base_container);
    }

    @Override
    public void setContentView(int layoutResID) {
        V binding = DataBindingUtil.inflate(getLayoutInflater(), layoutResID, container, false);
        container.addView(binding.getRoot());
        setBinding(binding);
    }

    public void setToolbarTitle(String title) {
        titleView.setText(title);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return 0;
    }

    @Override
    public int initVariableId() {
        return 0;
    }
}
