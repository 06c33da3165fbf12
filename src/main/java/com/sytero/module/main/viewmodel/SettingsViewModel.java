/*
 * Holds no state or behaviour; it only passes the Application to AndroidViewModel.
 */
package com.sytero.module.main.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class SettingsViewModel extends AndroidViewModel {
    public SettingsViewModel(@NonNull Application application) {
        super(application);
    }
}
