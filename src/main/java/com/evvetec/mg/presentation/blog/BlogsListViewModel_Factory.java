/*
 * Builds BlogsListViewModel instances for Dagger by pulling one LocalStateCase, AskMgCase and
 * BlogsCase from its providers each time get is called. create wraps three providers in a new
 * factory, while newInstance skips providers and calls the constructor with ready values.
 */
package com.evvetec.mg.presentation.blog;

import com.galrotor.domain.interactor.mg.AskMgCase;
import com.galrotor.domain.interactor.mg.BlogsCase;
import com.galrotor.domain.interactor.mg.LocalStateCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlogsListViewModel_Factory implements Factory<BlogsListViewModel> {
  private final Provider<LocalStateCase> localStateCaseProvider;

  private final Provider<AskMgCase> askMgCaseProvider;

  private final Provider<BlogsCase> blogcaseProvider;

  /**
   * Providers are only stored here; no use case or view model is made until get runs.
   */
  public BlogsListViewModel_Factory(Provider<LocalStateCase> localStateCaseProvider,
      Provider<AskMgCase> askMgCaseProvider, Provider<BlogsCase> blogcaseProvider) {
    this.localStateCaseProvider = localStateCaseProvider;
    this.askMgCaseProvider = askMgCaseProvider;
    this.blogcaseProvider = blogcaseProvider;
  }

  @Override
  public BlogsListViewModel get() {
    // Providers are read in constructor argument order, and each call yields a new view model,
    // while whether the cases themselves are shared depends on how their providers are bound.
    return newInstance(localStateCaseProvider.get(), askMgCaseProvider.get(), blogcaseProvider.get());
  }

  public static BlogsListViewModel_Factory create(
      Provider<LocalStateCase> localStateCaseProvider, Provider<AskMgCase> askMgCaseProvider,
      Provider<BlogsCase> blogcaseProvider) {
    return new BlogsListViewModel_Factory(localStateCaseProvider, askMgCaseProvider, blogcaseProvider);
  }

  public static BlogsListViewModel newInstance(LocalStateCase localStateCase, AskMgCase askMgCase,
      BlogsCase blogcase) {
    return new BlogsListViewModel(localStateCase, askMgCase, blogcase);
  }
}
