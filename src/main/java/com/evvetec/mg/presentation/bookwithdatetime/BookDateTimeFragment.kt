/*
 * Drives a booking form where the user picks a state, occupation, date and time slot, then submits
 * a lead through BookDateTimeViewModel. Saved user details prefill the contact fields, and list
 * data arrives through LiveData observers registered in onCreateView. onResume asks for the state
 * list, and a successful state load then asks for the occupation list. The date picker allows a
 * short window starting today or tomorrow, and the picked day is passed to the time dialog; the
 * time, state and occupation dialogs return their choices through listener callbacks. Submitting
 * runs format checks, then empty-field checks, then a connectivity test before createLead, and the
 * lead result toggles a progress dialog and opens a success or error dialog.
 */
package com.evvetec.mg.presentation.bookwithdatetime

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.evvetec.mg.R
import com.evvetec.mg.databinding.FragmentBookDateTimeBinding
import com.evvetec.mg.presentation.booking.MyCustomDialog
import com.evvetec.mg.presentation.booking.MyCustomDialogErr
import com.evvetec.mg.presentation.booking.OccupationList
import com.evvetec.mg.presentation.booking.StatesList
import com.evvetec.mg.presentation.common.utils.DialogsUtils
import com.evvetec.mg.presentation.common.utils.NetworkDialogErr
import com.evvetec.mg.presentation.common.utils.OrderedListSpan
import com.evvetec.mg.presentation.common.utils.Progress
import com.evvetec.mg.presentation.common.utils.ResourceState
import com.evvetec.mg.presentation.common.utils.UserPreference
import com.evvetec.mg.presentation.common.utils.isValidEmail
import com.evvetec.mg.presentation.common.utils.isValidMobile
import com.evvetec.mg.presentation.common.utils.isValidName
import com.evvetec.mg.presentation.occ.SharedViewModel
import com.google.android.material.snackbar.Snackbar
import com.galrotor.domain.model.mg.SuccessModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject
import timber.log.Timber

/**
 * Bundle keys shared by newInstance, which writes them, and onCreate, which reads them back into
 * param1 and param2.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * Implements the three dialog listener interfaces so StatesList, OccupationList and TimeList can
 * write the chosen value straight into this form's fields.
 */
@AndroidEntryPoint
class BookDateTimeFragment : Hilt_BookDateTimeFragment(), StatesList.DialogListener,
    OccupationList.DialogListener, TimeList.DialogListener {
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Holds the view binding created in onCreateView; binding unwraps it with !!, so reading
     * binding outside the view's lifetime throws.
     */
    private var _binding:FragmentBookDateTimeBinding? = null
    private val binding get() = _binding!!
    /**
     * Captured once when the fragment is built, so the date picker's start values and the hour
     * test on each date click use this moment, not the moment of the click.
     */
    val c = Calendar.getInstance()
    private val STATE_LIST = "StateList"
    private val OCCUPATION_LIST = "OccupationList"
    private val TIME_LIST = "TimeList"
    /**
     * Dialog instances live as fields and are reused; every show call in this class opens a fresh
     * transaction and adds it to the back stack.
     */
    val dialogFragment: StatesList = StatesList()
    val dialogFragmentOccupation: OccupationList = OccupationList()
    val dialogFragmentTime: TimeList = TimeList()
    private lateinit var sharedViewModel: SharedViewModel
    val dialogFragmentSuccess: MyCustomDialog = MyCustomDialog()
    val dialogFragmentError: MyCustomDialogErr = MyCustomDialogErr()
    val dialogFragmentNetworkError:NetworkDialogErr = NetworkDialogErr()
    private var progress: Progress? = null
    /**
     * Scoped to this fragment, so its LiveData keeps the last value while the fragment's view is
     * destroyed and recreated.
     */
    private val bookingViewModel: BookDateTimeViewModel by viewModels()
    private var states: List<String>? = null
    private var occupations: List<String>? = null
    /**
     * Last lead result already handled, compared by identity in the leadLiveData observer.
     */
    private var handledLead: Any? = null
    var hour = c.get(Calendar.HOUR_OF_DAY)
    var minute = c.get(Calendar.MINUTE)

    @Inject
    lateinit var userPreference: UserPreference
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
        // Inflate the layout for this fragment
        _binding = FragmentBookDateTimeBinding.inflate(inflater, container, false)
        val view = binding.root
        // These observers are tied to the fragment view's lifecycle, so they are removed when the
        // view is destroyed.
        bookingViewModel.statesLiveData.observe(viewLifecycleOwner) {
            // A null emission is ignored; otherwise the ResourceState chooses loading, success or
            // error handling.
            it?.let { it1 -> handleStateListApi(it1.status, it1.data, it1.message) }
        }
        bookingViewModel.localOccupationsLiveData.observe(viewLifecycleOwner) {
            it?.let { it1 -> handleOccupationListApi(it1.status, it1.data, it1.message) }
        }
        // LiveData hands its latest value to each new observer, so after the view is recreated the
        // previous lead result would arrive again; the identity check skips a result already
        // handled, which keeps the success or error dialog from reopening.
        bookingViewModel.leadLiveData.observe(viewLifecycleOwner){
            if (it !== handledLead) {
                handledLead = it
                it?.let { it1 -> handleLeadApi(it1.status, it1.data, it1.message) }
            }
        }
        return view
    }

    companion object {

        /**
         * Stores both strings under ARG_PARAM1 and ARG_PARAM2 in the arguments Bundle, which
         * survives fragment recreation, so onCreate can read them back.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            BookDateTimeFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Prefills contact, state and occupation fields from saved preferences; the user can still
        // edit them before submitting.
        binding.usernameDateTime.setText(userPreference.userName)
        binding.mobileBookingDateTime.setText(userPreference.userMobile)
        binding.emailDateTime.setText(userPreference.userEmail)
        binding.stateBookingDateTime.setText(userPreference.userState)
        binding.occupationBookingDateTime.setText(userPreference.userOccupation)
        binding.tvHomeManavHappy1ShareDateTime.setText(R.string.tv_follow_3steps)
        binding.tvDateTimeHowDoWeConnectContent.setText(R.string.homefragment_step_1)
        binding.tvBookingManavHappy1TitleDateTime.setText(R.string.txt_either_call1)
        binding.tvBookingManavTxtEitherCallDateTime2.setText(R.string.txt_either_call2)
        binding.tvBookingManavHappy2TitleDateTime.setText(R.string.homefragment_step_2)
        binding.tvBookingGalrotorVideoDateTime.setText(R.string.txt_book_step2_3)
        binding.tvWeWillCallYouSentence.setText(R.string.tv_we_will_call_you_sentence)
        binding.tvStep3DateTime.setText(R.string.homefragment_step_3)
        binding.tvStep3CustDateTime.setText(R.string.step_3_customized)
        binding.tvBookingFormHeading.setText(R.string.booking_form_title)
        binding.tvStep3CustDateTimeContent1.setText(R.string.txt_step3_title)
        binding.leadCreateDateTime.setText(R.string.tv_continue)
        binding.tvBookingManavHappy1TitleDateTime.setOnClickListener {
            callPhone()
        }

        // Each string is appended with a trailing newline and an OrderedListSpan labelled with its
        // position, giving labels 1. to 5. here; SPAN_EXCLUSIVE_EXCLUSIVE keeps text added later
        // at either end from joining an item's span.
        var content1 =
            arrayOf(
                resources.getString(R.string.txt_pos_change1),
                resources.getString(R.string.txt_pos_change2),
                resources.getString(R.string.txt_pos_change3),
                resources.getString(R.string.txt_pos_change4),
                resources.getString(R.string.txt_pos_change5)
            )
        val builder1 = SpannableStringBuilder()
        var counter1 = 0
        for (text1 in content1) {
            counter1++
            builder1.append(
                "$text1\n",
                OrderedListSpan(70, "$counter1."),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        binding.tvStep3CustDateTimeContent.text = builder1
        // Same numbered-list build for the two step-two lines, labelled 1. and 2.
        var content =
            arrayOf(
                resources.getString(R.string.txt_book_step2_1),
                resources.getString(R.string.txt_book_step2_2)
            )
        val builder = SpannableStringBuilder()
        var counter = 0
        for (text in content) {
            counter++
            builder.append(
                "$text\n",
                OrderedListSpan(70, "$counter."),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        binding.tvOption1DateTime.text = builder

        // Day of month from the last date picked; the time button passes it to TimeList, and it
        // stays 0 until a date is chosen.
        var dom = 0
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)
        // Null when the fragment has no activity, in which case tapping the date field shows
        // nothing.
        val datePickerDialog: DatePickerDialog? = activity?.let {
            DatePickerDialog(
                it,
                DatePickerDialog.OnDateSetListener { _, selectedYear, selectedMonth, dayOfMonth ->
                    val dayText: String = if (dayOfMonth <= 9) {
                        "0$dayOfMonth"
                    } else {
                        "$dayOfMonth"
                    }
                    dom = dayOfMonth
                    // Calendar months are zero-based, so index 0 maps to Jan and 11 to Dec; with
                    // day 5 and index 2 the field reads 05-Mar- followed by the four-digit year,
                    // 2+1+3+1+4 = 11 characters, the length the time button checks for.
                    val month1: String = when (selectedMonth) {

                        0 -> "Jan"

                        1 -> "Feb"

                        2 -> "Mar"

                        3 -> "Apr"

                        4 -> "May"

                        5 -> "Jun"

                        6 -> "Jul"

                        7 -> "Aug"

                        8 -> "Sep"

                        9 -> "Oct"

                        10 -> "Nov"

                        11 -> "Dec"
                        else -> ""
                    }
                    binding.datePayDateTime.setText("$dayText-$month1-$selectedYear")
                    binding.datePayDateTime.error = null
                    // Clears any chosen time because the time dialog is loaded with the day
                    // number, so a slot picked under the old date must be picked again.
                    binding.timePayDateTime.setText("")
                }, year, month, day
            )
        }

        binding.datePayDateTime.setOnClickListener {
            if (datePickerDialog != null) {
                // From 16:01 onwards, and from 17:00 until midnight, the earliest date is tomorrow
                when (c.get(Calendar.HOUR_OF_DAY)) {
                    in 10..16, in 0..9 -> {
                        // At 16:00 exactly the minute check fails and today stays selectable; one
                        // minute later the minimum moves 86400000 ms, one day, ahead.
                        if (c.get(Calendar.HOUR_OF_DAY) == 16 && c.get(Calendar.MINUTE) > 0) {
                            datePickerDialog.datePicker.minDate =
                                System.currentTimeMillis() + 86400000
                        } else {
                            datePickerDialog.datePicker.minDate =
                                System.currentTimeMillis()
                        }
                    }
                    else -> {
                        datePickerDialog.datePicker.minDate = System.currentTimeMillis() + 86400000
                    }
                }

                // Latest selectable date is five days ahead: 86400000 * 5 = 432000000 ms, which
                // still fits in an Int before being added to the Long time.
                datePickerDialog.datePicker.maxDate = System.currentTimeMillis() + 86400000 * 5
            }
            datePickerDialog?.show()
            // Dismisses a progress dialog if one was created earlier; with none created this does
            // nothing.
            setProgressDialogVisibility(false)
        }

        binding.timePayDateTime.setOnClickListener {
            // Any other length, including an empty field, shows a toast instead of the time list.
            if (binding.datePayDateTime.text.toString().trim().length == 11) {
                // a complete date in the dd-MMM-yyyy form is 11 characters long
                try {
                    // The listener must be set before showing so enteredTime can write the pick
                    // back; any exception while showing is caught and the tap then has no effect.
                    dialogFragmentTime.mDialogListener = this
                    dialogFragmentTime.setDataForAdapter(dom)
                    val ft = childFragmentManager.beginTransaction()
                    ft.addToBackStack(null)
                    dialogFragmentTime.show(ft, TIME_LIST)
                    binding.timePayDateTime.error = null
                } catch (e: Exception) {
                }
            } else {
                Toast.makeText(
                    requireActivity(),
                    "First select Preferred Date",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
        binding.stateBookingDateTime.setOnClickListener {
            // Until the state list has loaded, states is null and the tap shows nothing.
            dialogFragment.mDialogListener = this
            states?.let { it1 ->
                dialogFragment.setDataForAdapter(it1,requireContext())
                val ft = childFragmentManager.beginTransaction()
                ft.addToBackStack(null)
                dialogFragment.show(ft, STATE_LIST)
                binding.stateBookingDateTime.error = null
            }
        }

        binding.occupationBookingDateTime.setOnClickListener {
            try {
                dialogFragmentOccupation.mDialogListener = this
                // If occupations has not loaded yet, !! throws and the catch below leaves the tap
                // without effect.
                dialogFragmentOccupation.setDataForAdapter(occupations!!,requireContext())
                val ft = childFragmentManager.beginTransaction()
                ft.addToBackStack(null)
                dialogFragmentOccupation.show(ft, OCCUPATION_LIST)
                binding.occupationBookingDateTime.error = null
            } catch (e: Exception) {
            }
        }

        // Order matters: format checks run first and stop the submit on a bad name, mobile or
        // email; empty-field checks then flag every blank field; only then is connectivity tested
        // and the trimmed values sent to createLead, whose result returns through leadLiveData.
        binding.leadCreateDateTime.setOnClickListener {
            if (validation()) {
                if (empty_validation()) {
                    if(isOnline()) {
                        bookingViewModel.createLead( binding.usernameDateTime.text.toString().trim(),
                            binding.emailDateTime.text.toString().trim(),
                            binding.mobileBookingDateTime.text.toString().trim(),
                            binding.stateBookingDateTime.text.toString().trim(),
                            binding.datePayDateTime.text.toString().trim(),
                            binding.timePayDateTime.text.toString().trim(),
                            binding.tvMessageBookingDateTime.text.toString().trim(),
                            binding.occupationBookingDateTime.text.toString().trim())
                    } else{
                        showNoNetSnackBar()
                    }
                }
            }
        }



    }



    /**
     * Checks every field without stopping at the first gap, so all empty fields get an error at
     * once; the text is not trimmed, so only a field with no characters at all is flagged.
     */
    private fun empty_validation(): Boolean {
        var f = true
        if (binding.usernameDateTime.text.toString().isEmpty()) {
            f = false
            binding.usernameDateTime.error = "username cannot be empty"
        }
        if (binding.mobileBookingDateTime.text.toString().isEmpty()) {
            f = false
            binding.mobileBookingDateTime.error = "Mobile cannot be empty"
        }
        if (binding.emailDateTime.text.toString().isEmpty()) {
            f = false
            binding.emailDateTime.error = "Email Address cannot be empty"
        }
        if (binding.stateBookingDateTime.text.toString().isEmpty()) {
            f = false
            binding.stateBookingDateTime.error = "This field cannot be empty"
        }
        if (binding.occupationBookingDateTime.text.toString().isEmpty()) {
            f = false
            binding.occupationBookingDateTime.error = "This field cannot be empty"
        }
        if (binding.tvMessageBookingDateTime.text.toString().isEmpty()) {
            f = false
            binding.tvMessageBookingDateTime.error = "This field cannot be empty"
        }
        if (binding.datePayDateTime.text.toString().isEmpty()) {
            f = false
            binding.datePayDateTime.error = "date cannot be empty"
        }
        if (binding.timePayDateTime.text.toString().isEmpty()) {
            f = false
            binding.timePayDateTime.error = "Time cannot be empty"
        }
        return f
    }


    /**
     * The else-if chain reports only the first failing field in name, mobile, email order, and
     * only a name failure also opens the error dialog.
     */
    private fun validation(): Boolean {
        var f = true
        if (!binding.usernameDateTime.text.toString().isValidName(
                binding.usernameDateTime.text.toString()
            )
        ) {
            f = false
            dialogFragmentError.setData(
                "Validation Failed",
                "Name should be of atleast 2 character "
            )
            val ft = childFragmentManager.beginTransaction()
            ft.addToBackStack(null)
            dialogFragmentError.show(ft, "MyCustomFragmentError")
            binding.usernameDateTime.error = "username is invalid"

        } else if (!binding.mobileBookingDateTime.text.toString().isValidMobile(
                binding.mobileBookingDateTime.text.toString()
            )
        ) {
            f = false
            binding.mobileBookingDateTime.error = "Mobile no. is invalid"
        } else if (!binding.emailDateTime.text.toString().isValidEmail()) {
            f = false
            binding.emailDateTime.error = "Email Address is invalid"
        }

        return f
    }
    /**
     * ACTION_DIAL only opens the dialer, so it needs no permission. A language outside the five
     * listed starts nothing.
     */
    fun callPhone() {
        // Language names compare ignoring case; the kannada branch dials a different number from
        // the other four.
        if (userPreference.lang.equals("gujarati",true)){
            val callIntent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:+910000000001"))
            startActivity(callIntent)
        } else if (userPreference.lang.equals("english",true)){
            val callIntent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:+910000000001"))
            startActivity(callIntent)
        } else if (userPreference.lang.equals("kannada",true)){
            val callIntent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:+910000000002"))
            startActivity(callIntent)
        } else if (userPreference.lang.equals("hindi",true)){
            val callIntent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:+910000000001"))
            startActivity(callIntent)
        } else if (userPreference.lang.equals("Marathi",true)){
            val callIntent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:+910000000001"))
            startActivity(callIntent)
        }
    }

    override fun onResume() {
        super.onResume()
        // Starts the load chain on each resume: a successful state list triggers the occupation
        // list request in handleLoadedSuccess.
        bookingViewModel.getStateList()
        // The SharedViewModel is scoped to this fragment and observed with the fragment itself as
        // lifecycle owner; each value of name is written into the state field.
        sharedViewModel = ViewModelProvider(this).get(SharedViewModel::class.java)

        // Observe the data
        sharedViewModel.name.observe(this) { state ->
            // Update UI or perform actions with the passed data
            binding.stateBookingDateTime.setText(state)
        }

    }

    private fun handleStateListApi(state : ResourceState, data : List<String>?, message : String?){
        when (state) {
            ResourceState.LOADING -> handleLoadingState()
            ResourceState.SUCCESS -> handleLoadedSuccess(data)
            ResourceState.ERROR -> handleErrorState(message)
        }
    }
    private fun handleLoadingState(){
        // progressBooking is nullable in the binding, so the spinner is shown only when the layout
        // contains that view.
        if (binding.progressBooking != null) DialogsUtils.showProgressDialog(
            requireActivity(),
            binding.progressBooking!!
        )
    }

    private fun handleErrorState(message: String?){
        if (binding.progressBooking != null) DialogsUtils.dismissProgressDialog(
            requireActivity(),
            binding.progressBooking!!
        )
    }
    /**
     * Dismisses the spinner, keeps a non-null list for the state dialog, then requests
     * occupations, so occupation loading follows a state success and is not requested after a
     * state error.
     */
    private fun handleLoadedSuccess(data: List<String>?){
        if (binding.progressBooking != null) DialogsUtils.dismissProgressDialog(
            requireActivity(),
            binding.progressBooking!!
        )
        Timber.i("Data","success = $data")
        data?.let {
            states = data
        }
        bookingViewModel.getLocalOccupationList()
    }

    private fun handleOccupationListApi(status : ResourceState, data : List<String>?,message: String?){
        when (status){
            ResourceState.LOADING -> handleLoadingOccupation()
            ResourceState.SUCCESS -> handleLoadedSuccessOccupation(data)
            ResourceState.ERROR -> handleErrorOccupation(message)
        }
    }
    private fun handleLoadingOccupation(){
        if (binding.progressBooking != null) DialogsUtils.showProgressDialog(
            requireActivity(),
            binding.progressBooking!!
        )
    }
    private fun handleErrorOccupation(message: String?){
        if (binding.progressBooking != null) DialogsUtils.dismissProgressDialog(
            requireActivity(),
            binding.progressBooking!!
        )
    }
    /**
     * A null list leaves any earlier occupations in place.
     */
    private fun handleLoadedSuccessOccupation(data: List<String>?){
        if (binding.progressBooking != null) DialogsUtils.dismissProgressDialog(
            requireActivity(),
            binding.progressBooking!!
        )
        Timber.i("Data","success = $data")
        data?.let {
            occupations = data
        }
    }
    private fun handleLeadApi(status: ResourceState, data: SuccessModel?, message: String?){
        when (status){
            ResourceState.LOADING -> handleLoadingLead()
            ResourceState.SUCCESS -> handleLoadedSuccessLead(data)
            ResourceState.ERROR -> handleErrorLead(message)
        }
    }
    private fun handleLoadingLead(){
        setProgressDialogVisibility(true)
    }
    /**
     * The isAdded check keeps a repeated error result from showing the same dialog instance twice.
     */
    private fun handleErrorLead(message: String?){
        setProgressDialogVisibility(false)
        val ft = childFragmentManager.beginTransaction()
        ft.addToBackStack(null)
        if (!dialogFragmentNetworkError.isAdded) dialogFragmentNetworkError.show(ft, "FragmentNetworkError")
    }
    /**
     * Date, time and message are cleared on any success response, even one whose success flag is
     * false, while name, contact, state and occupation stay for another attempt; a null
     * SuccessModel only clears those fields.
     */
    private fun handleLoadedSuccessLead(data: SuccessModel?){
        binding.datePayDateTime.text.clear()
        binding.timePayDateTime.text.clear()
        binding.tvMessageBookingDateTime.text.clear()
        setProgressDialogVisibility(false)
        data?.let {
            // The success flag picks the dialog: true opens the success dialog, false opens the
            // error dialog with the server's message and reason.
            if (data.success!!){
                val ft = childFragmentManager.beginTransaction()
                ft.addToBackStack(null)
                dialogFragmentSuccess.show(ft, "MyCustomFragment")
            } else{
                dialogFragmentError.setData(data.message!!,
                    data.messageReason!!
                )
                val ft = childFragmentManager.beginTransaction()
                ft.addToBackStack(null)
                dialogFragmentError.show(ft, "MyCustomFragmentError")
            }
        }
    }

    /**
     * Reads the active network's capabilities and returns true only for a cellular, Wi-Fi or
     * Ethernet transport; null capabilities or any other transport give false.
     */
    private fun isOnline(): Boolean {
        val connMgr = (context?.getSystemService(
            Context.CONNECTIVITY_SERVICE
        ) as ConnectivityManager)
        val network: Network? = connMgr.activeNetwork
        val capabilities = connMgr.getNetworkCapabilities(network)
        if (capabilities != null) {
            when {
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                    Log.i("Internet", "NetworkCapabilities.TRANSPORT_CELLULAR")
                    return true
                }
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                    Log.i("Internet", "NetworkCapabilities.TRANSPORT_WIFI")
                    return true
                }
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> {
                    Log.i("Internet", "NetworkCapabilities.TRANSPORT_ETHERNET")
                    return true
                }
            }
        }
        return false
    }

    /**
     * LENGTH_INDEFINITE keeps the message up until it is dismissed; its action opens the system
     * Wi-Fi settings.
     */
    private fun showNoNetSnackBar() {
        val snackBar =
            Snackbar.make(
                binding.root,
                getString(R.string.no_internet),
                Snackbar.LENGTH_INDEFINITE
            )
        snackBar.setAction(getString(R.string.settings)) { requireActivity().startActivity(Intent(Settings.ACTION_WIFI_SETTINGS)) }
        snackBar.show()
    }
    //set progress dialog visibility
    private fun setProgressDialogVisibility(visible: Boolean) {
        if (visible) progress = Progress(
            requireContext(),
            R.string.please_wait,
            true
        )
        progress?.let {
            if (visible)
                it.show()
            else
                it.dismiss()
        }

    }

    /**
     * Callback from StatesList after a pick, wired through mDialogListener before the dialog is
     * shown.
     */
    override fun enteredState(stateNameHere: String) {
        binding.stateBookingDateTime.setText(stateNameHere)
    }

    override fun enteredOccupation(occupationNameHere: String) {
        binding.occupationBookingDateTime.setText(occupationNameHere)
    }

    /**
     * Receives the slot chosen in TimeList; empty_validation requires this field before a lead can
     * be submitted.
     */
    override fun enteredTime(timeNameHere: String) {
        binding.timePayDateTime.setText(timeNameHere)
    }

}
