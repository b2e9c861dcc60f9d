/*
 * Lets Dagger construct FaqViewModel from a LocalStateCase and an AskMgCase: the factory keeps one
 * provider for each, and every get call fetches both values and passes them to the constructor
 * through newInstance.
 */
package com.evvetec.mg.presentation.faq;

import com.galrotor.domain.interactor.mg.AskMgCase;
import com.galrotor.domain.interactor.mg.LocalStateCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaqViewModel_Factory implements Factory<FaqViewModel> {
  private final Provider<LocalStateCase> localStateCaseProvider;

  private final Provider<AskMgCase> askMgCaseProvider;

  public FaqViewModel_Factory(Provider<LocalStateCase> localStateCaseProvider,
      Provider<AskMgCase> askMgCaseProvider) {
    this.localStateCaseProvider = localStateCaseProvider;
    this.askMgCaseProvider = askMgCaseProvider;
  }

  @Override
  public FaqViewModel get() {
    // The providers are read in constructor-argument order, LocalStateCase first and then
    // AskMgCase, so any work those provider calls do happens in that order on each call.
    return newInstance(localStateCaseProvider.get(), askMgCaseProvider.get());
  }

  public static FaqViewModel_Factory create(Provider<LocalStateCase> localStateCaseProvider,
      Provider<AskMgCase> askMgCaseProvider) {
    return new FaqViewModel_Factory(localStateCaseProvider, askMgCaseProvider);
  }

  public static FaqViewModel newInstance(LocalStateCase localStateCase, AskMgCase askMgCase) {
    return new FaqViewModel(localStateCase, askMgCase);
  }
}
