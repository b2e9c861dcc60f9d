/*
 * Builds the application's Dagger component tree, with SingletonC as the @Singleton root.
 * SingletonC installs AppModule and the application-context module, plus the builder modules for
 * the activity-retained and service subcomponents. Below the activity-retained component come the
 * ViewModel and activity components, then fragment and view components, then the
 * view-with-fragment component. Each subcomponent declares a Builder that extends a Hilt builder
 * interface, and a paired module binds that Builder to the interface and names the subcomponent,
 * which is how a parent gains the ability to create its child. The injector interfaces each
 * component implements decide which classes can be member-injected at that level, SingletonC's
 * covering the application itself.
 */
package com.evvetec.mg;

import com.evvetec.mg.presentation.MainActivity_GeneratedInjector;
import com.evvetec.mg.presentation.UniversalEnergy.UniversalEnergy_GeneratedInjector;
import com.evvetec.mg.presentation.aboutmg.LifeJourneyFragment_GeneratedInjector;
import com.evvetec.mg.presentation.aboutmg.LifeJourneyViewModel_HiltModules;
import com.evvetec.mg.presentation.blog.BlogListFragment_GeneratedInjector;
import com.evvetec.mg.presentation.blog.BlogsListViewModel_HiltModules;
import com.evvetec.mg.presentation.booking.BookingFragmentNew_GeneratedInjector;
import com.evvetec.mg.presentation.booking.BookingViewModel_HiltModules;
import com.evvetec.mg.presentation.bookwithdatetime.BookDateTimeFragment_GeneratedInjector;
import com.evvetec.mg.presentation.bookwithdatetime.BookDateTimeViewModel_HiltModules;
import com.evvetec.mg.presentation.business.Business_GeneratedInjector;
import com.evvetec.mg.presentation.careerjob.Career_Job_GeneratedInjector;
import com.evvetec.mg.presentation.common.injection.AppModule;
import com.evvetec.mg.presentation.compass.CompassNewViewModel_HiltModules;
import com.evvetec.mg.presentation.compass.CompassNew_GeneratedInjector;
import com.evvetec.mg.presentation.compass.Compass_GeneratedInjector;
import com.evvetec.mg.presentation.compassInstruction.CompassInstruction_GeneratedInjector;
import com.evvetec.mg.presentation.dispatch.Dispatch_GeneratedInjector;
import com.evvetec.mg.presentation.dreamhouse.DreamHouse_GeneratedInjector;
import com.evvetec.mg.presentation.education.Education_GeneratedInjector;
import com.evvetec.mg.presentation.faq.FaqFragment_GeneratedInjector;
import com.evvetec.mg.presentation.faq.FaqViewModel_HiltModules;
import com.evvetec.mg.presentation.farming.Farming_GeneratedInjector;
import com.evvetec.mg.presentation.feedback.Feedback_GeneratedInjector;
import com.evvetec.mg.presentation.glossary.GlossaryFragment_GeneratedInjector;
import com.evvetec.mg.presentation.goodhealth.GoodHealth_GeneratedInjector;
import com.evvetec.mg.presentation.guidancebenefit.GbYoutubeViewModel_HiltModules;
import com.evvetec.mg.presentation.guidancebenefit.GuidanceBenefit_GeneratedInjector;
import com.evvetec.mg.presentation.home.HomeFragment_GeneratedInjector;
import com.evvetec.mg.presentation.home.HomeViewModel_HiltModules;
import com.evvetec.mg.presentation.home_work_place.HomeWorkSpaceFragment_GeneratedInjector;
import com.evvetec.mg.presentation.humanitarian.HumanitarianViewModel_HiltModules;
import com.evvetec.mg.presentation.humanitarian.HumanitarianWorkFragment_GeneratedInjector;
import com.evvetec.mg.presentation.localluckychart.LocalLuckyChartListFragment_GeneratedInjector;
import com.evvetec.mg.presentation.localluckychart.LocalLuckyListViewModel_HiltModules;
import com.evvetec.mg.presentation.loginscreen.LoginActivity_GeneratedInjector;
import com.evvetec.mg.presentation.loginscreen.google.GoogleLoginFragment_GeneratedInjector;
import com.evvetec.mg.presentation.loginscreen.mobile.EnterMobileFragment_GeneratedInjector;
import com.evvetec.mg.presentation.loginscreen.mobile.MobileViewModel_HiltModules;
import com.evvetec.mg.presentation.loginscreen.otp.OtpFragment_GeneratedInjector;
import com.evvetec.mg.presentation.loginscreen.otp.VerifyOtpViewModel_HiltModules;
import com.evvetec.mg.presentation.luckychart.LuckyChartViewModel_HiltModules;
import com.evvetec.mg.presentation.luckychart.LuckyChart_GeneratedInjector;
import com.evvetec.mg.presentation.marriagelife.MarriageLife_GeneratedInjector;
import com.evvetec.mg.presentation.occ.OccStateFragment_GeneratedInjector;
import com.evvetec.mg.presentation.occ.OccStateViewModel_HiltModules;
import com.evvetec.mg.presentation.paysolution.PayForSolutionActivity_GeneratedInjector;
import com.evvetec.mg.presentation.realationship.Realationship_GeneratedInjector;
import com.evvetec.mg.presentation.reference.ReferenceViewModel_HiltModules;
import com.evvetec.mg.presentation.reference.Reference_GeneratedInjector;
import com.evvetec.mg.presentation.secretnumber.SecretNumberFragment_GeneratedInjector;
import com.evvetec.mg.presentation.secretnumber.SecretViewModel_HiltModules;
import com.evvetec.mg.presentation.secretof_abc.SolFragment_GeneratedInjector;
import com.evvetec.mg.presentation.secretof_abc.SolViewModel_HiltModules;
import com.evvetec.mg.presentation.service.AccountService_GeneratedInjector;
import com.evvetec.mg.presentation.supremo.SupremoFragment_GeneratedInjector;
import com.evvetec.mg.presentation.supremo.SupremoViewModel_HiltModules;
import com.evvetec.mg.presentation.testimonials.TrueStoriesDynamicFragment_GeneratedInjector;
import com.evvetec.mg.presentation.testimonials.TrueStoriesViewModel_HiltModules;
import com.evvetec.mg.presentation.truestories_bottom_nav.TrueStoriesStaticFragment_GeneratedInjector;
import com.evvetec.mg.presentation.truestories_bottom_nav.TrueStoriesViewModel_bottom_nav_HiltModules;
import com.evvetec.mg.presentation.truestory.TrueStoriesFragment_GeneratedInjector;
import com.evvetec.mg.presentation.truestory.TrueStoryViewModel_HiltModules;
import com.evvetec.mg.presentation.vc.BookFragmentModel_HiltModules;
import com.evvetec.mg.presentation.vc.BookingFragment_GeneratedInjector;
import com.evvetec.mg.presentation.vc.VcFragmentModel_HiltModules;
import com.evvetec.mg.presentation.vc.VcFragment_GeneratedInjector;
import com.evvetec.mg.presentation.video.Video_GeneratedInjector;
import com.evvetec.mg.presentation.video.YoutubeVideo_GeneratedInjector;
import com.evvetec.mg.presentation.video.YoutubeViewModel_HiltModules;
import com.evvetec.mg.presentation.video.Youtube_GeneratedInjector;
import com.evvetec.mg.presentation.wealth.Wealth_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * A collection of components Hilt generates for an application.
 *
 * <p>This class contains the components that are installed in the application, but this class is
 * not installed in the application.
 */
public final class GalroTorApplication_HiltComponents {
  /**
   * The outer class has no instance state and only groups the nested components and modules, so
   * the private constructor stops anyone creating it.
   */
  private GalroTorApplication_HiltComponents() {}

  /**
   * A component whose lifetime is the life of the application.
   */
  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements GalroTorApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * A component which lives in the service lifecyle.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * ServiceC lists no modules of its own, so what it can supply comes from SingletonC's bindings
     * and constructor injection. Hilt's ServiceComponentManager reaches this builder through the
     * ServiceComponentBuilderEntryPoint that SingletonC implements, which is why the builder must
     * extend ServiceComponentBuilder rather than stand alone.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * A Module which connects the ServiceC builder to its parent component.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Because SingletonC installs this module, the binding makes a request for
     * ServiceComponentBuilder inside the root resolve to ServiceC.Builder. Without it,
     * SingletonC's service entry point would have nothing to return. The subcomponents attribute
     * is what makes ServiceC a child of whichever component installs the module.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * A component which lives in the lifecycle of an activity-retained component.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          BlogsListViewModel_HiltModules.KeyModule.class,
          BookDateTimeViewModel_HiltModules.KeyModule.class,
          BookFragmentModel_HiltModules.KeyModule.class,
          BookingViewModel_HiltModules.KeyModule.class,
          CompassNewViewModel_HiltModules.KeyModule.class,
          FaqViewModel_HiltModules.KeyModule.class,
          GbYoutubeViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          HumanitarianViewModel_HiltModules.KeyModule.class,
          LifeJourneyViewModel_HiltModules.KeyModule.class,
          LocalLuckyListViewModel_HiltModules.KeyModule.class,
          LuckyChartViewModel_HiltModules.KeyModule.class,
          ViewModelCBuilderModule.class,
          ActivityCBuilderModule.class,
          MobileViewModel_HiltModules.KeyModule.class,
          OccStateViewModel_HiltModules.KeyModule.class,
          ReferenceViewModel_HiltModules.KeyModule.class,
          SecretViewModel_HiltModules.KeyModule.class,
          SolViewModel_HiltModules.KeyModule.class,
          com.evvetec.mg.presentation.secretof_life.SolViewModel_HiltModules.KeyModule.class,
          SupremoViewModel_HiltModules.KeyModule.class,
          TrueStoriesViewModel_HiltModules.KeyModule.class,
          TrueStoriesViewModel_bottom_nav_HiltModules.KeyModule.class,
          TrueStoryViewModel_HiltModules.KeyModule.class,
          VcFragmentModel_HiltModules.KeyModule.class,
          VerifyOtpViewModel_HiltModules.KeyModule.class,
          YoutubeViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // SingletonC's ActivityRetainedComponentBuilderEntryPoint returns this builder.
    // ActivityRetainedC installs the lifecycle and SavedStateHandle modules and a KeyModule for
    // each ViewModel, and it installs the builder modules for both ViewModelC and ActivityC. As a
    // result, everything bound here is visible to ViewModels and to activities alike. Two classes
    // named SolViewModel_HiltModules exist, one in secretof_abc and one in secretof_life. The
    // second is written with its full package name because the simple name is already taken by the
    // import.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * A Module which connects the ActivityRetainedC builder to its parent component.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * This module is installed in SingletonC, so the binding places ActivityRetainedC directly
     * under the root. ActivityRetainedComponentBuilder requests there are then satisfied by
     * ActivityRetainedC.Builder.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * A component which lives in the ViewModel lifecycle.
   */
  @Subcomponent(
      modules = {
          BlogsListViewModel_HiltModules.BindsModule.class,
          BookDateTimeViewModel_HiltModules.BindsModule.class,
          BookFragmentModel_HiltModules.BindsModule.class,
          BookingViewModel_HiltModules.BindsModule.class,
          CompassNewViewModel_HiltModules.BindsModule.class,
          FaqViewModel_HiltModules.BindsModule.class,
          GbYoutubeViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          HumanitarianViewModel_HiltModules.BindsModule.class,
          LifeJourneyViewModel_HiltModules.BindsModule.class,
          LocalLuckyListViewModel_HiltModules.BindsModule.class,
          LuckyChartViewModel_HiltModules.BindsModule.class,
          MobileViewModel_HiltModules.BindsModule.class,
          OccStateViewModel_HiltModules.BindsModule.class,
          ReferenceViewModel_HiltModules.BindsModule.class,
          SecretViewModel_HiltModules.BindsModule.class,
          SolViewModel_HiltModules.BindsModule.class,
          com.evvetec.mg.presentation.secretof_life.SolViewModel_HiltModules.BindsModule.class,
          SupremoViewModel_HiltModules.BindsModule.class,
          TrueStoriesViewModel_HiltModules.BindsModule.class,
          TrueStoriesViewModel_bottom_nav_HiltModules.BindsModule.class,
          TrueStoryViewModel_HiltModules.BindsModule.class,
          VcFragmentModel_HiltModules.BindsModule.class,
          VerifyOtpViewModel_HiltModules.BindsModule.class,
          YoutubeViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // ViewModelC holds a BindsModule for each ViewModel together with the HiltViewModelFactory
    // ViewModel module. Implementing ViewModelFactoriesEntryPoint is how Hilt's ViewModel factory
    // reads the ViewModel providers out of a freshly built ViewModelC. The ViewModels named here
    // are the same ones whose KeyModules sit in ActivityRetainedC, so adding or removing a
    // ViewModel means changing both lists together. Since ViewModelC is a child of
    // ActivityRetainedC, a ViewModel can depend on anything bound there or in SingletonC.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * A Module which connects the ViewModelC builder to its parent component.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * ActivityRetainedC installs this module, so ViewModelC is created as its child. That
     * placement means one ViewModelC is built per ViewModel request under an activity-retained
     * scope, not under an activity.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * A component which lives in the lifecycle of a View.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * ViewC lists no modules. Its builder is handed out through the ViewComponentBuilderEntryPoint
     * on ActivityC, so views created this way see bindings from the activity and everything above
     * it, but nothing from a fragment.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * A Module which connects the ViewC builder to its parent component.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Installed in ActivityC, which makes ViewC a child of the activity component and lets
     * ActivityC's view entry point return ViewC.Builder.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * A component which lives in the lifecycle of an Activity.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      PayForSolutionActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Only MainActivity, LoginActivity and PayForSolutionActivity have injector interfaces here,
    // so they are the activities this component can member-inject. An activity left off the list
    // gets no injector method. ActivityC also exposes the default ViewModel factories and the
    // ViewModel-creator entry point, as well as the fragment and view builder entry points. Those
    // entry points are how child components and ViewModel factories are reached from an activity.
    // The builder itself is obtained through ActivityComponentBuilderEntryPoint on
    // ActivityRetainedC.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * A Module which connects the ActivityC builder to its parent component.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * ActivityRetainedC installs this module, so each ActivityC is a child of an activity-retained
     * component. Activities therefore share that parent's bindings and ViewModel keys.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * A component which lives in the lifecycle of a Fragment.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements UniversalEnergy_GeneratedInjector,
      LifeJourneyFragment_GeneratedInjector,
      BlogListFragment_GeneratedInjector,
      BookingFragmentNew_GeneratedInjector,
      BookDateTimeFragment_GeneratedInjector,
      Business_GeneratedInjector,
      Career_Job_GeneratedInjector,
      CompassNew_GeneratedInjector,
      Compass_GeneratedInjector,
      CompassInstruction_GeneratedInjector,
      Dispatch_GeneratedInjector,
      DreamHouse_GeneratedInjector,
      Education_GeneratedInjector,
      FaqFragment_GeneratedInjector,
      Farming_GeneratedInjector,
      Feedback_GeneratedInjector,
      GlossaryFragment_GeneratedInjector,
      GoodHealth_GeneratedInjector,
      GuidanceBenefit_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      HomeWorkSpaceFragment_GeneratedInjector,
      HumanitarianWorkFragment_GeneratedInjector,
      LocalLuckyChartListFragment_GeneratedInjector,
      GoogleLoginFragment_GeneratedInjector,
      EnterMobileFragment_GeneratedInjector,
      OtpFragment_GeneratedInjector,
      LuckyChart_GeneratedInjector,
      MarriageLife_GeneratedInjector,
      OccStateFragment_GeneratedInjector,
      Realationship_GeneratedInjector,
      Reference_GeneratedInjector,
      SecretNumberFragment_GeneratedInjector,
      SolFragment_GeneratedInjector,
      com.evvetec.mg.presentation.secretof_life.SolFragment_GeneratedInjector,
      AccountService_GeneratedInjector,
      SupremoFragment_GeneratedInjector,
      TrueStoriesDynamicFragment_GeneratedInjector,
      TrueStoriesStaticFragment_GeneratedInjector,
      TrueStoriesFragment_GeneratedInjector,
      BookingFragment_GeneratedInjector,
      VcFragment_GeneratedInjector,
      Video_GeneratedInjector,
      YoutubeVideo_GeneratedInjector,
      Youtube_GeneratedInjector,
      Wealth_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // FragmentC implements an injector interface for every class listed here, and only those can
    // be member-injected at fragment level. Two SolFragment injectors appear: the imported one
    // from secretof_abc and the fully qualified one from secretof_life. The builder is returned by
    // FragmentComponentBuilderEntryPoint on ActivityC, so fragment bindings can draw on the
    // activity, activity-retained and singleton components. FragmentC's only installed module is
    // the builder module for ViewWithFragmentC.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * A Module which connects the FragmentC builder to its parent component.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Installed in ActivityC, so FragmentC sits under the activity component. This binding lets
     * ActivityC hand out FragmentC.Builder whenever FragmentComponentBuilder is requested.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * A component which lives in the lifecycle of a View with a Fragment.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * ViewWithFragmentC lists no modules. FragmentC exposes its builder through
     * ViewWithFragmentComponentBuilderEntryPoint, so views made this way can use fragment,
     * activity and application-level bindings.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * A Module which connects the ViewWithFragmentC builder to its parent component.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * FragmentC installs this module, which makes ViewWithFragmentC the lowest component in the
     * tree and binds its builder for the fragment's entry point.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }
}
