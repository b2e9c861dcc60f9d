/*
 * Declares the hook through which a MainActivity instance receives its injected members.
 */
package com.evvetec.mg.presentation;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
