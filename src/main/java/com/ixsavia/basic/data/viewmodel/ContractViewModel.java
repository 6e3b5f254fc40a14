/*
 * ViewModel that creates one ContactRepository during construction and returns that same instance
 * from every getRepository call for the life of the view model.
 */
package com.ixsavia.basic.data.viewmodel;

import com.aleyn.mvvm.base.BaseViewModel;
import com.ixsavia.basic.data.repository.ContactRepository;

import org.jetbrains.annotations.NotNull;

public final class ContractViewModel extends BaseViewModel {

    @NotNull
    private final ContactRepository repository = new ContactRepository();

    @NotNull
    public final ContactRepository getRepository() {
        return this.repository;
    }
}
