/*
 * Builds HumanitarianViewModel instances for Dagger. get() pulls one LocalStateCase and one
 * AskMgCase from their providers and passes them to newInstance, which calls the constructor in
 * that argument order. create only wraps the two providers, and newInstance can also be called
 * directly with dependencies that are already built.
 */
package com.evvetec.mg.presentation.humanitarian;

import com.galrotor.domain.interactor.mg.AskMgCase;
import com.galrotor.domain.interactor.mg.LocalStateCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HumanitarianViewModel_Factory implements Factory<HumanitarianViewModel> {
  private final Provider<LocalStateCase> localStateCaseProvider;

  private final Provider<AskMgCase> askMgCaseProvider;

  public HumanitarianViewModel_Factory(Provider<LocalStateCase> localStateCaseProvider,
      Provider<AskMgCase> askMgCaseProvider) {
    this.localStateCaseProvider = localStateCaseProvider;
    this.askMgCaseProvider = askMgCaseProvider;
  }

  @Override
  public HumanitarianViewModel get() {
    // Both providers are queried on every get(), so each view model receives whatever instances
    // those providers yield at that moment.
    return newInstance(localStateCaseProvider.get(), askMgCaseProvider.get());
  }

  public static HumanitarianViewModel_Factory create(
      Provider<LocalStateCase> localStateCaseProvider, Provider<AskMgCase> askMgCaseProvider) {
    return new HumanitarianViewModel_Factory(localStateCaseProvider, askMgCaseProvider);
  }

  public static HumanitarianViewModel newInstance(LocalStateCase localStateCase,
      AskMgCase askMgCase) {
    return new HumanitarianViewModel(localStateCase, askMgCase);
  }
}
