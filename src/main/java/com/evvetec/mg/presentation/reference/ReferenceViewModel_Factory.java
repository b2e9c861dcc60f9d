/*
 * Builds ReferenceViewModel instances for Dagger from three use-case providers. The constructor,
 * or the static create, stores the providers. Each get call asks every provider for a value and
 * passes the results to newInstance, which calls the view model's constructor in the order get
 * references, save reference, local state.
 */
package com.evvetec.mg.presentation.reference;

import com.galrotor.domain.interactor.mg.GetReferences;
import com.galrotor.domain.interactor.mg.LocalStateCase;
import com.galrotor.domain.interactor.mg.SaveReference;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReferenceViewModel_Factory implements Factory<ReferenceViewModel> {
  private final Provider<GetReferences> getReferencesProvider;

  private final Provider<SaveReference> saveReferenceProvider;

  private final Provider<LocalStateCase> localStateCaseProvider;

  public ReferenceViewModel_Factory(Provider<GetReferences> getReferencesProvider,
      Provider<SaveReference> saveReferenceProvider,
      Provider<LocalStateCase> localStateCaseProvider) {
    this.getReferencesProvider = getReferencesProvider;
    this.saveReferenceProvider = saveReferenceProvider;
    this.localStateCaseProvider = localStateCaseProvider;
  }

  @Override
  public ReferenceViewModel get() {
    // The providers are read on each get, so each view model gets the instances they return at
    // that moment. If any provider throws, no view model is built.
    return newInstance(getReferencesProvider.get(), saveReferenceProvider.get(), localStateCaseProvider.get());
  }

  public static ReferenceViewModel_Factory create(Provider<GetReferences> getReferencesProvider,
      Provider<SaveReference> saveReferenceProvider,
      Provider<LocalStateCase> localStateCaseProvider) {
    return new ReferenceViewModel_Factory(getReferencesProvider, saveReferenceProvider, localStateCaseProvider);
  }

  // Static so that code already holding the three use cases can build the view model without
  // providers. The parameter order must match the ReferenceViewModel constructor.
  public static ReferenceViewModel newInstance(GetReferences getReferences,
      SaveReference saveReference, LocalStateCase localStateCase) {
    return new ReferenceViewModel(getReferences, saveReference, localStateCase);
  }
}
