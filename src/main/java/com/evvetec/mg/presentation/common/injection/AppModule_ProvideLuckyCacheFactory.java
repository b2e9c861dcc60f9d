/*
 * Supplies LuckyCache for Dagger by taking a LuckyCacheImpl from its provider and handing it to
 * AppModule.provideLuckyCache. get() and the static provideLuckyCache both reach the same module
 * method, and the result is checked to be non-null.
 */
package com.evvetec.mg.presentation.common.injection;

import com.galrotor.data.cache.lucky.LuckyCache;
import com.galrotor.data.cache.lucky.LuckyCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLuckyCacheFactory implements Factory<LuckyCache> {
  private final AppModule module;

  private final Provider<LuckyCacheImpl> luckyCacheImplProvider;

  public AppModule_ProvideLuckyCacheFactory(AppModule module,
      Provider<LuckyCacheImpl> luckyCacheImplProvider) {
    this.module = module;
    this.luckyCacheImplProvider = luckyCacheImplProvider;
  }

  @Override
  public LuckyCache get() {
    // The implementation is looked up and the module method runs on every call, because this
    // factory keeps no cached result.
    return provideLuckyCache(module, luckyCacheImplProvider.get());
  }

  public static AppModule_ProvideLuckyCacheFactory create(AppModule module,
      Provider<LuckyCacheImpl> luckyCacheImplProvider) {
    return new AppModule_ProvideLuckyCacheFactory(module, luckyCacheImplProvider);
  }

  public static LuckyCache provideLuckyCache(AppModule instance, LuckyCacheImpl luckyCacheImpl) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // binding fails here and not later in the code that uses it.
    return Preconditions.checkNotNullFromProvides(instance.provideLuckyCache(luckyCacheImpl));
  }
}
