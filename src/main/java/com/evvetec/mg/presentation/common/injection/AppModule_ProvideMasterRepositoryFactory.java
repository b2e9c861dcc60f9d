/*
 * Supplies the domain-layer MasterRepository by passing the data-layer MasterDataRepository from
 * its provider to AppModule.provideMasterRepository. The module and provider are fixed at
 * construction, and every get() repeats both the lookup and the module call.
 */
package com.evvetec.mg.presentation.common.injection;

import com.galrotor.data.repository.MasterDataRepository;
import com.galrotor.domain.repository.MasterRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMasterRepositoryFactory implements Factory<MasterRepository> {
  private final AppModule module;

  private final Provider<MasterDataRepository> masterDataRepositoryProvider;

  public AppModule_ProvideMasterRepositoryFactory(AppModule module,
      Provider<MasterDataRepository> masterDataRepositoryProvider) {
    this.module = module;
    this.masterDataRepositoryProvider = masterDataRepositoryProvider;
  }

  @Override
  public MasterRepository get() {
    // No result is cached, so repeated calls reach the module method again each time.
    return provideMasterRepository(module, masterDataRepositoryProvider.get());
  }

  public static AppModule_ProvideMasterRepositoryFactory create(AppModule module,
      Provider<MasterDataRepository> masterDataRepositoryProvider) {
    return new AppModule_ProvideMasterRepositoryFactory(module, masterDataRepositoryProvider);
  }

  public static MasterRepository provideMasterRepository(AppModule instance,
      MasterDataRepository masterDataRepository) {
    // Throws NullPointerException if the module returns null, so consumers never receive a null
    // repository from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideMasterRepository(masterDataRepository));
  }
}
