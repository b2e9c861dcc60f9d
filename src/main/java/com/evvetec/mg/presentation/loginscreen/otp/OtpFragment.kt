/*
 * Runs the OTP verification screen, where the user types or auto-fills a six-digit code that is
 * verified through VerifyOtpViewModel and can ask for a resend. Both of the ViewModel's LiveData
 * streams feed handlers that switch one shared progress dialog on or off and then react to
 * SuccessModel.success. An SMS user-consent flow runs alongside. onViewCreated starts the consent
 * listener, onStart registers a receiver whose intent is launched for a result, and
 * onActivityResult pulls the code out of the message into the input field. The receiver is
 * registered in onStart and unregistered in onStop, so those two calls must stay paired.
 */
package com.evvetec.mg.presentation.loginscreen.otp

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.evvetec.mg.R
import com.evvetec.mg.databinding.FragmentOtpBinding
import com.evvetec.mg.presentation.MainActivity
import com.evvetec.mg.presentation.common.recyclerview.CardAdapter
import com.evvetec.mg.presentation.common.utils.Progress
import com.evvetec.mg.presentation.common.utils.ResourceState
import com.evvetec.mg.presentation.common.utils.UserPreference
import com.evvetec.mg.presentation.loginscreen.SmsBroadcastReceiver
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.galrotor.domain.model.mg.SuccessModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.regex.Pattern
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

@AndroidEntryPoint
class OtpFragment : Hilt_OtpFragment() {

    private var _binding: FragmentOtpBinding? = null
    /**
     * The binding is null before onCreateView and after onDestroyView, so callers that use ?. skip
     * UI work when no view exists.
     */
    private val binding get() = _binding
    @Inject
    lateinit var userPreference: UserPreference
    private val verifyOtpViewModel: VerifyOtpViewModel by viewModels()
    private var progress: Progress? = null
    var smsBroadcastReceiver: SmsBroadcastReceiver? = null
    /**
     * This request code links the consent intent launched from the receiver listener to the check
     * in onActivityResult.
     */
    private val REQ_USER_CONSENT = 200

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentOtpBinding.inflate(inflater, container, false)
        val view = binding?.root
        // Observing with the view lifecycle as owner removes these observers when the view is
        // destroyed, so each onCreateView holds a single pair of observers.
        verifyOtpViewModel.verifyOtpLiveData.observe(viewLifecycleOwner, Observer { resource ->
            resource?.let {
                handleOtpApi(it.status, it.data, it.message)
            }
        })
        verifyOtpViewModel.otpLiveData.observe(viewLifecycleOwner, Observer { resource ->
            resource?.let {
                handleSendOtpApi(it.status, it.data, it.message)
            }
        })
        return view!!
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog shown here is hidden soon after, because onStart runs after onViewCreated and
        // calls registerBroadcastReceiver, which hides it.
        setProgressDialogVisibility(true)
        startSmartUserConsent()
        binding?.verifyOtpBtn?.setOnClickListener {
            // Only a code of exactly six characters after trimming is sent. For example, " 123456
            // " goes out as "123456", while "12345" sets the field error instead.
            if(binding!!.etOtpVerify.text != null && binding!!.etOtpVerify.text.toString().trim().length == 6){
                verifyOtpViewModel.verifyOtp(userPreference.userMobile.toString().trim(), binding!!.etOtpVerify.text.toString().trim())
            } else {
                binding!!.etOtpVerify.error = "Otp no. is invalid"
            }
        }
        binding?.resendOtpBtn?.setOnClickListener {
            // A resend goes through the same ViewModel, and its otpLiveData results arrive in
            // handleSendOtpApi. userMobile must be non-null here, or the !! throws.
            verifyOtpViewModel.getOtp(userPreference.userMobile!!)
        }
    }

    private fun startSmartUserConsent(){
        val client = SmsRetriever.getClient(requireActivity())
        // Passing null as the sender lets the consent prompt appear for a matching SMS from any
        // number.
        client.startSmsUserConsent(null)
    }

    private fun registerBroadcastReceiver(){
        setProgressDialogVisibility(false)
        // A new receiver is built on each onStart and replaces the one held in the field, which is
        // the one onStop unregisters.
        smsBroadcastReceiver = SmsBroadcastReceiver()
        smsBroadcastReceiver?.setSmsBroadcastReceiverListener(object: SmsBroadcastReceiver.SmsBroadcastReceiverListener {
            override fun onSuccess(intent: Intent?) {
                intent?.let {
                    // The intent from the receiver opens the system consent dialog, and the user's
                    // choice comes back to onActivityResult with REQ_USER_CONSENT.
                    startActivityForResult(it, REQ_USER_CONSENT)
                }
            }

            override fun onFailure() {}
        })
        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        // Both branches register an exported receiver that only senders holding SEND_PERMISSION
        // reach, so the services app can deliver the SMS broadcast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)requireActivity().registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, ContextCompat.RECEIVER_EXPORTED)
        else ContextCompat.registerReceiver(requireActivity(), smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, ContextCompat.RECEIVER_EXPORTED)
    }

    override fun onStart() {
        super.onStart()
        registerBroadcastReceiver()
    }

    override fun onStop() {
        super.onStop()
        // This unregisters the receiver built in the matching onStart.
        requireActivity().unregisterReceiver(smsBroadcastReceiver)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an accepted consent for this request carries the SMS text. A denial or another
        // request code is ignored and leaves the input field as it was.
        if(requestCode == REQ_USER_CONSENT && resultCode == RESULT_OK && data != null){
            setProgressDialogVisibility(false)
            val message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
            getOtpFromMessage(message)
        }
    }

    private fun getOtpFromMessage(message: String?){
        // The leading group can match empty, so the pattern finds the first run of six digits
        // anywhere in the text. In "Code 4821937 sent" it takes "482193".
        val p = Pattern.compile("(|^)\\d{6}")
        val m = p.matcher(message)
        if(m.find()){
            binding?.etOtpVerify?.setText(m.group(0))
        }
    }

    private fun handleOtpApi(
        status: ResourceState,
        data: SuccessModel?, message: String?
    ) {
        // The verify stream is routed here. LOADING shows the dialog, while SUCCESS and ERROR hide
        // it before acting.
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
        // The toast text is fixed, and the message carried by the Resource is not shown.
        Toast.makeText(requireContext(), "Low network area. Please try after sometime", Toast.LENGTH_SHORT).show()
    }

    private fun handleLoadedSuccessOtp(data: SuccessModel?) {
        setProgressDialogVisibility(false)
        Timber.i("Data", "success = $data")
        // data and data.success must both be non-null, or the !! throws. On success the verified
        // flag is stored before anything else. Then either a sticky event is posted so that
        // subscribers registering later still receive it, or MainActivity is started and
        // finishAffinity closes this activity and those below it that share its affinity.
        if(data?.success!!) {
            userPreference.otpVerified = true
            if(userPreference.occStateCalled) {
                EventBus.getDefault().postSticky(CardAdapter.MenuClickEvent("LuckyChart"))
            } else {
                val intent = Intent(activity, MainActivity::class.java)
                startActivity(intent)
                activity?.finishAffinity()
            }
        } else {
            // When success is false, the message from the model is shown.
            Toast.makeText(requireContext(), data.message, Toast.LENGTH_SHORT).show()
        }
    }

    private fun handleSendOtpApi(
        status: ResourceState,
        data: SuccessModel?, message: String?
    ) {
        // Resend results are routed here with the same dialog handling as the verify stream.
        when (status) {
            ResourceState.LOADING -> {
                handleLoadingSendOtp()
            }
            ResourceState.SUCCESS -> {
                handleLoadedSuccessSendOtp(data)
            }
            ResourceState.ERROR -> {
                handleErrorSendOtp(message)
            }
        }
    }

    private fun handleLoadingSendOtp() {
        setProgressDialogVisibility(true)
    }

    private fun handleErrorSendOtp(message: String?) {
        setProgressDialogVisibility(false)
        Toast.makeText(requireContext(), "Low network area. Please try after sometime", Toast.LENGTH_SHORT).show()
    }

    private fun handleLoadedSuccessSendOtp(data: SuccessModel?) {
        setProgressDialogVisibility(false)
        Timber.i("Data", "success = $data")
        // Only a failed resend gets a toast; a successful one only hides the dialog.
        if(!data?.success!!) {
            Toast.makeText(requireContext(), data.message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The hide path dismisses whatever dialog is in the field without clearing it. If no dialog
     * was ever shown, it does nothing.
     */
    private fun setProgressDialogVisibility(visible: Boolean) {
        if(visible) {
            // Each show dismisses any dialog still held in this field before building a new
            // Progress.
            progress?.dismiss()
            progress = Progress(requireContext(), R.string.please_wait, true)
        }
        if (progress != null)
            if (visible) progress!!.show()
            else progress!!.dismiss()
    }

}
