/*
 * Supplies the ReferenceCache binding for Dagger: get takes a ReferenceCacheImpl from its provider
 * and passes it through AppModule.provideReferenceCache. Whether callers share an instance depends
 * on that provider, because this class keeps none.
 */
package com.evvetec.mg.presentation.common.injection;

import com.galrotor.data.cache.reference.ReferenceCache;
import com.galrotor.data.cache.reference.ReferenceCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes ReferenceCacheImpl as ReferenceCache through AppModule.
 */
public final class AppModule_ProvideReferenceCacheFactory implements Factory<ReferenceCache> {
  private final AppModule module;

  private final Provider<ReferenceCacheImpl> referenceCacheImplProvider;

  public AppModule_ProvideReferenceCacheFactory(AppModule module,
      Provider<ReferenceCacheImpl> referenceCacheImplProvider) {
    this.module = module;
    this.referenceCacheImplProvider = referenceCacheImplProvider;
  }

  @Override
  public ReferenceCache get() {
    return provideReferenceCache(module, referenceCacheImplProvider.get());
  }

  public static AppModule_ProvideReferenceCacheFactory create(AppModule module,
      Provider<ReferenceCacheImpl> referenceCacheImplProvider) {
    // Same result as the constructor; nothing is provided until get.
    return new AppModule_ProvideReferenceCacheFactory(module, referenceCacheImplProvider);
  }

  public static ReferenceCache provideReferenceCache(AppModule instance, ReferenceCacheImpl referenceCacheImpl) {
    // Throws when the module returns null, so no null ReferenceCache reaches a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideReferenceCache(referenceCacheImpl));
  }
}
