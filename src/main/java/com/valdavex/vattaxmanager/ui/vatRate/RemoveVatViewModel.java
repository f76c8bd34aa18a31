/*
 * Holds one fixed string as LiveData: the constructor sets it once, and getText exposes it
 * read-only so observers receive that value.
 */
package com.valdavex.vattaxmanager.ui.vatRate;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class RemoveVatViewModel extends ViewModel {

    private final MutableLiveData<String> mText;

    public RemoveVatViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("This is removeVat fragment");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
