/*
 * Declares the method a Hilt component implements to inject Compass.
 */
package com.evvetec.mg.presentation.compass;

public interface Compass_GeneratedInjector {
  void injectCompass(Compass compass);
}
