/*
 * Hosts one navigation graph and routes into it from several entry points: bottom bar taps, drawer
 * items, the drawer header and toolbar buttons, link data on the launch intent, and sticky menu
 * events from the default EventBus. Most routes set userPreference.isNotHomeScreen to true before
 * navigating, and onBackPressed reads that flag to choose between normal back and an exit dialog.
 * onResume posts a delayed prompt on the shared handler, and routes into screens that must not be
 * interrupted clear it first. VcFragment starts a payment through schedulePay, which fills
 * schPaySuccessModel and opens Checkout; a success stores the ids and shows BookingFragment. Play
 * in-app updates are checked in onCreate and resumed in onResume.
 */
package com.evvetec.mg.presentation

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import android.util.Log
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.core.net.toUri
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentManager
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController

import com.evvetec.mg.R
import com.evvetec.mg.databinding.ActivityMainBinding
import com.evvetec.mg.presentation.common.navigator.NavigationManager
import com.evvetec.mg.presentation.common.recyclerview.CardAdapter
import com.evvetec.mg.presentation.common.utils.UserPreference
import com.evvetec.mg.presentation.loginscreen.LoginActivity
import com.evvetec.mg.presentation.vc.BookingFragment
import com.evvetec.mg.presentation.vc.VcFragment
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.ActivityResult
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.galrotor.domain.Constants
import com.galrotor.domain.model.mg.SchPaySuccessModel
import com.razorpay.Checkout
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject

import timber.log.Timber

/**
 * startPayment passes this activity to Checkout.open, and the payment outcome comes back through
 * onPaymentSuccess or onPaymentError. Drawer clicks arrive through onNavigationItemSelected
 * because onCreate registers this activity as the drawer's listener.
 */
@AndroidEntryPoint
@Suppress("DEPRECATION")
class MainActivity : Hilt_MainActivity(), NavigationView.OnNavigationItemSelectedListener,
    VcFragment.PaymentListener, PaymentResultWithDataListener {
    /**
     * KClass.toString() includes the "class " prefix and the full package, so log tags carry the
     * qualified name rather than the simple class name.
     */
    val TAG: String = MainActivity::class.toString()

    /**
     * Receives supportFragmentManager in onCreate before any other work, so init must keep running
     * right after setContentView.
     */
    @Inject
    lateinit var navigationManager: NavigationManager

    /**
     * Holds the flags and profile fields that steer routing here, among them isNotHomeScreen,
     * luckyChartCalled, compassClicked, delayForm, lang, userOccupation and userState. Several
     * reads use !!, so those fields must not be null when the reading code runs.
     */
    @Inject
    lateinit var userPreference: UserPreference

    /**
     * Looked up by the same id that view binding exposes as binding.drawerLayout, so both
     * references point to the same view.
     */
    lateinit var drawerLayout: DrawerLayout
    private lateinit var binding: ActivityMainBinding
    private lateinit var appBarConfiguration: AppBarConfiguration
    /**
     * Created in onCreate and added as a drawer listener, so the toolbar's drawer icon follows the
     * drawer's open and closed state.
     */
    lateinit var mDrawerToggle: ActionBarDrawerToggle
    /**
     * Assigned in onCreate before checkUpdate runs and before the first onResume, both of which
     * read it. It is lateinit, so a read before that assignment throws.
     */
    lateinit var appUpdateManager: AppUpdateManager

    /**
     * Both the flexible flow in checkUpdate and the immediate flow in onResume use this code, and
     * onActivityResult matches on it to tell update results apart from other results.
     */
    private var REQUEST_CODE = 11
    // The one Handler for the delayed guidance prompt, so removeCallbacksAndMessages(null) on it
    // really cancels that prompt.
    private val handler = Handler(Looper.getMainLooper())
    var param: String? = ""
    var param1: String? = ""
    /**
     * Starts with empty strings and zero values. schedulePay overwrites ten of its fields before
     * startPayment reads them, so Checkout always receives values copied from the latest request.
     */
    var schPaySuccessModel = SchPaySuccessModel(false, "", "", "", "", "", "", "", "", 0L, "")

    // Listener for the update
    private val listener = InstallStateUpdatedListener { installState ->
        if (installState.installStatus() == InstallStatus.DOWNLOADED) {
            // Once the update is downloaded, complete it right away.
            Log.d(TAG, "An update has been downloaded")
            // The listener registered in onCreate calls this as soon as a flexible download
            // reports DOWNLOADED. completeUpdate installs the update and restarts the app, so the
            // user gets no chance to postpone the restart.
            appUpdateManager.completeUpdate()
        }
    }

    /**
     * Each branch ends by returning true, so the tapped item is always shown as selected, even
     * when the home branch does not navigate.
     */
    private val mOnNavigationItemSelectedListener =
        BottomNavigationView.OnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navigation_home -> {
                    // Home navigates only when the flag says another screen is showing. Nothing in
                    // this class sets the flag back to false.
                    if (userPreference.isNotHomeScreen)
                        findNavController(R.id.nav_host_fragment).navigate(R.id.nav_home)
                }
                R.id.navigation_manav -> {
                    userPreference.isNotHomeScreen = true
                    findNavController(R.id.nav_host_fragment).navigate(R.id.nav_journey)
                }
                R.id.navigation_sol -> {
                    userPreference.isNotHomeScreen = true
                    findNavController(R.id.nav_host_fragment).navigate(R.id.nav_sol)
                }
                R.id.navigation_stories -> {
                    userPreference.isNotHomeScreen = true
                    // blogClicked tells the shared stories and blog screens which entry point was
                    // used. The drawer's blog item sets it to true, and this route clears it.
                    userPreference.blogClicked = false
                    findNavController(R.id.nav_host_fragment)
                        .navigate(R.id.nav_true_stories_static)
                }
                R.id.navigation_lucky_chart -> {
                    // Cancels the pending onResume prompt before a screen that should not be
                    // interrupted. The same call is repeated before every such navigation in this
                    // class.
                    handler.removeCallbacksAndMessages(null)
                    userPreference.isNotHomeScreen = true
                    // luckyChartCalled decides the first-time path. Once it is true, the list
                    // opens directly. Before that, compassClicked is set and the guidance benefit
                    // screen opens instead.
                    if (userPreference.luckyChartCalled) {
                        findNavController(R.id.nav_host_fragment)
                            .navigate(R.id.nav_lucky_chart_list)
                    } else {
                        userPreference.compassClicked = true
                        findNavController(R.id.nav_host_fragment)
                            .navigate(R.id.nav_guidance_benefit)
                    }
                }
            }
            true
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        // The content view must be set before findViewById and findNavController below, because
        // both search this layout.
        setContentView(binding.root)
        // Gives the navigator the activity's fragment manager before any screen can request
        // navigation through it.
        navigationManager.init(supportFragmentManager)

        val toolbar: Toolbar = findViewById(R.id.toolbar)
        // This must run before setupActionBarWithNavController and the drawer toggle, because both
        // act on the support action bar that this call installs.
        setSupportActionBar(toolbar)

        Log.d(TAG, "onCreate: MainActivity")

        // Warms up the Checkout library ahead of time, so the first call to startPayment opens
        // faster.
        Checkout.preload(applicationContext)

        // Marks the app as running. onDestroy sets this back to false.
        userPreference.startedApp = true
        drawerLayout = findViewById(R.id.drawer_layout)
        val navView: NavigationView = findViewById(R.id.nav_view)
        // With a null tint list, the drawer icons keep their own colours instead of being tinted
        // with the theme colour.
        navView.itemIconTintList = null
        // Restyles the two drawer section headers by wrapping each whole title, from index 0 to
        // its length, in the TextAppearanceMenuTitle span.
        val mTitle1 = navView.menu.findItem(R.id.account_title)
        val spanString1 = SpannableString(mTitle1.title)
        spanString1.setSpan(
            TextAppearanceSpan(this, R.style.TextAppearanceMenuTitle),
            0,
            spanString1.length,
            0
        )
        mTitle1.title = spanString1

        val mTitle2 = navView.menu.findItem(R.id.account_setting)
        val spanString2 = SpannableString(mTitle2.title)
        spanString2.setSpan(
            TextAppearanceSpan(this, R.style.TextAppearanceMenuTitle),
            0,
            spanString2.length,
            0
        )
        mTitle2.title = spanString2
        // Turns off tinting on the bottom bar icons so they keep their own colours.
        binding.bottomNavigationView.itemIconTintList = null

        // Looks up the controller of the nav host inside the layout inflated above. The top-level
        // set passed next includes drawerLayout, so those destinations show the drawer icon
        // instead of an up arrow.
        val navController = findNavController(R.id.nav_host_fragment)
        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        appBarConfiguration = AppBarConfiguration(
            setOf(
                R.id.nav_mg_menu_selectio,
                R.id.nav_home,
                R.id.nav_humanitarian,
                R.id.nav_journey,
                R.id.nav_supremo,
                R.id.nav_sol,
                R.id.nav_menu,
                R.id.nav_contact,
                R.id.nav_true_stories,
                R.id.nav_true_stories_static,
                R.id.nav_blog_list,
                R.id.nav_faq,
                R.id.nav_booking_new,
                R.id.nav_vc,
                R.id.nav_vc_book,
                R.id.nav_language_selectio,
                R.id.nav_glossary,
                R.id.nav_hws,
                R.id.nav_video,
                R.id.nav_youtube,
                R.id.nav_occ_state,
                R.id.nav_compass_new,
                R.id.nav_compass_instruction,
                R.id.nav_lucky_chart,
                R.id.nav_lucky_chart_list,
                R.id.nav_secret_number,
                R.id.nav_guidance_benefit,
                R.id.nav_otp,
                R.id.nav_service,
                R.id.nav_dispatch,
                R.id.nav_feedback,
                R.id.nav_reference,
                R.id.nav_education,
                R.id.nav_Business,
                R.id.nav_dreamhouse,
                R.id.nav_guidance,
                R.id.nav_wealth,
                R.id.nav_marriagelife,
                R.id.nav_relationship,
                R.id.nav_careerjob,
                R.id.nav_goodhealth,
                R.id.nav_farming
            ),
            drawerLayout
        )
        // Keeps the toolbar title and its up or drawer icon in step with the current destination.
        setupActionBarWithNavController(navController, appBarConfiguration)
        navView.setupWithNavController(navController)

        binding.bottomNavigationView.setOnNavigationItemSelectedListener(
            mOnNavigationItemSelectedListener
        )
        // This replaces the item listener that setupWithNavController installed on the line above.
        // Because of that, every drawer click goes to onNavigationItemSelected, and the graph's
        // automatic handling of menu ids no longer applies.
        navView.setNavigationItemSelectedListener(this)
        // These calls add the right-side image to menu items at positions 1 through 5, chosen by
        // index rather than by id. Reordering the drawer menu therefore moves the images to other
        // items.
        navView.menu.getItem(1).setActionView(R.layout.menu_image_right)
        navView.menu.getItem(2).setActionView(R.layout.menu_image_right)
        navView.menu.getItem(3).setActionView(R.layout.menu_image_right)
        navView.menu.getItem(4).setActionView(R.layout.menu_image_right)
        navView.menu.getItem(5).setActionView(R.layout.menu_image_right)

        // The app name is used as both the open and the close accessibility description.
        mDrawerToggle = ActionBarDrawerToggle(
            this,
            drawerLayout,
            toolbar,
            R.string.app_name,
            R.string.app_name
        )
        mDrawerToggle.drawerArrowDrawable.color = Color.WHITE
        drawerLayout.addDrawerListener(mDrawerToggle)
        // Syncing after the listener is added makes the icon match the drawer's current state,
        // which matters when the activity is recreated with the drawer open.
        mDrawerToggle.syncState()

        // Tapping the drawer header closes the drawer and opens the menu selection screen.
        val headerView = navView.getHeaderView(0)
        headerView.setOnClickListener {
            drawerLayout.closeDrawer(Gravity.LEFT)
            userPreference.isNotHomeScreen = true
            findNavController(R.id.nav_host_fragment).navigate(R.id.nav_mg_menu_selectio)

        }

        findViewById<TextView>(R.id.tv_register_main).setOnClickListener {
            userPreference.isNotHomeScreen = true
            // Cancels the pending onResume prompt before opening the booking form, so the prompt
            // cannot cover the form.
            handler.removeCallbacksAndMessages(null)
            findNavController(R.id.nav_host_fragment).navigate(R.id.nav_booking_new)
        }

        findViewById<AppCompatImageView>(R.id.img_call).setOnClickListener {
            callPhone()
        }

        findViewById<AppCompatImageView>(R.id.img_whatsapp).setOnClickListener {
            startWhatsApp()
        }

        // Link routing runs only when the launch intent carries a data Uri. Each check trims the
        // Uri's text and compares it ignoring case, and the first matching branch wins.
        intent?.run {
            val action: String? = intent.action
            val data: Uri? = intent.data
            data?.run {
                // 1 * 60 * 10000 equals 600,000 ms, which is ten minutes. onResume runs after
                // onCreate, so when the app is opened from a link, the first guidance prompt waits
                // ten minutes rather than the stored delay.
                userPreference.delayForm = 1 * 60 * 10000L
                if (this.toString().trim()
                        .equals("https://www.app-site.example/share-problem", true)
                ) {
                    findNavController(R.id.nav_host_fragment).navigate(R.id.nav_booking_new)
                } else if (this.toString().trim()
                        .equals("https://www.app-site.example/occ-state", true)
                ) {
                    // The occupation-and-state link opens the form unless both fields are already
                    // filled. For example, if occupation is "" it navigates, if occupation is set
                    // but state is "" it navigates, and if both are set it stays put.
                    if (userPreference.userOccupation!!.isNotEmpty()) {
                        if (userPreference.userState!!.isEmpty()) {
                            findNavController(R.id.nav_host_fragment).navigate(R.id.nav_occ_state)
                        }
                    } else {
                        findNavController(R.id.nav_host_fragment).navigate(R.id.nav_occ_state)
                    }
                } else if (this.toString().trim()
                        .equals("https://www.app-site.example/pay-solution", true)
                ) {
                    findNavController(R.id.nav_host_fragment).navigate(R.id.nav_vc)
                } else if (this.toString().trim()
                        .equals("https://www.app-site.example/whatsapp-chat", true)
                ) {
                    startWhatsApp()
                } else if (this.toString().trim()
                        .equals("https://www.app-site.example/home", true)
                ) {
                    // The two home links do not navigate. They only store a deepLinkScreen value:
                    // empty for the plain home link and "unhappy-life" for the other one.
                    userPreference.deepLinkScreen = ""
                } else if (this.toString().trim()
                        .equals("https://www.app-site.example/home-unhappy-life", true)
                ) {
                    userPreference.deepLinkScreen = "unhappy-life"
                } else if (this.toString().trim().startsWith("https://jwp.io/", true)
                ) {
                    // The video host is matched by prefix. The full trimmed link is stored in
                    // deepLinkScreen before the video screen opens, so that screen can pick up
                    // which item to show.
                    Log.i("Deep", "Link data = $this , Link action = $intent")
                    userPreference.deepLinkScreen = this.toString().trim()
                    findNavController(R.id.nav_host_fragment).navigate(R.id.nav_video)
                } else if (this.toString().trim()
                        .equals("https://www.app-site.example/language-page", true)
                ) {
                    findNavController(R.id.nav_host_fragment).navigate(R.id.nav_language_selectio)
                } else if (this.toString().trim()
                        .equals("https://www.app-site.example/compass-page", true)
                ) {
                    findNavController(R.id.nav_host_fragment).navigate(R.id.nav_compass_instruction)
                } else if (this.toString().trim()
                        .equals("https://www.app-site.example/call_us_button", true)
                ) {
                    callPhone()
                } else if (this.toString().trim()
                        .equals("https://www.app-site.example/blogs_page", true)
                ) {
                    findNavController(R.id.nav_host_fragment).navigate(R.id.nav_blog_list)
                } else if (this.toString().trim()
                        .equals("https://www.app-site.example/true-stories-list", true)
                ) {
                    findNavController(R.id.nav_host_fragment)
                        .navigate(R.id.nav_true_stories_static)
                } else if (this.toString().trim()
                        .equals("https://www.app-site.example/guidance_menu", true)
                ) {
                    findNavController(R.id.nav_host_fragment)
                        .navigate(R.id.nav_guidance)
                } else if (this.toString().trim()
                        .equals("https://www.app-site.example/reference_share", true)
                ) {
                    // This link and the next three detail links each cancel the pending prompt
                    // before navigating.
                    handler.removeCallbacksAndMessages(null)
                    findNavController(R.id.nav_host_fragment)
                        .navigate(R.id.nav_reference)
                } else if (this.toString().trim()
                        .equals("https://www.app-site.example/service_details", true)
                ) {
                    handler.removeCallbacksAndMessages(null)
                    findNavController(R.id.nav_host_fragment)
                        .navigate(R.id.nav_service)
                } else if (this.toString().trim()
                        .equals("https://www.app-site.example/dispatch_details", true)
                ) {
                    handler.removeCallbacksAndMessages(null)
                    findNavController(R.id.nav_host_fragment)
                        .navigate(R.id.nav_dispatch)
                } else if (this.toString().trim()
                        .equals("https://www.app-site.example/feedback_details", true)
                ) {
                    handler.removeCallbacksAndMessages(null)
                    findNavController(R.id.nav_host_fragment)
                        .navigate(R.id.nav_feedback)
                } else if (this.toString().trim()
                        .equals("https://www.app-site.example/know-your-frequency-page", true)
                ) {
                    // This route follows the same lucky-chart rule as the bottom bar, except that
                    // the first-time path opens nav_occ_state instead of the guidance benefit
                    // screen.
                    userPreference.isNotHomeScreen = true
                    if (userPreference.luckyChartCalled) {
                        findNavController(R.id.nav_host_fragment)
                            .navigate(R.id.nav_lucky_chart_list)
                    } else {
                        userPreference.compassClicked = true
                        findNavController(R.id.nav_host_fragment)
                            .navigate(R.id.nav_occ_state)
                    }
                } else {
                    // Any link that matches no branch above is stored as trueStoriesScreen, and
                    // the true stories screen opens to show it.
                    userPreference.trueStoriesScreen = this.toString().trim()
                    findNavController(R.id.nav_host_fragment).navigate(R.id.nav_true_stories)
                }
            }
        }

        // The listener is registered before checkUpdate so that a flexible download started by
        // that check is caught when it finishes.
        appUpdateManager = AppUpdateManagerFactory.create(this)
        appUpdateManager.registerListener(listener)
        checkUpdate()

    }

    /**
     * Builds a view intent restricted to the WhatsApp package, with a prefilled chat link.
     * resolveActivity returns null when no installed app can handle the intent, and in that case
     * nothing starts.
     */
    fun startWhatsApp() {
        var url =
            "https://wa.me/+911234500001?text=Hi, \nI want to share with SampleGuide \"Why I am Unhappy\"\n"  // Link To Share
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setPackage("com.whatsapp")
        intent.data = Uri.parse(url)
        intent.resolveActivity(packageManager)
            ?.let {
                startActivity(intent)
            }
    }

    /**
     * Signing out cancels the pending prompt, blanks six profile fields, resets three flags, and
     * logs out of Facebook and then Google.
     */
    private fun signOut() {
        handler.removeCallbacksAndMessages(null)
        userPreference.userName = ""
        userPreference.userEmail = ""
        userPreference.userMobile = ""
        userPreference.userState = ""
        userPreference.userMessage = ""
        userPreference.userOccupation = ""

        userPreference.otpVerified = false
        userPreference.loggedIn = false
        userPreference.occStateCalled = false

        // Facebook Logout
        LoginManager.getInstance().logOut()
        // Google signout
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()
        val mGoogleSignInClient = GoogleSignIn.getClient(this, gso)
        // Listening with this activity ties the callback to the activity's lifecycle.
        // LoginActivity opens, and this one finishes, only after the Google sign-out task
        // completes.
        mGoogleSignInClient.signOut()
            .addOnCompleteListener(this) {
                finish()
                val intent = Intent(this, LoginActivity::class.java)
                startActivity(intent)
            }


    }

    /**
     * Compares lang, ignoring case, against five language names and opens the dialer with a number
     * already filled in. ACTION_DIAL does not place the call. The Kannada branch uses a different
     * number from the other four. Any other value, including null, does nothing.
     */
    fun callPhone() {
        if (userPreference.lang.equals("gujarati", true)) {
            startActivity(Intent(Intent.ACTION_DIAL, "tel:+911234500001".toUri()))
        } else if (userPreference.lang.equals("english", true)) {
            startActivity(Intent(Intent.ACTION_DIAL, "tel:+911234500001".toUri()))
        } else if (userPreference.lang.equals("kannada", true)) {
            startActivity(Intent(Intent.ACTION_DIAL, "tel:+911234500002".toUri()))
        } else if (userPreference.lang.equals("hindi", true)) {
            startActivity(Intent(Intent.ACTION_DIAL, "tel:+911234500001".toUri()))
        } else if (userPreference.lang.equals("Marathi", true)) {
            startActivity(Intent(Intent.ACTION_DIAL, "tel:+911234500001".toUri()))
        }
    }

    override fun onResume() {
        super.onResume()
        // Copies the stored language into the shared constant on every resume. The !! throws if
        // lang is null.
        Constants.lang = userPreference.lang!!
        val registerView = findViewById<TextView>(R.id.tv_register_main)
        // Sets the register button text to match the stored language. A language outside these
        // five leaves the current text unchanged.
        if (userPreference.lang.equals(
                "English",
                true
            )
        ) registerView.setText("What you want in life?")
        else if (userPreference.lang.equals(
                "Gujarati",
                true
            )
        ) registerView.setText("તમે જીવનમાં શું ઈચ્છો છો?")
        else if (userPreference.lang.equals(
                "Kannada",
                true
            )
        ) registerView.setText("ಜೀವನದಲ್ಲಿ ನಿಮಗೆ ಏನು ಬೇಕು?")
        else if (userPreference.lang.equals(
                "Hindi",
                true
            )
        ) registerView.setText("आप जीवन में क्या चाहते हैं?")
        else if (userPreference.lang.equals(
                "Marathi",
                true
            )
        ) registerView.setText("तुम्हाला आयुष्यात काय हवे आहे?")

        // Runs after userPreference.delayForm milliseconds. If occupation or state is still empty,
        // it opens the guidance benefit screen. It is posted through handler, so the
        // removeCallbacksAndMessages(null) calls before other screens cancel it.
        handler.postDelayed({
            // The check runs when the delay ends, not when it is posted. A user who fills in both
            // occupation and state within the delay never sees the prompt.
            if (userPreference.userOccupation!!.isEmpty() || userPreference.userState!!.isEmpty()) {
                findNavController(R.id.nav_host_fragment).navigate(R.id.nav_guidance_benefit)
                // Clears any other queued callbacks on the shared handler after the prompt opens.
                handler.removeCallbacksAndMessages(null)
            }
        }, userPreference.delayForm)

        // If an immediate update was started earlier and is still in progress, the update flow is
        // reopened so that the user returns to it on resume.
        appUpdateManager
            .appUpdateInfo
            .addOnSuccessListener { appUpdateInfo ->
                if (appUpdateInfo.updateAvailability()
                    == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
                ) {
                    // If an in-app update is already running, resume the update.
                    appUpdateManager.startUpdateFlowForResult(
                        appUpdateInfo, AppUpdateType.IMMEDIATE, this, REQUEST_CODE
                    )
                }
            }
    }

    /**
     * The check is asynchronous. Only an available update that allows the FLEXIBLE type starts a
     * flow. The flow's result arrives in onActivityResult under REQUEST_CODE, and the finished
     * download is handled by the listener.
     */
    private fun checkUpdate() {
        val appUpdateInfo = appUpdateManager.appUpdateInfo

        Log.d(TAG, "Checking for updates")

        // Start a flexible update when one is available and allowed.
        appUpdateInfo.addOnSuccessListener { info ->
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(
                    AppUpdateType.FLEXIBLE
                )
            ) {
                appUpdateManager.startUpdateFlowForResult(
                    info, AppUpdateType.FLEXIBLE, this, REQUEST_CODE
                )
                Log.d(TAG, "Update available")
            } else {
                Log.d(TAG, "No Update available")
            }
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onStart() {
        super.onStart()
        // Registering in onStart means a sticky event posted while the activity was stopped is
        // delivered as soon as it becomes visible again.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        // Unregistering in onStop stops handleEvent from navigating while the activity is not
        // visible.
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        Timber.i("Destroy", "called")
        // Resets the running flag and leaves isNotHomeScreen true, so the next instance starts
        // with home navigation enabled.
        userPreference.startedApp = false
        userPreference.isNotHomeScreen = true
        // Cancels the delayed prompt so it cannot run against a destroyed activity.
        handler.removeCallbacksAndMessages(null)

        // Matches the registerListener call in onCreate.
        appUpdateManager.unregisterListener(listener)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.main, menu)
        return true
    }

    /**
     * Handles every drawer click, since onCreate replaced the navigation library's listener. The
     * drawer closes after any item, including unknown ones, and the method returns true so the
     * item shows as selected.
     */
    override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            R.id.navigation_home -> {
                if (userPreference.isNotHomeScreen)
                    findNavController(R.id.nav_host_fragment)
                        .navigate(R.id.nav_home)
            }
            R.id.navigation_galrotor -> {
                userPreference.isNotHomeScreen = true
                findNavController(R.id.nav_host_fragment)
                    .navigate(R.id.nav_mg_menu_selectio)
            }
            R.id.navigation_sol -> {
                userPreference.isNotHomeScreen = true
                findNavController(R.id.nav_host_fragment)
                    .navigate(R.id.nav_sol)
            }
            R.id.navigation_keys -> {
                userPreference.isNotHomeScreen = true
                findNavController(R.id.nav_host_fragment)
                    .navigate(R.id.nav_humanitarian)
            }
            R.id.navigation_stories -> {
                userPreference.isNotHomeScreen = true
                userPreference.blogClicked = false
                findNavController(R.id.nav_host_fragment)
                    .navigate(R.id.nav_true_stories_static)
            }
            R.id.navigation_lucky_chart -> {
                handler.removeCallbacksAndMessages(null)
                userPreference.isNotHomeScreen = true
                if (userPreference.luckyChartCalled) {
                    findNavController(R.id.nav_host_fragment)
                        .navigate(R.id.nav_lucky_chart_list)
                } else {
                    userPreference.compassClicked = true
                    findNavController(R.id.nav_host_fragment)
                        .navigate(R.id.nav_guidance_benefit)
                }
            }
            R.id.navigation_know -> {
                userPreference.isNotHomeScreen = true
                findNavController(R.id.nav_host_fragment)
                    .navigate(R.id.nav_secret_number)
            }
            R.id.navigation_blogs -> {
                userPreference.isNotHomeScreen = true
                userPreference.blogClicked = true
                findNavController(R.id.nav_host_fragment)
                    .navigate(R.id.nav_blog_list)
            }
            R.id.navigation_whatsApp -> {
                startWhatsApp()
            }
            R.id.navigation_shareyour_problem -> {
                userPreference.isNotHomeScreen = true
                findNavController(R.id.nav_host_fragment)
                    .navigate(R.id.nav_booking_new)
            }
            R.id.navigation_pay -> {
                userPreference.isNotHomeScreen = true
                // Routing depends on whether a payment was completed. With a positive leadId and a
                // stored paymentId, which onPaymentSuccess writes, the booked view opens. For
                // example, if leadId is 0, nav_vc opens whatever the paymentId is.
                if (userPreference.leadId > 0 && !userPreference.paymentId.equals("")) {
                    findNavController(R.id.nav_host_fragment)
                        .navigate(R.id.nav_vc_book)
                } else {
                    findNavController(R.id.nav_host_fragment)
                        .navigate(R.id.nav_vc)

                }
            }
            R.id.navigation_glossary -> {
                userPreference.isNotHomeScreen = true
                findNavController(R.id.nav_host_fragment)
                    .navigate(R.id.nav_glossary)
            }
            R.id.navigation_compass_new -> {
                userPreference.isNotHomeScreen = true
                findNavController(R.id.nav_host_fragment)
                    .navigate(R.id.nav_compass_instruction)
            }
            R.id.navigation_guidance -> {
                userPreference.isNotHomeScreen = true
                findNavController(R.id.nav_host_fragment)
                    .navigate(R.id.nav_guidance)
            }
            R.id.navigation_reference -> {
                userPreference.isNotHomeScreen = true
                findNavController(R.id.nav_host_fragment)
                    .navigate(R.id.nav_reference)
            }
            R.id.language_selection -> {
                userPreference.isNotHomeScreen = true
                findNavController(R.id.nav_host_fragment)
                    .navigate(R.id.nav_language_selectio)
            }
            // Sign-out finishes this activity once the Google sign-out completes.
            R.id.navigation_log_out -> signOut()
        }
        binding.drawerLayout.closeDrawer(GravityCompat.START)
        return true
    }


    override fun onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            // The nav host keeps its own entries in its child fragment manager. Here the only
            // entries that this class adds to supportFragmentManager's back stack come from
            // changeFragment.
            if (supportFragmentManager.backStackEntryCount == 0) {
                if (userPreference.isNotHomeScreen) {
                    // luckyChartToOcc is a one-shot redirect. It is cleared before navigating, so
                    // the next back press behaves normally.
                    if (userPreference.luckyChartToOcc) {
                        userPreference.luckyChartToOcc = false
                        findNavController(R.id.nav_host_fragment)
                            .navigate(R.id.nav_occ_state)
                    } else {
                        super.onBackPressed()
                    }
                } else {
                    // The exit dialog appears only when isNotHomeScreen is false. Because it is
                    // not cancelable, the user must pick Yes, which finishes the activity, or No,
                    // which closes the dialog.
                    val builder = AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle);
                    builder
                        .setTitle(R.string.app_name)
                        .setIcon(R.drawable.logo)
                        .setMessage("Do you want to exit?")
                        .setCancelable(false)
                        .setPositiveButton("Yes") { _, _ -> super.finish() }
                        .setNegativeButton("No") { dialog, _ -> dialog.cancel() }
                    val alert = builder.create()
                    alert.show()
                }
            } else {
                // Pops only the newest entry. POP_BACK_STACK_INCLUSIVE removes that entry itself
                // together with anything above it.
                supportFragmentManager.popBackStack(
                    supportFragmentManager.getBackStackEntryAt(supportFragmentManager.backStackEntryCount - 1).id,
                    FragmentManager.POP_BACK_STACK_INCLUSIVE
                )
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.nav_host_fragment)
        // At a top-level destination with the drawer configured, navigateUp opens the drawer.
        // Elsewhere it pops the graph. The call to super runs only when the controller did not
        // handle the action.
        return navController.navigateUp(appBarConfiguration)
                || super.onSupportNavigateUp()
    }

    /**
     * Sticky delivery lets a menu event posted before registration still arrive when the activity
     * registers. The default thread mode runs this handler on the posting thread, and navigation
     * needs the main thread, so posts must come from it.
     */
    @Subscribe(sticky = true)
    fun handleEvent(event: CardAdapter.MenuClickEvent) {
        userPreference.isNotHomeScreen = true
        // Matching is case-sensitive, except for the https prefix and the language names, and the
        // first true branch wins. A string that matches no branch only sets isNotHomeScreen.
        when {
            event.msgClick.equals("MgMenu") -> {
                findNavController(R.id.nav_host_fragment).navigate(R.id.nav_mg_menu_selectio)
            }
            event.msgClick.equals("AboutManav") -> {
                findNavController(R.id.nav_host_fragment).navigate(R.id.nav_journey)
            }
            event.msgClick.equals("Humanitarian") -> {
                findNavController(R.id.nav_host_fragment).navigate(R.id.nav_humanitarian)
            }
            event.msgClick.equals("Supremo") -> {
                findNavController(R.id.nav_host_fragment).navigate(R.id.nav_supremo)
            }
            event.msgClick.equals("Sol") -> {
                findNavController(R.id.nav_host_fragment).navigate(R.id.nav_sol)
            }
            event.msgClick.equals("LeadSuccess") -> {
                findNavController(R.id.nav_host_fragment).navigate(R.id.nav_home)
            }
            event.msgClick.equals("TrueStoriesStatic") -> {
                findNavController(R.id.nav_host_fragment).navigate(R.id.nav_true_stories_static)
            }
            event.msgClick.equals("TrueStories") -> {
                findNavController(R.id.nav_host_fragment).navigate(R.id.nav_true_stories)
            }
            event.msgClick.equals("TrueStories") -> {
                findNavController(R.id.nav_host_fragment).navigate(R.id.nav_true_stories)
            }
            event.msgClick.startsWith("https") -> {
                userPreference.trueStoriesScreen = event.msgClick.trim()
                findNavController(R.id.nav_host_fragment).navigate(R.id.nav_true_stories)
            }
            // The chosen language is stored trimmed and lowercased, so "Hindi" becomes "hindi",
            // which callPhone and onResume compare ignoring case.
            event.msgClick.equals("Gujarati", true) || event.msgClick.equals("English", true)
                    || event.msgClick.equals("Kannada", true) || event.msgClick.equals("Hindi", true)
                    || event.msgClick.equals("Marathi", true) -> {
                userPreference.lang = event.msgClick.trim().lowercase(Locale.getDefault())
                Constants.lang = userPreference.lang!!
                findNavController(R.id.nav_host_fragment).navigate(R.id.nav_home)
                // The activity restarts so the new language takes effect. The new instance gets
                // this activity's launch intent, so any link data on that intent is routed again
                // in onCreate.
                finish()
                startActivity(intent)
            }
            event.msgClick.equals("HouseWorkSpace") -> {
                findNavController(R.id.nav_host_fragment).navigate(R.id.nav_hws)
            }
            event.msgClick.equals("OccState") -> {
                // "OccState" opens the booking form, while "LuckyChartList" below is the event
                // that opens nav_occ_state.
                findNavController(R.id.nav_host_fragment).navigate(R.id.nav_booking_new)
            }
            event.msgClick.equals("CompasssInstruction") -> {
                findNavController(R.id.nav_host_fragment).navigate(R.id.nav_compass_instruction)
            }
            event.msgClick.equals("Compass") -> {
                findNavController(R.id.nav_host_fragment).navigate(R.id.nav_compass_new)
            }
            event.msgClick.equals("LuckyChart") -> {
                findNavController(R.id.nav_host_fragment).navigate(R.id.nav_lucky_chart)
            }
            event.msgClick.equals("LuckyChartList") -> {
                userPreference.compassClicked = true
                findNavController(R.id.nav_host_fragment).navigate(R.id.nav_occ_state)
            }
            event.msgClick.equals("SecretNumber") -> {
                findNavController(R.id.nav_host_fragment).navigate(R.id.nav_secret_number)
            }
            event.msgClick.equals("OtpFragment") -> {
                findNavController(R.id.nav_host_fragment).navigate(R.id.nav_otp)
            }
            event.msgClick.equals("OtpFragment") -> {
                findNavController(R.id.nav_host_fragment).navigate(R.id.nav_otp)
            }
            event.msgClick.equals("Education1") -> {
                findNavController(R.id.nav_host_fragment).navigate(R.id.nav_education)
            }
            event.msgClick.equals("Businessbenefit") -> {
                findNavController(R.id.nav_host_fragment).navigate(R.id.nav_Business)
            }
            event.msgClick.equals("Dreahousebenefit") -> {
                findNavController(R.id.nav_host_fragment).navigate(R.id.nav_dreamhouse)
            }
            event.msgClick.equals("GoodHealthbenefit") -> {
                findNavController(R.id.nav_host_fragment).navigate(R.id.nav_goodhealth)
            }
            event.msgClick.equals("Farmingbenefit") -> {
                findNavController(R.id.nav_host_fragment).navigate(R.id.nav_farming)
            }
            event.msgClick.equals("CareerJobbenefit") -> {
                findNavController(R.id.nav_host_fragment).navigate(R.id.nav_careerjob)
            }
            event.msgClick.equals("MarriageLife") -> {
                findNavController(R.id.nav_host_fragment).navigate(R.id.nav_marriagelife)
            }
            event.msgClick.equals("Wealthbenefit") -> {
                findNavController(R.id.nav_host_fragment).navigate(R.id.nav_wealth)
            }
            event.msgClick.equals("Relationshipbenefit") -> {
                findNavController(R.id.nav_host_fragment).navigate(R.id.nav_relationship)
            }
            // Cancels the pending prompt before opening the same screen that the prompt would
            // open.
            event.msgClick.equals("guidancebenefitpage") -> {
                handler.removeCallbacksAndMessages(null)
                findNavController(R.id.nav_host_fragment).navigate(R.id.nav_guidance_benefit)
            }
        }
        // Removing the sticky event after handling keeps it from being delivered again the next
        // time onStart registers.
        EventBus.getDefault().removeStickyEvent(event)
    }

    /**
     * Sets the JVM default locale and pushes a fresh configuration holding only that locale into
     * the base context's resources, which changes later resource lookups in this context.
     */
    private fun setLocate(language: String) {
        val locale = Locale(language)
        Locale.setDefault(locale)
        val config = Configuration()
        config.setLocale(locale)
        baseContext.resources.updateConfiguration(config, baseContext.resources.displayMetrics)
    }

    /**
     * A null paymentData is ignored. Otherwise the payment, order and signature ids are saved
     * before BookingFragment is shown. The saved paymentId also makes the drawer's pay item open
     * nav_vc_book when leadId is positive.
     */
    override fun onPaymentSuccess(razorpayPaymentId: String?, paymentData: PaymentData?) {
        if (paymentData != null) {
            try {

                userPreference.paymentId = paymentData.paymentId
                userPreference.orderId = paymentData.orderId
                userPreference.signature = paymentData.signature
                changeFragment()
            } catch (e: Exception) {
                Log.e(TAG, "Exception in onPaymentSuccess", e)
            }
        }
    }

    override fun onPaymentError(errorCode: Int, response: String?, paymentData: PaymentData?) {
        try {
            Log.d(TAG, "PaymentResponse: $response")
            Log.d(TAG, "PaymentData: $paymentData")
            Log.d(TAG, "Errorcode: $errorCode")
            // A failure only logs the details and shows a toast. Nothing in userPreference
            // changes, so the user can retry from the payment screen.
            Toast.makeText(this, "Payment failed please try again", Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            Log.e(TAG, "Exception in onPaymentSuccess", e)
        }
    }

    /**
     * Reads everything from schPaySuccessModel, so schedulePay must fill it first. Any exception
     * while building the options or opening Checkout shows a toast instead of opening the payment
     * screen.
     */
    private fun startPayment(email: String, mobile: String) {
        /*
        *  You need to pass current activity in order to let Razorpay create CheckoutActivity
        * */
        val checkout = Checkout()
        checkout.setKeyID(schPaySuccessModel.key)
        try {
            val options = JSONObject()
            options.put("name", schPaySuccessModel.name)
            options.put("description", schPaySuccessModel.description)
            options.put("image", schPaySuccessModel.image)
            options.put("theme.color", "#90774a")
            options.put("currency", schPaySuccessModel.currency)
            options.put("order_id", schPaySuccessModel.order_id)
            // The amount is in subunits. For example, 50000 with currency INR is charged as 500.00
            // rupees.
            options.put("amount", schPaySuccessModel.amount) //pass amount in currency subunits
            val prefill = JSONObject()
            prefill.put("name", schPaySuccessModel.prefillName)
            prefill.put("email", email)
            prefill.put("contact", mobile)
            // The prefill values appear in Checkout's contact fields: the model's name, plus the
            // email and mobile passed in by schedulePay.
            options.put("prefill", prefill)
            checkout.open(this, options)
        } catch (e: Exception) {
            Toast.makeText(this, "Error in payment: " + e.message, Toast.LENGTH_LONG).show()
            e.printStackTrace()
        }
    }

    /**
     * Called by VcFragment. It copies ten fields into the activity's own model rather than keeping
     * the passed object, then opens Checkout at once.
     */
    override fun schedulePay(schPaySuccessModel: SchPaySuccessModel, email: String, mobile: String) {
        this.schPaySuccessModel.key = schPaySuccessModel.key
        this.schPaySuccessModel.currency = schPaySuccessModel.currency
        this.schPaySuccessModel.amount = schPaySuccessModel.amount
        this.schPaySuccessModel.name = schPaySuccessModel.name
        this.schPaySuccessModel.description = schPaySuccessModel.description
        this.schPaySuccessModel.prefillName = schPaySuccessModel.prefillName
        this.schPaySuccessModel.image = schPaySuccessModel.image
        this.schPaySuccessModel.order_id = schPaySuccessModel.order_id
        this.schPaySuccessModel.lead_id = schPaySuccessModel.lead_id
        this.schPaySuccessModel.message = schPaySuccessModel.message

        startPayment(email, mobile)
    }

    /**
     * Replaces the nav host container directly with a new BookingFragment, outside the navigation
     * graph. addToBackStack lets onBackPressed pop it. commitAllowingStateLoss avoids an exception
     * if state has already been saved, but the change is lost if the activity is later recreated.
     */
    private fun changeFragment() {
        val fragment = BookingFragment()
        supportFragmentManager
            .beginTransaction()
            ?.replace(
                R.id.nav_host_fragment,
                fragment
            )?.addToBackStack(null)?.commitAllowingStateLoss()
    }

    /** App update*/
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only REQUEST_CODE results are handled, and they are only logged. A cancelled or failed
        // update is not retried here; checkUpdate runs again only when onCreate does.
        super.onActivityResult(requestCode, resultCode, data)

        // Handle the result code returned from the intent.
        when (requestCode) {
            REQUEST_CODE -> when (resultCode) {
                Activity.RESULT_OK -> {
                    // If the result code is RESULT_OK, the user has accepted the update.
                    Log.d(TAG, "Result Ok")
                }
                Activity.RESULT_CANCELED -> {
                    // The user decided to defer the update.
                    Log.d(TAG, "Result Cancelled")
                }
                // A Play Core specific result code that reports the update flow failed, as
                // distinct from the user cancelling it.
                ActivityResult.RESULT_IN_APP_UPDATE_FAILED -> {
                    Log.d(TAG, "Update Failure")
                }
            }
        }
    }
}
