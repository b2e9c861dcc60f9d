/*
 * Builds TrueStoriesViewModel instances for Dagger: get draws a TestimonialsCase, a LocalStateCase
 * and an AskMgCase from three providers and passes them to newInstance, which calls the
 * constructor.
 */
package com.evvetec.mg.presentation.testimonials;

import com.galrotor.domain.interactor.mg.AskMgCase;
import com.galrotor.domain.interactor.mg.LocalStateCase;
import com.galrotor.domain.interactor.mg.TestimonialsCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrueStoriesViewModel_Factory implements Factory<TrueStoriesViewModel> {
  private final Provider<TestimonialsCase> testimonialsCaseProvider;

  private final Provider<LocalStateCase> localStateCaseProvider;

  private final Provider<AskMgCase> askMgCaseProvider;

  public TrueStoriesViewModel_Factory(Provider<TestimonialsCase> testimonialsCaseProvider,
      Provider<LocalStateCase> localStateCaseProvider, Provider<AskMgCase> askMgCaseProvider) {
    this.testimonialsCaseProvider = testimonialsCaseProvider;
    this.localStateCaseProvider = localStateCaseProvider;
    this.askMgCaseProvider = askMgCaseProvider;
  }

  @Override
  public TrueStoriesViewModel get() {
    // Arguments are positional and must match the constructor order: testimonials, local state,
    // ask. Each get() call makes a new view model, though the use cases may be shared if their
    // providers are scoped.
    return newInstance(testimonialsCaseProvider.get(), localStateCaseProvider.get(), askMgCaseProvider.get());
  }

  public static TrueStoriesViewModel_Factory create(Provider<TestimonialsCase> testimonialsCaseProvider,
      Provider<LocalStateCase> localStateCaseProvider, Provider<AskMgCase> askMgCaseProvider) {
    return new TrueStoriesViewModel_Factory(testimonialsCaseProvider, localStateCaseProvider, askMgCaseProvider);
  }

  /**
   * Static entry for callers that already hold all three dependencies.
   */
  public static TrueStoriesViewModel newInstance(TestimonialsCase testimonialsCase,
      LocalStateCase localStateCase, AskMgCase askMgCase) {
    return new TrueStoriesViewModel(testimonialsCase, localStateCase, askMgCase);
  }
}
