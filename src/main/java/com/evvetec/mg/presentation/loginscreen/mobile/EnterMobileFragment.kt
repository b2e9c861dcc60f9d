/*
 * Runs the login screen, which offers three ways in: a mobile number that asks for an OTP, a
 * Facebook login button and a Google Sign-In button. For the number, a submit click calls
 * mobileViewModel.getOtp, and the otpLiveData observer set in onCreateView passes each state to
 * handleOtpApi. That method shows or dismisses the Progress dialog, shows a toast on error, or
 * opens OtpFragment on success. A Facebook success starts MainActivity at once while
 * getUserProfile fills the profile fields and UserPreference in the background. A Google result
 * reaches handleSignInResult from outside, and an unexpired Facebook token at view creation sends
 * the user straight to MainActivity.
 */
package com.evvetec.mg.presentation.loginscreen.mobile

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.credentials.CredentialManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.evvetec.mg.R
import com.evvetec.mg.databinding.FragmentEnterMobileNumberBinding
import com.evvetec.mg.presentation.MainActivity
import com.evvetec.mg.presentation.common.utils.NetworkDialogErr
import com.evvetec.mg.presentation.common.utils.Progress
import com.evvetec.mg.presentation.common.utils.ResourceState
import com.evvetec.mg.presentation.common.utils.UserPreference
import com.evvetec.mg.presentation.loginscreen.otp.OtpFragment
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.HttpMethod
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.galrotor.domain.model.mg.SuccessModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * Request code for the Google sign-in intent, which is started on the activity and not on this
 * fragment. It is a top-level constant so the activity's result handling can match it.
 */
const val RC_SIGN_IN = 123

@AndroidEntryPoint
class EnterMobileFragment : Hilt_EnterMobileFragment() {


    private var _binding: FragmentEnterMobileNumberBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!

    /**
     * Created in onCreateView. The Facebook button registers its callback against it in
     * onViewCreated.
     */
    lateinit var callbackManager: CallbackManager
    private var progress: Progress?=null

    @Inject
    lateinit var userPreference: UserPreference

    private val mobileViewModel: MobileViewModel by viewModels()

    val dialogFragmentNetworkError = NetworkDialogErr()

    private val CREDENTIAL_PICKER_REQUEST = 1

    /**
     * Filled by the getUserProfile callback. Each field holds either the Graph value or the
     * literal text "Not exists".
     */
    var id_2 = ""
    var firstName = ""
    var middleName = ""
    var lastName = ""
    var name = ""
    var picture = ""
    var email = ""
    var accessToken = ""


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentEnterMobileNumberBinding.inflate(inflater, container, false)
        val root: View = binding.root
        // Must exist before onViewCreated registers the Facebook callback, and onCreateView always
        // runs first.
        callbackManager = CallbackManager.Factory.create();

        // Observes with the view as lifecycle owner, so updates stop arriving once this view is
        // destroyed. Null emissions are skipped.
        mobileViewModel.otpLiveData.observe(viewLifecycleOwner){
            it?.let {
                handleOtpApi(it.status, it.data, it.message)
            }
        }

        return root
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When the check is true, MainActivity is started but the method does not return, so the
        // listener setup below still runs.
        if (isLoggedIn()) {
            Log.d("LoggedIn? :", "YES")
            changeActivity()
        } else {
            Log.d("LoggedIn? :", "NO")
        }

        val credentialManager = CredentialManager.create(requireContext())

        binding.btnSubmit.setOnClickListener {
            // Exactly 10 characters after trimming. For example, " 9876543210 " passes and
            // "+919876543210" (13) fails.
            if (binding.editNumber.text.toString().trim().length == 10) {
                // Saved before the request is sent, so the number stays stored even if the OTP
                // call fails.
                userPreference.userMobile = binding.editNumber.text.toString().trim()
                mobileViewModel.getOtp(
                    binding.editNumber.text.toString().trim()
                )

            } else
                binding.editNumber.error = "Mobile no. is invalid"
        }

        /** Facebook Login*/
        binding.loginButton.setReadPermissions(listOf("public_profile","email"))
        binding.loginButton.setFragment(this)
        binding.loginButton.registerCallback(callbackManager, object :
            FacebookCallback<LoginResult?> {
            override fun onSuccess(loginResult: LoginResult?) {
                Log.d("TAG", "Success Login")
                // The profile request is asynchronous, so MainActivity may start before userName
                // and userEmail have been written.
                getUserProfile(loginResult?.accessToken,loginResult?.accessToken?.userId )
                changeActivity()
            }
            override fun onCancel() {
                Toast.makeText(requireActivity(), "Login Cancelled", Toast.LENGTH_LONG).show()
            }
            override fun onError(exception: FacebookException) {
                Toast.makeText(requireActivity(), exception.message, Toast.LENGTH_LONG).show()
            }
        })

        /** Google Sign In: the result comes back to LoginActivity, which hands it to handleSignInResult. */
        binding.googleBtnLl.setOnClickListener {
            // requestEmail is needed for acc.email to be filled in handleSignInResult.
            val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build()
            requireActivity().startActivityForResult(GoogleSignIn.getClient(requireActivity(), gso).signInIntent, RC_SIGN_IN)
        }

    }

    private fun requestPermission(){
        requestPermissions(
            arrayOf(
                android.Manifest.permission.READ_SMS,
                android.Manifest.permission.READ_PHONE_NUMBERS,
                android.Manifest.permission.READ_PHONE_STATE,
            ),
            100
        )
    }

    fun changeFragment() {
        val otpFragment = OtpFragment()
        val fragmentTransaction = requireActivity().supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.fragment_container, otpFragment)
        // Pressing back pops this transaction and recreates this view. That adds a new otpLiveData
        // observer, which is why the value is cleared before this is called.
        fragmentTransaction.addToBackStack(null)
        fragmentTransaction.commit()
    }

    private fun handleOtpApi(
        status: ResourceState,
        data: SuccessModel?,
        message: String?
    ) {
        when (status) {
            ResourceState.LOADING -> {
                handleLoadingOtp()
            }
            ResourceState.SUCCESS -> {
                handleLoadedSuccessOtp(data)
            }

            ResourceState.ERROR -> {
                handleErrorOtp(message)
            }
        }
    }

    private fun handleLoadingOtp() {
        setProgressDialogVisibility(true)
    }

    private fun handleErrorOtp(message: String?) {
        setProgressDialogVisibility(false)
        // The message argument is not shown. Every error shows the same fixed text.
        Toast.makeText(requireContext(),"Low network area. Please try after sometime",Toast.LENGTH_SHORT).show()
    }

    private fun handleLoadedSuccessOtp(
        data: SuccessModel?
    ) {
        setProgressDialogVisibility(false)
        Timber.i("Data", "success = ${data}")


        // A SUCCESS state must carry non-null data with a non-null success flag, or the !! throws.
        // A false flag shows the server's message instead.
        if (data?.success!!) {
            // Cleared so that the observer added when this view is made again does not reopen the
            // OTP screen.
            mobileViewModel.otpLiveData.value = null
            changeFragment()
        } else
            Toast.makeText(requireContext(),data.message,Toast.LENGTH_SHORT).show()

    }

    /**
     * Returns true only when the active network has a cellular, Wi-Fi or Ethernet transport. With
     * no active network, getNetworkCapabilities returns null and the result is false. It only
     * checks which transport is present, not whether the network reaches the internet.
     */
    private fun isOnline(): Boolean {
        val connMgr =
            context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkCapabilities = connMgr.getNetworkCapabilities(connMgr.activeNetwork)
        if (networkCapabilities != null) {
            when {
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                    Timber.i("Internet", "NetworkCapabilities.TRANSPORT_CELLULAR")
                    return true
                }
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                    Timber.i("Internet", "NetworkCapabilities.TRANSPORT_WIFI")
                    return true
                }
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> {
                    Timber.i("Internet", "NetworkCapabilities.TRANSPORT_ETHERNET")
                    return true
                }
            }
        }
        return false
    }

    /** If Google Sign In is successful, the result call the
     * changeActivity function to change to MainActivity.
     * **/
    fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            // getResult throws ApiException when the sign-in task failed, which jumps to the catch
            // block. Reaching the next line means sign-in succeeded.
            val account =
                completedTask.getResult(
                    ApiException::class.java
                )

            // The profile is read from the last signed-in account. If that is null, an "Error"
            // toast is shown and no activity starts.
            val acc = GoogleSignIn.getLastSignedInAccount(requireContext())
            if (acc != null) {
                val personName = acc.displayName
                val personGivenName = acc.givenName
                val personFamilyName = acc.familyName
                val personEmail = acc.email
                val personId = acc.id
                val personPhoto: Uri? = acc.photoUrl

                // toString on a null value gives the text "null". A missing display name is
                // therefore stored as "null".
                userPreference.userName = personName.toString().trim()
                userPreference.userEmail = personEmail.toString().trim()

                val tokenHM: HashMap<String, String> = HashMap()

                tokenHM["Name"] = personName.toString().trim()
                tokenHM["Email"] = personEmail.toString().trim()
                changeActivity()
            } else {
                Toast.makeText(activity, "Error", Toast.LENGTH_SHORT).show()
            }

        } catch (e: ApiException) {
            // Sign-in failures are ignored
        }
    }

    fun changeActivity() {
        val homeIntent = Intent(requireActivity(), MainActivity::class.java)
        startActivity(homeIntent)
    }



    /**
     * Each true call dismisses the earlier Progress and creates a new one. A false call does
     * nothing if none was ever created.
     */
    private fun setProgressDialogVisibility(visible: Boolean) {
        if (visible) {
            progress?.dismiss()
            // Each Progress is made with the current context, so a dialog is never reused across
            // calls.
            progress = Progress(requireContext(), R.string.please_wait, true)
        }
        progress?.let { if (visible) it.show() else it.dismiss() }
    }



    fun getUserProfile(token: AccessToken?, userId: String?){
        //Creating the GraphRequest to fetch user details
        val parameters = Bundle()
        // picture comes back nested as picture.data.url, which is why it is unpacked in three
        // steps below.
        parameters.putString("fields",    "id, first_name, middle_name, last_name, name, picture, email")
        // executeAsync returns at once. The callback runs on completion and may write the fields
        // after changeActivity has already fired.
        GraphRequest(token, "/"+userId+"/", parameters, HttpMethod.GET,
            GraphRequest.Callback { response -> //OnCompleted is invoked once the GraphRequest completes
                val jsonObject = response.jsonObject!!
                accessToken = token.toString()


                if (jsonObject.has("id")){
                    val id = jsonObject.getString("id")
                    Log.i("Facebook Id: ", id.toString())
                    id_2 = id.toString()
                }else{
                    Log.i("Facebook Id: ", "Not exists")
                    id_2 = "Not exists"
                }

                if (jsonObject.has("first_name")){
                    val first_name = jsonObject.getString("first_name")
                    Log.i("Facebook First Name: ", first_name)
                    firstName = first_name
                }else{
                    Log.i("Facebook First Name: ", "Not exists")
                    firstName = "Not exists"
                }


                if (jsonObject.has("middle_name")){
                    val middle_name = jsonObject.getString("middle_name")
                    Log.i("Facebook Middle Name: ", middle_name)
                    middleName = middle_name
                }else{
                    Log.i("Facebook Middle Name: ", "Not exists")
                    middleName = "Not exists"
                }


                if (jsonObject.has("last_name")){
                    val last_name = jsonObject.getString("last_name")
                    Log.i("Facebook Last Name: ", last_name)
                    lastName = last_name
                }else{
                    Log.i("Facebook Last Name: ", "Not exists")
                    lastName = "Not exists"
                }


                if (jsonObject.has("name")){
                    val name_ = jsonObject.getString("name")
                    Log.i("Facebook Name: ", name_)
                    name = name_
                }else{
                    Log.i("Facebook Name: ", "Not exists")
                    name = "Not exists"
                }

                // If picture is present but lacks data or url, picture keeps its earlier value,
                // which starts as "". Only a fully absent picture gives "Not exists".
                if (jsonObject.has("picture")){
                    val pictureJson = jsonObject.getJSONObject("picture")
                    if (pictureJson.has("data")){
                        val data = pictureJson.getJSONObject("data")
                        if (data.has("url")){
                            //Profile Pic as Url
                            val pic = data.getString("url")
                            Log.i("Facebook Profile Pic URL: ", pic)
                            picture = pic
                        }
                    }
                }else{
                    Log.i("Facebook Profile Pic URL: ", "Not exists")
                    picture = "Not exists"
                }
                if (jsonObject.has("email")){
                    val email_ = jsonObject.getString("email")
                    Log.i("Facebook Email: ", email_)
                    email = email_
                }else{
                    Log.i("Facebook Email: ", "Not exists")
                    email = "Not exists"
                }
                Log.i("FB",id_2 + firstName + middleName + lastName + name + picture + email + accessToken)
                // Absent fields are stored as they are. A user with no email gets userEmail = "Not
                // exists", and that replaces any value saved earlier.
                userPreference.userName = name
                userPreference.userEmail = email

            }).executeAsync();
    }



    /**
     * Looks only at Facebook's current token. A missing or expired token gives false, and Google
     * sign-in state is not checked.
     */
    fun isLoggedIn(): Boolean {
        val accessToken = AccessToken.getCurrentAccessToken()
        return accessToken != null && !accessToken!!.isExpired
    }
}
