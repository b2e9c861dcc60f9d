/*
 * Declares one method that takes a Video so its fields can be injected.
 */
package com.evvetec.mg.presentation.video;

public interface Video_GeneratedInjector {
  void injectVideo(Video video);
}
