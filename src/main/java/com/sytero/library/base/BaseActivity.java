package com.sytero.library.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.sytero.library.base.viewmodel.NoViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Data-bound activity: onCreate runs initParam, binds initContentView's layout, gets the view model
 * named by the second type argument, sets it as variable initVariableId, then runs initData.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends AndroidViewModel> extends AppCompatActivity {
    protected V mBinding;
    protected VM mViewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
        mViewModel = new ViewModelProvider(this).get(viewModelClass(getClass()));
        int layoutId = initContentView(savedInstanceState);
        if (layoutId != 0) {
            setBinding(DataBindingUtil.setContentView(this, layoutId));
        }
    }

    protected void setBinding(V binding) {
        mBinding = binding;
        mBinding.setVariable(initVariableId(), mViewModel);
        mBinding.setLifecycleOwner(this);
        initData();
    }

    public abstract int initContentView(Bundle savedInstanceState);

    public abstract int initVariableId();

    public void initParam() {
    }

    public void initData() {
    }

    /**
     * The view model class given as the second type argument of the nearest parameterized
     * superclass; NoViewModel when there is none.
     */
    @SuppressWarnings("unchecked")
    static <T extends AndroidViewModel> Class<T> viewModelClass(Class<?> type) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            Type superType = c.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) superType).getActualTypeArguments();
                if (args.length == 2 && args[1] instanceof Class) {
                    return (Class<T>) args[1];
                }
            }
        }
        return (Class<T>) (Class<?>) NoViewModel.class;
    }
}
