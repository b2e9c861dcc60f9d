/*
 * Declares one method through which a GuidanceBenefit instance receives its injected dependencies.
 */
package com.evvetec.mg.presentation.guidancebenefit;

public interface GuidanceBenefit_GeneratedInjector {
  void injectGuidanceBenefit(GuidanceBenefit guidanceBenefit);
}
