/*
 * Wires the data layer into Dagger as singletons: a Room database and its DAOs, caches, remotes
 * and repositories bound from concrete classes to their interfaces, and the network stack. Network
 * objects build on each other from OkHttpClient to Retrofit to the two services, with all four
 * interceptors on one client. It also exposes the Application as Context and supplies the job
 * executor and UI thread for the domain's threading interfaces. Because every provider is
 * @Singleton, all consumers in the component share one instance of each.
 */
package com.evvetec.mg.presentation.common.injection

import android.app.Application
import android.content.Context

import com.evvetec.mg.presentation.common.utils.UiThread
import com.galrotor.data.JobExecutor
import com.galrotor.data.cache.dao.LuckyDao
import com.galrotor.data.cache.dao.OccupationDao
import com.galrotor.data.cache.dao.ProblemDao
import com.galrotor.data.cache.dao.ProfileDao
import com.galrotor.data.cache.dao.ReferenceDao
import com.galrotor.data.cache.dao.StateDao
import com.galrotor.data.cache.db.MgRoomDatabase
import com.galrotor.data.cache.lucky.LuckyCache
import com.galrotor.data.cache.lucky.LuckyCacheImpl
import com.galrotor.data.cache.occupation.OccupationCache
import com.galrotor.data.cache.occupation.OccupationCacheImpl
import com.galrotor.data.cache.problem.ProblemCache
import com.galrotor.data.cache.problem.ProblemCacheImpl
import com.galrotor.data.cache.profile.ProfileCache
import com.galrotor.data.cache.profile.ProfileCacheImpl
import com.galrotor.data.cache.reference.ReferenceCache
import com.galrotor.data.cache.reference.ReferenceCacheImpl
import com.galrotor.data.cache.state.StateCache
import com.galrotor.data.cache.state.StateCacheImpl
import com.galrotor.data.network.MasterRemoteImpl
import com.galrotor.data.network.RestFactory
import com.galrotor.data.network.UserRemoteImpl
import com.galrotor.data.network.interceptor.BasicAuthInterceptor
import com.galrotor.data.network.interceptor.NetworkInterceptor
import com.galrotor.data.network.interceptor.RedirectInterceptor
import com.galrotor.data.network.interceptor.RefreshTokenInterceptor
import com.galrotor.data.network.service.MasterService
import com.galrotor.data.network.service.UserService
import com.galrotor.data.repository.MasterDataRepository
import com.galrotor.data.repository.MasterRemote
import com.galrotor.data.repository.UserDataRepository
import com.galrotor.data.repository.UserRemote
import com.galrotor.domain.executor.PostExecutionThread
import com.galrotor.domain.executor.ThreadExecutor
import com.galrotor.domain.repository.MasterRepository
import com.galrotor.domain.repository.UserRepository

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit

/**
 * Module that provide dependencies from the data layer.
 */
@Module
class AppModule {

  /* ------------------- Cache ------------------*/
  @Provides
  @Singleton
  fun provideMgRoomDatabase(application: Application): MgRoomDatabase {
    // Delegates to the database class's own getInstance; @Singleton then keeps that one object for
    // every DAO provider below.
    return MgRoomDatabase.getInstance(application)
  }

  @Provides
  @Singleton
  fun provideProfileCache(profileCacheImpl: ProfileCacheImpl): ProfileCache {
    // Cache, remote and repository providers like this one bind an interface to its concrete
    // class, so Dagger must be able to build the implementation and hands the same instance to
    // everyone asking for the interface.
    return profileCacheImpl
  }

  @Provides
  @Singleton
  fun provideProfileDao(dataBase: MgRoomDatabase): ProfileDao {
    // Each DAO is taken from the single injected database, so all DAOs share that one database
    // instance.
    return dataBase.profileDao()
  }

  @Provides
  @Singleton
  fun provideReferenceDao(dataBase: MgRoomDatabase): ReferenceDao {
    return dataBase.referenceDao()
  }

  @Provides
  @Singleton
  fun provideReferenceCache(referenceCacheImpl: ReferenceCacheImpl): ReferenceCache {
    return referenceCacheImpl
  }

  @Provides
  @Singleton
  fun provideStateCache(stateCacheImpl: StateCacheImpl): StateCache {
    return stateCacheImpl
  }

  @Provides
  @Singleton
  fun provideStateDao(dataBase: MgRoomDatabase): StateDao {
    return dataBase.stateDao()
  }

  @Provides
  @Singleton
  fun provideProblemCache(problemCacheImpl: ProblemCacheImpl): ProblemCache {
    return problemCacheImpl
  }

  @Provides
  @Singleton
  fun provideProblemDao(dataBase: MgRoomDatabase): ProblemDao {
    return dataBase.problemDao()
  }

  @Provides
  @Singleton
  fun provideOccupationCache(occupationCacheImpl: OccupationCacheImpl): OccupationCache {
    return occupationCacheImpl
  }

  @Provides
  @Singleton
  fun provideOccupationDao(dataBase: MgRoomDatabase): OccupationDao {
    return dataBase.occupationDao()
  }

  @Provides
  @Singleton
  fun provideLuckyCache(luckyCacheImpl: LuckyCacheImpl): LuckyCache {
    return luckyCacheImpl
  }

  @Provides
  @Singleton
  fun provideLuckyDao(dataBase: MgRoomDatabase): LuckyDao {
    return dataBase.luckyDao()
  }

  /*-------------------Remote----------------- */
  @Provides
  @Singleton
  fun provideUserRemote(userRemoteImpl: UserRemoteImpl): UserRemote {
    return userRemoteImpl
  }

  @Provides
  @Singleton
  fun provideMasterRemote(masterRemoteImpl: MasterRemoteImpl): MasterRemote {
    return masterRemoteImpl
  }

  /* -------------------Repository -----------------*/
  @Provides
  @Singleton
  fun provideUserRepository(userDataRepository: UserDataRepository): UserRepository {
    return userDataRepository
  }

  @Provides
  @Singleton
  fun provideMasterRepository(masterDataRepository: MasterDataRepository): MasterRepository {
    return masterDataRepository
  }


  /*-------------------- Network ---------------------*/

  @Provides
  @Singleton
  fun provideUserService(retrofit: Retrofit): UserService {
    // Both services are created from the same Retrofit, so they share its configuration and OkHttp
    // client.
    return RestFactory.makeUserService(retrofit)
  }

  @Provides
  @Singleton
  fun provideMasterService(retrofit: Retrofit): MasterService {
    return RestFactory.makeMasterService(retrofit)
  }

  @Provides
  @Singleton
  fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit {
    // isDebug is passed as false here whatever the build type.
    return RestFactory.makeRetrofit(okHttpClient, isDebug = false)
  }

  @Provides
  @Singleton
  fun provideOkHttp(
      basicAuthInterceptor: BasicAuthInterceptor,
      networkInterceptor: NetworkInterceptor,
      refreshTokenInterceptor: RefreshTokenInterceptor,
      redirectInterceptor: RedirectInterceptor
  ): OkHttpClient {
    // OkHttp runs application interceptors in the order added, so a request passes redirect,
    // network, basic auth, then refresh token, and the response comes back through them in
    // reverse; reordering changes which interceptor sees the others' changes.
    val builder = OkHttpClient
        .Builder()
        .addInterceptor(redirectInterceptor)
        .addInterceptor(networkInterceptor)
        .addInterceptor(basicAuthInterceptor)
        .addInterceptor(refreshTokenInterceptor)
        .connectTimeout(120, TimeUnit.SECONDS)
        .readTimeout(120, TimeUnit.SECONDS)

    // Connect and read timeouts are 120 seconds each; other timeouts keep OkHttp's defaults.
    return builder.build()
  }

  // Executor
  @Provides
  @Singleton
  fun provideThreadExecutor(jobExecutor: JobExecutor): ThreadExecutor {
    // Binds JobExecutor as the background executor the domain layer asks for as ThreadExecutor.
    return jobExecutor
  }

  @Provides
  @Singleton
  fun provideContext(application: Application): Context {
    // Any injected Context is the Application, so it outlives activities and carries no activity
    // theme.
    return application
  }

  @Provides
  @Singleton
  fun providePostThreadExecutor(uiThread: UiThread): PostExecutionThread {
    // UiThread is supplied wherever the domain asks for a PostExecutionThread.
    return uiThread
  }
}
