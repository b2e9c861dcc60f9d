/*
 * Declares the single method through which a SecretNumberFragment receives its injected fields.
 */
package com.evvetec.mg.presentation.secretnumber;

public abstract interface SecretNumberFragment_GeneratedInjector {
  void injectSecretNumberFragment(SecretNumberFragment secretNumberFragment);
}
