/*
 * Builds BookDateTimeViewModel instances for Dagger from three use-case providers. The constructor
 * only stores the providers. get() takes one value from each, in the order state, occupation,
 * lead-create, and passes them to newInstance, which is the only place here that calls the view
 * model's constructor. create() is a static alternative to the constructor and takes the same
 * arguments.
 */
package com.evvetec.mg.presentation.bookwithdatetime;

import com.galrotor.domain.interactor.mg.LeadCreateCase;
import com.galrotor.domain.interactor.mg.LocalOccupationCase;
import com.galrotor.domain.interactor.mg.LocalStateCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookDateTimeViewModel_Factory implements Factory<BookDateTimeViewModel> {
  private final Provider<LocalStateCase> localStateCaseProvider;

  private final Provider<LocalOccupationCase> localOccupationsCaseProvider;

  private final Provider<LeadCreateCase> leadCreateCaseProvider;

  public BookDateTimeViewModel_Factory(Provider<LocalStateCase> localStateCaseProvider,
      Provider<LocalOccupationCase> localOccupationsCaseProvider,
      Provider<LeadCreateCase> leadCreateCaseProvider) {
    this.localStateCaseProvider = localStateCaseProvider;
    this.localOccupationsCaseProvider = localOccupationsCaseProvider;
    this.leadCreateCaseProvider = leadCreateCaseProvider;
  }

  @Override
  public BookDateTimeViewModel get() {
    // All three providers are asked again on every call, and a new view model is returned each
    // time, because this factory caches nothing.
    return newInstance(localStateCaseProvider.get(), localOccupationsCaseProvider.get(), leadCreateCaseProvider.get());
  }

  public static BookDateTimeViewModel_Factory create(
      Provider<LocalStateCase> localStateCaseProvider,
      Provider<LocalOccupationCase> localOccupationsCaseProvider,
      Provider<LeadCreateCase> leadCreateCaseProvider) {
    return new BookDateTimeViewModel_Factory(localStateCaseProvider, localOccupationsCaseProvider, leadCreateCaseProvider);
  }

  /**
   * Argument order follows the view model constructor. The three parameters have distinct types,
   * so a swapped order would not compile.
   */
  public static BookDateTimeViewModel newInstance(LocalStateCase localStateCase,
      LocalOccupationCase localOccupationsCase, LeadCreateCase leadCreateCase) {
    return new BookDateTimeViewModel(localStateCase, localOccupationsCase, leadCreateCase);
  }
}
