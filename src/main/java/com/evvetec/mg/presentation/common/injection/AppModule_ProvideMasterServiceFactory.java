/*
 * Produces MasterService for Dagger from the Retrofit instance its provider returns, going through
 * AppModule.provideMasterService and a non-null check.
 */
package com.evvetec.mg.presentation.common.injection;

import com.galrotor.data.network.service.MasterService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideMasterServiceFactory implements Factory<MasterService> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideMasterServiceFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MasterService get() {
    // Both the Retrofit lookup and the module call run on every get(), because this factory caches
    // nothing.
    return provideMasterService(module, retrofitProvider.get());
  }

  public static AppModule_ProvideMasterServiceFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideMasterServiceFactory(module, retrofitProvider);
  }

  public static MasterService provideMasterService(AppModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMasterService(retrofit));
  }
}
