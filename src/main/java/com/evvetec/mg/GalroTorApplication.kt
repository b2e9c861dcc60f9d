package com.evvetec.mg

import com.evvetec.mg.presentation.common.utils.UserPreference
import com.facebook.FacebookSdk
import com.galrotor.domain.Constants
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import timber.log.Timber

@HiltAndroidApp
class GalroTorApplication : Hilt_GalroTorApplication() {

    @Inject
    lateinit var userPreference: UserPreference

    override fun onCreate() {
        // super.onCreate runs the Hilt base, which injects userPreference, so it must stay ahead
        // of any line here that reads it.
        super.onCreate()
        // Timber drops every log until a tree is planted; the forest is static, so plant it once.
        if (Timber.treeCount == 0) Timber.plant(Timber.DebugTree())
        // Facebook login and the screenshot cache (FacebookSdk.getCacheDir) need the SDK initialised.
        FacebookSdk.sdkInitialize(applicationContext)
        // The saved language, so the first screens of a new process ask for content in it.
        Constants.lang = userPreference.lang!!
    }
}
