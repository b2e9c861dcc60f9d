/*
 * Builds SecretViewModel instances from two providers, a LocalStateCase provider and a
 * LocalOccupationCase provider. Each get() call reads both providers and passes the results to the
 * constructor through newInstance. create only wraps the providers. newInstance lets a caller that
 * already holds both cases build the view model directly.
 */
package com.evvetec.mg.presentation.secretnumber;

import com.galrotor.domain.interactor.mg.LocalOccupationCase;
import com.galrotor.domain.interactor.mg.LocalStateCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecretViewModel_Factory implements Factory<SecretViewModel> {
  private final Provider<LocalStateCase> localStateCaseProvider;

  private final Provider<LocalOccupationCase> localOccupationsCaseProvider;

  public SecretViewModel_Factory(Provider<LocalStateCase> localStateCaseProvider,
      Provider<LocalOccupationCase> localOccupationsCaseProvider) {
    this.localStateCaseProvider = localStateCaseProvider;
    this.localOccupationsCaseProvider = localOccupationsCaseProvider;
  }

  @Override
  public SecretViewModel get() {
    // The cases are fetched in constructor order, state case first, and each call returns a new
    // SecretViewModel.
    return newInstance(localStateCaseProvider.get(), localOccupationsCaseProvider.get());
  }

  public static SecretViewModel_Factory create(Provider<LocalStateCase> localStateCaseProvider,
      Provider<LocalOccupationCase> localOccupationsCaseProvider) {
    return new SecretViewModel_Factory(localStateCaseProvider, localOccupationsCaseProvider);
  }

  /**
   * Takes the cases themselves rather than providers, so nothing here is looked up lazily.
   */
  public static SecretViewModel newInstance(LocalStateCase localStateCase,
      LocalOccupationCase localOccupationsCase) {
    return new SecretViewModel(localStateCase, localOccupationsCase);
  }
}
