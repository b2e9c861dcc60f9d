/*
 * Supplies OccupationCache for Dagger by passing an OccupationCacheImpl from its provider to
 * AppModule.provideOccupationCache. The module and provider are fixed at construction, and each
 * get() repeats the lookup and the non-null check.
 */
package com.evvetec.mg.presentation.common.injection;

import com.galrotor.data.cache.occupation.OccupationCache;
import com.galrotor.data.cache.occupation.OccupationCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideOccupationCacheFactory implements Factory<OccupationCache> {
  private final AppModule module;

  private final Provider<OccupationCacheImpl> occupationCacheImplProvider;

  public AppModule_ProvideOccupationCacheFactory(AppModule module,
      Provider<OccupationCacheImpl> occupationCacheImplProvider) {
    this.module = module;
    this.occupationCacheImplProvider = occupationCacheImplProvider;
  }

  @Override
  public OccupationCache get() {
    // The implementation is fetched anew on each call, and the factory keeps no instance of its
    // own.
    return provideOccupationCache(module, occupationCacheImplProvider.get());
  }

  public static AppModule_ProvideOccupationCacheFactory create(AppModule module,
      Provider<OccupationCacheImpl> occupationCacheImplProvider) {
    return new AppModule_ProvideOccupationCacheFactory(module, occupationCacheImplProvider);
  }

  public static OccupationCache provideOccupationCache(AppModule instance,
      OccupationCacheImpl occupationCacheImpl) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // the failure surfaces where the binding is resolved.
    return Preconditions.checkNotNullFromProvides(instance.provideOccupationCache(occupationCacheImpl));
  }
}
