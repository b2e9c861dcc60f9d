/*
 * Declares one method that takes a YoutubeVideo so its fields can be injected.
 */
package com.evvetec.mg.presentation.video;

public interface YoutubeVideo_GeneratedInjector {
  void injectYoutubeVideo(YoutubeVideo youtubeVideo);
}
