/*
 * Supplies the StateCache binding for Dagger: each get obtains a StateCacheImpl from
 * stateCacheImplProvider and passes it through AppModule.provideStateCache. How many instances
 * exist depends on that provider, since nothing is cached here.
 */
package com.evvetec.mg.presentation.common.injection;

import com.galrotor.data.cache.state.StateCache;
import com.galrotor.data.cache.state.StateCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes StateCacheImpl as StateCache through AppModule.
 */
public final class AppModule_ProvideStateCacheFactory implements Factory<StateCache> {
  private final AppModule module;

  private final Provider<StateCacheImpl> stateCacheImplProvider;

  public AppModule_ProvideStateCacheFactory(AppModule module,
      Provider<StateCacheImpl> stateCacheImplProvider) {
    this.module = module;
    this.stateCacheImplProvider = stateCacheImplProvider;
  }

  @Override
  public StateCache get() {
    return provideStateCache(module, stateCacheImplProvider.get());
  }

  public static AppModule_ProvideStateCacheFactory create(AppModule module,
      Provider<StateCacheImpl> stateCacheImplProvider) {
    // Equivalent to the constructor; no provider runs until get.
    return new AppModule_ProvideStateCacheFactory(module, stateCacheImplProvider);
  }

  public static StateCache provideStateCache(AppModule instance, StateCacheImpl stateCacheImpl) {
    // Throws on a null from the module, so consumers never receive a null StateCache.
    return Preconditions.checkNotNullFromProvides(instance.provideStateCache(stateCacheImpl));
  }
}
