/*
 * Builds and wires the app's object graph as a tree of nested scopes. An application-wide root
 * sits at the top, with an activity-retained scope under it, then activity, fragment and view
 * scopes, a service scope, and a ViewModel scope made for each ViewModel. Every scope object keeps
 * references to its ancestors, and builders pass those same references down, so all children reach
 * the one root's objects rather than copies. Bindings are resolved by SwitchingProvider classes
 * that map an integer id to a constructor or module call. Root bindings are wrapped in DoubleCheck
 * so each is built lazily once, while ViewModels and their use cases are built fresh on every
 * request.
 */
package com.evvetec.mg;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.evvetec.mg.presentation.MainActivity;
import com.evvetec.mg.presentation.MainActivity_MembersInjector;
import com.evvetec.mg.presentation.UniversalEnergy.UniversalEnergy;
import com.evvetec.mg.presentation.UniversalEnergy.UniversalEnergy_MembersInjector;
import com.evvetec.mg.presentation.aboutmg.LifeJourneyFragment;
import com.evvetec.mg.presentation.aboutmg.LifeJourneyFragment_MembersInjector;
import com.evvetec.mg.presentation.aboutmg.LifeJourneyViewModel;
import com.evvetec.mg.presentation.aboutmg.LifeJourneyViewModel_HiltModules;
import com.evvetec.mg.presentation.blog.BlogListFragment;
import com.evvetec.mg.presentation.blog.BlogListFragment_MembersInjector;
import com.evvetec.mg.presentation.blog.BlogsListViewModel;
import com.evvetec.mg.presentation.blog.BlogsListViewModel_HiltModules;
import com.evvetec.mg.presentation.booking.BookingFragmentNew;
import com.evvetec.mg.presentation.booking.BookingFragmentNew_MembersInjector;
import com.evvetec.mg.presentation.booking.BookingViewModel;
import com.evvetec.mg.presentation.booking.BookingViewModel_HiltModules;
import com.evvetec.mg.presentation.bookwithdatetime.BookDateTimeFragment;
import com.evvetec.mg.presentation.bookwithdatetime.BookDateTimeFragment_MembersInjector;
import com.evvetec.mg.presentation.bookwithdatetime.BookDateTimeViewModel;
import com.evvetec.mg.presentation.bookwithdatetime.BookDateTimeViewModel_HiltModules;
import com.evvetec.mg.presentation.business.Business;
import com.evvetec.mg.presentation.business.Business_MembersInjector;
import com.evvetec.mg.presentation.careerjob.Career_Job;
import com.evvetec.mg.presentation.careerjob.Career_Job_MembersInjector;
import com.evvetec.mg.presentation.common.injection.AppModule;
import com.evvetec.mg.presentation.common.injection.AppModule_ProvideContextFactory;
import com.evvetec.mg.presentation.common.injection.AppModule_ProvideLuckyCacheFactory;
import com.evvetec.mg.presentation.common.injection.AppModule_ProvideLuckyDaoFactory;
import com.evvetec.mg.presentation.common.injection.AppModule_ProvideMasterRemoteFactory;
import com.evvetec.mg.presentation.common.injection.AppModule_ProvideMasterRepositoryFactory;
import com.evvetec.mg.presentation.common.injection.AppModule_ProvideMasterServiceFactory;
import com.evvetec.mg.presentation.common.injection.AppModule_ProvideMgRoomDatabaseFactory;
import com.evvetec.mg.presentation.common.injection.AppModule_ProvideOccupationCacheFactory;
import com.evvetec.mg.presentation.common.injection.AppModule_ProvideOccupationDaoFactory;
import com.evvetec.mg.presentation.common.injection.AppModule_ProvideOkHttpFactory;
import com.evvetec.mg.presentation.common.injection.AppModule_ProvidePostThreadExecutorFactory;
import com.evvetec.mg.presentation.common.injection.AppModule_ProvideProblemCacheFactory;
import com.evvetec.mg.presentation.common.injection.AppModule_ProvideProblemDaoFactory;
import com.evvetec.mg.presentation.common.injection.AppModule_ProvideReferenceCacheFactory;
import com.evvetec.mg.presentation.common.injection.AppModule_ProvideReferenceDaoFactory;
import com.evvetec.mg.presentation.common.injection.AppModule_ProvideRetrofitFactory;
import com.evvetec.mg.presentation.common.injection.AppModule_ProvideStateCacheFactory;
import com.evvetec.mg.presentation.common.injection.AppModule_ProvideStateDaoFactory;
import com.evvetec.mg.presentation.common.injection.AppModule_ProvideThreadExecutorFactory;
import com.evvetec.mg.presentation.common.navigator.NavigationManager;
import com.evvetec.mg.presentation.common.utils.UiThread;
import com.evvetec.mg.presentation.common.utils.UserPreference;
import com.evvetec.mg.presentation.compass.Compass;
import com.evvetec.mg.presentation.compass.CompassNew;
import com.evvetec.mg.presentation.compass.CompassNewViewModel;
import com.evvetec.mg.presentation.compass.CompassNewViewModel_HiltModules;
import com.evvetec.mg.presentation.compass.CompassNew_MembersInjector;
import com.evvetec.mg.presentation.compass.Compass_MembersInjector;
import com.evvetec.mg.presentation.compassInstruction.CompassInstruction;
import com.evvetec.mg.presentation.dispatch.Dispatch;
import com.evvetec.mg.presentation.dispatch.Dispatch_MembersInjector;
import com.evvetec.mg.presentation.dreamhouse.DreamHouse;
import com.evvetec.mg.presentation.dreamhouse.DreamHouse_MembersInjector;
import com.evvetec.mg.presentation.education.Education;
import com.evvetec.mg.presentation.education.Education_MembersInjector;
import com.evvetec.mg.presentation.faq.FaqFragment;
import com.evvetec.mg.presentation.faq.FaqFragment_MembersInjector;
import com.evvetec.mg.presentation.faq.FaqViewModel;
import com.evvetec.mg.presentation.faq.FaqViewModel_HiltModules;
import com.evvetec.mg.presentation.farming.Farming;
import com.evvetec.mg.presentation.farming.Farming_MembersInjector;
import com.evvetec.mg.presentation.feedback.Feedback;
import com.evvetec.mg.presentation.feedback.Feedback_MembersInjector;
import com.evvetec.mg.presentation.glossary.GlossaryFragment;
import com.evvetec.mg.presentation.glossary.GlossaryFragment_MembersInjector;
import com.evvetec.mg.presentation.goodhealth.GoodHealth;
import com.evvetec.mg.presentation.goodhealth.GoodHealth_MembersInjector;
import com.evvetec.mg.presentation.guidancebenefit.GbYoutubeViewModel;
import com.evvetec.mg.presentation.guidancebenefit.GbYoutubeViewModel_HiltModules;
import com.evvetec.mg.presentation.guidancebenefit.GuidanceBenefit;
import com.evvetec.mg.presentation.guidancebenefit.GuidanceBenefit_MembersInjector;
import com.evvetec.mg.presentation.home.HomeFragment;
import com.evvetec.mg.presentation.home.HomeFragment_MembersInjector;
import com.evvetec.mg.presentation.home.HomeViewModel;
import com.evvetec.mg.presentation.home.HomeViewModel_HiltModules;
import com.evvetec.mg.presentation.home_work_place.HomeWorkSpaceFragment;
import com.evvetec.mg.presentation.home_work_place.HomeWorkSpaceFragment_MembersInjector;
import com.evvetec.mg.presentation.humanitarian.HumanitarianViewModel;
import com.evvetec.mg.presentation.humanitarian.HumanitarianViewModel_HiltModules;
import com.evvetec.mg.presentation.humanitarian.HumanitarianWorkFragment;
import com.evvetec.mg.presentation.humanitarian.HumanitarianWorkFragment_MembersInjector;
import com.evvetec.mg.presentation.localluckychart.LocalLuckyChartListFragment;
import com.evvetec.mg.presentation.localluckychart.LocalLuckyChartListFragment_MembersInjector;
import com.evvetec.mg.presentation.localluckychart.LocalLuckyListViewModel;
import com.evvetec.mg.presentation.localluckychart.LocalLuckyListViewModel_HiltModules;
import com.evvetec.mg.presentation.loginscreen.LoginActivity;
import com.evvetec.mg.presentation.loginscreen.LoginActivity_MembersInjector;
import com.evvetec.mg.presentation.loginscreen.google.GoogleLoginFragment;
import com.evvetec.mg.presentation.loginscreen.google.GoogleLoginFragment_MembersInjector;
import com.evvetec.mg.presentation.loginscreen.mobile.EnterMobileFragment;
import com.evvetec.mg.presentation.loginscreen.mobile.EnterMobileFragment_MembersInjector;
import com.evvetec.mg.presentation.loginscreen.mobile.MobileViewModel;
import com.evvetec.mg.presentation.loginscreen.mobile.MobileViewModel_HiltModules;
import com.evvetec.mg.presentation.loginscreen.otp.OtpFragment;
import com.evvetec.mg.presentation.loginscreen.otp.OtpFragment_MembersInjector;
import com.evvetec.mg.presentation.loginscreen.otp.VerifyOtpViewModel;
import com.evvetec.mg.presentation.loginscreen.otp.VerifyOtpViewModel_HiltModules;
import com.evvetec.mg.presentation.luckychart.LuckyChart;
import com.evvetec.mg.presentation.luckychart.LuckyChartViewModel;
import com.evvetec.mg.presentation.luckychart.LuckyChartViewModel_HiltModules;
import com.evvetec.mg.presentation.luckychart.LuckyChart_MembersInjector;
import com.evvetec.mg.presentation.marriagelife.MarriageLife;
import com.evvetec.mg.presentation.marriagelife.MarriageLife_MembersInjector;
import com.evvetec.mg.presentation.occ.OccStateFragment;
import com.evvetec.mg.presentation.occ.OccStateFragment_MembersInjector;
import com.evvetec.mg.presentation.occ.OccStateViewModel;
import com.evvetec.mg.presentation.occ.OccStateViewModel_HiltModules;
import com.evvetec.mg.presentation.paysolution.PayForSolutionActivity;
import com.evvetec.mg.presentation.paysolution.PayForSolutionActivity_MembersInjector;
import com.evvetec.mg.presentation.realationship.Realationship;
import com.evvetec.mg.presentation.realationship.Realationship_MembersInjector;
import com.evvetec.mg.presentation.reference.Reference;
import com.evvetec.mg.presentation.reference.ReferenceViewModel;
import com.evvetec.mg.presentation.reference.ReferenceViewModel_HiltModules;
import com.evvetec.mg.presentation.reference.Reference_MembersInjector;
import com.evvetec.mg.presentation.secretnumber.SecretNumberFragment;
import com.evvetec.mg.presentation.secretnumber.SecretNumberFragment_MembersInjector;
import com.evvetec.mg.presentation.secretnumber.SecretViewModel;
import com.evvetec.mg.presentation.secretnumber.SecretViewModel_HiltModules;
import com.evvetec.mg.presentation.secretof_abc.SolFragment;
import com.evvetec.mg.presentation.secretof_abc.SolFragment_MembersInjector;
import com.evvetec.mg.presentation.secretof_abc.SolViewModel;
import com.evvetec.mg.presentation.secretof_life.SolViewModel_HiltModules;
import com.evvetec.mg.presentation.service.AccountService;
import com.evvetec.mg.presentation.service.AccountService_MembersInjector;
import com.evvetec.mg.presentation.supremo.SupremoFragment;
import com.evvetec.mg.presentation.supremo.SupremoFragment_MembersInjector;
import com.evvetec.mg.presentation.supremo.SupremoViewModel;
import com.evvetec.mg.presentation.supremo.SupremoViewModel_HiltModules;
import com.evvetec.mg.presentation.testimonials.TrueStoriesDynamicFragment;
import com.evvetec.mg.presentation.testimonials.TrueStoriesDynamicFragment_MembersInjector;
import com.evvetec.mg.presentation.testimonials.TrueStoriesViewModel;
import com.evvetec.mg.presentation.testimonials.TrueStoriesViewModel_HiltModules;
import com.evvetec.mg.presentation.truestories_bottom_nav.TrueStoriesStaticFragment;
import com.evvetec.mg.presentation.truestories_bottom_nav.TrueStoriesStaticFragment_MembersInjector;
import com.evvetec.mg.presentation.truestories_bottom_nav.TrueStoriesViewModel_bottom_nav;
import com.evvetec.mg.presentation.truestories_bottom_nav.TrueStoriesViewModel_bottom_nav_HiltModules;
import com.evvetec.mg.presentation.truestory.TrueStoriesFragment;
import com.evvetec.mg.presentation.truestory.TrueStoriesFragment_MembersInjector;
import com.evvetec.mg.presentation.truestory.TrueStoryViewModel;
import com.evvetec.mg.presentation.truestory.TrueStoryViewModel_HiltModules;
import com.evvetec.mg.presentation.vc.BookFragmentModel;
import com.evvetec.mg.presentation.vc.BookFragmentModel_HiltModules;
import com.evvetec.mg.presentation.vc.BookingFragment;
import com.evvetec.mg.presentation.vc.BookingFragment_MembersInjector;
import com.evvetec.mg.presentation.vc.VcFragment;
import com.evvetec.mg.presentation.vc.VcFragmentModel;
import com.evvetec.mg.presentation.vc.VcFragmentModel_HiltModules;
import com.evvetec.mg.presentation.vc.VcFragment_MembersInjector;
import com.evvetec.mg.presentation.video.Video;
import com.evvetec.mg.presentation.video.Video_MembersInjector;
import com.evvetec.mg.presentation.video.Youtube;
import com.evvetec.mg.presentation.video.YoutubeVideo;
import com.evvetec.mg.presentation.video.YoutubeVideo_MembersInjector;
import com.evvetec.mg.presentation.video.YoutubeViewModel;
import com.evvetec.mg.presentation.video.YoutubeViewModel_HiltModules;
import com.evvetec.mg.presentation.video.Youtube_MembersInjector;
import com.evvetec.mg.presentation.wealth.Wealth;
import com.evvetec.mg.presentation.wealth.Wealth_MembersInjector;
import com.galrotor.data.JobExecutor;
import com.galrotor.data.cache.dao.LuckyDao;
import com.galrotor.data.cache.dao.OccupationDao;
import com.galrotor.data.cache.dao.ProblemDao;
import com.galrotor.data.cache.dao.ReferenceDao;
import com.galrotor.data.cache.dao.StateDao;
import com.galrotor.data.cache.db.MgRoomDatabase;
import com.galrotor.data.cache.lucky.LuckyCache;
import com.galrotor.data.cache.lucky.LuckyCacheImpl;
import com.galrotor.data.cache.occupation.OccupationCache;
import com.galrotor.data.cache.occupation.OccupationCacheImpl;
import com.galrotor.data.cache.preference.PreferenceManager;
import com.galrotor.data.cache.preference.UserAuthPreference;
import com.galrotor.data.cache.problem.ProblemCache;
import com.galrotor.data.cache.problem.ProblemCacheImpl;
import com.galrotor.data.cache.reference.ReferenceCache;
import com.galrotor.data.cache.reference.ReferenceCacheImpl;
import com.galrotor.data.cache.state.StateCache;
import com.galrotor.data.cache.state.StateCacheImpl;
import com.galrotor.data.datasource.master.MasterDataSourceFactory;
import com.galrotor.data.datasource.master.MasterRemoteDataSource;
import com.galrotor.data.mapper.MasterDataMapper;
import com.galrotor.data.mapper.StateDataMapper;
import com.galrotor.data.network.MasterRemoteImpl;
import com.galrotor.data.network.interceptor.BasicAuthInterceptor;
import com.galrotor.data.network.interceptor.NetworkInterceptor;
import com.galrotor.data.network.interceptor.RedirectInterceptor;
import com.galrotor.data.network.interceptor.RefreshTokenInterceptor;
import com.galrotor.data.network.service.MasterService;
import com.galrotor.data.repository.MasterDataRepository;
import com.galrotor.data.repository.MasterRemote;
import com.galrotor.domain.executor.PostExecutionThread;
import com.galrotor.domain.executor.ThreadExecutor;
import com.galrotor.domain.interactor.mg.AskMgCase;
import com.galrotor.domain.interactor.mg.BlogsCase;
import com.galrotor.domain.interactor.mg.BookApptCase;
import com.galrotor.domain.interactor.mg.BookApptSlotsCase;
import com.galrotor.domain.interactor.mg.ConfirmedUseCase;
import com.galrotor.domain.interactor.mg.CustomerInfo;
import com.galrotor.domain.interactor.mg.GetReferences;
import com.galrotor.domain.interactor.mg.GetSlots;
import com.galrotor.domain.interactor.mg.LeadCreateCase;
import com.galrotor.domain.interactor.mg.LocalLuckyChart;
import com.galrotor.domain.interactor.mg.LocalOccupationCase;
import com.galrotor.domain.interactor.mg.LocalProblemCase;
import com.galrotor.domain.interactor.mg.LocalStateCase;
import com.galrotor.domain.interactor.mg.LuckyChartCase;
import com.galrotor.domain.interactor.mg.OccupationUseCase;
import com.galrotor.domain.interactor.mg.OtpUseCase;
import com.galrotor.domain.interactor.mg.ProblemUseCase;
import com.galrotor.domain.interactor.mg.SaveReference;
import com.galrotor.domain.interactor.mg.SchPayCase;
import com.galrotor.domain.interactor.mg.StateUseCase;
import com.galrotor.domain.interactor.mg.TestimonialsCase;
import com.galrotor.domain.interactor.mg.VerifyOtpUseCase;
import com.galrotor.domain.interactor.mg.VerifyPayCase;
import com.galrotor.domain.interactor.mg.YoutubeList;
import com.galrotor.domain.repository.MasterRepository;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.KeepFieldType;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds the whole component tree; the private constructor means nothing creates this outer class,
 * so the only way in is builder() and the SingletonCImpl that Builder.build returns.
 */
public final class DaggerGalroTorApplication_HiltComponents_SingletonC {
  private DaggerGalroTorApplication_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns a separate Builder; two roots built this way share nothing, so each would
   * hold its own database, HTTP client and preferences objects.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two modules the root needs before build(); setting a module twice keeps only the
   * last value passed.
   */
  public static final class Builder {
    private AppModule appModule;

    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * A null module is rejected here with a NullPointerException from checkNotNull, so the error
     * appears at the setter rather than later at build().
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * This module supplies the Application object that the Context, the database and, through
     * them, most root bindings are built from.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public GalroTorApplication_HiltComponents.SingletonC build() {
      // AppModule is optional: if the caller never set one, a default instance is created, so
      // builder().applicationContextModule(m).build() works with a fresh AppModule.
      if(appModule == null) {
        this.appModule = new AppModule();
      }
      // ApplicationContextModule is mandatory: if it was never set, checkBuilderRequirement throws
      // an IllegalStateException naming the class and no root is created.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(appModule, applicationContextModule);
    }
  }

  /**
   * Builder handed out by SingletonCImpl.retainedComponentBuilder; it carries the root reference
   * so the retained component it builds uses the root's single instances.
   */
  private static final class ActivityRetainedCBuilder implements GalroTorApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Stores the holder given by the caller; a null holder fails right away with a
     * NullPointerException.
     */
    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    /**
     * Fails with an IllegalStateException if savedStateHandleHolder(...) was never called;
     * otherwise builds a new ActivityRetainedCImpl tied to this builder's root.
     */
    @Override
    public GalroTorApplication_HiltComponents.ActivityRetainedC build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Builder made by ActivityRetainedCImpl.activityComponentBuilder; it keeps both ancestors so the
   * ActivityCImpl it builds can pass them on to fragment, view and ViewModel builders.
   */
  private static final class ActivityCBuilder implements GalroTorApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Records the activity; a null argument is rejected immediately.
     */
    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    /**
     * Requires activity(...) to have been called; the activity itself is passed to ActivityCImpl,
     * which binds nothing from it.
     */
    @Override
    public GalroTorApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builder made by ActivityCImpl.fragmentComponentBuilder; it carries all three ancestor scopes
   * so the fragment scope can still reach root objects and the activity's ViewModel factory.
   */
  private static final class FragmentCBuilder implements GalroTorApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Records the fragment; null is rejected at once.
     */
    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    /**
     * Throws an IllegalStateException when no fragment was given; otherwise creates one
     * FragmentCImpl per call.
     */
    @Override
    public GalroTorApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builder made by FragmentCImpl.viewWithFragmentComponentBuilder; it holds the deepest ancestor
   * chain in this tree, four scopes, all passed unchanged to the view scope.
   */
  private static final class ViewWithFragmentCBuilder implements GalroTorApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Requires view(...) first; each successful build yields a new ViewWithFragmentCImpl.
     */
    @Override
    public GalroTorApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builder made by ActivityCImpl.viewComponentBuilder for a view attached to an activity with no
   * fragment in between, which is why it carries no FragmentCImpl.
   */
  private static final class ViewCBuilder implements GalroTorApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Requires view(...) first; each successful build yields a new ViewCImpl.
     */
    @Override
    public GalroTorApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builder for the ViewModel scope; it hangs off ActivityRetainedCImpl rather than ActivityCImpl,
   * so ViewModels built through it can reach the root and retained scopes but never activity or
   * fragment scopes.
   */
  private static final class ViewModelCBuilder implements GalroTorApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Records the SavedStateHandle for the ViewModel being built; null is rejected with a
     * NullPointerException.
     */
    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    /**
     * Records the ViewModelLifecycle; null is rejected the same way.
     */
    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    /**
     * Both inputs are required and checked in order, so when both are missing the error names
     * SavedStateHandle first; each successful call makes a new ViewModelCImpl.
     */
    @Override
    public GalroTorApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Builder made by SingletonCImpl.serviceComponentBuilder; it links straight to the root, so a
   * service scope sees only root objects.
   */
  private static final class ServiceCBuilder implements GalroTorApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public GalroTorApplication_HiltComponents.ServiceC build() {
      // Throws an IllegalStateException if service(...) was not called before build.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Scope for a view inside a fragment; it declares no bindings of its own, so the constructor
   * only stores its ancestors and keeps nothing from the view.
   */
  private static final class ViewWithFragmentCImpl extends GalroTorApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Scope for a view attached directly to an activity; like the fragment-view scope it declares no
   * bindings and only stores its ancestors.
   */
  private static final class ViewCImpl extends GalroTorApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * One ViewModel scope, created per build() of ViewModelCBuilder; it holds one provider for each
   * of the 25 ViewModels plus private factory methods that build use cases from root objects.
   */
  private static final class ViewModelCImpl extends GalroTorApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self reference that initialize passes into each SwitchingProvider, so a provider's get()
     * calls the use case factories on this same scope.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * These ViewModel providers are not wrapped in DoubleCheck, so every get() constructs a new
     * ViewModel with new use cases; any reuse of a ViewModel across requests has to come from
     * whatever holds the returned instance.
     */
    private Provider<BlogsListViewModel> blogsListViewModelProvider;

    private Provider<BookDateTimeViewModel> bookDateTimeViewModelProvider;

    private Provider<BookFragmentModel> bookFragmentModelProvider;

    private Provider<BookingViewModel> bookingViewModelProvider;

    private Provider<CompassNewViewModel> compassNewViewModelProvider;

    private Provider<FaqViewModel> faqViewModelProvider;

    private Provider<GbYoutubeViewModel> gbYoutubeViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<HumanitarianViewModel> humanitarianViewModelProvider;

    private Provider<LifeJourneyViewModel> lifeJourneyViewModelProvider;

    private Provider<LocalLuckyListViewModel> localLuckyListViewModelProvider;

    private Provider<LuckyChartViewModel> luckyChartViewModelProvider;

    private Provider<MobileViewModel> mobileViewModelProvider;

    private Provider<OccStateViewModel> occStateViewModelProvider;

    private Provider<ReferenceViewModel> referenceViewModelProvider;

    private Provider<SecretViewModel> secretViewModelProvider;

    private Provider<SolViewModel> solViewModelProvider;

    /**
     * Holds the secretof_life SolViewModel, whose simple name matches the secretof_abc
     * SolViewModel held in solViewModelProvider; only the trailing 2 and the package tell them
     * apart.
     */
    private Provider<com.evvetec.mg.presentation.secretof_life.SolViewModel> solViewModelProvider2;

    private Provider<SupremoViewModel> supremoViewModelProvider;

    private Provider<TrueStoriesViewModel> trueStoriesViewModelProvider;

    private Provider<TrueStoriesViewModel_bottom_nav> trueStoriesViewModel_bottom_navProvider;

    private Provider<TrueStoryViewModel> trueStoryViewModelProvider;

    private Provider<VcFragmentModel> vcFragmentModelProvider;

    private Provider<VerifyOtpViewModel> verifyOtpViewModelProvider;

    private Provider<YoutubeViewModel> youtubeViewModelProvider;

    /**
     * Stores the ancestors, then runs initialize, which must finish before getHiltViewModelMap is
     * called, because that map reads every provider field and would otherwise contain nulls.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Each factory method here builds a new use case from the same three root objects: the
     * MasterRepository, the ThreadExecutor and the PostExecutionThread. Nothing is cached, so a
     * ViewModel asking for several use cases gets distinct objects that share one repository and
     * one pair of executors. This one is the most widely used: ViewModel ids 0, 1, 3, 5, 7, 8, 9,
     * 13 through 22 each receive their own instance, 17 ViewModels in all.
     */
    private LocalStateCase localStateCase() {
      return new LocalStateCase(singletonCImpl.provideMasterRepositoryProvider.get(), singletonCImpl.provideThreadExecutorProvider.get(), singletonCImpl.providePostThreadExecutorProvider.get());
    }

    /**
     * Used by ten ViewModels, ids 0, 5, 8, 9 and 16 through 21; each of them gets a separate
     * AskMgCase object.
     */
    private AskMgCase askMgCase() {
      return new AskMgCase(singletonCImpl.provideMasterRepositoryProvider.get(), singletonCImpl.provideThreadExecutorProvider.get(), singletonCImpl.providePostThreadExecutorProvider.get());
    }

    /**
     * Only BlogsListViewModel, id 0, asks for this use case.
     */
    private BlogsCase blogsCase() {
      return new BlogsCase(singletonCImpl.provideMasterRepositoryProvider.get(), singletonCImpl.provideThreadExecutorProvider.get(), singletonCImpl.providePostThreadExecutorProvider.get());
    }

    /**
     * Requested by ViewModel ids 1, 3, 7, 13 and 15; each request builds a new instance.
     */
    private LocalOccupationCase localOccupationCase() {
      return new LocalOccupationCase(singletonCImpl.provideMasterRepositoryProvider.get(), singletonCImpl.provideThreadExecutorProvider.get(), singletonCImpl.providePostThreadExecutorProvider.get());
    }

    /**
     * Requested by ids 1, 3 and 7, so the three booking-related ViewModels never share one object.
     */
    private LeadCreateCase leadCreateCase() {
      return new LeadCreateCase(singletonCImpl.provideMasterRepositoryProvider.get(), singletonCImpl.provideThreadExecutorProvider.get(), singletonCImpl.providePostThreadExecutorProvider.get());
    }

    /**
     * Requested by ids 2 and 22, each alongside a bookApptCase instance.
     */
    private VerifyPayCase verifyPayCase() {
      return new VerifyPayCase(singletonCImpl.provideMasterRepositoryProvider.get(), singletonCImpl.provideThreadExecutorProvider.get(), singletonCImpl.providePostThreadExecutorProvider.get());
    }

    private BookApptCase bookApptCase() {
      return new BookApptCase(singletonCImpl.provideMasterRepositoryProvider.get(), singletonCImpl.provideThreadExecutorProvider.get(), singletonCImpl.providePostThreadExecutorProvider.get());
    }

    /**
     * Requested by ids 3 and 7.
     */
    private ProblemUseCase problemUseCase() {
      return new ProblemUseCase(singletonCImpl.provideMasterRepositoryProvider.get(), singletonCImpl.provideThreadExecutorProvider.get(), singletonCImpl.providePostThreadExecutorProvider.get());
    }

    /**
     * Requested by ids 3 and 7, always together with bookApptSlotsCase.
     */
    private GetSlots getSlots() {
      return new GetSlots(singletonCImpl.provideMasterRepositoryProvider.get(), singletonCImpl.provideThreadExecutorProvider.get(), singletonCImpl.providePostThreadExecutorProvider.get());
    }

    private BookApptSlotsCase bookApptSlotsCase() {
      return new BookApptSlotsCase(singletonCImpl.provideMasterRepositoryProvider.get(), singletonCImpl.provideThreadExecutorProvider.get(), singletonCImpl.providePostThreadExecutorProvider.get());
    }

    /**
     * Requested by ids 4 and 11, which take it as their only dependency.
     */
    private LuckyChartCase luckyChartCase() {
      return new LuckyChartCase(singletonCImpl.provideMasterRepositoryProvider.get(), singletonCImpl.provideThreadExecutorProvider.get(), singletonCImpl.providePostThreadExecutorProvider.get());
    }

    /**
     * Requested by ids 6 and 24, again as the sole dependency.
     */
    private YoutubeList youtubeList() {
      return new YoutubeList(singletonCImpl.provideMasterRepositoryProvider.get(), singletonCImpl.provideThreadExecutorProvider.get(), singletonCImpl.providePostThreadExecutorProvider.get());
    }

    /**
     * Only HomeViewModel, id 7, uses this one, as do stateUseCase, occupationUseCase and
     * customerInfo below.
     */
    private ConfirmedUseCase confirmedUseCase() {
      return new ConfirmedUseCase(singletonCImpl.provideMasterRepositoryProvider.get(), singletonCImpl.provideThreadExecutorProvider.get(), singletonCImpl.providePostThreadExecutorProvider.get());
    }

    private StateUseCase stateUseCase() {
      return new StateUseCase(singletonCImpl.provideMasterRepositoryProvider.get(), singletonCImpl.provideThreadExecutorProvider.get(), singletonCImpl.providePostThreadExecutorProvider.get());
    }

    private OccupationUseCase occupationUseCase() {
      return new OccupationUseCase(singletonCImpl.provideMasterRepositoryProvider.get(), singletonCImpl.provideThreadExecutorProvider.get(), singletonCImpl.providePostThreadExecutorProvider.get());
    }

    /**
     * Requested by ids 7 and 19.
     */
    private TestimonialsCase testimonialsCase() {
      return new TestimonialsCase(singletonCImpl.provideMasterRepositoryProvider.get(), singletonCImpl.provideThreadExecutorProvider.get(), singletonCImpl.providePostThreadExecutorProvider.get());
    }

    private CustomerInfo customerInfo() {
      return new CustomerInfo(singletonCImpl.provideMasterRepositoryProvider.get(), singletonCImpl.provideThreadExecutorProvider.get(), singletonCImpl.providePostThreadExecutorProvider.get());
    }

    /**
     * Only LocalLuckyListViewModel, id 10, uses this.
     */
    private LocalLuckyChart localLuckyChart() {
      return new LocalLuckyChart(singletonCImpl.provideMasterRepositoryProvider.get(), singletonCImpl.provideThreadExecutorProvider.get(), singletonCImpl.providePostThreadExecutorProvider.get());
    }

    /**
     * Requested by ids 12, 13 and 23, so the mobile entry, occupation-state and OTP verification
     * ViewModels each hold a separate instance.
     */
    private OtpUseCase otpUseCase() {
      return new OtpUseCase(singletonCImpl.provideMasterRepositoryProvider.get(), singletonCImpl.provideThreadExecutorProvider.get(), singletonCImpl.providePostThreadExecutorProvider.get());
    }

    private LocalProblemCase localProblemCase() {
      return new LocalProblemCase(singletonCImpl.provideMasterRepositoryProvider.get(), singletonCImpl.provideThreadExecutorProvider.get(), singletonCImpl.providePostThreadExecutorProvider.get());
    }

    /**
     * getReferences and saveReference below are both consumed only by ReferenceViewModel, id 14.
     */
    private GetReferences getReferences() {
      return new GetReferences(singletonCImpl.provideMasterRepositoryProvider.get(), singletonCImpl.provideThreadExecutorProvider.get(), singletonCImpl.providePostThreadExecutorProvider.get());
    }

    private SaveReference saveReference() {
      return new SaveReference(singletonCImpl.provideMasterRepositoryProvider.get(), singletonCImpl.provideThreadExecutorProvider.get(), singletonCImpl.providePostThreadExecutorProvider.get());
    }

    /**
     * Only VcFragmentModel, id 22, uses this.
     */
    private SchPayCase schPayCase() {
      return new SchPayCase(singletonCImpl.provideMasterRepositoryProvider.get(), singletonCImpl.provideThreadExecutorProvider.get(), singletonCImpl.providePostThreadExecutorProvider.get());
    }

    /**
     * Only VerifyOtpViewModel, id 23, uses this, next to its own otpUseCase.
     */
    private VerifyOtpUseCase verifyOtpUseCase() {
      return new VerifyOtpUseCase(singletonCImpl.provideMasterRepositoryProvider.get(), singletonCImpl.provideThreadExecutorProvider.get(), singletonCImpl.providePostThreadExecutorProvider.get());
    }

    /**
     * Gives each field a SwitchingProvider whose id must equal the case in SwitchingProvider.get
     * that builds that field's type; ids 0 to 24 follow the alphabetical order of the ViewModel
     * simple names. Creating these providers builds no ViewModel; construction waits until get()
     * is called.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.blogsListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.bookDateTimeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.bookFragmentModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.bookingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.compassNewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.faqViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.gbYoutubeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.humanitarianViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.lifeJourneyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.localLuckyListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.luckyChartViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.mobileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.occStateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.referenceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.secretViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.solViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.solViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.supremoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.trueStoriesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.trueStoriesViewModel_bottom_navProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.trueStoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.vcFragmentModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.verifyOtpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.youtubeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
    }

    /**
     * Returns the 25 ViewModel providers keyed by fully qualified class name; LazyClassKeyMap
     * answers lookups by Class by comparing against these names. The raw Provider casts let each
     * typed provider sit in a Provider<ViewModel> map. Example: a lookup for HomeViewModel.class
     * matches the name "com.evvetec.mg.presentation.home.HomeViewModel", returns
     * homeViewModelProvider, and its get() runs case 7. The names here must match those in
     * ActivityCImpl.getViewModelKeys for the same 25 classes.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(MapBuilder.<String, javax.inject.Provider<ViewModel>>newMapBuilder(25).put(LazyClassKeyProvider.com_evvetec_mg_presentation_blog_BlogsListViewModel, ((Provider) blogsListViewModelProvider)).put(LazyClassKeyProvider.com_evvetec_mg_presentation_bookwithdatetime_BookDateTimeViewModel, ((Provider) bookDateTimeViewModelProvider)).put(LazyClassKeyProvider.com_evvetec_mg_presentation_vc_BookFragmentModel, ((Provider) bookFragmentModelProvider)).put(LazyClassKeyProvider.com_evvetec_mg_presentation_booking_BookingViewModel, ((Provider) bookingViewModelProvider)).put(LazyClassKeyProvider.com_evvetec_mg_presentation_compass_CompassNewViewModel, ((Provider) compassNewViewModelProvider)).put(LazyClassKeyProvider.com_evvetec_mg_presentation_faq_FaqViewModel, ((Provider) faqViewModelProvider)).put(LazyClassKeyProvider.com_evvetec_mg_presentation_guidancebenefit_GbYoutubeViewModel, ((Provider) gbYoutubeViewModelProvider)).put(LazyClassKeyProvider.com_evvetec_mg_presentation_home_HomeViewModel, ((Provider) homeViewModelProvider)).put(LazyClassKeyProvider.com_evvetec_mg_presentation_humanitarian_HumanitarianViewModel, ((Provider) humanitarianViewModelProvider)).put(LazyClassKeyProvider.com_evvetec_mg_presentation_aboutmg_LifeJourneyViewModel, ((Provider) lifeJourneyViewModelProvider)).put(LazyClassKeyProvider.com_evvetec_mg_presentation_localluckychart_LocalLuckyListViewModel, ((Provider) localLuckyListViewModelProvider)).put(LazyClassKeyProvider.com_evvetec_mg_presentation_luckychart_LuckyChartViewModel, ((Provider) luckyChartViewModelProvider)).put(LazyClassKeyProvider.com_evvetec_mg_presentation_loginscreen_mobile_MobileViewModel, ((Provider) mobileViewModelProvider)).put(LazyClassKeyProvider.com_evvetec_mg_presentation_occ_OccStateViewModel, ((Provider) occStateViewModelProvider)).put(LazyClassKeyProvider.com_evvetec_mg_presentation_reference_ReferenceViewModel, ((Provider) referenceViewModelProvider)).put(LazyClassKeyProvider.com_evvetec_mg_presentation_secretnumber_SecretViewModel, ((Provider) secretViewModelProvider)).put(LazyClassKeyProvider.com_evvetec_mg_presentation_secretof_abc_SolViewModel, ((Provider) solViewModelProvider)).put(LazyClassKeyProvider.com_evvetec_mg_presentation_secretof_life_SolViewModel, ((Provider) solViewModelProvider2)).put(LazyClassKeyProvider.com_evvetec_mg_presentation_supremo_SupremoViewModel, ((Provider) supremoViewModelProvider)).put(LazyClassKeyProvider.com_evvetec_mg_presentation_testimonials_TrueStoriesViewModel, ((Provider) trueStoriesViewModelProvider)).put(LazyClassKeyProvider.com_evvetec_mg_presentation_truestories_bottom_nav_TrueStoriesViewModel_bottom_nav, ((Provider) trueStoriesViewModel_bottom_navProvider)).put(LazyClassKeyProvider.com_evvetec_mg_presentation_truestory_TrueStoryViewModel, ((Provider) trueStoryViewModelProvider)).put(LazyClassKeyProvider.com_evvetec_mg_presentation_vc_VcFragmentModel, ((Provider) vcFragmentModelProvider)).put(LazyClassKeyProvider.com_evvetec_mg_presentation_loginscreen_otp_VerifyOtpViewModel, ((Provider) verifyOtpViewModelProvider)).put(LazyClassKeyProvider.com_evvetec_mg_presentation_video_YoutubeViewModel, ((Provider) youtubeViewModelProvider)).build());
    }

    /**
     * No ViewModel here takes assisted arguments, so this map is empty and every ViewModel comes
     * from getHiltViewModelMap.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return Collections.<Class<?>, Object>emptyMap();
    }

    /**
     * A single provider class serves all 25 ViewModels: the id chosen in initialize selects which
     * constructor get() runs, and the captured ViewModelCImpl supplies the use cases.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case calls the use case factories in the constructor's argument order and casts the
        // result to T unchecked. The cast holds only because initialize pairs each id with a field
        // of the matching type; pairing id 7 with bookingViewModelProvider would still compile but
        // fail with a ClassCastException where the value is used.
        switch (id) {
          case 0: // com.evvetec.mg.presentation.blog.BlogsListViewModel 
          return (T) new BlogsListViewModel(viewModelCImpl.localStateCase(), viewModelCImpl.askMgCase(), viewModelCImpl.blogsCase());

          case 1: // com.evvetec.mg.presentation.bookwithdatetime.BookDateTimeViewModel 
          return (T) new BookDateTimeViewModel(viewModelCImpl.localStateCase(), viewModelCImpl.localOccupationCase(), viewModelCImpl.leadCreateCase());

          case 2: // com.evvetec.mg.presentation.vc.BookFragmentModel 
          return (T) new BookFragmentModel(viewModelCImpl.verifyPayCase(), viewModelCImpl.bookApptCase());

          case 3: // com.evvetec.mg.presentation.booking.BookingViewModel 
          return (T) new BookingViewModel(viewModelCImpl.localStateCase(), viewModelCImpl.problemUseCase(), viewModelCImpl.localOccupationCase(), viewModelCImpl.leadCreateCase(), viewModelCImpl.getSlots(), viewModelCImpl.bookApptSlotsCase());

          case 4: // com.evvetec.mg.presentation.compass.CompassNewViewModel 
          return (T) new CompassNewViewModel(viewModelCImpl.luckyChartCase());

          case 5: // com.evvetec.mg.presentation.faq.FaqViewModel 
          return (T) new FaqViewModel(viewModelCImpl.localStateCase(), viewModelCImpl.askMgCase());

          case 6: // com.evvetec.mg.presentation.guidancebenefit.GbYoutubeViewModel 
          return (T) new GbYoutubeViewModel(viewModelCImpl.youtubeList());

          case 7: // com.evvetec.mg.presentation.home.HomeViewModel 
          // The widest constructor in this switch: eleven use cases, each built fresh, all sharing
          // the root repository and executors.
          return (T) new HomeViewModel(viewModelCImpl.confirmedUseCase(), viewModelCImpl.stateUseCase(), viewModelCImpl.localStateCase(), viewModelCImpl.problemUseCase(), viewModelCImpl.occupationUseCase(), viewModelCImpl.localOccupationCase(), viewModelCImpl.testimonialsCase(), viewModelCImpl.customerInfo(), viewModelCImpl.leadCreateCase(), viewModelCImpl.getSlots(), viewModelCImpl.bookApptSlotsCase());

          case 8: // com.evvetec.mg.presentation.humanitarian.HumanitarianViewModel 
          return (T) new HumanitarianViewModel(viewModelCImpl.localStateCase(), viewModelCImpl.askMgCase());

          case 9: // com.evvetec.mg.presentation.aboutmg.LifeJourneyViewModel 
          return (T) new LifeJourneyViewModel(viewModelCImpl.localStateCase(), viewModelCImpl.askMgCase());

          case 10: // com.evvetec.mg.presentation.localluckychart.LocalLuckyListViewModel 
          return (T) new LocalLuckyListViewModel(viewModelCImpl.localLuckyChart());

          case 11: // com.evvetec.mg.presentation.luckychart.LuckyChartViewModel 
          return (T) new LuckyChartViewModel(viewModelCImpl.luckyChartCase());

          case 12: // com.evvetec.mg.presentation.loginscreen.mobile.MobileViewModel 
          return (T) new MobileViewModel(viewModelCImpl.otpUseCase());

          case 13: // com.evvetec.mg.presentation.occ.OccStateViewModel 
          return (T) new OccStateViewModel(viewModelCImpl.localStateCase(), viewModelCImpl.localOccupationCase(), viewModelCImpl.localProblemCase(), viewModelCImpl.otpUseCase());

          case 14: // com.evvetec.mg.presentation.reference.ReferenceViewModel 
          return (T) new ReferenceViewModel(viewModelCImpl.getReferences(), viewModelCImpl.saveReference(), viewModelCImpl.localStateCase());

          case 15: // com.evvetec.mg.presentation.secretnumber.SecretViewModel 
          return (T) new SecretViewModel(viewModelCImpl.localStateCase(), viewModelCImpl.localOccupationCase());

          case 16: // com.evvetec.mg.presentation.secretof_abc.SolViewModel 
          // The simple name resolves through the imports to the secretof_abc class, while the next
          // case names the secretof_life class in full.
          return (T) new SolViewModel(viewModelCImpl.localStateCase(), viewModelCImpl.askMgCase());

          case 17: // com.evvetec.mg.presentation.secretof_life.SolViewModel 
          return (T) new com.evvetec.mg.presentation.secretof_life.SolViewModel(viewModelCImpl.localStateCase(), viewModelCImpl.askMgCase());

          case 18: // com.evvetec.mg.presentation.supremo.SupremoViewModel 
          return (T) new SupremoViewModel(viewModelCImpl.localStateCase(), viewModelCImpl.askMgCase());

          case 19: // com.evvetec.mg.presentation.testimonials.TrueStoriesViewModel 
          return (T) new TrueStoriesViewModel(viewModelCImpl.testimonialsCase(), viewModelCImpl.localStateCase(), viewModelCImpl.askMgCase());

          case 20: // com.evvetec.mg.presentation.truestories_bottom_nav.TrueStoriesViewModel_bottom_nav 
          return (T) new TrueStoriesViewModel_bottom_nav(viewModelCImpl.localStateCase(), viewModelCImpl.askMgCase());

          case 21: // com.evvetec.mg.presentation.truestory.TrueStoryViewModel 
          return (T) new TrueStoryViewModel(viewModelCImpl.localStateCase(), viewModelCImpl.askMgCase());

          case 22: // com.evvetec.mg.presentation.vc.VcFragmentModel 
          return (T) new VcFragmentModel(viewModelCImpl.localStateCase(), viewModelCImpl.schPayCase(), viewModelCImpl.verifyPayCase(), viewModelCImpl.bookApptCase());

          case 23: // com.evvetec.mg.presentation.loginscreen.otp.VerifyOtpViewModel 
          return (T) new VerifyOtpViewModel(viewModelCImpl.verifyOtpUseCase(), viewModelCImpl.otpUseCase());

          case 24: // com.evvetec.mg.presentation.video.YoutubeViewModel 
          return (T) new YoutubeViewModel(viewModelCImpl.youtubeList());

          // Any id outside 0 to 24 throws an AssertionError carrying the id, so a mismatched id in
          // initialize shows up on the first get().
          default: throw new AssertionError(id);
        }
      }
    }

    private static final class LazyClassKeyProvider {
      static String com_evvetec_mg_presentation_aboutmg_LifeJourneyViewModel = "com.evvetec.mg.presentation.aboutmg.LifeJourneyViewModel";

      static String com_evvetec_mg_presentation_blog_BlogsListViewModel = "com.evvetec.mg.presentation.blog.BlogsListViewModel";

      static String com_evvetec_mg_presentation_booking_BookingViewModel = "com.evvetec.mg.presentation.booking.BookingViewModel";

      static String com_evvetec_mg_presentation_bookwithdatetime_BookDateTimeViewModel = "com.evvetec.mg.presentation.bookwithdatetime.BookDateTimeViewModel";

      static String com_evvetec_mg_presentation_compass_CompassNewViewModel = "com.evvetec.mg.presentation.compass.CompassNewViewModel";

      static String com_evvetec_mg_presentation_faq_FaqViewModel = "com.evvetec.mg.presentation.faq.FaqViewModel";

      static String com_evvetec_mg_presentation_guidancebenefit_GbYoutubeViewModel = "com.evvetec.mg.presentation.guidancebenefit.GbYoutubeViewModel";

      static String com_evvetec_mg_presentation_home_HomeViewModel = "com.evvetec.mg.presentation.home.HomeViewModel";

      static String com_evvetec_mg_presentation_humanitarian_HumanitarianViewModel = "com.evvetec.mg.presentation.humanitarian.HumanitarianViewModel";

      static String com_evvetec_mg_presentation_localluckychart_LocalLuckyListViewModel = "com.evvetec.mg.presentation.localluckychart.LocalLuckyListViewModel";

      static String com_evvetec_mg_presentation_loginscreen_mobile_MobileViewModel = "com.evvetec.mg.presentation.loginscreen.mobile.MobileViewModel";

      static String com_evvetec_mg_presentation_loginscreen_otp_VerifyOtpViewModel = "com.evvetec.mg.presentation.loginscreen.otp.VerifyOtpViewModel";

      static String com_evvetec_mg_presentation_luckychart_LuckyChartViewModel = "com.evvetec.mg.presentation.luckychart.LuckyChartViewModel";

      static String com_evvetec_mg_presentation_occ_OccStateViewModel = "com.evvetec.mg.presentation.occ.OccStateViewModel";

      static String com_evvetec_mg_presentation_reference_ReferenceViewModel = "com.evvetec.mg.presentation.reference.ReferenceViewModel";

      static String com_evvetec_mg_presentation_secretnumber_SecretViewModel = "com.evvetec.mg.presentation.secretnumber.SecretViewModel";

      static String com_evvetec_mg_presentation_secretof_abc_SolViewModel = "com.evvetec.mg.presentation.secretof_abc.SolViewModel";

      static String com_evvetec_mg_presentation_secretof_life_SolViewModel = "com.evvetec.mg.presentation.secretof_life.SolViewModel";

      static String com_evvetec_mg_presentation_supremo_SupremoViewModel = "com.evvetec.mg.presentation.supremo.SupremoViewModel";

      static String com_evvetec_mg_presentation_testimonials_TrueStoriesViewModel = "com.evvetec.mg.presentation.testimonials.TrueStoriesViewModel";

      static String com_evvetec_mg_presentation_truestories_bottom_nav_TrueStoriesViewModel_bottom_nav = "com.evvetec.mg.presentation.truestories_bottom_nav.TrueStoriesViewModel_bottom_nav";

      static String com_evvetec_mg_presentation_truestory_TrueStoryViewModel = "com.evvetec.mg.presentation.truestory.TrueStoryViewModel";

      static String com_evvetec_mg_presentation_vc_BookFragmentModel = "com.evvetec.mg.presentation.vc.BookFragmentModel";

      static String com_evvetec_mg_presentation_vc_VcFragmentModel = "com.evvetec.mg.presentation.vc.VcFragmentModel";

      static String com_evvetec_mg_presentation_video_YoutubeViewModel = "com.evvetec.mg.presentation.video.YoutubeViewModel";

      @KeepFieldType
      LifeJourneyViewModel com_evvetec_mg_presentation_aboutmg_LifeJourneyViewModel2;

      @KeepFieldType
      BlogsListViewModel com_evvetec_mg_presentation_blog_BlogsListViewModel2;

      @KeepFieldType
      BookingViewModel com_evvetec_mg_presentation_booking_BookingViewModel2;

      @KeepFieldType
      BookDateTimeViewModel com_evvetec_mg_presentation_bookwithdatetime_BookDateTimeViewModel2;

      @KeepFieldType
      CompassNewViewModel com_evvetec_mg_presentation_compass_CompassNewViewModel2;

      @KeepFieldType
      FaqViewModel com_evvetec_mg_presentation_faq_FaqViewModel2;

      @KeepFieldType
      GbYoutubeViewModel com_evvetec_mg_presentation_guidancebenefit_GbYoutubeViewModel2;

      @KeepFieldType
      HomeViewModel com_evvetec_mg_presentation_home_HomeViewModel2;

      @KeepFieldType
      HumanitarianViewModel com_evvetec_mg_presentation_humanitarian_HumanitarianViewModel2;

      @KeepFieldType
      LocalLuckyListViewModel com_evvetec_mg_presentation_localluckychart_LocalLuckyListViewModel2;

      @KeepFieldType
      MobileViewModel com_evvetec_mg_presentation_loginscreen_mobile_MobileViewModel2;

      @KeepFieldType
      VerifyOtpViewModel com_evvetec_mg_presentation_loginscreen_otp_VerifyOtpViewModel2;

      @KeepFieldType
      LuckyChartViewModel com_evvetec_mg_presentation_luckychart_LuckyChartViewModel2;

      @KeepFieldType
      OccStateViewModel com_evvetec_mg_presentation_occ_OccStateViewModel2;

      @KeepFieldType
      ReferenceViewModel com_evvetec_mg_presentation_reference_ReferenceViewModel2;

      @KeepFieldType
      SecretViewModel com_evvetec_mg_presentation_secretnumber_SecretViewModel2;

      @KeepFieldType
      SolViewModel com_evvetec_mg_presentation_secretof_abc_SolViewModel2;

      @KeepFieldType
      com.evvetec.mg.presentation.secretof_life.SolViewModel com_evvetec_mg_presentation_secretof_life_SolViewModel2;

      @KeepFieldType
      SupremoViewModel com_evvetec_mg_presentation_supremo_SupremoViewModel2;

      @KeepFieldType
      TrueStoriesViewModel com_evvetec_mg_presentation_testimonials_TrueStoriesViewModel2;

      @KeepFieldType
      TrueStoriesViewModel_bottom_nav com_evvetec_mg_presentation_truestories_bottom_nav_TrueStoriesViewModel_bottom_nav2;

      @KeepFieldType
      TrueStoryViewModel com_evvetec_mg_presentation_truestory_TrueStoryViewModel2;

      @KeepFieldType
      BookFragmentModel com_evvetec_mg_presentation_vc_BookFragmentModel2;

      @KeepFieldType
      VcFragmentModel com_evvetec_mg_presentation_vc_VcFragmentModel2;

      @KeepFieldType
      YoutubeViewModel com_evvetec_mg_presentation_video_YoutubeViewModel2;
    }
  }

  /**
   * Scope for one activity; it binds nothing of its own, but supplies the ViewModel factory
   * inputs, the fragment and view builders, and field injection for three activities.
   */
  private static final class ActivityCImpl extends GalroTorApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self reference passed to FragmentCBuilder and ViewCBuilder so child scopes point back to
     * this exact activity scope.
     */
    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Pairs the 25-name key map with a new ViewModelCBuilder bound to this activity's retained
     * scope. Every ViewModel made through the result gets its own ViewModelCImpl, so two
     * ViewModels of one activity share root objects but never a use case object. Nothing is cached
     * here; each call builds a new key map and builder.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Same 25 class names as ViewModelCImpl.getHiltViewModelMap, each mapped to the Boolean its
     * KeyModule provides; this key set marks which ViewModel classes this graph builds. The
     * secretof_abc row names its HiltModules class in full, while the secretof_life row uses the
     * imported SolViewModel_HiltModules, which the imports resolve to the secretof_life package.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      return LazyClassKeyMap.<Boolean>of(MapBuilder.<String, Boolean>newMapBuilder(25).put(LazyClassKeyProvider.com_evvetec_mg_presentation_blog_BlogsListViewModel, BlogsListViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_evvetec_mg_presentation_bookwithdatetime_BookDateTimeViewModel, BookDateTimeViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_evvetec_mg_presentation_vc_BookFragmentModel, BookFragmentModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_evvetec_mg_presentation_booking_BookingViewModel, BookingViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_evvetec_mg_presentation_compass_CompassNewViewModel, CompassNewViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_evvetec_mg_presentation_faq_FaqViewModel, FaqViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_evvetec_mg_presentation_guidancebenefit_GbYoutubeViewModel, GbYoutubeViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_evvetec_mg_presentation_home_HomeViewModel, HomeViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_evvetec_mg_presentation_humanitarian_HumanitarianViewModel, HumanitarianViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_evvetec_mg_presentation_aboutmg_LifeJourneyViewModel, LifeJourneyViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_evvetec_mg_presentation_localluckychart_LocalLuckyListViewModel, LocalLuckyListViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_evvetec_mg_presentation_luckychart_LuckyChartViewModel, LuckyChartViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_evvetec_mg_presentation_loginscreen_mobile_MobileViewModel, MobileViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_evvetec_mg_presentation_occ_OccStateViewModel, OccStateViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_evvetec_mg_presentation_reference_ReferenceViewModel, ReferenceViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_evvetec_mg_presentation_secretnumber_SecretViewModel, SecretViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_evvetec_mg_presentation_secretof_abc_SolViewModel, com.evvetec.mg.presentation.secretof_abc.SolViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_evvetec_mg_presentation_secretof_life_SolViewModel, SolViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_evvetec_mg_presentation_supremo_SupremoViewModel, SupremoViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_evvetec_mg_presentation_testimonials_TrueStoriesViewModel, TrueStoriesViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_evvetec_mg_presentation_truestories_bottom_nav_TrueStoriesViewModel_bottom_nav, TrueStoriesViewModel_bottom_nav_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_evvetec_mg_presentation_truestory_TrueStoryViewModel, TrueStoryViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_evvetec_mg_presentation_vc_VcFragmentModel, VcFragmentModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_evvetec_mg_presentation_loginscreen_otp_VerifyOtpViewModel, VerifyOtpViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_evvetec_mg_presentation_video_YoutubeViewModel, YoutubeViewModel_HiltModules.KeyModule.provide()).build());
    }

    /**
     * Returns a new builder on every call; the builder is tied to the retained scope, not to this
     * activity.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Each fragment gets its own builder, and so its own FragmentCImpl, linked to this activity
     * scope.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * The public inject methods only delegate to the private helpers below; the instance those
     * helpers return is discarded here.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
      injectLoginActivity2(loginActivity);
    }

    @Override
    public void injectPayForSolutionActivity(PayForSolutionActivity payForSolutionActivity) {
      injectPayForSolutionActivity2(payForSolutionActivity);
    }

    /**
     * MainActivity is the only type in this tree that also receives the NavigationManager. Both
     * values come from DoubleCheck-wrapped root providers, so every MainActivity instance gets the
     * same UserPreference and the same NavigationManager object.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectUserPreference(instance, singletonCImpl.userPreferenceProvider.get());
      MainActivity_MembersInjector.injectNavigationManager(instance, singletonCImpl.navigationManagerProvider.get());
      return instance;
    }

    /**
     * LoginActivity and PayForSolutionActivity, below, receive just the shared UserPreference.
     */
    private LoginActivity injectLoginActivity2(LoginActivity instance) {
      LoginActivity_MembersInjector.injectUserPreference(instance, singletonCImpl.userPreferenceProvider.get());
      return instance;
    }

    private PayForSolutionActivity injectPayForSolutionActivity2(PayForSolutionActivity instance) {
      PayForSolutionActivity_MembersInjector.injectUserPreference(instance, singletonCImpl.userPreferenceProvider.get());
      return instance;
    }

    private static final class LazyClassKeyProvider {
      static String com_evvetec_mg_presentation_aboutmg_LifeJourneyViewModel = "com.evvetec.mg.presentation.aboutmg.LifeJourneyViewModel";

      static String com_evvetec_mg_presentation_localluckychart_LocalLuckyListViewModel = "com.evvetec.mg.presentation.localluckychart.LocalLuckyListViewModel";

      static String com_evvetec_mg_presentation_truestories_bottom_nav_TrueStoriesViewModel_bottom_nav = "com.evvetec.mg.presentation.truestories_bottom_nav.TrueStoriesViewModel_bottom_nav";

      static String com_evvetec_mg_presentation_truestory_TrueStoryViewModel = "com.evvetec.mg.presentation.truestory.TrueStoryViewModel";

      static String com_evvetec_mg_presentation_video_YoutubeViewModel = "com.evvetec.mg.presentation.video.YoutubeViewModel";

      static String com_evvetec_mg_presentation_blog_BlogsListViewModel = "com.evvetec.mg.presentation.blog.BlogsListViewModel";

      static String com_evvetec_mg_presentation_bookwithdatetime_BookDateTimeViewModel = "com.evvetec.mg.presentation.bookwithdatetime.BookDateTimeViewModel";

      static String com_evvetec_mg_presentation_vc_BookFragmentModel = "com.evvetec.mg.presentation.vc.BookFragmentModel";

      static String com_evvetec_mg_presentation_booking_BookingViewModel = "com.evvetec.mg.presentation.booking.BookingViewModel";

      static String com_evvetec_mg_presentation_compass_CompassNewViewModel = "com.evvetec.mg.presentation.compass.CompassNewViewModel";

      static String com_evvetec_mg_presentation_faq_FaqViewModel = "com.evvetec.mg.presentation.faq.FaqViewModel";

      static String com_evvetec_mg_presentation_guidancebenefit_GbYoutubeViewModel = "com.evvetec.mg.presentation.guidancebenefit.GbYoutubeViewModel";

      static String com_evvetec_mg_presentation_home_HomeViewModel = "com.evvetec.mg.presentation.home.HomeViewModel";

      static String com_evvetec_mg_presentation_humanitarian_HumanitarianViewModel = "com.evvetec.mg.presentation.humanitarian.HumanitarianViewModel";

      static String com_evvetec_mg_presentation_luckychart_LuckyChartViewModel = "com.evvetec.mg.presentation.luckychart.LuckyChartViewModel";

      static String com_evvetec_mg_presentation_loginscreen_mobile_MobileViewModel = "com.evvetec.mg.presentation.loginscreen.mobile.MobileViewModel";

      static String com_evvetec_mg_presentation_occ_OccStateViewModel = "com.evvetec.mg.presentation.occ.OccStateViewModel";

      static String com_evvetec_mg_presentation_reference_ReferenceViewModel = "com.evvetec.mg.presentation.reference.ReferenceViewModel";

      static String com_evvetec_mg_presentation_secretnumber_SecretViewModel = "com.evvetec.mg.presentation.secretnumber.SecretViewModel";

      static String com_evvetec_mg_presentation_secretof_abc_SolViewModel = "com.evvetec.mg.presentation.secretof_abc.SolViewModel";

      static String com_evvetec_mg_presentation_secretof_life_SolViewModel = "com.evvetec.mg.presentation.secretof_life.SolViewModel";

      static String com_evvetec_mg_presentation_supremo_SupremoViewModel = "com.evvetec.mg.presentation.supremo.SupremoViewModel";

      static String com_evvetec_mg_presentation_testimonials_TrueStoriesViewModel = "com.evvetec.mg.presentation.testimonials.TrueStoriesViewModel";

      static String com_evvetec_mg_presentation_vc_VcFragmentModel = "com.evvetec.mg.presentation.vc.VcFragmentModel";

      static String com_evvetec_mg_presentation_loginscreen_otp_VerifyOtpViewModel = "com.evvetec.mg.presentation.loginscreen.otp.VerifyOtpViewModel";

      @KeepFieldType
      VcFragmentModel com_evvetec_mg_presentation_vc_VcFragmentModel2;

      @KeepFieldType
      VerifyOtpViewModel com_evvetec_mg_presentation_loginscreen_otp_VerifyOtpViewModel2;

      @KeepFieldType
      TrueStoriesViewModel com_evvetec_mg_presentation_testimonials_TrueStoriesViewModel2;

      @KeepFieldType
      SupremoViewModel com_evvetec_mg_presentation_supremo_SupremoViewModel2;

      @KeepFieldType
      com.evvetec.mg.presentation.secretof_life.SolViewModel com_evvetec_mg_presentation_secretof_life_SolViewModel2;

      @KeepFieldType
      SolViewModel com_evvetec_mg_presentation_secretof_abc_SolViewModel2;

      @KeepFieldType
      SecretViewModel com_evvetec_mg_presentation_secretnumber_SecretViewModel2;

      @KeepFieldType
      ReferenceViewModel com_evvetec_mg_presentation_reference_ReferenceViewModel2;

      @KeepFieldType
      OccStateViewModel com_evvetec_mg_presentation_occ_OccStateViewModel2;

      @KeepFieldType
      MobileViewModel com_evvetec_mg_presentation_loginscreen_mobile_MobileViewModel2;

      @KeepFieldType
      LuckyChartViewModel com_evvetec_mg_presentation_luckychart_LuckyChartViewModel2;

      @KeepFieldType
      HumanitarianViewModel com_evvetec_mg_presentation_humanitarian_HumanitarianViewModel2;

      @KeepFieldType
      HomeViewModel com_evvetec_mg_presentation_home_HomeViewModel2;

      @KeepFieldType
      GbYoutubeViewModel com_evvetec_mg_presentation_guidancebenefit_GbYoutubeViewModel2;

      @KeepFieldType
      FaqViewModel com_evvetec_mg_presentation_faq_FaqViewModel2;

      @KeepFieldType
      CompassNewViewModel com_evvetec_mg_presentation_compass_CompassNewViewModel2;

      @KeepFieldType
      BookingViewModel com_evvetec_mg_presentation_booking_BookingViewModel2;

      @KeepFieldType
      BookFragmentModel com_evvetec_mg_presentation_vc_BookFragmentModel2;

      @KeepFieldType
      BookDateTimeViewModel com_evvetec_mg_presentation_bookwithdatetime_BookDateTimeViewModel2;

      @KeepFieldType
      BlogsListViewModel com_evvetec_mg_presentation_blog_BlogsListViewModel2;

      @KeepFieldType
      YoutubeViewModel com_evvetec_mg_presentation_video_YoutubeViewModel2;

      @KeepFieldType
      TrueStoryViewModel com_evvetec_mg_presentation_truestory_TrueStoryViewModel2;

      @KeepFieldType
      TrueStoriesViewModel_bottom_nav com_evvetec_mg_presentation_truestories_bottom_nav_TrueStoriesViewModel_bottom_nav2;

      @KeepFieldType
      LocalLuckyListViewModel com_evvetec_mg_presentation_localluckychart_LocalLuckyListViewModel2;

      @KeepFieldType
      LifeJourneyViewModel com_evvetec_mg_presentation_aboutmg_LifeJourneyViewModel2;
    }
  }

  /**
   * Scope for one fragment; it binds nothing itself, forwards ViewModel factory requests to its
   * activity, and fills the UserPreference field of each injectable fragment type.
   */
  private static final class FragmentCImpl extends GalroTorApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self reference handed to ViewWithFragmentCBuilder so views inside this fragment point back
     * to this scope.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * CompassInstruction receives nothing from this graph, so the body is empty and the call
     * leaves the fragment unchanged.
     */
    @Override
    public void injectCompassInstruction(CompassInstruction compassInstruction) {
    }

    /**
     * From here on each public inject method delegates to a private helper of the same name plus a
     * digit; every helper sets exactly one field, the root UserPreference.
     */
    @Override
    public void injectUniversalEnergy(UniversalEnergy universalEnergy) {
      injectUniversalEnergy2(universalEnergy);
    }

    @Override
    public void injectLifeJourneyFragment(LifeJourneyFragment lifeJourneyFragment) {
      injectLifeJourneyFragment2(lifeJourneyFragment);
    }

    @Override
    public void injectBlogListFragment(BlogListFragment blogListFragment) {
      injectBlogListFragment2(blogListFragment);
    }

    @Override
    public void injectBookingFragmentNew(BookingFragmentNew bookingFragmentNew) {
      injectBookingFragmentNew2(bookingFragmentNew);
    }

    @Override
    public void injectBookDateTimeFragment(BookDateTimeFragment bookDateTimeFragment) {
      injectBookDateTimeFragment2(bookDateTimeFragment);
    }

    @Override
    public void injectBusiness(Business business) {
      injectBusiness2(business);
    }

    @Override
    public void injectCareer_Job(Career_Job career_Job) {
      injectCareer_Job2(career_Job);
    }

    @Override
    public void injectCompassNew(CompassNew compassNew) {
      injectCompassNew2(compassNew);
    }

    @Override
    public void injectCompass(Compass compass) {
      injectCompass2(compass);
    }

    @Override
    public void injectDispatch(Dispatch dispatch) {
      injectDispatch2(dispatch);
    }

    @Override
    public void injectDreamHouse(DreamHouse dreamHouse) {
      injectDreamHouse2(dreamHouse);
    }

    @Override
    public void injectEducation(Education education) {
      injectEducation2(education);
    }

    @Override
    public void injectFaqFragment(FaqFragment faqFragment) {
      injectFaqFragment2(faqFragment);
    }

    @Override
    public void injectFarming(Farming farming) {
      injectFarming2(farming);
    }

    @Override
    public void injectFeedback(Feedback feedback) {
      injectFeedback2(feedback);
    }

    @Override
    public void injectGlossaryFragment(GlossaryFragment glossaryFragment) {
      injectGlossaryFragment2(glossaryFragment);
    }

    @Override
    public void injectGoodHealth(GoodHealth goodHealth) {
      injectGoodHealth2(goodHealth);
    }

    @Override
    public void injectGuidanceBenefit(GuidanceBenefit guidanceBenefit) {
      injectGuidanceBenefit2(guidanceBenefit);
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      injectHomeFragment2(homeFragment);
    }

    @Override
    public void injectHomeWorkSpaceFragment(HomeWorkSpaceFragment homeWorkSpaceFragment) {
      injectHomeWorkSpaceFragment2(homeWorkSpaceFragment);
    }

    @Override
    public void injectHumanitarianWorkFragment(HumanitarianWorkFragment humanitarianWorkFragment) {
      injectHumanitarianWorkFragment2(humanitarianWorkFragment);
    }

    @Override
    public void injectLocalLuckyChartListFragment(
        LocalLuckyChartListFragment localLuckyChartListFragment) {
      injectLocalLuckyChartListFragment2(localLuckyChartListFragment);
    }

    @Override
    public void injectGoogleLoginFragment(GoogleLoginFragment googleLoginFragment) {
      injectGoogleLoginFragment2(googleLoginFragment);
    }

    @Override
    public void injectEnterMobileFragment(EnterMobileFragment enterMobileFragment) {
      injectEnterMobileFragment2(enterMobileFragment);
    }

    @Override
    public void injectOtpFragment(OtpFragment otpFragment) {
      injectOtpFragment2(otpFragment);
    }

    @Override
    public void injectLuckyChart(LuckyChart luckyChart) {
      injectLuckyChart2(luckyChart);
    }

    @Override
    public void injectMarriageLife(MarriageLife marriageLife) {
      injectMarriageLife2(marriageLife);
    }

    @Override
    public void injectOccStateFragment(OccStateFragment occStateFragment) {
      injectOccStateFragment2(occStateFragment);
    }

    @Override
    public void injectRealationship(Realationship realationship) {
      injectRealationship2(realationship);
    }

    @Override
    public void injectReference(Reference reference) {
      injectReference2(reference);
    }

    @Override
    public void injectSecretNumberFragment(SecretNumberFragment secretNumberFragment) {
      injectSecretNumberFragment2(secretNumberFragment);
    }

    /**
     * Two overloads share the name injectSolFragment and differ only in the parameter's package;
     * Java picks one by the argument's declared type, so a secretof_life fragment goes to the next
     * method and injectSolFragment3.
     */
    @Override
    public void injectSolFragment(SolFragment solFragment) {
      injectSolFragment2(solFragment);
    }

    @Override
    public void injectSolFragment(com.evvetec.mg.presentation.secretof_life.SolFragment solFragment) {
      injectSolFragment3(solFragment);
    }

    /**
     * AccountService is injected through this fragment scope like the fragments around it and
     * receives the same shared UserPreference.
     */
    @Override
    public void injectAccountService(AccountService accountService) {
      injectAccountService2(accountService);
    }

    @Override
    public void injectSupremoFragment(SupremoFragment supremoFragment) {
      injectSupremoFragment2(supremoFragment);
    }

    @Override
    public void injectTrueStoriesDynamicFragment(
        TrueStoriesDynamicFragment trueStoriesDynamicFragment) {
      injectTrueStoriesDynamicFragment2(trueStoriesDynamicFragment);
    }

    @Override
    public void injectTrueStoriesStaticFragment(
        TrueStoriesStaticFragment trueStoriesStaticFragment) {
      injectTrueStoriesStaticFragment2(trueStoriesStaticFragment);
    }

    @Override
    public void injectTrueStoriesFragment(TrueStoriesFragment trueStoriesFragment) {
      injectTrueStoriesFragment2(trueStoriesFragment);
    }

    @Override
    public void injectBookingFragment(BookingFragment bookingFragment) {
      injectBookingFragment2(bookingFragment);
    }

    @Override
    public void injectVcFragment(VcFragment vcFragment) {
      injectVcFragment2(vcFragment);
    }

    @Override
    public void injectVideo(Video video) {
      injectVideo2(video);
    }

    @Override
    public void injectYoutubeVideo(YoutubeVideo youtubeVideo) {
      injectYoutubeVideo2(youtubeVideo);
    }

    @Override
    public void injectYoutube(Youtube youtube) {
      injectYoutube2(youtube);
    }

    @Override
    public void injectWealth(Wealth wealth) {
      injectWealth2(wealth);
    }

    /**
     * Fragments do not build their own factory; they reuse the activity's, so a ViewModel
     * requested from a fragment uses the same key set and the same retained scope as one requested
     * from its activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Passes this fragment scope as the fourth ancestor so views inside the fragment chain up to
     * it.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Every helper in this run follows the same pattern: it hands the instance and the root
     * UserPreference to that class's MembersInjector and returns the instance. If this is the
     * first UserPreference request, the get() builds the application Context through root case 1
     * and then UserPreference through case 0; later calls return the cached object.
     */
    private UniversalEnergy injectUniversalEnergy2(UniversalEnergy instance) {
      UniversalEnergy_MembersInjector.injectUserPreference(instance, singletonCImpl.userPreferenceProvider.get());
      return instance;
    }

    private LifeJourneyFragment injectLifeJourneyFragment2(LifeJourneyFragment instance) {
      LifeJourneyFragment_MembersInjector.injectUserPreference(instance, singletonCImpl.userPreferenceProvider.get());
      return instance;
    }

    private BlogListFragment injectBlogListFragment2(BlogListFragment instance) {
      BlogListFragment_MembersInjector.injectUserPreference(instance, singletonCImpl.userPreferenceProvider.get());
      return instance;
    }

    private BookingFragmentNew injectBookingFragmentNew2(BookingFragmentNew instance) {
      BookingFragmentNew_MembersInjector.injectUserPreference(instance, singletonCImpl.userPreferenceProvider.get());
      return instance;
    }

    private BookDateTimeFragment injectBookDateTimeFragment2(BookDateTimeFragment instance) {
      BookDateTimeFragment_MembersInjector.injectUserPreference(instance, singletonCImpl.userPreferenceProvider.get());
      return instance;
    }

    private Business injectBusiness2(Business instance) {
      Business_MembersInjector.injectUserPreference(instance, singletonCImpl.userPreferenceProvider.get());
      return instance;
    }

    private Career_Job injectCareer_Job2(Career_Job instance) {
      Career_Job_MembersInjector.injectUserPreference(instance, singletonCImpl.userPreferenceProvider.get());
      return instance;
    }

    private CompassNew injectCompassNew2(CompassNew instance) {
      CompassNew_MembersInjector.injectUserPreference(instance, singletonCImpl.userPreferenceProvider.get());
      return instance;
    }

    private Compass injectCompass2(Compass instance) {
      Compass_MembersInjector.injectUserPreference(instance, singletonCImpl.userPreferenceProvider.get());
      return instance;
    }

    private Dispatch injectDispatch2(Dispatch instance) {
      Dispatch_MembersInjector.injectUserPreference(instance, singletonCImpl.userPreferenceProvider.get());
      return instance;
    }

    private DreamHouse injectDreamHouse2(DreamHouse instance) {
      DreamHouse_MembersInjector.injectUserPreference(instance, singletonCImpl.userPreferenceProvider.get());
      return instance;
    }

    private Education injectEducation2(Education instance) {
      Education_MembersInjector.injectUserPreference(instance, singletonCImpl.userPreferenceProvider.get());
      return instance;
    }

    private FaqFragment injectFaqFragment2(FaqFragment instance) {
      FaqFragment_MembersInjector.injectUserPreference(instance, singletonCImpl.userPreferenceProvider.get());
      return instance;
    }

    private Farming injectFarming2(Farming instance) {
      Farming_MembersInjector.injectUserPreference(instance, singletonCImpl.userPreferenceProvider.get());
      return instance;
    }

    private Feedback injectFeedback2(Feedback instance) {
      Feedback_MembersInjector.injectUserPreference(instance, singletonCImpl.userPreferenceProvider.get());
      return instance;
    }

    private GlossaryFragment injectGlossaryFragment2(GlossaryFragment instance) {
      GlossaryFragment_MembersInjector.injectUserPreference(instance, singletonCImpl.userPreferenceProvider.get());
      return instance;
    }

    private GoodHealth injectGoodHealth2(GoodHealth instance) {
      GoodHealth_MembersInjector.injectUserPreference(instance, singletonCImpl.userPreferenceProvider.get());
      return instance;
    }

    private GuidanceBenefit injectGuidanceBenefit2(GuidanceBenefit instance) {
      GuidanceBenefit_MembersInjector.injectUserPreference(instance, singletonCImpl.userPreferenceProvider.get());
      return instance;
    }

    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      HomeFragment_MembersInjector.injectUserPreference(instance, singletonCImpl.userPreferenceProvider.get());
      return instance;
    }

    private HomeWorkSpaceFragment injectHomeWorkSpaceFragment2(HomeWorkSpaceFragment instance) {
      HomeWorkSpaceFragment_MembersInjector.injectUserPreference(instance, singletonCImpl.userPreferenceProvider.get());
      return instance;
    }

    private HumanitarianWorkFragment injectHumanitarianWorkFragment2(
        HumanitarianWorkFragment instance) {
      HumanitarianWorkFragment_MembersInjector.injectUserPreference(instance, singletonCImpl.userPreferenceProvider.get());
      return instance;
    }

    private LocalLuckyChartListFragment injectLocalLuckyChartListFragment2(
        LocalLuckyChartListFragment instance) {
      LocalLuckyChartListFragment_MembersInjector.injectUserPreference(instance, singletonCImpl.userPreferenceProvider.get());
      return instance;
    }

    private GoogleLoginFragment injectGoogleLoginFragment2(GoogleLoginFragment instance) {
      GoogleLoginFragment_MembersInjector.injectUserPreference(instance, singletonCImpl.userPreferenceProvider.get());
      return instance;
    }

    private EnterMobileFragment injectEnterMobileFragment2(EnterMobileFragment instance) {
      EnterMobileFragment_MembersInjector.injectUserPreference(instance, singletonCImpl.userPreferenceProvider.get());
      return instance;
    }

    private OtpFragment injectOtpFragment2(OtpFragment instance) {
      OtpFragment_MembersInjector.injectUserPreference(instance, singletonCImpl.userPreferenceProvider.get());
      return instance;
    }

    private LuckyChart injectLuckyChart2(LuckyChart instance) {
      LuckyChart_MembersInjector.injectUserPreference(instance, singletonCImpl.userPreferenceProvider.get());
      return instance;
    }

    private MarriageLife injectMarriageLife2(MarriageLife instance) {
      MarriageLife_MembersInjector.injectUserPreference(instance, singletonCImpl.userPreferenceProvider.get());
      return instance;
    }

    private OccStateFragment injectOccStateFragment2(OccStateFragment instance) {
      OccStateFragment_MembersInjector.injectUserPreference(instance, singletonCImpl.userPreferenceProvider.get());
      return instance;
    }

    private Realationship injectRealationship2(Realationship instance) {
      Realationship_MembersInjector.injectUserPreference(instance, singletonCImpl.userPreferenceProvider.get());
      return instance;
    }

    private Reference injectReference2(Reference instance) {
      Reference_MembersInjector.injectUserPreference(instance, singletonCImpl.userPreferenceProvider.get());
      return instance;
    }

    private SecretNumberFragment injectSecretNumberFragment2(SecretNumberFragment instance) {
      SecretNumberFragment_MembersInjector.injectUserPreference(instance, singletonCImpl.userPreferenceProvider.get());
      return instance;
    }

    private SolFragment injectSolFragment2(SolFragment instance) {
      SolFragment_MembersInjector.injectUserPreference(instance, singletonCImpl.userPreferenceProvider.get());
      return instance;
    }

    /**
     * Uses the fully qualified secretof_life injector, because the imported
     * SolFragment_MembersInjector belongs to the secretof_abc package.
     */
    private com.evvetec.mg.presentation.secretof_life.SolFragment injectSolFragment3(
        com.evvetec.mg.presentation.secretof_life.SolFragment instance) {
      com.evvetec.mg.presentation.secretof_life.SolFragment_MembersInjector.injectUserPreference(instance, singletonCImpl.userPreferenceProvider.get());
      return instance;
    }

    private AccountService injectAccountService2(AccountService instance) {
      AccountService_MembersInjector.injectUserPreference(instance, singletonCImpl.userPreferenceProvider.get());
      return instance;
    }

    private SupremoFragment injectSupremoFragment2(SupremoFragment instance) {
      SupremoFragment_MembersInjector.injectUserPreference(instance, singletonCImpl.userPreferenceProvider.get());
      return instance;
    }

    private TrueStoriesDynamicFragment injectTrueStoriesDynamicFragment2(
        TrueStoriesDynamicFragment instance) {
      TrueStoriesDynamicFragment_MembersInjector.injectUserPreference(instance, singletonCImpl.userPreferenceProvider.get());
      return instance;
    }

    private TrueStoriesStaticFragment injectTrueStoriesStaticFragment2(
        TrueStoriesStaticFragment instance) {
      TrueStoriesStaticFragment_MembersInjector.injectUserPreference(instance, singletonCImpl.userPreferenceProvider.get());
      return instance;
    }

    private TrueStoriesFragment injectTrueStoriesFragment2(TrueStoriesFragment instance) {
      TrueStoriesFragment_MembersInjector.injectUserPreference(instance, singletonCImpl.userPreferenceProvider.get());
      return instance;
    }

    private BookingFragment injectBookingFragment2(BookingFragment instance) {
      BookingFragment_MembersInjector.injectUserPreference(instance, singletonCImpl.userPreferenceProvider.get());
      return instance;
    }

    private VcFragment injectVcFragment2(VcFragment instance) {
      VcFragment_MembersInjector.injectUserPreference(instance, singletonCImpl.userPreferenceProvider.get());
      return instance;
    }

    private Video injectVideo2(Video instance) {
      Video_MembersInjector.injectUserPreference(instance, singletonCImpl.userPreferenceProvider.get());
      return instance;
    }

    private YoutubeVideo injectYoutubeVideo2(YoutubeVideo instance) {
      YoutubeVideo_MembersInjector.injectUserPreference(instance, singletonCImpl.userPreferenceProvider.get());
      return instance;
    }

    private Youtube injectYoutube2(Youtube instance) {
      Youtube_MembersInjector.injectUserPreference(instance, singletonCImpl.userPreferenceProvider.get());
      return instance;
    }

    private Wealth injectWealth2(Wealth instance) {
      Wealth_MembersInjector.injectUserPreference(instance, singletonCImpl.userPreferenceProvider.get());
      return instance;
    }
  }

  /**
   * The root scope, built once by Builder.build. It owns 36 provider fields, ids 0 to 35, and
   * wraps every one in DoubleCheck, so each root binding is created lazily, at most once per
   * SingletonCImpl, and then shared by all child scopes.
   */
  private static final class SingletonCImpl extends GalroTorApplication_HiltComponents.SingletonC {
    private final AppModule appModule;

    private final ApplicationContextModule applicationContextModule;

    /**
     * Self reference passed to every root SwitchingProvider so their cases can read sibling
     * provider fields and the two modules.
     */
    private final SingletonCImpl singletonCImpl = this;

    private Provider<UserPreference> userPreferenceProvider;

    private Provider<Context> provideContextProvider;

    private Provider<NavigationManager> navigationManagerProvider;

    /**
     * The repository type every use case takes; AppModule exposes MasterDataRepository under this
     * type in case 3.
     */
    private Provider<MasterRepository> provideMasterRepositoryProvider;

    private Provider<MasterDataRepository> masterDataRepositoryProvider;

    private Provider<MasterDataSourceFactory> masterDataSourceFactoryProvider;

    private Provider<MasterRemoteDataSource> masterRemoteDataSourceProvider;

    private Provider<MasterRemote> provideMasterRemoteProvider;

    private Provider<MasterRemoteImpl> masterRemoteImplProvider;

    private Provider<MasterService> provideMasterServiceProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    /**
     * Built once and reused, so the four interceptors passed in case 11 are shared by every
     * request made through the Retrofit service.
     */
    private Provider<OkHttpClient> provideOkHttpProvider;

    private Provider<BasicAuthInterceptor> basicAuthInterceptorProvider;

    /**
     * Read by both BasicAuthInterceptor and RefreshTokenInterceptor, so the two always see the
     * same UserAuthPreference object.
     */
    private Provider<UserAuthPreference> userAuthPreferenceProvider;

    private Provider<NetworkInterceptor> networkInterceptorProvider;

    private Provider<RedirectInterceptor> redirectInterceptorProvider;

    private Provider<PreferenceManager> preferenceManagerProvider;

    private Provider<StateCache> provideStateCacheProvider;

    private Provider<StateCacheImpl> stateCacheImplProvider;

    private Provider<StateDao> provideStateDaoProvider;

    /**
     * One database instance, created from the Application in case 20; all five DAOs and all five
     * cache implementations receive this same object.
     */
    private Provider<MgRoomDatabase> provideMgRoomDatabaseProvider;

    private Provider<ProblemCache> provideProblemCacheProvider;

    private Provider<ProblemCacheImpl> problemCacheImplProvider;

    private Provider<ProblemDao> provideProblemDaoProvider;

    private Provider<OccupationCache> provideOccupationCacheProvider;

    private Provider<OccupationCacheImpl> occupationCacheImplProvider;

    private Provider<OccupationDao> provideOccupationDaoProvider;

    private Provider<LuckyCache> provideLuckyCacheProvider;

    private Provider<LuckyCacheImpl> luckyCacheImplProvider;

    private Provider<LuckyDao> provideLuckyDaoProvider;

    private Provider<ReferenceCache> provideReferenceCacheProvider;

    private Provider<ReferenceCacheImpl> referenceCacheImplProvider;

    private Provider<ReferenceDao> provideReferenceDaoProvider;

    /**
     * Both executor providers are scoped, so every use case in every ViewModel runs on the same
     * ThreadExecutor and posts to the same PostExecutionThread.
     */
    private Provider<ThreadExecutor> provideThreadExecutorProvider;

    private Provider<PostExecutionThread> providePostThreadExecutorProvider;

    private Provider<UiThread> uiThreadProvider;

    /**
     * The modules are stored before initialize because SwitchingProvider cases read
     * singletonCImpl.appModule and applicationContextModule each time a binding is first built.
     */
    private SingletonCImpl(AppModule appModuleParam,
        ApplicationContextModule applicationContextModuleParam) {
      this.appModule = appModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      initialize(appModuleParam, applicationContextModuleParam);

    }

    /**
     * Not wrapped in a provider, so each call builds a new interceptor; its only caller is case
     * 11, which DoubleCheck runs at most once, so one root holds one such interceptor.
     */
    private RefreshTokenInterceptor refreshTokenInterceptor() {
      return new RefreshTokenInterceptor(userAuthPreferenceProvider.get());
    }

    /**
     * Only creates the lazy wrappers; no object is built here, so assignment order does not
     * matter. Every field must still be assigned before the first get(), because each case reads
     * sibling fields directly and an unassigned one would throw a NullPointerException. Each id
     * must also equal the case label that builds the field's type.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppModule appModuleParam,
        final ApplicationContextModule applicationContextModuleParam) {
      this.provideContextProvider = DoubleCheck.provider(new SwitchingProvider<Context>(singletonCImpl, 1));
      this.userPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<UserPreference>(singletonCImpl, 0));
      this.navigationManagerProvider = DoubleCheck.provider(new SwitchingProvider<NavigationManager>(singletonCImpl, 2));
      this.userAuthPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<UserAuthPreference>(singletonCImpl, 13));
      this.basicAuthInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<BasicAuthInterceptor>(singletonCImpl, 12));
      this.networkInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<NetworkInterceptor>(singletonCImpl, 14));
      this.redirectInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<RedirectInterceptor>(singletonCImpl, 15));
      this.provideOkHttpProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 11));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 10));
      this.provideMasterServiceProvider = DoubleCheck.provider(new SwitchingProvider<MasterService>(singletonCImpl, 9));
      this.preferenceManagerProvider = DoubleCheck.provider(new SwitchingProvider<PreferenceManager>(singletonCImpl, 16));
      this.masterRemoteImplProvider = DoubleCheck.provider(new SwitchingProvider<MasterRemoteImpl>(singletonCImpl, 8));
      this.provideMasterRemoteProvider = DoubleCheck.provider(new SwitchingProvider<MasterRemote>(singletonCImpl, 7));
      this.provideMgRoomDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<MgRoomDatabase>(singletonCImpl, 20));
      this.provideStateDaoProvider = DoubleCheck.provider(new SwitchingProvider<StateDao>(singletonCImpl, 19));
      this.stateCacheImplProvider = DoubleCheck.provider(new SwitchingProvider<StateCacheImpl>(singletonCImpl, 18));
      this.provideStateCacheProvider = DoubleCheck.provider(new SwitchingProvider<StateCache>(singletonCImpl, 17));
      this.provideProblemDaoProvider = DoubleCheck.provider(new SwitchingProvider<ProblemDao>(singletonCImpl, 23));
      this.problemCacheImplProvider = DoubleCheck.provider(new SwitchingProvider<ProblemCacheImpl>(singletonCImpl, 22));
      this.provideProblemCacheProvider = DoubleCheck.provider(new SwitchingProvider<ProblemCache>(singletonCImpl, 21));
      this.provideOccupationDaoProvider = DoubleCheck.provider(new SwitchingProvider<OccupationDao>(singletonCImpl, 26));
      this.occupationCacheImplProvider = DoubleCheck.provider(new SwitchingProvider<OccupationCacheImpl>(singletonCImpl, 25));
      this.provideOccupationCacheProvider = DoubleCheck.provider(new SwitchingProvider<OccupationCache>(singletonCImpl, 24));
      this.provideLuckyDaoProvider = DoubleCheck.provider(new SwitchingProvider<LuckyDao>(singletonCImpl, 29));
      this.luckyCacheImplProvider = DoubleCheck.provider(new SwitchingProvider<LuckyCacheImpl>(singletonCImpl, 28));
      this.provideLuckyCacheProvider = DoubleCheck.provider(new SwitchingProvider<LuckyCache>(singletonCImpl, 27));
      this.provideReferenceDaoProvider = DoubleCheck.provider(new SwitchingProvider<ReferenceDao>(singletonCImpl, 32));
      this.referenceCacheImplProvider = DoubleCheck.provider(new SwitchingProvider<ReferenceCacheImpl>(singletonCImpl, 31));
      this.provideReferenceCacheProvider = DoubleCheck.provider(new SwitchingProvider<ReferenceCache>(singletonCImpl, 30));
      this.masterRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<MasterRemoteDataSource>(singletonCImpl, 6));
      this.masterDataSourceFactoryProvider = DoubleCheck.provider(new SwitchingProvider<MasterDataSourceFactory>(singletonCImpl, 5));
      this.masterDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MasterDataRepository>(singletonCImpl, 4));
      this.provideMasterRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MasterRepository>(singletonCImpl, 3));
      this.provideThreadExecutorProvider = DoubleCheck.provider(new SwitchingProvider<ThreadExecutor>(singletonCImpl, 33));
      this.uiThreadProvider = DoubleCheck.provider(new SwitchingProvider<UiThread>(singletonCImpl, 35));
      this.providePostThreadExecutorProvider = DoubleCheck.provider(new SwitchingProvider<PostExecutionThread>(singletonCImpl, 34));
    }

    /**
     * The application object receives the shared UserPreference; if it is the first consumer, this
     * call triggers creation of the Context and then UserPreference.
     */
    @Override
    public void injectGalroTorApplication(GalroTorApplication galroTorApplication) {
      injectGalroTorApplication2(galroTorApplication);
    }

    /**
     * Nothing contributes to this set, so it is empty.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    /**
     * Each call gives a new builder; every ActivityRetainedCImpl built from it links back to this
     * one root.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Services get their own builder per call, linked directly to the root.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    private GalroTorApplication injectGalroTorApplication2(GalroTorApplication instance) {
      GalroTorApplication_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
      return instance;
    }

    /**
     * Maps ids 0 to 35 to root bindings; each case pulls its dependencies through sibling
     * providers, so the first request for one binding can build a whole chain. Example: the first
     * provideMasterRepositoryProvider.get() runs case 3, which needs 4, which needs 5, then 6;
     * case 6 pulls MasterRemote (7, 8, 9, 10, 11 with interceptors 12 to 15 and UserAuthPreference
     * 13), the five caches (17 to 32, all on database 20) and PreferenceManager 16. After that
     * first call every one of these is cached.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case returns an object whose type must match the field that initialize paired with
        // that id; the unchecked cast to T does not check this when get() returns.
        switch (id) {
          case 0: // com.evvetec.mg.presentation.common.utils.UserPreference 
          return (T) new UserPreference(singletonCImpl.provideContextProvider.get());

          case 1: // android.content.Context 
          // The Application from ApplicationContextModule goes through AppModule to become the
          // Context used by UserPreference, UserAuthPreference, PreferenceManager,
          // NetworkInterceptor and MasterRemoteImpl.
          return (T) AppModule_ProvideContextFactory.provideContext(singletonCImpl.appModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 2: // com.evvetec.mg.presentation.common.navigator.NavigationManager 
          return (T) new NavigationManager();

          case 3: // com.galrotor.domain.repository.MasterRepository 
          // Exposes the concrete MasterDataRepository under the MasterRepository type that use
          // cases depend on.
          return (T) AppModule_ProvideMasterRepositoryFactory.provideMasterRepository(singletonCImpl.appModule, singletonCImpl.masterDataRepositoryProvider.get());

          case 4: // com.galrotor.data.repository.MasterDataRepository 
          // The mapper is created inside this case, so one root holds one MasterDataMapper.
          return (T) new MasterDataRepository(singletonCImpl.masterDataSourceFactoryProvider.get(), new MasterDataMapper());

          case 5: // com.galrotor.data.datasource.master.MasterDataSourceFactory 
          return (T) new MasterDataSourceFactory(singletonCImpl.masterRemoteDataSourceProvider.get());

          case 6: // com.galrotor.data.datasource.master.MasterRemoteDataSource 
          // Seven dependencies: the remote source, all five caches and PreferenceManager; the
          // first call here builds most of the root graph.
          return (T) new MasterRemoteDataSource(singletonCImpl.provideMasterRemoteProvider.get(), singletonCImpl.provideStateCacheProvider.get(), singletonCImpl.provideProblemCacheProvider.get(), singletonCImpl.provideOccupationCacheProvider.get(), singletonCImpl.provideLuckyCacheProvider.get(), singletonCImpl.provideReferenceCacheProvider.get(), singletonCImpl.preferenceManagerProvider.get());

          case 7: // com.galrotor.data.repository.MasterRemote 
          return (T) AppModule_ProvideMasterRemoteFactory.provideMasterRemote(singletonCImpl.appModule, singletonCImpl.masterRemoteImplProvider.get());

          case 8: // com.galrotor.data.network.MasterRemoteImpl 
          // MasterRemoteImpl is the first point where the network stack and PreferenceManager
          // meet; PreferenceManager is the same instance the caches in cases 18 and 31 receive.
          return (T) new MasterRemoteImpl(singletonCImpl.provideMasterServiceProvider.get(), singletonCImpl.preferenceManagerProvider.get(), singletonCImpl.provideContextProvider.get());

          case 9: // com.galrotor.data.network.service.MasterService 
          return (T) AppModule_ProvideMasterServiceFactory.provideMasterService(singletonCImpl.appModule, singletonCImpl.provideRetrofitProvider.get());

          case 10: // retrofit2.Retrofit 
          return (T) AppModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.appModule, singletonCImpl.provideOkHttpProvider.get());

          case 11: // okhttp3.OkHttpClient 
          // Four interceptors go to AppModule in this argument order: basic auth, network, refresh
          // token, redirect. Only the refresh token interceptor is built here rather than taken
          // from a scoped provider.
          return (T) AppModule_ProvideOkHttpFactory.provideOkHttp(singletonCImpl.appModule, singletonCImpl.basicAuthInterceptorProvider.get(), singletonCImpl.networkInterceptorProvider.get(), singletonCImpl.refreshTokenInterceptor(), singletonCImpl.redirectInterceptorProvider.get());

          case 12: // com.galrotor.data.network.interceptor.BasicAuthInterceptor 
          return (T) new BasicAuthInterceptor(singletonCImpl.userAuthPreferenceProvider.get());

          case 13: // com.galrotor.data.cache.preference.UserAuthPreference 
          return (T) new UserAuthPreference(singletonCImpl.provideContextProvider.get());

          case 14: // com.galrotor.data.network.interceptor.NetworkInterceptor 
          return (T) new NetworkInterceptor(singletonCImpl.provideContextProvider.get());

          case 15: // com.galrotor.data.network.interceptor.RedirectInterceptor 
          return (T) new RedirectInterceptor();

          case 16: // com.galrotor.data.cache.preference.PreferenceManager 
          return (T) new PreferenceManager(singletonCImpl.provideContextProvider.get());

          case 17: // com.galrotor.data.cache.state.StateCache 
          return (T) AppModule_ProvideStateCacheFactory.provideStateCache(singletonCImpl.appModule, singletonCImpl.stateCacheImplProvider.get());

          case 18: // com.galrotor.data.cache.state.StateCacheImpl 
          // StateCacheImpl is the only cache that receives both preference stores as well as the
          // DAO and the database; the StateDataMapper is created once inside this case.
          return (T) new StateCacheImpl(singletonCImpl.provideStateDaoProvider.get(), new StateDataMapper(), singletonCImpl.provideMgRoomDatabaseProvider.get(), singletonCImpl.userAuthPreferenceProvider.get(), singletonCImpl.preferenceManagerProvider.get());

          case 19: // com.galrotor.data.cache.dao.StateDao 
          return (T) AppModule_ProvideStateDaoFactory.provideStateDao(singletonCImpl.appModule, singletonCImpl.provideMgRoomDatabaseProvider.get());

          case 20: // com.galrotor.data.cache.db.MgRoomDatabase 
          // The database is built from the Application directly, not from the Context produced in
          // case 1.
          return (T) AppModule_ProvideMgRoomDatabaseFactory.provideMgRoomDatabase(singletonCImpl.appModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 21: // com.galrotor.data.cache.problem.ProblemCache 
          return (T) AppModule_ProvideProblemCacheFactory.provideProblemCache(singletonCImpl.appModule, singletonCImpl.problemCacheImplProvider.get());

          case 22: // com.galrotor.data.cache.problem.ProblemCacheImpl 
          // Problem, occupation and lucky caches each take their DAO plus the same database
          // instance.
          return (T) new ProblemCacheImpl(singletonCImpl.provideProblemDaoProvider.get(), singletonCImpl.provideMgRoomDatabaseProvider.get());

          case 23: // com.galrotor.data.cache.dao.ProblemDao 
          return (T) AppModule_ProvideProblemDaoFactory.provideProblemDao(singletonCImpl.appModule, singletonCImpl.provideMgRoomDatabaseProvider.get());

          case 24: // com.galrotor.data.cache.occupation.OccupationCache 
          return (T) AppModule_ProvideOccupationCacheFactory.provideOccupationCache(singletonCImpl.appModule, singletonCImpl.occupationCacheImplProvider.get());

          case 25: // com.galrotor.data.cache.occupation.OccupationCacheImpl 
          return (T) new OccupationCacheImpl(singletonCImpl.provideOccupationDaoProvider.get(), singletonCImpl.provideMgRoomDatabaseProvider.get());

          case 26: // com.galrotor.data.cache.dao.OccupationDao 
          return (T) AppModule_ProvideOccupationDaoFactory.provideOccupationDao(singletonCImpl.appModule, singletonCImpl.provideMgRoomDatabaseProvider.get());

          case 27: // com.galrotor.data.cache.lucky.LuckyCache 
          return (T) AppModule_ProvideLuckyCacheFactory.provideLuckyCache(singletonCImpl.appModule, singletonCImpl.luckyCacheImplProvider.get());

          case 28: // com.galrotor.data.cache.lucky.LuckyCacheImpl 
          return (T) new LuckyCacheImpl(singletonCImpl.provideLuckyDaoProvider.get(), singletonCImpl.provideMgRoomDatabaseProvider.get());

          case 29: // com.galrotor.data.cache.dao.LuckyDao 
          return (T) AppModule_ProvideLuckyDaoFactory.provideLuckyDao(singletonCImpl.appModule, singletonCImpl.provideMgRoomDatabaseProvider.get());

          case 30: // com.galrotor.data.cache.reference.ReferenceCache 
          return (T) AppModule_ProvideReferenceCacheFactory.provideReferenceCache(singletonCImpl.appModule, singletonCImpl.referenceCacheImplProvider.get());

          case 31: // com.galrotor.data.cache.reference.ReferenceCacheImpl 
          // ReferenceCacheImpl also takes PreferenceManager, the same instance used by
          // MasterRemoteDataSource and StateCacheImpl.
          return (T) new ReferenceCacheImpl(singletonCImpl.provideReferenceDaoProvider.get(), singletonCImpl.provideMgRoomDatabaseProvider.get(), singletonCImpl.preferenceManagerProvider.get());

          case 32: // com.galrotor.data.cache.dao.ReferenceDao 
          return (T) AppModule_ProvideReferenceDaoFactory.provideReferenceDao(singletonCImpl.appModule, singletonCImpl.provideMgRoomDatabaseProvider.get());

          case 33: // com.galrotor.domain.executor.ThreadExecutor 
          // A new JobExecutor is made inside this case, so the root keeps one ThreadExecutor for
          // its whole life.
          return (T) AppModule_ProvideThreadExecutorFactory.provideThreadExecutor(singletonCImpl.appModule, new JobExecutor());

          case 34: // com.galrotor.domain.executor.PostExecutionThread 
          // The PostExecutionThread is the single UiThread from case 35, passed through AppModule.
          return (T) AppModule_ProvidePostThreadExecutorFactory.providePostThreadExecutor(singletonCImpl.appModule, singletonCImpl.uiThreadProvider.get());

          case 35: // com.evvetec.mg.presentation.common.utils.UiThread 
          return (T) new UiThread();

          // An id not in 0 to 35 throws an AssertionError carrying the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Scope shared by an activity's instances across configuration changes; it builds activity
   * scopes and ViewModel builders and owns one ActivityRetainedLifecycle.
   */
  private static final class ActivityRetainedCImpl extends GalroTorApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      // The SavedStateHandleHolder goes to initialize; the only binding set there is the lifecycle
      // provider.
      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // Wrapped in DoubleCheck, so every caller of getActivityRetainedLifecycle on this scope gets
      // the same lifecycle object.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * Each activity gets its own ActivityCBuilder tied to this retained scope and the root.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Only id 0 exists in this scope; any other id throws an AssertionError.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service scope with no bindings of its own; it only keeps the root reference.
   */
  private static final class ServiceCImpl extends GalroTorApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }
}
