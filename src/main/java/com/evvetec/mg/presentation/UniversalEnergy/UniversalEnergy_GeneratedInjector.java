/*
 * Declares the hook through which a UniversalEnergy instance receives its injected members.
 */
package com.evvetec.mg.presentation.UniversalEnergy;

public interface UniversalEnergy_GeneratedInjector {
  void injectUniversalEnergy(UniversalEnergy universalEnergy);
}
