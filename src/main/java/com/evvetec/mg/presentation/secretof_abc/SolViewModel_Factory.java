/*
 * Builds SolViewModel instances from a LocalStateCase provider and an AskMgCase provider. Each
 * get() call reads both providers and passes the results to the constructor through newInstance.
 * create only wraps the providers, and newInstance serves callers that already hold both cases.
 */
package com.evvetec.mg.presentation.secretof_abc;

import com.galrotor.domain.interactor.mg.AskMgCase;
import com.galrotor.domain.interactor.mg.LocalStateCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SolViewModel_Factory implements Factory<SolViewModel> {
  private final Provider<LocalStateCase> localStateCaseProvider;

  private final Provider<AskMgCase> askMgCaseProvider;

  public SolViewModel_Factory(Provider<LocalStateCase> localStateCaseProvider,
      Provider<AskMgCase> askMgCaseProvider) {
    this.localStateCaseProvider = localStateCaseProvider;
    this.askMgCaseProvider = askMgCaseProvider;
  }

  @Override
  public SolViewModel get() {
    // The cases are fetched in constructor order, state case first, and each call returns a new
    // SolViewModel.
    return newInstance(localStateCaseProvider.get(), askMgCaseProvider.get());
  }

  public static SolViewModel_Factory create(Provider<LocalStateCase> localStateCaseProvider,
      Provider<AskMgCase> askMgCaseProvider) {
    return new SolViewModel_Factory(localStateCaseProvider, askMgCaseProvider);
  }

  /**
   * Takes the cases themselves rather than providers, so nothing is looked up lazily.
   */
  public static SolViewModel newInstance(LocalStateCase localStateCase, AskMgCase askMgCase) {
    return new SolViewModel(localStateCase, askMgCase);
  }
}
