/*
 * Builds TrueStoriesViewModel_bottom_nav instances for Dagger: get pulls a LocalStateCase and an
 * AskMgCase from the two providers and passes them to newInstance, which calls the constructor.
 */
package com.evvetec.mg.presentation.truestories_bottom_nav;

import com.galrotor.domain.interactor.mg.AskMgCase;
import com.galrotor.domain.interactor.mg.LocalStateCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrueStoriesViewModel_bottom_nav_Factory implements Factory<TrueStoriesViewModel_bottom_nav> {
  private final Provider<LocalStateCase> localStateCaseProvider;

  private final Provider<AskMgCase> askMgCaseProvider;

  public TrueStoriesViewModel_bottom_nav_Factory(Provider<LocalStateCase> localStateCaseProvider,
      Provider<AskMgCase> askMgCaseProvider) {
    this.localStateCaseProvider = localStateCaseProvider;
    this.askMgCaseProvider = askMgCaseProvider;
  }

  @Override
  public TrueStoriesViewModel_bottom_nav get() {
    // Providers are read in constructor order, local state first and then ask. Every get() call
    // returns a new view model.
    return newInstance(localStateCaseProvider.get(), askMgCaseProvider.get());
  }

  public static TrueStoriesViewModel_bottom_nav_Factory create(
      Provider<LocalStateCase> localStateCaseProvider, Provider<AskMgCase> askMgCaseProvider) {
    return new TrueStoriesViewModel_bottom_nav_Factory(localStateCaseProvider, askMgCaseProvider);
  }

  /**
   * Static entry for callers that already hold both dependencies, bypassing the providers.
   */
  public static TrueStoriesViewModel_bottom_nav newInstance(LocalStateCase localStateCase,
      AskMgCase askMgCase) {
    return new TrueStoriesViewModel_bottom_nav(localStateCase, askMgCase);
  }
}
