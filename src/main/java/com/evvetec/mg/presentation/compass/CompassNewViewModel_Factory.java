/*
 * Lets Dagger construct CompassNewViewModel with its LuckyChartCase dependency: create stores a
 * provider, and each get asks that provider for a LuckyChartCase and passes it to the constructor
 * through newInstance.
 */
package com.evvetec.mg.presentation.compass;

import com.galrotor.domain.interactor.mg.LuckyChartCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompassNewViewModel_Factory implements Factory<CompassNewViewModel> {
  private final Provider<LuckyChartCase> luckyChartCaseProvider;

  public CompassNewViewModel_Factory(Provider<LuckyChartCase> luckyChartCaseProvider) {
    this.luckyChartCaseProvider = luckyChartCaseProvider;
  }

  @Override
  public CompassNewViewModel get() {
    // The provider is asked again on every call, so whether view models share one LuckyChartCase
    // depends on how that provider is scoped.
    return newInstance(luckyChartCaseProvider.get());
  }

  public static CompassNewViewModel_Factory create(
      Provider<LuckyChartCase> luckyChartCaseProvider) {
    return new CompassNewViewModel_Factory(luckyChartCaseProvider);
  }

  public static CompassNewViewModel newInstance(LuckyChartCase luckyChartCase) {
    return new CompassNewViewModel(luckyChartCase);
  }
}
