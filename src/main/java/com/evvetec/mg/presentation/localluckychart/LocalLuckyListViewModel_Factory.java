/*
 * Builds LocalLuckyListViewModel instances for Dagger from a single LocalLuckyChart provider.
 * get() fetches a LocalLuckyChart and passes it to newInstance, which calls the constructor.
 */
package com.evvetec.mg.presentation.localluckychart;

import com.galrotor.domain.interactor.mg.LocalLuckyChart;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalLuckyListViewModel_Factory implements Factory<LocalLuckyListViewModel> {
  private final Provider<LocalLuckyChart> localLuckyChartProvider;

  public LocalLuckyListViewModel_Factory(Provider<LocalLuckyChart> localLuckyChartProvider) {
    this.localLuckyChartProvider = localLuckyChartProvider;
  }

  @Override
  public LocalLuckyListViewModel get() {
    // Each get() yields a new view model, and the chart dependency is fetched from the provider
    // every time.
    return newInstance(localLuckyChartProvider.get());
  }

  public static LocalLuckyListViewModel_Factory create(
      Provider<LocalLuckyChart> localLuckyChartProvider) {
    return new LocalLuckyListViewModel_Factory(localLuckyChartProvider);
  }

  public static LocalLuckyListViewModel newInstance(LocalLuckyChart localLuckyChart) {
    return new LocalLuckyListViewModel(localLuckyChart);
  }
}
