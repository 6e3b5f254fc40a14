package com.ixsavia.basic.data.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.aleyn.mvvm.base.BaseViewModel;

/**
 * Declares no fields, so it adds nothing beyond BaseViewModel's members.
 */
public final class TransactionViewModel extends BaseViewModel {

    public TransactionViewModel() {
        // the instance is created but not kept
        new MutableLiveData<>();
    }

}
