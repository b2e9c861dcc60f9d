/*
 * Builds LifeJourneyViewModel instances from Providers of LocalStateCase and AskMgCase. get pulls
 * one value from each provider and passes them to newInstance, which calls the constructor. create
 * is only a static way to build the factory.
 */
package com.evvetec.mg.presentation.aboutmg;

import com.galrotor.domain.interactor.mg.AskMgCase;
import com.galrotor.domain.interactor.mg.LocalStateCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LifeJourneyViewModel_Factory implements Factory<LifeJourneyViewModel> {
  private final Provider<LocalStateCase> localStateCaseProvider;

  private final Provider<AskMgCase> askMgCaseProvider;

  public LifeJourneyViewModel_Factory(Provider<LocalStateCase> localStateCaseProvider,
      Provider<AskMgCase> askMgCaseProvider) {
    this.localStateCaseProvider = localStateCaseProvider;
    this.askMgCaseProvider = askMgCaseProvider;
  }

  @Override
  public LifeJourneyViewModel get() {
    // Each call asks both providers again, so every returned view model gets whatever instances
    // the providers hand out at that time.
    return newInstance(localStateCaseProvider.get(), askMgCaseProvider.get());
  }

  public static LifeJourneyViewModel_Factory create(
      Provider<LocalStateCase> localStateCaseProvider, Provider<AskMgCase> askMgCaseProvider) {
    return new LifeJourneyViewModel_Factory(localStateCaseProvider, askMgCaseProvider);
  }

  // Arguments are passed in constructor order: local state case first, then the ask case.
  public static LifeJourneyViewModel newInstance(LocalStateCase localStateCase,
      AskMgCase askMgCase) {
    return new LifeJourneyViewModel(localStateCase, askMgCase);
  }
}
