/*
 * Holds a fixed text string in LiveData. The value is set once in the constructor, and getText
 * exposes it as read-only LiveData.
 */
package com.valdavex.vattaxmanager.ui.calculateVat;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class AttachVatViewModel extends ViewModel {

    private final MutableLiveData<String> mText;

    public AttachVatViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("This is attachVat fragment");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
