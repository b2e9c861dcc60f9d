package com.evvetec.mg;

/**
 * Implemented by the Hilt singleton component so the application's fields can be injected after
 * Android creates it.
 */
public interface GalroTorApplication_GeneratedInjector {
  /**
   * Called once per application, by hiltInternalInject, which casts the singleton component to
   * this type.
   */
  void injectGalroTorApplication(GalroTorApplication galroTorApplication);
}
