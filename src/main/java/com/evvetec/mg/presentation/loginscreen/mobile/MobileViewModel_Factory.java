/*
 * Builds MobileViewModel instances from an OtpUseCase provider. get pulls a use case and hands it
 * to newInstance, which a caller that already holds an OtpUseCase can also call directly.
 */
package com.evvetec.mg.presentation.loginscreen.mobile;

import com.galrotor.domain.interactor.mg.OtpUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobileViewModel_Factory implements Factory<MobileViewModel> {
  private final Provider<OtpUseCase> otpUseCaseProvider;

  public MobileViewModel_Factory(Provider<OtpUseCase> otpUseCaseProvider) {
    this.otpUseCaseProvider = otpUseCaseProvider;
  }

  @Override
  public MobileViewModel get() {
    // Nothing is cached here, so each get yields a new MobileViewModel and queries the provider
    // again.
    return newInstance(otpUseCaseProvider.get());
  }

  public static MobileViewModel_Factory create(Provider<OtpUseCase> otpUseCaseProvider) {
    return new MobileViewModel_Factory(otpUseCaseProvider);
  }

  public static MobileViewModel newInstance(OtpUseCase otpUseCase) {
    return new MobileViewModel(otpUseCase);
  }
}
