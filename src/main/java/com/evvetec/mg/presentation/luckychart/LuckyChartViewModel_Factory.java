/*
 * Builds LuckyChartViewModel instances from a LuckyChartCase provider. get fetches the case and
 * passes it to newInstance, which wraps the constructor so that a caller holding a LuckyChartCase
 * can build a view model directly.
 */
package com.evvetec.mg.presentation.luckychart;

import com.galrotor.domain.interactor.mg.LuckyChartCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LuckyChartViewModel_Factory implements Factory<LuckyChartViewModel> {
  private final Provider<LuckyChartCase> luckyChartCaseProvider;

  public LuckyChartViewModel_Factory(Provider<LuckyChartCase> luckyChartCaseProvider) {
    this.luckyChartCaseProvider = luckyChartCaseProvider;
  }

  @Override
  public LuckyChartViewModel get() {
    // Each call queries the provider again and returns a new view model.
    return newInstance(luckyChartCaseProvider.get());
  }

  public static LuckyChartViewModel_Factory create(
      Provider<LuckyChartCase> luckyChartCaseProvider) {
    return new LuckyChartViewModel_Factory(luckyChartCaseProvider);
  }

  public static LuckyChartViewModel newInstance(LuckyChartCase luckyChartCase) {
    return new LuckyChartViewModel(luckyChartCase);
  }
}
