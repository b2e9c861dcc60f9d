/*
 * Creates HomeViewModel instances for Dagger from eleven use-case providers. The constructor or
 * create stores the providers. Each get call asks every provider for a value in a fixed order and
 * hands the results to newInstance, which passes them to the HomeViewModel constructor in the same
 * order. Nothing is cached here, so each get builds a new view model, and whether the use cases
 * themselves are shared depends on the providers supplied.
 */
package com.evvetec.mg.presentation.home;

import com.galrotor.domain.interactor.mg.BookApptSlotsCase;
import com.galrotor.domain.interactor.mg.ConfirmedUseCase;
import com.galrotor.domain.interactor.mg.CustomerInfo;
import com.galrotor.domain.interactor.mg.GetSlots;
import com.galrotor.domain.interactor.mg.LeadCreateCase;
import com.galrotor.domain.interactor.mg.LocalOccupationCase;
import com.galrotor.domain.interactor.mg.LocalStateCase;
import com.galrotor.domain.interactor.mg.OccupationUseCase;
import com.galrotor.domain.interactor.mg.ProblemUseCase;
import com.galrotor.domain.interactor.mg.StateUseCase;
import com.galrotor.domain.interactor.mg.TestimonialsCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * Providers are held rather than resolved, so no use case is requested until get runs; each of
   * the eleven fields feeds exactly one HomeViewModel constructor argument.
   */
  private final Provider<ConfirmedUseCase> getConfirmedUseCaseProvider;

  private final Provider<StateUseCase> getStateUseCaseProvider;

  private final Provider<LocalStateCase> localStateCaseProvider;

  private final Provider<ProblemUseCase> getProblemUseCaseProvider;

  private final Provider<OccupationUseCase> getOccupationUseCaseProvider;

  /**
   * The field and parameter use the plural localOccupations form while the type is
   * LocalOccupationCase; keep the names as they are when matching arguments.
   */
  private final Provider<LocalOccupationCase> localOccupationsCaseProvider;

  private final Provider<TestimonialsCase> testimonialsCaseProvider;

  private final Provider<CustomerInfo> customerInfoProvider;

  private final Provider<LeadCreateCase> leadCreateCaseProvider;

  private final Provider<GetSlots> getSlotsProvider;

  private final Provider<BookApptSlotsCase> bookApptSlotsCaseProvider;

  /**
   * Parameter order here must line up with create and with the field assignments. All eleven
   * provider types differ, so a swapped pair fails to compile rather than wiring the wrong use
   * case.
   */
  public HomeViewModel_Factory(Provider<ConfirmedUseCase> getConfirmedUseCaseProvider,
      Provider<StateUseCase> getStateUseCaseProvider,
      Provider<LocalStateCase> localStateCaseProvider,
      Provider<ProblemUseCase> getProblemUseCaseProvider,
      Provider<OccupationUseCase> getOccupationUseCaseProvider,
      Provider<LocalOccupationCase> localOccupationsCaseProvider,
      Provider<TestimonialsCase> testimonialsCaseProvider,
      Provider<CustomerInfo> customerInfoProvider,
      Provider<LeadCreateCase> leadCreateCaseProvider, Provider<GetSlots> getSlotsProvider,
      Provider<BookApptSlotsCase> bookApptSlotsCaseProvider) {
    this.getConfirmedUseCaseProvider = getConfirmedUseCaseProvider;
    this.getStateUseCaseProvider = getStateUseCaseProvider;
    this.localStateCaseProvider = localStateCaseProvider;
    this.getProblemUseCaseProvider = getProblemUseCaseProvider;
    this.getOccupationUseCaseProvider = getOccupationUseCaseProvider;
    this.localOccupationsCaseProvider = localOccupationsCaseProvider;
    this.testimonialsCaseProvider = testimonialsCaseProvider;
    this.customerInfoProvider = customerInfoProvider;
    this.leadCreateCaseProvider = leadCreateCaseProvider;
    this.getSlotsProvider = getSlotsProvider;
    this.bookApptSlotsCaseProvider = bookApptSlotsCaseProvider;
  }

  @Override
  public HomeViewModel get() {
    // Resolves all eleven dependencies on each call, left to right. If any provider throws, no
    // view model is built and the values already fetched go unused.
    return newInstance(getConfirmedUseCaseProvider.get(), getStateUseCaseProvider.get(), localStateCaseProvider.get(), getProblemUseCaseProvider.get(), getOccupationUseCaseProvider.get(), localOccupationsCaseProvider.get(), testimonialsCaseProvider.get(), customerInfoProvider.get(), leadCreateCaseProvider.get(), getSlotsProvider.get(), bookApptSlotsCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same eleven providers in the same order.
   */
  public static HomeViewModel_Factory create(
      Provider<ConfirmedUseCase> getConfirmedUseCaseProvider,
      Provider<StateUseCase> getStateUseCaseProvider,
      Provider<LocalStateCase> localStateCaseProvider,
      Provider<ProblemUseCase> getProblemUseCaseProvider,
      Provider<OccupationUseCase> getOccupationUseCaseProvider,
      Provider<LocalOccupationCase> localOccupationsCaseProvider,
      Provider<TestimonialsCase> testimonialsCaseProvider,
      Provider<CustomerInfo> customerInfoProvider,
      Provider<LeadCreateCase> leadCreateCaseProvider, Provider<GetSlots> getSlotsProvider,
      Provider<BookApptSlotsCase> bookApptSlotsCaseProvider) {
    return new HomeViewModel_Factory(getConfirmedUseCaseProvider, getStateUseCaseProvider, localStateCaseProvider, getProblemUseCaseProvider, getOccupationUseCaseProvider, localOccupationsCaseProvider, testimonialsCaseProvider, customerInfoProvider, leadCreateCaseProvider, getSlotsProvider, bookApptSlotsCaseProvider);
  }

  /**
   * Lets callers that already hold the use cases build a HomeViewModel without providers. It adds
   * no checks, so null arguments reach the HomeViewModel constructor unchanged.
   */
  public static HomeViewModel newInstance(ConfirmedUseCase getConfirmedUseCase,
      StateUseCase getStateUseCase, LocalStateCase localStateCase, ProblemUseCase getProblemUseCase,
      OccupationUseCase getOccupationUseCase, LocalOccupationCase localOccupationsCase,
      TestimonialsCase testimonialsCase, CustomerInfo customerInfo, LeadCreateCase leadCreateCase,
      GetSlots getSlots, BookApptSlotsCase bookApptSlotsCase) {
    // Arguments are passed positionally in parameter order, which must match the HomeViewModel
    // constructor's declared order.
    return new HomeViewModel(getConfirmedUseCase, getStateUseCase, localStateCase, getProblemUseCase, getOccupationUseCase, localOccupationsCase, testimonialsCase, customerInfo, leadCreateCase, getSlots, bookApptSlotsCase);
  }
}
