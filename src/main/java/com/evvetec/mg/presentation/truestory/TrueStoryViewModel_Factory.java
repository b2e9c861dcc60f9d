/*
 * Builds TrueStoryViewModel instances for Dagger. The factory holds one provider per constructor
 * dependency, and get resolves both and passes them to newInstance, which calls the constructor.
 * The static create and newInstance let callers build the factory, or the view model itself,
 * without going through get.
 */
package com.evvetec.mg.presentation.truestory;

import com.galrotor.domain.interactor.mg.AskMgCase;
import com.galrotor.domain.interactor.mg.LocalStateCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrueStoryViewModel_Factory implements Factory<TrueStoryViewModel> {
  private final Provider<LocalStateCase> localStateCaseProvider;

  private final Provider<AskMgCase> askMgCaseProvider;

  public TrueStoryViewModel_Factory(Provider<LocalStateCase> localStateCaseProvider,
      Provider<AskMgCase> askMgCaseProvider) {
    this.localStateCaseProvider = localStateCaseProvider;
    this.askMgCaseProvider = askMgCaseProvider;
  }

  @Override
  public TrueStoryViewModel get() {
    // Both providers are queried again on every call, LocalStateCase first and AskMgCase second,
    // and a new view model is returned each time.
    return newInstance(localStateCaseProvider.get(), askMgCaseProvider.get());
  }

  public static TrueStoryViewModel_Factory create(
      Provider<LocalStateCase> localStateCaseProvider, Provider<AskMgCase> askMgCaseProvider) {
    return new TrueStoryViewModel_Factory(localStateCaseProvider, askMgCaseProvider);
  }

  public static TrueStoryViewModel newInstance(LocalStateCase localStateCase, AskMgCase askMgCase) {
    return new TrueStoryViewModel(localStateCase, askMgCase);
  }
}
