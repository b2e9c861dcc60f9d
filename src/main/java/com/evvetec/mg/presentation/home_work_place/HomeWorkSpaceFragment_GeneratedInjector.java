/*
 * Declares one method that injects the dependencies of a given HomeWorkSpaceFragment.
 */
package com.evvetec.mg.presentation.home_work_place;

public interface HomeWorkSpaceFragment_GeneratedInjector {
  void injectHomeWorkSpaceFragment(HomeWorkSpaceFragment homeWorkSpaceFragment);
}
