/*
 * Declares one method through which a Farming instance receives its injected dependencies.
 */
package com.evvetec.mg.presentation.farming;

public interface Farming_GeneratedInjector {
  void injectFarming(Farming farming);
}
