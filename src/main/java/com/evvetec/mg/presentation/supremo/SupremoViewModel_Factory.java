/*
 * Builds SupremoViewModel instances for Dagger: get pulls a LocalStateCase and an AskMgCase from
 * the two providers and hands them to newInstance, which calls the constructor.
 */
package com.evvetec.mg.presentation.supremo;

import com.galrotor.domain.interactor.mg.AskMgCase;
import com.galrotor.domain.interactor.mg.LocalStateCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupremoViewModel_Factory implements Factory<SupremoViewModel> {
  private final Provider<LocalStateCase> localStateCaseProvider;

  private final Provider<AskMgCase> askMgCaseProvider;

  public SupremoViewModel_Factory(Provider<LocalStateCase> localStateCaseProvider,
      Provider<AskMgCase> askMgCaseProvider) {
    this.localStateCaseProvider = localStateCaseProvider;
    this.askMgCaseProvider = askMgCaseProvider;
  }

  @Override
  public SupremoViewModel get() {
    // Providers are queried in constructor order, local state first. Each get() call yields a new
    // view model.
    return newInstance(localStateCaseProvider.get(), askMgCaseProvider.get());
  }

  public static SupremoViewModel_Factory create(Provider<LocalStateCase> localStateCaseProvider,
      Provider<AskMgCase> askMgCaseProvider) {
    return new SupremoViewModel_Factory(localStateCaseProvider, askMgCaseProvider);
  }

  /**
   * Static entry that lets callers who already hold both dependencies skip the providers.
   */
  public static SupremoViewModel newInstance(LocalStateCase localStateCase, AskMgCase askMgCase) {
    return new SupremoViewModel(localStateCase, askMgCase);
  }
}
