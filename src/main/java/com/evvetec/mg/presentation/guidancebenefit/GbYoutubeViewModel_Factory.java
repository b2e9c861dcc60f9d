/*
 * Builds GbYoutubeViewModel objects for Dagger. get takes a YoutubeList from the stored provider
 * and passes it to newInstance, which calls the constructor, so each get returns a new view model.
 * create wraps a provider in a new factory, and newInstance serves callers that already hold a
 * YoutubeList.
 */
package com.evvetec.mg.presentation.guidancebenefit;

import com.galrotor.domain.interactor.mg.YoutubeList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GbYoutubeViewModel_Factory implements Factory<GbYoutubeViewModel> {
  private final Provider<YoutubeList> youtubeListProvider;

  public GbYoutubeViewModel_Factory(Provider<YoutubeList> youtubeListProvider) {
    this.youtubeListProvider = youtubeListProvider;
  }

  @Override
  public GbYoutubeViewModel get() {
    return newInstance(youtubeListProvider.get());
  }

  public static GbYoutubeViewModel_Factory create(Provider<YoutubeList> youtubeListProvider) {
    return new GbYoutubeViewModel_Factory(youtubeListProvider);
  }

  public static GbYoutubeViewModel newInstance(YoutubeList youtubeList) {
    return new GbYoutubeViewModel(youtubeList);
  }
}
