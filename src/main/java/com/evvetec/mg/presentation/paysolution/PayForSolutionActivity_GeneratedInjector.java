/*
 * Declares the hook through which Hilt injects a PayForSolutionActivity instance.
 */
package com.evvetec.mg.presentation.paysolution;

public interface PayForSolutionActivity_GeneratedInjector {
  void injectPayForSolutionActivity(PayForSolutionActivity payForSolutionActivity);
}
