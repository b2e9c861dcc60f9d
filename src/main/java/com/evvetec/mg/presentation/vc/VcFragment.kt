/*
 * Collects a payer's name, mobile, email, state and amount, saves them to the "Payment_details"
 * preferences and asks the view model to schedule a payment, then hands the returned order to the
 * host activity. The continue button works only while the terms checkbox is ticked. A click runs
 * the empty-field checks, the format checks and a connectivity check before it writes the form and
 * calls schPay. The state field opens a StatesList dialog filled from the list the view model
 * loads on resume, and the choice comes back through enteredState. A successful schPay result is
 * copied into schPaySuccessModel, its lead id is stored, and the order goes to
 * PaymentListener.schedulePay.
 */
package com.evvetec.mg.presentation.vc

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.evvetec.mg.R
import com.evvetec.mg.databinding.FragmentVastuConsultancyBinding
import com.evvetec.mg.presentation.booking.MyCustomDialog
import com.evvetec.mg.presentation.booking.MyCustomDialogErr
import com.evvetec.mg.presentation.booking.StatesList
import com.evvetec.mg.presentation.common.utils.DialogsUtils
import com.evvetec.mg.presentation.common.utils.Progress
import com.evvetec.mg.presentation.common.utils.ResourceState
import com.evvetec.mg.presentation.common.utils.UserPreference
import com.evvetec.mg.presentation.common.utils.isValidEmail
import com.evvetec.mg.presentation.common.utils.isValidMobile
import com.evvetec.mg.presentation.common.utils.isValidName
import com.evvetec.mg.presentation.termsandcondition.TermsCondition
import com.google.android.material.snackbar.Snackbar
import com.galrotor.domain.model.mg.SchPayRequestModel
import com.galrotor.domain.model.mg.SchPaySuccessModel
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import java.util.Calendar
import javax.inject.Inject

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

@AndroidEntryPoint
class VcFragment : Hilt_VcFragment() , StatesList.DialogListener {
    private var param1: String? = null
    private var param2: String? = null
    private var _binding: FragmentVastuConsultancyBinding? = null

    @Inject
    lateinit var userPreference: UserPreference

    /**
     * Throws when read outside the window between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!
    private var progress: Progress? = null
    /**
     * Null until the first successful load; while it is null, onResume requests the list again and
     * the state field does nothing.
     */
    private var states: List<String>? = null

    val c: Calendar = Calendar.getInstance()
    var hour = c.get(Calendar.HOUR_OF_DAY)
    var minute = c.get(Calendar.MINUTE)

    private val vcFragment: VcFragmentModel by viewModels()
    /**
     * Fragment tag used when the state dialog is shown.
     */
    private val STATE_LIST = "StateList"
    /**
     * The three dialog instances are created once and reused on every show.
     */
    val dialogFragment = StatesList()
    val dialogFragmentSuccess = MyCustomDialog()
    val dialogFragmentError = MyCustomDialogErr()

    /**
     * Starts with false and empty values; handleLoadedSuccessSchPay overwrites its fields before
     * it is passed to the activity.
     */
    var schPaySuccessModel = SchPaySuccessModel(false,"", "", "",
        "", "", "", "", "",0,"")
    /**
     * Updated from the form on each submit and then copied into a new request, so the object
     * itself is never sent.
     */
    var schPayRequestModel = SchPayRequestModel("","","","","",false)




    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToParent false; the fragment manager attaches the root view.
        _binding = FragmentVastuConsultancyBinding.inflate(inflater,container,false)
        val view = binding.root
        // These observers are bound to the view's lifecycle, so they are removed at onDestroyView.
        vcFragment.localStatesLiveData.observe(viewLifecycleOwner) {
            it?.let {
                handleStateListApi(it.status,it.data,it.message)
            }
        }


        // Registered before the resubmission below, so its result is delivered to handleSchPayApi.
        vcFragment.schPayLiveData.observe(viewLifecycleOwner){
            it?.let {


                handleSchPayApi(it.status,it.data,it.message)

            }
        }

        //telling this for retrieve the data
        val prefs =  requireActivity().getSharedPreferences("Payment_details", AppCompatActivity.MODE_PRIVATE)
        // The stored payment is resubmitted only when a lead id has been saved, the preferences
        // file holds the saved form, and no payment id has been recorded yet.
        if (userPreference.leadId>0 && prefs.contains("usernamePay" ) && userPreference.paymentId=="") {
            // Only usernamePay is checked with contains; any other missing key reads as "".
            val usernamePay = prefs.getString("usernamePay", "")
            val mobilePay = prefs.getString("mobilePay", "")
            val statePay = prefs.getString("statePay", "")
            val amountPay = prefs.getString("amountPay", "")
            val emailPay = prefs.getString("emailPay", "")

            // Resends the saved form with the same final flag of true that the button path uses.
            vcFragment.schPay(SchPayRequestModel(usernamePay, mobilePay, statePay, amountPay, emailPay, true))

        }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this the binding getter throws until onCreateView runs again.
        _binding = null

    }




    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The button label set here is what the click handler later compares against the accepted
        // labels.
        binding.checkBox.setText(R.string.tv_i_agree)
        binding.termsCondition.setText(R.string.tv_terms_condition)
        binding.vcLeadCreate.setText(R.string.btn_continue_payment)

        // Adds the terms screen over the nav host in the activity's manager; add keeps this
        // fragment underneath, and the back stack entry lets back remove the terms screen.
        binding.termsCondition.setOnClickListener {
            val termsCondition = TermsCondition()
            val manager = requireActivity().supportFragmentManager
            val transaction = manager.beginTransaction()
            transaction.add(R.id.nav_host_fragment, termsCondition)
            transaction.addToBackStack(null)
            transaction.commit()
        }
        // The same preferences file that onCreateView reads from and handleLoadedSuccessSchPay
        // takes email and mobile from.
        val sharedPref = requireActivity().getSharedPreferences("Payment_details", AppCompatActivity.MODE_PRIVATE)



        // Each tick installs a new click listener; unticking disables the button and gives it the
        // disabled background, so the old listener cannot fire.
        binding.checkBox.setOnCheckedChangeListener { buttonView, _ ->
            val background: Int
            if (buttonView.isChecked) {
                binding.vcLeadCreate.isEnabled = true
                background = R.drawable.round_corner_read_more

                binding.vcLeadCreate.setBackgroundResource(background)

                binding.vcLeadCreate.setOnClickListener {
                    // empty_validation runs first and marks every empty field; validation runs
                    // only when all fields are filled, because && stops early.
                    if (empty_validation() && validation()) {
                        if (isOnline()) {

                            // The request goes ahead only when the trimmed button text equals one
                            // of the four accepted labels.
                            if (binding.vcLeadCreate.text.toString().trim().equals("Continue") ||
                                binding.vcLeadCreate.text.toString().trim().equals("ಮುಂದುವರಿಸಿ") ||
                                binding.vcLeadCreate.text.toString().trim().equals("ચાલુ રાખો") ||
                                binding.vcLeadCreate.text.toString().trim().equals("जारी रखें")
                            )  {


                                    // The form is saved before the request, so a later
                                    // onCreateView can resend it and the success handler can read
                                    // the email and mobile back.
                                    val editor = sharedPref.edit()
                                    editor.putString("usernamePay", binding.usernamePay.text.toString().trim())
                                    editor.putString("mobilePay", binding.mobilePay.text.toString().trim())
                                    editor.putString("statePay", binding.statePay.text.toString().trim())
                                    editor.putString("amountPay", binding.amountPay.text.toString().trim())
                                    editor.putString("emailPay", binding.emailPay.text.toString().trim())
                                    editor.apply()
                                    editor.commit()


                                // The mutable request is filled from the trimmed fields and then
                                // copied into a new SchPayRequestModel below.
                                schPayRequestModel.name = binding.usernamePay.text.toString().trim()
                                schPayRequestModel.mobile = binding.mobilePay.text.toString().trim()
                                schPayRequestModel.state = binding.statePay.text.toString().trim()
                                schPayRequestModel.amount = binding.amountPay.text.toString().trim()
                                schPayRequestModel.email = binding.emailPay.text.toString().trim()


                                // The result comes back through the schPayLiveData observer
                                // registered in onCreateView.
                                vcFragment.schPay(
                                    SchPayRequestModel(schPayRequestModel.name,schPayRequestModel.mobile,schPayRequestModel.state,
                                                        schPayRequestModel.amount,schPayRequestModel.email,true)
                                )




                            } else if (binding.vcLeadCreate.text.toString().trim().equals("Book Appointment")) {
                            }
                        } else {
                            showNoNetSnackBar()
                        }
                    }
                    mapOf(
                        "Username" to userPreference.userName,
                        "UserEmail" to userPreference.userEmail,
                        "useroccupation" to userPreference.userOccupation,
                        "userState" to userPreference.userState,
                    )
                }

            }else {
                // Disables the button and switches it to the disabled background while the terms
                // checkbox is unticked.
                binding.vcLeadCreate.setBackgroundResource(R.drawable.round_corner_read_more_disable)
                binding.vcLeadCreate.isEnabled = false
            }
        }


        // Nothing happens until the state list has loaded; the listener is set again on every tap,
        // so the choice always comes back to this fragment's enteredState.
        binding.statePay.setOnClickListener {


            dialogFragment.mDialogListener = this
            states?.let {
                dialogFragment.setDataForAdapter(it, requireContext())
                val transaction = this.childFragmentManager.beginTransaction()
                transaction.addToBackStack(null)
                dialogFragment.show(transaction,STATE_LIST);
                // Clears the empty-field error once the dialog is shown, before any state has been
                // chosen.
                binding.statePay.error = null
            }

        }


    }

    /**
     * Checks the name, the mobile and the email in that order and stops at the first failure; only
     * a name failure also opens the error dialog.
     */
    private fun validation(): Boolean {
        return if (!binding.usernamePay.text.toString().isValidName(binding.usernamePay.text.toString())) {
            dialogFragmentError.setData("Validation Failed","Invalid name, Name should be at least 2 characters long but not more than 30 characters.")
            val transaction = this.childFragmentManager.beginTransaction()
            transaction.addToBackStack(null)
            dialogFragmentError.show(transaction,"MyCustomFragmentError");
            binding.usernamePay.error = "username is invalid"
            false
        } else if (!binding.mobilePay.text.toString().isValidMobile(binding.mobilePay.text.toString())) {
            binding.mobilePay.error = "Mobile no. is invalid"
            false

        } else if (!binding.emailPay.text.toString().isValidEmail()) {
            binding.emailPay.error = "Email Address is invalid"
            false
        } else {
            true
        }
    }

    /**
     * Unlike validation, it checks every field, so all empty fields get their error in one pass;
     * text is not trimmed, so whitespace counts as filled.
     */
    private fun empty_validation() : Boolean{
        var allFilled = true
        if(binding.usernamePay.text.toString().length==0){
            binding.usernamePay.error = "username cannot be empty"
            allFilled = false
        }
        if (binding.mobilePay.text.toString().length==0) {
            binding.mobilePay.error = "Mobile cannot be empty"
            allFilled = false
        }
        if(binding.emailPay.text.toString().length==0){
            binding.emailPay.error = "Email Address cannot be empty"
            allFilled = false
        }
        if (binding.statePay.text.toString().length==0){
            binding.statePay.error = "This field cannot be empty"
            allFilled = false
        }
        if(binding.amountPay.text.toString().length==0){
            binding.amountPay.error = "please enter amount"
            allFilled = false
        }
        return allFilled
    }


    override fun onResume() {
        super.onResume()
        // Fetches the list only while none is cached; if loading fails, states stays null and the
        // next resume tries again.
        if (states == null) {
            vcFragment.getLocalStateList()
        }
    }

    private fun handleStateListApi(status: ResourceState, data: List<String>?, message: String?) {
        when(status) {
            ResourceState.LOADING -> {
                handleLoadingState()
            }
            ResourceState.SUCCESS -> {
                handleLoadedSuccess(data)
            }
            ResourceState.ERROR -> {
                handleErrorState(message)
            }
        }
    }

    /**
     * progress_booking is looked up in the activity's view hierarchy, not in this fragment's
     * layout.
     */
    private fun handleLoadingState() {
        DialogsUtils.showProgressDialog(
            requireActivity(),
            requireActivity().findViewById(R.id.progress_booking)
        )
    }

    /**
     * The error message is not shown; the handler only hides the progress view.
     */
    private fun handleErrorState(message: String?) {
        DialogsUtils.dismissProgressDialog(
            requireActivity(),
            requireActivity().findViewById(R.id.progress_booking)
        )

    }

    private fun handleLoadedSuccess(data: List<String>?) {
        DialogsUtils.dismissProgressDialog(
            requireActivity(),
            requireActivity().findViewById(R.id.progress_booking)
        )
        Timber.i("Data", "success = $data")

        // A null result leaves any previously loaded list in place.
        data?.let {
            this@VcFragment.states = data
        }
    }

    private fun handleSchPayApi(status: ResourceState, data: SchPaySuccessModel?, message: String?) {
        when(status) {
            ResourceState.LOADING -> {
                handleLoadingSchPay()
            }
            ResourceState.SUCCESS -> {
                handleLoadedSuccessSchPay(data)
            }
            ResourceState.ERROR -> {
                handleErrorSchPay(message)
            }
        }
    }

    private fun handleLoadingSchPay() {
        setProgressDialogVisibility(true)
    }

    /**
     * The message is ignored; the handler only hides the progress dialog.
     */
    private fun handleErrorSchPay(message: String?) {
        setProgressDialogVisibility(false)
    }

    private fun handleLoadedSuccessSchPay(data: SchPaySuccessModel?) {
        setProgressDialogVisibility(false)

        data?.let {
            // Needs a non-null success flag; the order is handed on only when it is true.
            if (it.success!!) {
                schPaySuccessModel.key = it.key
                schPaySuccessModel.currency = it.currency
                schPaySuccessModel.amount = it.amount
                schPaySuccessModel.name = it.name
                schPaySuccessModel.description = it.description
                schPaySuccessModel.prefillName = it.prefillName
                schPaySuccessModel.image = it.image
                schPaySuccessModel.order_id = it.order_id
                schPaySuccessModel.lead_id = it.lead_id
                // Storing a positive lead id means that, while paymentId stays empty, the next
                // onCreateView resends the saved form. The host activity must implement
                // PaymentListener, or the cast below throws ClassCastException.
                userPreference.leadId = it.lead_id!!
                // The order goes to the activity's checkout with the saved form's email and mobile.
                val prefs = requireActivity().getSharedPreferences("Payment_details", AppCompatActivity.MODE_PRIVATE)
                (requireActivity() as PaymentListener).schedulePay(schPaySuccessModel,
                    prefs.getString("emailPay", "")!!, prefs.getString("mobilePay", "")!!)

            }


        }


    }


/**
 * Returns true when the active network has cellular, Wi-Fi or ethernet transport.
 */
    private fun isOnline(): Boolean {
        // With no context the cast throws; the transports are checked in the order cellular,
        // Wi-Fi, ethernet, and any other transport gives false.
        val cm = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = cm.getNetworkCapabilities(cm.activeNetwork)
        if (capabilities != null) {
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                Log.i("Internet", "NetworkCapabilities.TRANSPORT_CELLULAR")
                return true
            } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                Log.i("Internet", "NetworkCapabilities.TRANSPORT_WIFI")
                return true
            } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                Log.i("Internet", "NetworkCapabilities.TRANSPORT_ETHERNET")
                return true
            }
        }
        return false
    }

    private fun showNoNetSnackBar() {
        // The snackbar stays until it is dismissed; its action opens the system Wi-Fi settings.
        val snackBar =
            Snackbar.make(binding.root, getString(R.string.no_internet), Snackbar.LENGTH_INDEFINITE)
        snackBar.setAction(getString(R.string.settings)) {
            requireActivity().startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
        }
        snackBar.show()
    }

    private fun setProgressDialogVisibility(visible: Boolean) {
        // Each show dismisses the old Progress and builds a new one.
        if (visible) {
            progress?.dismiss()
            progress = Progress(requireContext(), R.string.please_wait, true)
        }
        // Hiding dismisses the current Progress but keeps the reference.
        progress?.let {
            if (visible) it.show()
            else it.dismiss()
        }
    }

    /**
     * Called by StatesList when a state is chosen; it fills the field that empty_validation
     * checks.
     */
    override fun enteredState(stateNameHere: String) {
        binding.statePay.setText(stateNameHere)
    }

    /**
     * The two values are stored in the arguments Bundle, and onCreate reads them back into param1
     * and param2.
     */
    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            VcFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }


    /**
     * Implemented by the host activity, which receives the filled order together with the email
     * and mobile saved in "Payment_details".
     */
    interface PaymentListener{
        fun schedulePay(schPaySuccessModel: SchPaySuccessModel, email: String, mobile: String)
    }
}
