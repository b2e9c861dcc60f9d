/*
 * Builds YoutubeViewModel instances. get asks the YoutubeList provider for a dependency each time
 * and passes it to newInstance, so every get call constructs a separate view model. newInstance
 * also lets callers supply the YoutubeList themselves.
 */
package com.evvetec.mg.presentation.video;

import com.galrotor.domain.interactor.mg.YoutubeList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YoutubeViewModel_Factory implements Factory<YoutubeViewModel> {
  private final Provider<YoutubeList> youtubeListProvider;

  public YoutubeViewModel_Factory(Provider<YoutubeList> youtubeListProvider) {
    this.youtubeListProvider = youtubeListProvider;
  }

  @Override
  public YoutubeViewModel get() {
    return newInstance(youtubeListProvider.get());
  }

  public static YoutubeViewModel_Factory create(Provider<YoutubeList> youtubeListProvider) {
    return new YoutubeViewModel_Factory(youtubeListProvider);
  }

  public static YoutubeViewModel newInstance(YoutubeList youtubeList) {
    return new YoutubeViewModel(youtubeList);
  }
}
