/*
 * Exercises the login flow from the launcher against BackendStandIn: the intro pager, the mobile
 * screen, the OTP screen, and Google and Facebook sign-in. A screen is the fragment in the
 * activity's container. Tests reach a state through mobileScreen and then otpScreen, each building
 * on the one before. Sign-in results are fed back with the shadow activity's receiveResult. Starts
 * of MainActivity are found by draining the shadow's queue of started intents.
 */
package com.evvetec.mg.presentation.loginscreen

import android.app.Activity
import android.content.Intent
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.evvetec.mg.R
import com.evvetec.mg.TestApp
import com.evvetec.mg.presentation.MainActivity
import com.evvetec.mg.presentation.loginscreen.google.GoogleLoginFragment
import com.evvetec.mg.presentation.loginscreen.mobile.EnterMobileFragment
import com.evvetec.mg.presentation.loginscreen.mobile.RC_SIGN_IN
import com.evvetec.mg.presentation.loginscreen.otp.OtpFragment
import com.facebook.login.widget.LoginButton
import com.galrotor.data.cache.preference.PreferenceManager
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.backend.BackendStandIn

/** Jobs 1-3: from the launcher, the intro, log-in by mobile and OTP, and social sign-in. */
class LoginTest : TestApp() {
    /**
     * Set by launch in each test. screen() and view() read it, so calling them first throws
     * because the property is not yet initialized.
     */
    private lateinit var activity: FragmentActivity

    /**
     * The fragment now in the login container, or null when the container holds none.
     */
    private fun screen(): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)

    /**
     * Finds a view in the current screen and throws a NullPointerException when no fragment is
     * shown.
     */
    private fun <T : android.view.View> view(id: Int): T = screen()!!.find(id)

    /** Launcher → intro → Next: the mobile number screen. */
    private fun mobileScreen() {
        activity = launch() as FragmentActivity
        view<TextView>(R.id.tvNext).performClick()
        idle()
    }

    /** Mobile screen → [mobile] → Send OTP: the OTP screen, once the stand-in has sent the code. */
    private fun otpScreen(mobile: String) {
        mobileScreen()
        view<EditText>(R.id.editNumber).setText(mobile)
        view<Button>(R.id.btnSubmit).performClick()
        // Sending the code runs asynchronously, so the wait polls until the OTP fragment has
        // replaced the mobile screen.
        waitFor("OTP screen") { screen() is OtpFragment }
    }

    /** Whether MainActivity is among the activities started since the last call. */
    private fun startedMain(): Boolean {
        // Drains the whole queue instead of stopping at the first match, so the next call starts
        // empty. For example, after a login that started MainActivity once, a second call returns
        // false unless another start happens.
        var main = false
        while (true) {
            // nextStartedActivity removes the intent it returns and gives null once the queue is
            // empty, which ends the loop.
            val started = shadowOf(activity).nextStartedActivity ?: return main
            if (started.component?.className == MainActivity::class.java.name) main = true
        }
    }

    @Test
    fun launcherShowsIntroAndNextOpensMobileScreen() {
        activity = launch() as FragmentActivity
        assertTrue(activity is LoginActivity)
        assertTrue(screen() is GoogleLoginFragment)
        // The intro pager's four pages must match the four indicator dots.
        assertEquals(4, view<ViewPager2>(R.id.locationViewPager_login).adapter!!.itemCount)
        assertEquals(4, view<LinearLayout>(R.id.tabLayoutLogin).childCount)

        view<TextView>(R.id.tvNext).performClick()
        idle()
        assertTrue(screen() is EnterMobileFragment)
    }

    @Test
    fun issuedCodeLogsInAndOpensMainWithTokenSaved() {
        otpScreen("9000004001")
        // BackendStandIn records the last code issued per mobile, so the test reads it instead of
        // an SMS.
        val otp = BackendStandIn.lastOtp("9000004001")
        assertNotNull(otp)
        // The mobile is stored as soon as the code is requested, before any verification.
        assertEquals("9000004001", preference.userMobile)

        view<EditText>(R.id.et_otp_verify).setText(otp)
        view<Button>(R.id.verify_otp_btn).performClick()
        waitFor("MainActivity") { startedMain() }
        assertTrue(PreferenceManager(context).accessToken!!.isNotEmpty())
        assertTrue(preference.otpVerified)

        // The next start from the launcher goes straight to MainActivity.
        activity = launch() as FragmentActivity
        // With the token saved, a new launch starts MainActivity and finishes the launcher.
        assertTrue(startedMain())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun wrongCodeShowsErrorAndStays() {
        otpScreen("9000004002")
        // Always differs from the issued code: 000000, or 111111 when 000000 was the code issued.
        val wrong = if (BackendStandIn.lastOtp("9000004002") == "000000") "111111" else "000000"
        view<EditText>(R.id.et_otp_verify).setText(wrong)
        view<Button>(R.id.verify_otp_btn).performClick()
        // The wait ends at any toast. The failure itself is proven by the checks below: still on
        // OTP, MainActivity not started, token still empty.
        waitFor("error toast") { ShadowToast.getLatestToast() != null }

        assertTrue(screen() is OtpFragment)
        assertTrue(!startedMain())
        assertEquals("", PreferenceManager(context).accessToken)

        // Back: the mobile screen, to correct the number.
        activity.onBackPressed()
        idle()
        assertTrue(screen() is EnterMobileFragment)
    }

    @Test
    fun emptyOrShortMobileShowsMessageAndSendsNothing() {
        mobileScreen()
        // The empty number and the five-digit one must both be rejected with the same message.
        for (mobile in listOf("", "90000")) {
            val field = view<EditText>(R.id.editNumber)
            field.setText(mobile)
            // Clearing the error before each tap keeps the first iteration's message from passing
            // the second check.
            field.error = null
            view<Button>(R.id.btnSubmit).performClick()
            idle()
            assertEquals("Mobile no. is invalid", field.error)
            assertTrue(screen() is EnterMobileFragment)
        }
        // No code may have been issued for the rejected number.
        assertNull(BackendStandIn.lastOtp("90000"))
    }

    @Test
    fun resendSendsANewCode() {
        otpScreen("9000004003")
        val first = BackendStandIn.lastOtp("9000004003")
        view<Button>(R.id.resend_otp_btn).performClick()
        // Resend runs asynchronously, so the wait lasts until BackendStandIn's last code for the
        // number differs from the first.
        waitFor("a new code") { BackendStandIn.lastOtp("9000004003") != first }
        assertNotEquals(first, BackendStandIn.lastOtp("9000004003"))
        assertTrue(screen() is OtpFragment)
    }

    @Test
    fun sharedSmsFillsTheCode() {
        otpScreen("9000004006")
        val otp = BackendStandIn.lastOtp("9000004006")
        // Simulates a successful SMS Retriever broadcast carrying a consent intent, sent with the
        // retriever's send permission.
        activity.sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
            .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
            .putExtra(SmsRetriever.EXTRA_CONSENT_INTENT, Intent("sms.consent")), SmsRetriever.SEND_PERMISSION)
        idle()
        // The app must start the consent intent for a result, and its action identifies it.
        val consent = shadowOf(activity).nextStartedActivityForResult
        assertEquals("sms.consent", consent.intent.action)
        // The consent result carries the full SMS text, and the app must pull the code out of it
        // into the field.
        shadowOf(activity).receiveResult(consent.intent, Activity.RESULT_OK,
            Intent().putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "Your MG login code is $otp. Do not share it."))
        idle()
        assertEquals(otp, view<EditText>(R.id.et_otp_verify).text.toString())
    }

    @Test
    fun googleSignInSavesNameAndEmailAndOpensMain() {
        mobileScreen()
        view<LinearLayout>(R.id.google_btn_ll).performClick()
        // Tapping the Google button must start the sign-in activity for a result with RC_SIGN_IN.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(RC_SIGN_IN, request.requestCode)

        val account = GoogleSignInAccount("g-4004", "asha@example.com", "Asha Rao", "Asha", "Rao", null)
        // The account goes back in the GoogleSignIn.EXTRA_ACCOUNT extra of an OK result.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
            Intent().putExtra(GoogleSignIn.EXTRA_ACCOUNT, account))
        idle()
        assertEquals("Asha Rao", preference.userName)
        assertEquals("asha@example.com", preference.userEmail)
        assertTrue(startedMain())
    }

    @Test
    fun facebookLoginSavesProfileAndOpensMain() {
        mobileScreen()
        view<LoginButton>(R.id.login_button).performClick()
        val request = shadowOf(activity).nextStartedActivityForResult
        // The extras carry a token, a user id and a JSON profile. The name is saved
        // asynchronously, hence the wait on it.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent()
            .putExtra("access_token", "fb-token-4005").putExtra("user_id", "4005")
            .putExtra("profile", """{"name":"Ravi Kumar","first_name":"Ravi","email":"ravi@example.com"}"""))
        waitFor("profile saved") { preference.userName == "Ravi Kumar" }
        assertEquals("ravi@example.com", preference.userEmail)
        assertTrue(startedMain())
    }

    @Test
    fun cancelledSignInStaysOnMobileScreen() {
        mobileScreen()
        view<LoginButton>(R.id.login_button).performClick()
        val facebook = shadowOf(activity).nextStartedActivityForResult
        // A cancelled Facebook result with no data intent must give the Login Cancelled toast.
        shadowOf(activity).receiveResult(facebook.intent, Activity.RESULT_CANCELED, null)
        idle()
        assertEquals("Login Cancelled", ShadowToast.getTextOfLatestToast())

        view<LinearLayout>(R.id.google_btn_ll).performClick()
        val google = shadowOf(activity).nextStartedActivityForResult
        // A cancelled Google result leaves everything as it was: the mobile screen, no
        // MainActivity and an empty user name.
        shadowOf(activity).receiveResult(google.intent, Activity.RESULT_CANCELED, Intent())
        idle()
        assertTrue(screen() is EnterMobileFragment)
        assertTrue(!startedMain())
        assertEquals("", preference.userName)
    }
}
