/*
 * Declares the single method a Dagger component implements to fill the injected fields of a
 * Career_Job.
 */
package com.evvetec.mg.presentation.careerjob;

public interface Career_Job_GeneratedInjector {
  void injectCareer_Job(Career_Job careerJob);

}
