/*
 * Collects a user's state, occupation, date of birth, gender, name, mobile and email, then either
 * sends the user on to the chart menu or asks for an OTP. On each resume it requests the state
 * list, and each successful list load starts the next: states, then occupations, then problems.
 * Each result fills a nullable list that the matching picker dialog reads. The send button
 * validates the fields, checks connectivity, copies the form into UserPreference, and then either
 * posts a sticky LuckyChart menu event or calls getOtp. A successful OTP reply posts an
 * OtpFragment event, and the fragment listens to the three pickers, which write the chosen value
 * back into the form.
 */
package com.evvetec.mg.presentation.occ

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.evvetec.mg.R
import com.evvetec.mg.databinding.FragmentOccStateBinding
import com.evvetec.mg.presentation.common.recyclerview.CardAdapter
import com.evvetec.mg.presentation.common.utils.DialogsUtils
import com.evvetec.mg.presentation.common.utils.NetworkDialogErr
import com.evvetec.mg.presentation.common.utils.Progress
import com.evvetec.mg.presentation.common.utils.ResourceState
import com.evvetec.mg.presentation.common.utils.UserPreference
import com.google.android.material.snackbar.Snackbar
import com.galrotor.domain.model.mg.SuccessModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

/**
 * Implements the three picker callbacks so the dialogs opened from the form can write their choice
 * back into it; Hilt injects userPreference before any view is built.
 */
@AndroidEntryPoint
class OccStateFragment : Hilt_OccStateFragment(), StatesList.DialogListener, OccupationList.DialogListener,
    ProblemList.DialogListener {

    /**
     * Backing view binding; it is non-null only from onCreateView to onDestroyView, which is why
     * almost every access goes through the nullable binding getter.
     */
    private var _binding: FragmentOccStateBinding? = null
    private var param1: String? = null
    private var param2: String? = null
    private val occStateViewModel: OccStateViewModel by viewModels()

    /**
     * Filled by the success handlers of the chained list loads; each stays null until its load
     * succeeds, and a success with null data keeps the earlier value.
     */
    private var states: List<String>? = null
    private var occupations:List<String>? = null
    private var problems: List<String>? = null
    private lateinit var radioGroup: RadioGroup
    private lateinit var radioButton: RadioButton
    private lateinit var sharedViewModel: SharedViewModel
    /**
     * Dialog shown while the OTP request runs; setProgressDialogVisibility replaces it on every
     * show.
     */
    private var progress: Progress? = null
    /**
     * Reused by both radio readers to hold the last checked button found by id.
     */
    private lateinit var selectedRadioButton:RadioButton
    @Inject
    lateinit var userPreference: UserPreference

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Copies the strings passed through newInstance back out of the arguments bundle.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }


    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment

        _binding = FragmentOccStateBinding.inflate(inflater, container, false)
        val root: View? = binding?.root

         // These observers are tied to the view's lifecycle. Each new view registers one set,
         // and it is removed when the view is destroyed.
         occStateViewModel.statesLiveData.observe(viewLifecycleOwner) { outcome ->
            if (outcome != null)
                handleStateListApi(outcome.status, outcome.data, outcome.message)
        }
        occStateViewModel.localOccupationsLiveData.observe(viewLifecycleOwner) { outcome ->
            if (outcome != null)
                handleOccupationListApi(outcome.status, outcome.data, outcome.message)
        }

        occStateViewModel.localProblemsLiveData.observe(viewLifecycleOwner) { outcome ->
            if (outcome != null)
                handleProblemListApi(outcome.status, outcome.data, outcome.message)
        }

        occStateViewModel.otpLiveData.observe(viewLifecycleOwner) { outcome ->
            if (outcome != null)
                handleOtpApi(outcome.status, outcome.data, outcome.message)
        }

        // root is non-null here because inflate has just assigned _binding.
        return root!!
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Once the binding is dropped, later callbacks that use binding?. or _binding?.let do
        // nothing instead of touching a dead view.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.tvKnowProbOccState?.setText(R.string.tv_please_enter_details)
        binding?.sendInfoOcc?.setText(R.string.tv_continue)
        // get states
        binding?.stateBookingOcc?.setOnClickListener(View.OnClickListener {
            // The same StatesList instance is reused on every click, so the listener is set again
            // before each show.
            dialogFragment.mDialogListener = this
            // Nothing opens until handleLoadedSuccess has stored a state list.
            states?.let {
                dialogFragment.setDataForAdapter(it, requireContext())
                childFragmentManager.beginTransaction()
                    .apply {
                        addToBackStack(null)
                        // show() commits the transaction, and addToBackStack lets Back close the
                        // dialog; all three pickers use the same STATE_LIST tag.
                        dialogFragment.show(this, STATE_LIST)
                    }
                // Clears any error that empty_validation left on the field once the picker opens.
                binding?.stateBookingOcc!!.error = null
            }
        })
        // get current day
        val year = c[Calendar.YEAR]
        // year, month and day come from c, which was captured when the fragment object was
        // created, so the picker opens on that date; Calendar.MONTH is zero-based, as
        // DatePickerDialog expects.
        val month = c[Calendar.MONTH]
        val day = c[Calendar.DAY_OF_MONTH]
        var days:Int = 0
        binding?.occStateDob?.setOnClickListener {
            activity?.let {
                DatePickerDialog(
                    it,
                    { datePicker, i, i2, i3 ->
                        var d = ""
                        // In the callback, i is the year, i2 the zero-based month and i3 the day;
                        // single digits get a leading zero, so 5 March 2001 (i3=5, i2=2) becomes
                        // "05-03-2001".
                        d = if (i3 <= 9) "0$i3" else "$i3"
                        days = i3
                        var m = ""
                        m = if (i2 + 1 <= 9) "0" + (i2 + 1) else "" + (i2 + 1)
                        binding?.occStateDob!!.setText("$d-$m-$i")
                    },
                    year,
                    month,
                    day
                ).apply {
                    // Caps the picker at the current time so no future date can be chosen.
                    this.datePicker.maxDate = System.currentTimeMillis()
                }.show()
            }
        }


        // get occupations
        binding?.occupationBookingOcc!!.setOnClickListener(View.OnClickListener {
            try {
                dialogFragmentOccupation.mDialogListener = this

                // If occupations has not loaded yet, the !! throws and the empty catch swallows
                // it, so the click does nothing.
                dialogFragmentOccupation.setDataForAdapter(occupations!!, requireContext())
                childFragmentManager.beginTransaction()
                    .apply {
                        addToBackStack(null)
                        dialogFragmentOccupation.show(this, STATE_LIST)
                    }
                binding?.occupationBookingOcc!!.error = null
            } catch (e: Exception) {
            }

        })

        // get problems
        binding?.problem!!.setOnClickListener(View.OnClickListener {
            try {
                dialogFragmentProblem.mDialogListener = this

                // Same rule as the occupation picker: the click does nothing until problems has
                // loaded.
                dialogFragmentProblem.setDataForAdapter(problems!!, requireContext())
                childFragmentManager.beginTransaction()
                    .apply {
                        addToBackStack(null)
                        dialogFragmentProblem.show(this, STATE_LIST)
                    }
                binding?.problem!!.error = null
            } catch (e: Exception) {
            }

        })

        // Prefills the form from the values that an earlier submit saved.
        binding?.stateBookingOcc?.setText(userPreference.userState)
        binding?.occupationBookingOcc!!.setText(userPreference.userOccupation)

        binding?.tvNameBookingOcc?.setText(userPreference.userName)
        binding?.tvMobileBookingOcc?.setText(userPreference.userMobile)
        binding?.tvEmailBookingOcc?.setText(userPreference.userEmail)
        binding?.sendInfoOcc?.setOnClickListener(View.OnClickListener {
            // Validation runs first and marks every failing field, then the online check runs;
            // values are saved only after both pass.
            if (empty_validation()) {
                if (isOnline()) {
                    // Copies the trimmed field text into UserPreference; the fields below are then
                    // rewritten from those stored values.
                    userPreference()
                    // Stores the chosen gender, then updates whether the WhatsApp number field is
                    // shown.
                    getRadioButtonValue(view)
                    getWhatsAppRadioButtonValue(view)
                    binding?.stateBookingOcc?.setText(userPreference.userState)
                    binding?.occupationBookingOcc!!.setText(userPreference.userOccupation)

                    binding?.occStateDob?.setText(userPreference.userDob)
                    binding?.tvNameBookingOcc?.setText(userPreference.userName)
                    binding?.tvMobileBookingOcc?.setText(userPreference.userMobile)
                    binding?.tvEmailBookingOcc?.setText(userPreference.userEmail)


                    mapOf(
                        "Username" to userPreference.userName,
                        "UserEmail" to userPreference.userEmail,
                        "useroccupation" to userPreference.userOccupation,
                        "userState" to userPreference.userState,
                        "user_dob" to userPreference.userDob,
                        "user_gender" to userPreference.userGender,
                        "user_family_role" to userPreference.userFamilyRole
                    )

                    // An already verified number skips the OTP step; because the event is sticky,
                    // a subscriber that registers later still receives it.
                    if (userPreference.otpVerified) {
                        EventBus.getDefault()
                            .postSticky(CardAdapter.MenuClickEvent("LuckyChart"))
                    } else {
                        // The reply comes back through otpLiveData to handleOtpApi; userMobile has
                        // just been set from the validated field.
                        occStateViewModel.getOtp(userPreference.userMobile!!)
                    }
                } else showNoNetSnackBar()
            }


        })

        // Both the click listener and the checked-change listener refresh the visibility of the
        // WhatsApp number field.
        binding?.radioWhatsApp?.setOnClickListener {
            getWhatsAppRadioButtonValue(view)
        }

        binding?.radioWhatsApp?.setOnCheckedChangeListener { group, checkedId ->
            getWhatsAppRadioButtonValue(view)
        }

    }

    /**
     * Called from the send click after validation; it overwrites six stored fields with the
     * trimmed text of the form.
     */
    fun userPreference() {
        userPreference.userName = binding?.tvNameBookingOcc?.text.toString().trim()
        userPreference.userMobile = binding?.tvMobileBookingOcc?.text.toString().trim()
        userPreference.userState = binding?.stateBookingOcc?.text.toString().trim()
        userPreference.userOccupation = binding?.occupationBookingOcc?.text.toString().trim()
        userPreference.userDob = binding?.occStateDob?.text.toString().trim()
        userPreference.userEmail = binding?.tvEmailBookingOcc?.text.toString().trim()

    }


    fun getRadioButtonValue(view: View) {

        // -1 is what RadioGroup returns when nothing is checked.
        val selectedId: Int = binding?.radioGender!!.checkedRadioButtonId
        if (selectedId != -1) {
            // Looked up in the fragment root that was passed in, since the id belongs to a child
            // of radioGender.
            selectedRadioButton = view.findViewById(selectedId)
            var gender = selectedRadioButton.text.toString()
            // A selection reading "Other", in any case, is stored as "Female"; every other label
            // is stored as shown.
            if (gender.equals("Other", ignoreCase = true)) {
                gender = "Female"
            }
            userPreference.userGender = gender
        } else {
            // With no gender chosen, userGender keeps its earlier value and the submit still goes
            // on.
            Toast.makeText(context, "nothing is selected", Toast.LENGTH_SHORT).show()
        }
    }

    fun getWhatsAppRadioButtonValue(view: View) {

        // get selected radio button from radioGroup
        val selectedId: Int = binding?.radioWhatsApp!!.checkedRadioButtonId
        if (selectedId != -1) {
            selectedRadioButton = view.findViewById(selectedId)
            // Only the label "Different WhatsApp No", in any case, reveals tvWhatsApp; any other
            // choice hides it.
            if(selectedRadioButton.text.toString().equals("Different WhatsApp No", ignoreCase = true)){
                binding?.tvWhatsApp?.visibility=View.VISIBLE
            }else
                binding?.tvWhatsApp?.visibility=View.GONE
        } else {
            Toast.makeText(context, "nothing is selected", Toast.LENGTH_SHORT).show()
        }


    }

    private fun empty_validation(): Boolean {
        // An optional prefix of 0 or 91, then one character from the class, then exactly nine
        // digits, and matches() needs the whole string to fit; for example "9876543210" and
        // "919876543210" both match.
        val mobilePattern: kotlin.text.Regex = "(0|91)?[7-9-6-8][0-9]{9}".toRegex()
        // Every check runs instead of stopping at the first failure, so all bad fields show an
        // error at once.
        var isValid = true
        var text: String

        // Text made only of spaces passes this check; it is trimmed later, in userPreference().
        if (binding?.stateBookingOcc?.text.toString().isEmpty()) {
            binding?.stateBookingOcc?.error = "This field cannot be empty"
            isValid = false
        }
        if (binding?.occupationBookingOcc?.text.toString().isEmpty()) {
            binding?.occupationBookingOcc?.error = "This field cannot be empty"
            isValid = false
        }
        if (binding?.occStateDob?.text.toString().isEmpty()) {
            binding?.occStateDob?.error = "date cannot be empty"
            isValid = false
        }


        text = binding?.tvMobileBookingOcc?.text.toString()
        if (!mobilePattern.matches(text)) {
            binding?.tvMobileBookingOcc?.error = "Mobile no. is invalid"
            isValid = false
        }
        if (binding?.tvNameBookingOcc?.text.toString().isEmpty()) {
            binding?.tvNameBookingOcc?.error = "Name cannot be empty"
            isValid = false
        }
        if (binding?.tvEmailBookingOcc?.text.toString().isEmpty()) {
            binding?.tvEmailBookingOcc?.error = "Email Address cannot be empty"
            isValid = false
        }

        return isValid
    }

    override fun onResume() {
        super.onResume()
        // Starts the states, occupations, problems chain again on every resume.
        occStateViewModel.getStateList()
        // ViewModelProvider(this) scopes SharedViewModel to this fragment rather than the
        // activity, and each name it emits replaces the state field.
        sharedViewModel = ViewModelProvider(this).get(SharedViewModel::class.java)
        sharedViewModel.name.observe(this) { name ->

            // Update the UI
            binding?.stateBookingOcc?.setText(name)
        }
    }


    /**
     * Routes the state list status; a success also starts the occupation load.
     */
    private fun handleStateListApi(status: ResourceState, data: List<String>?, message: String?) {

        when (status) {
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
     * All three list loads share the progressBooking indicator.
     */
    private fun handleLoadingState() {
        _binding?.let {
            DialogsUtils.showProgressDialog(requireActivity(), it.progressBooking)
        }
    }

    /**
     * Only the indicator is dismissed, and the chain stops here, so occupations and problems are
     * not requested until the next resume.
     */
    private fun handleErrorState(message: String?) {
        _binding?.let {
            DialogsUtils.dismissProgressDialog(requireActivity(), it.progressBooking)
        }

    }

    private fun handleLoadedSuccess(data: List<String>?) {

        _binding?.let {
            DialogsUtils.dismissProgressDialog(requireActivity(), it.progressBooking)
        }

        data?.let {
            states = it
        }
        // Starts the second step of the chain, even when data was null.
        occStateViewModel.getLocalOccupationList()


    }

    // Occupation lists
    private fun handleOccupationListApi(
        status: ResourceState,
        data: List<String>?,
        message: String?
    ) {

        when (status) {
            ResourceState.LOADING -> {
                handleLoadingOccupation()
            }

            ResourceState.SUCCESS -> {
                handleLoadedSuccessOccupation(data)
            }

            ResourceState.ERROR -> {
                handleErrorOccupation(message)
            }
        }
    }

    private fun handleLoadingOccupation() {
        _binding?.let {
            DialogsUtils.showProgressDialog(requireActivity(), it.progressBooking)
        }
    }

    /**
     * An occupation error ends the chain before problems are requested.
     */
    private fun handleErrorOccupation(message: String?) {
        _binding?.let {
            DialogsUtils.dismissProgressDialog(requireActivity(), it.progressBooking)
        }

    }

    private fun handleLoadedSuccessOccupation(data: List<String>?) {

        _binding?.let {
            DialogsUtils.dismissProgressDialog(requireActivity(), it.progressBooking)
        }
        Timber.i("Data", "success = $data")

        data?.let {
            occupations = it
        }
        // Last request of the chain that onResume starts.
        occStateViewModel.getLocalProblemList()


    }

    // Problems list
    private fun handleProblemListApi(status: ResourceState, data: List<String>?, message: String?) {

        when (status) {
            ResourceState.LOADING -> {
                handleLoadingProblem()
            }

            ResourceState.SUCCESS -> {
                handleLoadedSuccessProblem(data)
            }

            ResourceState.ERROR -> {
                handleErrorProblem(message)
            }
        }
    }

    private fun handleLoadingProblem() {
        _binding?.let {
            DialogsUtils.showProgressDialog(requireActivity(), it.progressBooking)
        }
    }

    private fun handleErrorProblem(message: String?) {
        _binding?.let {
            DialogsUtils.dismissProgressDialog(requireActivity(), it.progressBooking)
        }

    }

    /**
     * End of the chain; it starts no further request.
     */
    private fun handleLoadedSuccessProblem(data: List<String>?) {

        _binding?.let {
            DialogsUtils.dismissProgressDialog(requireActivity(), it.progressBooking)
        }
        Timber.i("Data", "success = $data")

        data?.let {
            problems = it
        }


    }


    // Otp
    private fun handleOtpApi(status: ResourceState, data: SuccessModel?, message: String?) {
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

    /**
     * The OTP request uses its own Progress dialog instead of progressBooking.
     */
    private fun handleLoadingOtp() {
        setProgressDialogVisibility(true)
    }

    /**
     * Every OTP error shows the same fixed network message.
     */
    private fun handleErrorOtp(message: String?) {

        setProgressDialogVisibility(false)
        Toast.makeText(
            requireContext(), "Low network area. Please try after sometime",
            Toast.LENGTH_SHORT
        ).show()
    }

    private fun handleLoadedSuccessOtp(data: SuccessModel?) {
        setProgressDialogVisibility(false)
        Timber.i("Data", "success = $data")
        // A reply with success false shows its own message and leaves the user on this form.
        if (data?.success!!) {
            userPreference.occStateCalled=true
            // Cleared so that the observer added when this view is made again does not reopen the
            // OTP screen.
            occStateViewModel.otpLiveData.value = null
            // Sticky, so the OtpFragment event reaches a subscriber even if that subscriber
            // registers after the post.
            EventBus.getDefault().postSticky(CardAdapter.MenuClickEvent("OtpFragment"))
        } else {
            Toast.makeText(requireContext(), data.message, Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * A new Progress is built on every show, after the earlier one is dismissed.
     */
    private fun setProgressDialogVisibility(visible: Boolean) {
        // Dismissing first keeps a single dialog on screen when loading repeats.
        if (visible) {
            progress?.dismiss()
            progress = Progress(requireContext(), R.string.please_wait, true)
        }
        // A hide request when no dialog was ever built does nothing.
        progress?.let {
            if (visible)
                it.show()
            else
                it.dismiss()

        }
    }

    //        get states names
    override fun enteredState(stateNameHere: String) {
        // Called by StatesList after a pick; the SharedViewModel name observer writes to the same
        // field.
        binding?.stateBookingOcc?.setText(stateNameHere)

    }

    override fun enteredOccupation(occupationNameHere: String) {
        binding?.occupationBookingOcc?.setText(occupationNameHere)
    }

    /**
     * Fills binding.problem, which is set only from this picker, is not validated and is not saved
     * to UserPreference.
     */
    override fun enteredProblem(problemNameHere: String) {
        binding?.problem?.setText(problemNameHere)
    }

    //for states
    private val STATE_LIST = "StateList"
    /**
     * One picker instance per list lives as long as the fragment and is shown again on each click.
     */
    val dialogFragment = StatesList()


    //for occupation
    val dialogFragmentOccupation = OccupationList()

    val dialogFragmentProblem = ProblemList()

    //NetworkDialogErr

    val dialogFragmentNetworkError = NetworkDialogErr()
    /**
     * Calendar snapshot taken when the fragment is constructed; it is read only for the picker's
     * starting date.
     */
    val c = Calendar.getInstance()

    /**
     * Returns true only when the active network has a cellular, Wi-Fi or Ethernet transport; any
     * other transport, or no capabilities at all, gives false.
     */
    private fun isOnline(): Boolean {
        (context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).also {

            // When there are no capabilities for the active network, the block is skipped and the
            // method falls through to false.
            it.getNetworkCapabilities(it.activeNetwork)?.also { networkCapabilities ->
                when {
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                        Timber.i(
                            "Internet",
                            "NetworkCapabilities.TRANSPORT_CELLULAR"
                        ); return true
                    }
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                        Timber.i(
                            "Internet",
                            "NetworkCapabilities.TRANSPORT_WIFI"
                        ); return true
                    }
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> {
                        Timber.i(
                            "Internet",
                            "NetworkCapabilities.TRANSPORT_ETHERNET"
                        ); return true
                    }
                    else -> return false
                }

            }
        }
        return false
    }

    private fun showNoNetSnackBar() {
        // The snackbar stays until dismissed; its action opens the system Wi-Fi settings screen.
        Snackbar.make(
            binding?.root!!,
            getString(R.string.no_internet),
            Snackbar.LENGTH_INDEFINITE
        ).setAction(
            getString(R.string.settings)
        ) { requireActivity().startActivity(Intent(Settings.ACTION_WIFI_SETTINGS)) }.show()
    }

    /**
     * Exposes _binding as it is, so it is null outside the view's lifetime.
     */
    private val binding get() = _binding

    companion object {

        /**
         * Keys shared by newInstance and onCreate.
         */
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"


        /**
         * Stores the two strings in the arguments bundle, which Android keeps when it recreates
         * the fragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            OccStateFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
