/*
 * Declares one method through which a GoodHealth instance receives its injected dependencies.
 */
package com.evvetec.mg.presentation.goodhealth;

public interface GoodHealth_GeneratedInjector {
  void injectGoodHealth(GoodHealth goodHealth);
}
