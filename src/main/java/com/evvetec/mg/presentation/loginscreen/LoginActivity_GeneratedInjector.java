/*
 * Declares one method that injects the dependencies of a given LoginActivity.
 */
package com.evvetec.mg.presentation.loginscreen;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
