/*
 * Contract for injecting the fields of a Wealth instance.
 */
package com.evvetec.mg.presentation.wealth;

public interface Wealth_GeneratedInjector {
  void injectWealth(Wealth wealth);
}
