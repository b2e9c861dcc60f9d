/*
 * Contract for injecting the fields of a Youtube instance.
 */
package com.evvetec.mg.presentation.video;

public interface Youtube_GeneratedInjector {
  void injectYoutube(Youtube youtube);
}
