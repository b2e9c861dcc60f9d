/*
 * Creates VerifyOtpViewModel instances from two providers, one for VerifyOtpUseCase and one for
 * OtpUseCase. get resolves both providers and passes them to newInstance, which calls the
 * constructor with the verify use case first and the OTP use case second.
 */
package com.evvetec.mg.presentation.loginscreen.otp;

import com.galrotor.domain.interactor.mg.OtpUseCase;
import com.galrotor.domain.interactor.mg.VerifyOtpUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyOtpViewModel_Factory implements Factory<VerifyOtpViewModel> {
  private final Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider;

  private final Provider<OtpUseCase> otpUseCaseProvider;

  public VerifyOtpViewModel_Factory(Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider,
      Provider<OtpUseCase> otpUseCaseProvider) {
    this.verifyOtpUseCaseProvider = verifyOtpUseCaseProvider;
    this.otpUseCaseProvider = otpUseCaseProvider;
  }

  @Override
  public VerifyOtpViewModel get() {
    // Both providers are queried on every call, the verify provider before the OTP provider, and a
    // fresh view model is returned each time.
    return newInstance(verifyOtpUseCaseProvider.get(), otpUseCaseProvider.get());
  }

  public static VerifyOtpViewModel_Factory create(
      Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider,
      Provider<OtpUseCase> otpUseCaseProvider) {
    return new VerifyOtpViewModel_Factory(verifyOtpUseCaseProvider, otpUseCaseProvider);
  }

  public static VerifyOtpViewModel newInstance(VerifyOtpUseCase verifyOtpUseCase,
      OtpUseCase otpUseCase) {
    return new VerifyOtpViewModel(verifyOtpUseCase, otpUseCase);
  }
}
