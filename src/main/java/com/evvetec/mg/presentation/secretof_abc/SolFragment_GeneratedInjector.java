/*
 * Declares the single method through which a SolFragment in this package receives its injected
 * fields.
 */
package com.evvetec.mg.presentation.secretof_abc;

public abstract interface SolFragment_GeneratedInjector {
  void injectSolFragment(SolFragment solFragment);
}
