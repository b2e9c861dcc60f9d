/*
 * Declares one method that injects the dependencies of a given LocalLuckyChartListFragment.
 */
package com.evvetec.mg.presentation.localluckychart;

public interface LocalLuckyChartListFragment_GeneratedInjector {
  void injectLocalLuckyChartListFragment(LocalLuckyChartListFragment localLuckyChartListFragment);
}
