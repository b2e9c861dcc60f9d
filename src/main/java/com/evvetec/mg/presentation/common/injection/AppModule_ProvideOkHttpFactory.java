/*
 * Builds the OkHttpClient for Dagger from four interceptors: basic auth, network, refresh token
 * and redirect. get() fetches one of each from its provider and passes them in that fixed order to
 * AppModule.provideOkHttp. That order is only the method's parameter order, and it does not show
 * the order in which the client applies them. The finished client is checked to be non-null before
 * it is returned.
 */
package com.evvetec.mg.presentation.common.injection;

import com.galrotor.data.network.interceptor.BasicAuthInterceptor;
import com.galrotor.data.network.interceptor.NetworkInterceptor;
import com.galrotor.data.network.interceptor.RedirectInterceptor;
import com.galrotor.data.network.interceptor.RefreshTokenInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideOkHttpFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  private final Provider<BasicAuthInterceptor> basicAuthInterceptorProvider;

  private final Provider<NetworkInterceptor> networkInterceptorProvider;

  private final Provider<RefreshTokenInterceptor> refreshTokenInterceptorProvider;

  private final Provider<RedirectInterceptor> redirectInterceptorProvider;

  public AppModule_ProvideOkHttpFactory(AppModule module,
      Provider<BasicAuthInterceptor> basicAuthInterceptorProvider,
      Provider<NetworkInterceptor> networkInterceptorProvider,
      Provider<RefreshTokenInterceptor> refreshTokenInterceptorProvider,
      Provider<RedirectInterceptor> redirectInterceptorProvider) {
    this.module = module;
    this.basicAuthInterceptorProvider = basicAuthInterceptorProvider;
    this.networkInterceptorProvider = networkInterceptorProvider;
    this.refreshTokenInterceptorProvider = refreshTokenInterceptorProvider;
    this.redirectInterceptorProvider = redirectInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // All four providers are resolved before the module method runs. An exception from any of them
    // stops the call before provideOkHttp is invoked.
    return provideOkHttp(module, basicAuthInterceptorProvider.get(), networkInterceptorProvider.get(), refreshTokenInterceptorProvider.get(), redirectInterceptorProvider.get());
  }

  public static AppModule_ProvideOkHttpFactory create(AppModule module,
      Provider<BasicAuthInterceptor> basicAuthInterceptorProvider,
      Provider<NetworkInterceptor> networkInterceptorProvider,
      Provider<RefreshTokenInterceptor> refreshTokenInterceptorProvider,
      Provider<RedirectInterceptor> redirectInterceptorProvider) {
    // Holds the module and the four providers unchanged. No interceptor is created until get() is
    // called.
    return new AppModule_ProvideOkHttpFactory(module, basicAuthInterceptorProvider, networkInterceptorProvider, refreshTokenInterceptorProvider, redirectInterceptorProvider);
  }

  public static OkHttpClient provideOkHttp(AppModule instance,
      BasicAuthInterceptor basicAuthInterceptor, NetworkInterceptor networkInterceptor,
      RefreshTokenInterceptor refreshTokenInterceptor,
      RedirectInterceptor redirectInterceptor) {
    // Each interceptor has its own type, so a wrong argument order would not compile. A null
    // client from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttp(basicAuthInterceptor, networkInterceptor, refreshTokenInterceptor, redirectInterceptor));
  }
}
