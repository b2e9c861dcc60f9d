/*
 * Supplies BookingViewModel instances to Dagger, each assembled from six use cases drawn from
 * providers stored at construction. get reads every provider once and forwards the results to
 * newInstance, the one place in this factory that calls the view model constructor; create is a
 * static way to build the factory from the same six providers.
 */
package com.evvetec.mg.presentation.booking;

import com.galrotor.domain.interactor.mg.BookApptSlotsCase;
import com.galrotor.domain.interactor.mg.GetSlots;
import com.galrotor.domain.interactor.mg.LeadCreateCase;
import com.galrotor.domain.interactor.mg.LocalOccupationCase;
import com.galrotor.domain.interactor.mg.LocalStateCase;
import com.galrotor.domain.interactor.mg.ProblemUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingViewModel_Factory implements Factory<BookingViewModel> {
  private final Provider<LocalStateCase> localStateCaseProvider;

  private final Provider<ProblemUseCase> problemUseCaseProvider;

  private final Provider<LocalOccupationCase> localOccupationsCaseProvider;

  private final Provider<LeadCreateCase> leadCreateCaseProvider;

  private final Provider<GetSlots> getSlotsProvider;

  private final Provider<BookApptSlotsCase> bookApptSlotsCaseProvider;

  /**
   * Providers are only stored here, without checks; no use case is obtained until get runs, so
   * building the factory creates no view model.
   */
  public BookingViewModel_Factory(Provider<LocalStateCase> localStateCaseProvider,
      Provider<ProblemUseCase> problemUseCaseProvider,
      Provider<LocalOccupationCase> localOccupationsCaseProvider,
      Provider<LeadCreateCase> leadCreateCaseProvider, Provider<GetSlots> getSlotsProvider,
      Provider<BookApptSlotsCase> bookApptSlotsCaseProvider) {
    this.localStateCaseProvider = localStateCaseProvider;
    this.problemUseCaseProvider = problemUseCaseProvider;
    this.localOccupationsCaseProvider = localOccupationsCaseProvider;
    this.leadCreateCaseProvider = leadCreateCaseProvider;
    this.getSlotsProvider = getSlotsProvider;
    this.bookApptSlotsCaseProvider = bookApptSlotsCaseProvider;
  }

  @Override
  public BookingViewModel get() {
    // Providers are called left to right in constructor order, that is state, problem, occupation,
    // lead creation, slots and booking cases, and every call produces a fresh BookingViewModel.
    return newInstance(localStateCaseProvider.get(), problemUseCaseProvider.get(), localOccupationsCaseProvider.get(), leadCreateCaseProvider.get(), getSlotsProvider.get(), bookApptSlotsCaseProvider.get());
  }

  public static BookingViewModel_Factory create(
      Provider<LocalStateCase> localStateCaseProvider,
      Provider<ProblemUseCase> problemUseCaseProvider,
      Provider<LocalOccupationCase> localOccupationsCaseProvider,
      Provider<LeadCreateCase> leadCreateCaseProvider, Provider<GetSlots> getSlotsProvider,
      Provider<BookApptSlotsCase> bookApptSlotsCaseProvider) {
    return new BookingViewModel_Factory(localStateCaseProvider, problemUseCaseProvider, localOccupationsCaseProvider, leadCreateCaseProvider, getSlotsProvider, bookApptSlotsCaseProvider);
  }

  /**
   * Takes ready use cases instead of providers, so no provider is consulted; the parameter order
   * must match the BookingViewModel constructor, which get relies on too.
   */
  public static BookingViewModel newInstance(LocalStateCase localStateCase,
      ProblemUseCase problemUseCase, LocalOccupationCase localOccupationsCase,
      LeadCreateCase leadCreateCase, GetSlots getSlots, BookApptSlotsCase bookApptSlotsCase) {
    return new BookingViewModel(localStateCase, problemUseCase, localOccupationsCase, leadCreateCase, getSlots, bookApptSlotsCase);
  }
}
