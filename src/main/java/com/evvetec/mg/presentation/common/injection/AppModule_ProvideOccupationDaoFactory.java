/*
 * Gets OccupationDao for Dagger by passing the MgRoomDatabase from its provider to
 * AppModule.provideOccupationDao, which yields the DAO used for occupation data.
 */
package com.evvetec.mg.presentation.common.injection;

import com.galrotor.data.cache.dao.OccupationDao;
import com.galrotor.data.cache.db.MgRoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideOccupationDaoFactory implements Factory<OccupationDao> {
  private final AppModule module;

  private final Provider<MgRoomDatabase> dataBaseProvider;

  public AppModule_ProvideOccupationDaoFactory(AppModule module,
      Provider<MgRoomDatabase> dataBaseProvider) {
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public OccupationDao get() {
    // The database provider is queried on every call. Whether a single database backs all DAOs
    // depends on that provider's scope.
    return provideOccupationDao(module, dataBaseProvider.get());
  }

  public static AppModule_ProvideOccupationDaoFactory create(AppModule module,
      Provider<MgRoomDatabase> dataBaseProvider) {
    return new AppModule_ProvideOccupationDaoFactory(module, dataBaseProvider);
  }

  public static OccupationDao provideOccupationDao(AppModule instance, MgRoomDatabase dataBase) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOccupationDao(dataBase));
  }
}
