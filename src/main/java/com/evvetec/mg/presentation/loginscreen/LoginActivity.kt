package com.evvetec.mg.presentation.loginscreen

import android.content.Intent
import android.os.Bundle
import com.evvetec.mg.R
import com.evvetec.mg.presentation.MainActivity
import com.evvetec.mg.presentation.common.utils.UserPreference
import com.evvetec.mg.presentation.loginscreen.google.GoogleLoginFragment
import com.evvetec.mg.presentation.loginscreen.mobile.EnterMobileFragment
import com.evvetec.mg.presentation.loginscreen.mobile.RC_SIGN_IN
import com.google.android.gms.auth.api.signin.GoogleSignIn
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Launcher. A user whose OTP was verified goes straight to MainActivity; anyone else sees the intro
 * (GoogleLoginFragment) in fragment_container.
 */
@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {

    @Inject
    lateinit var userPreference: UserPreference

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // userPreference is injected during super.onCreate, so it is set here. A verified user
        // never gets the layout, and return keeps the rest from running on a finishing activity.
        if (userPreference.otpVerified) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
            return
        }
        setContentView(R.layout.activity_login)
        // On recreation the fragment manager restores whichever fragment was showing. Replacing it
        // again would send the user back to the intro.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, GoogleLoginFragment())
                .commit()
        }
    }

    /**
     * Results of the sign-in screens started from EnterMobileFragment come back here: Facebook's to
     * its callbackManager, Google's (RC_SIGN_IN) to handleSignInResult.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are handled only while EnterMobileFragment is in the container; otherwise they
        // are dropped. Every result goes to the Facebook callbackManager first, whatever its
        // request code.
        val fragment = supportFragmentManager.findFragmentById(R.id.fragment_container) as? EnterMobileFragment ?: return
        fragment.callbackManager.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_SIGN_IN) {
            fragment.handleSignInResult(GoogleSignIn.getSignedInAccountFromIntent(data))
        }
    }
}
