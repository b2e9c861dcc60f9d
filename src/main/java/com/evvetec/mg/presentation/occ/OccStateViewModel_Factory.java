/*
 * Builds OccStateViewModel instances for Dagger from four use-case providers. The constructor, or
 * the static create, stores the providers. Each get call asks every provider for a value and
 * passes the results to newInstance, which calls the view model's constructor. The arguments go in
 * the constructor's order: state, occupation, problem, then OTP use case.
 */
package com.evvetec.mg.presentation.occ;

import com.galrotor.domain.interactor.mg.LocalOccupationCase;
import com.galrotor.domain.interactor.mg.LocalProblemCase;
import com.galrotor.domain.interactor.mg.LocalStateCase;
import com.galrotor.domain.interactor.mg.OtpUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OccStateViewModel_Factory implements Factory<OccStateViewModel> {
  private final Provider<LocalStateCase> localStateCaseProvider;

  private final Provider<LocalOccupationCase> localOccupationsCaseProvider;

  private final Provider<LocalProblemCase> localProblemCaseProvider;

  private final Provider<OtpUseCase> otpUseCaseProvider;

  public OccStateViewModel_Factory(Provider<LocalStateCase> localStateCaseProvider,
      Provider<LocalOccupationCase> localOccupationsCaseProvider,
      Provider<LocalProblemCase> localProblemCaseProvider,
      Provider<OtpUseCase> otpUseCaseProvider) {
    this.localStateCaseProvider = localStateCaseProvider;
    this.localOccupationsCaseProvider = localOccupationsCaseProvider;
    this.localProblemCaseProvider = localProblemCaseProvider;
    this.otpUseCaseProvider = otpUseCaseProvider;
  }

  @Override
  public OccStateViewModel get() {
    // The providers are read on each get and not at construction, so every view model receives
    // whatever the providers return at that moment. If any provider throws, no view model is
    // built.
    return newInstance(localStateCaseProvider.get(), localOccupationsCaseProvider.get(), localProblemCaseProvider.get(), otpUseCaseProvider.get());
  }

  // Static equivalent of the constructor that takes the same four providers in the same order.
  public static OccStateViewModel_Factory create(
      Provider<LocalStateCase> localStateCaseProvider,
      Provider<LocalOccupationCase> localOccupationsCaseProvider,
      Provider<LocalProblemCase> localProblemCaseProvider,
      Provider<OtpUseCase> otpUseCaseProvider) {
    return new OccStateViewModel_Factory(localStateCaseProvider, localOccupationsCaseProvider, localProblemCaseProvider, otpUseCaseProvider);
  }

  // Static so that code already holding the four use cases can build the view model without
  // providers. The parameter order must match the OccStateViewModel constructor, or values of a
  // different type will not compile.
  public static OccStateViewModel newInstance(LocalStateCase localStateCase,
      LocalOccupationCase localOccupationsCase, LocalProblemCase localProblemCase,
      OtpUseCase otpUseCase) {
    return new OccStateViewModel(localStateCase, localOccupationsCase, localProblemCase, otpUseCase);
  }
}
