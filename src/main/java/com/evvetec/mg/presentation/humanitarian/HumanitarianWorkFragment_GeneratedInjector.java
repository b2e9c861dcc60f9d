/*
 * Declares one method that injects the dependencies of a given HumanitarianWorkFragment.
 */
package com.evvetec.mg.presentation.humanitarian;

public interface HumanitarianWorkFragment_GeneratedInjector {
  void injectHumanitarianWorkFragment(HumanitarianWorkFragment humanitarianWorkFragment);
}
