/*
 * Declares the method a Hilt component implements to inject CompassNew.
 */
package com.evvetec.mg.presentation.compass;

public interface CompassNew_GeneratedInjector {
  void injectCompassNew(CompassNew compassNew);
}
