/*
 * Declares the hook through which a component injects a LuckyChart's members.
 */
package com.evvetec.mg.presentation.luckychart;

public interface LuckyChart_GeneratedInjector {
  void injectLuckyChart(LuckyChart luckyChart);
}
