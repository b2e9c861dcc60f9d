/*
 * Binds the MasterRemote interface for Dagger. get() takes a MasterRemoteImpl from its provider,
 * passes it through AppModule.provideMasterRemote, and returns the result only if it is non-null.
 */
package com.evvetec.mg.presentation.common.injection;

import com.galrotor.data.network.MasterRemoteImpl;
import com.galrotor.data.repository.MasterRemote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMasterRemoteFactory implements Factory<MasterRemote> {
  private final AppModule module;

  private final Provider<MasterRemoteImpl> masterRemoteImplProvider;

  public AppModule_ProvideMasterRemoteFactory(AppModule module,
      Provider<MasterRemoteImpl> masterRemoteImplProvider) {
    this.module = module;
    this.masterRemoteImplProvider = masterRemoteImplProvider;
  }

  @Override
  public MasterRemote get() {
    // One implementation is pulled from the provider per call, and nothing is kept between calls.
    return provideMasterRemote(module, masterRemoteImplProvider.get());
  }

  public static AppModule_ProvideMasterRemoteFactory create(AppModule module,
      Provider<MasterRemoteImpl> masterRemoteImplProvider) {
    return new AppModule_ProvideMasterRemoteFactory(module, masterRemoteImplProvider);
  }

  public static MasterRemote provideMasterRemote(AppModule instance,
      MasterRemoteImpl masterRemoteImpl) {
    // Wraps the module call in a non-null check, which throws NullPointerException when the module
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMasterRemote(masterRemoteImpl));
  }
}
