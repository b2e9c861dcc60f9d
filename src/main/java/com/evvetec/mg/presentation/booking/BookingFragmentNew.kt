/*
 * Runs a two-phase booking form. On resume it loads states, and a successful state load chains the
 * occupation load. The picker dialogs write each choice back through the entered* callbacks. The
 * first leadCreate press, labelled Continue, validates the form and creates a lead. A successful
 * lead fetches slots for the typed state; those switch the layout to the date/time section and
 * relabel the button Submit. The Submit press matches the typed date and time to one slot and
 * books it, and success restores the first layout. Each view-model LiveData is observed for the
 * view's lifetime and routed by its ResourceState to a handle*Api method.
 */
package com.evvetec.mg.presentation.booking

import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.evvetec.mg.R
import com.evvetec.mg.databinding.FragmentBookingNewBinding
import com.evvetec.mg.presentation.common.utils.DialogsUtils
import com.evvetec.mg.presentation.common.utils.NetworkDialogErr
import com.evvetec.mg.presentation.common.utils.OrderedListSpan
import com.evvetec.mg.presentation.common.utils.Progress
import com.evvetec.mg.presentation.common.utils.Resource
import com.evvetec.mg.presentation.common.utils.ResourceState
import com.evvetec.mg.presentation.common.utils.UserPreference
import com.evvetec.mg.presentation.common.utils.isValidEmail
import com.evvetec.mg.presentation.common.utils.isValidMobile
import com.evvetec.mg.presentation.common.utils.isValidName
import com.evvetec.mg.presentation.occ.SharedViewModel
import com.google.android.material.snackbar.Snackbar
import com.galrotor.domain.model.SlotsResponseModel
import com.galrotor.domain.model.mg.BookSlotRequestModel
import com.galrotor.domain.model.mg.SlotEntity
import com.galrotor.domain.model.mg.SuccessModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Calendar
import java.util.LinkedHashSet
import javax.inject.Inject
import timber.log.Timber

/**
 * Bundle keys written by newInstance and read back in onCreate into param1 and param2.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * Implements the four picker listener interfaces so each picker dialog can hand its chosen value
 * back through the matching entered* method.
 */
@AndroidEntryPoint
class BookingFragmentNew : Hilt_BookingFragmentNew(), StatesList.DialogListener,
    OccupationList.DialogListener, DateList.DialogListener, TimeList.DialogListener {

    /**
     * The last non-empty slot list from getSlots. The Submit press searches it for a row matching
     * both the typed date and time, and the time picker opens only once this is set.
     */
    private var slots: List<SlotsResponseModel>? = null
    /**
     * Tag used by both the state and occupation pickers; SLOT_LIST is shared in the same way by
     * the date and time pickers.
     */
    private val STATE_LIST = "StateList"
    private val SLOT_LIST = "SlotList"

    private var states: List<String>? = null
    private var occupations: List<String>? = null
    /**
     * Blocking progress dialog used for the lead, slot and booking calls. The state and occupation
     * loads use the progressBooking view through DialogsUtils instead.
     */
    private var progress: Progress? = null

    @Inject
    lateinit var userPreference: UserPreference
    private var _binding: FragmentBookingNewBinding? = null
    private val binding get() = _binding!!

    /**
     * viewModels() scopes the ViewModel to this fragment, so the loaded lists survive
     * configuration changes but not the fragment's removal.
     */
    private val bookingViewModel: BookingViewModel by viewModels()

    private var param1: String? = null
    private var param2: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    // Enter name in EditText from Button in Dialog Fragment
    override fun enteredOccupation(occupationNameHere: String) {
        binding.occupationBooking.setText(occupationNameHere)
    }

    override fun enteredDateSlot(dateNameHere: String) {
        binding.dateBooking.setText(dateNameHere)

    }

    override fun enteredTimeSlot(timeNameHere: String) {
        binding.timeBooking.setText(timeNameHere)
    }

    // Enter name in EditText from Button in Dialog Fragment
    override fun enteredState(stateNameHere: String) {
        binding.stateBooking.setText(stateNameHere)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBookingNewBinding.inflate(inflater, container, false)
        val view = binding.root

        // Null emissions are skipped. Every other Resource is split into status, data and message
        // for its handler; the four observers below follow the same pattern.
        val observerState = Observer<Resource<List<String>>?> {
            it?.let { resource ->
                handleStateListApi(
                    resource.status,
                    resource.data,
                    resource.message
                )
            }
        }

        // Observers are tied to the fragment view's lifecycle.
        bookingViewModel.statesLiveData.observe(viewLifecycleOwner, observerState)
        val observerOccupation = Observer<Resource<List<String>>?> {
            it?.let { resource ->
                handleOccupationListApi(
                    resource.status,
                    resource.data,
                    resource.message
                )
            }
        }
        bookingViewModel.localOccupationsLiveData.observe(viewLifecycleOwner, observerOccupation)

        val observerLead = Observer<Resource<SuccessModel>?> {
            it?.let { resource ->
                handleLeadApi(
                    resource.status,
                    resource.data,
                    resource.message
                )
            }

        }

        bookingViewModel.leadLiveData.observe(viewLifecycleOwner, observerLead)

        val observerBookingSlot = Observer<Resource<List<SlotsResponseModel>>?> {
            it?.let { resource ->
                handleSlotApi(
                    resource.status,
                    resource.data,
                    resource.message
                )
            }

        }

        bookingViewModel.slotsLiveData.observe(viewLifecycleOwner, observerBookingSlot)

        val observerBookSlot = Observer<Resource<SuccessModel>?> {
            it?.let { resource ->
                handleBookSlotApi(
                    resource.status,
                    resource.data,
                    resource.message
                )
            }

        }

        bookingViewModel.bookSlotsLiveData.observe(viewLifecycleOwner, observerBookSlot)

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // To prevent memory leaks, we set the _binding to null.
        _binding = null
    }

    /**
     * One instance of each dialog is kept for the fragment's life and reused on every show. Each
     * show goes through a new child transaction placed on the back stack, so back closes the
     * dialog first.
     */
    val dialogSlotDateFragment: DateList = DateList()
    val dialogSlotTimeFragment: TimeList = TimeList()
    val dialogFragment: StatesList = StatesList()
    val dialogFragmentOccupation: OccupationList = OccupationList()
    val dialogFragmentSuccess: MyCustomDialog = MyCustomDialog()
    val dialogFragmentError: MyCustomDialogErr = MyCustomDialogErr()
    val dialogFragmentNetworkError: NetworkDialogErr = NetworkDialogErr()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        binding.tvHomeManavHappy1Share.setText(R.string.tv_follow_3steps)
        binding.tvBookingManavHappy1Title.setText(R.string.homefragment_step_1)
        binding.tvBookingManavHappy1Txt.setText(R.string.title_share_problem)
        binding.tvBookingManavTxtEitherCall.setText(R.string.txt_either_call)
        binding.tvBookingManavTxtEitherCall1.setText(R.string.txt_either_call1)
        binding.tvBookingManavTxtEitherCall2.setText(R.string.txt_either_call2)
        binding.tvBookingManavHappy2Title.setText(R.string.homefragment_step_2)
        binding.tvBookingGalrotorVideo.setText(R.string.txt_book_step2_3)
        binding.tvOption1.setText(R.string.txt_book_step2_1)
        binding.tvOption2.setText(R.string.txt_book_step2_2)
        binding.tvStep3.setText(R.string.homefragment_step_3)
        binding.tvStep3Cust.setText(R.string.step_3_customized)
        binding.tvPaymentContent.setText(R.string.txt_pos_change1)
        binding.leadCreate.setText(R.string.tv_continue)




        // Opens the state picker only after the state list has loaded; before that, the press does
        // nothing. Clearing the error removes any mark left by empty_validation.
        binding.stateBooking.setOnClickListener {
            dialogFragment.mDialogListener = this
            states?.let { it1 ->
                dialogFragment.setDataForAdapter(it1,requireContext())
                val ft: FragmentTransaction = getChildFragmentManager().beginTransaction()
                ft.addToBackStack(null)
                dialogFragment.show(ft, STATE_LIST)
                binding.stateBooking.setError(null)
            }
        }

        binding.tvBookingManavTxtEitherCall1.setOnClickListener {
            callPhone()
        }

        // dateList is replaced on every successful slot load, so it is passed to the picker again
        // on each press. Any exception while showing is dropped, and then no picker appears.
        binding.dateBooking.setOnClickListener {
            try {
                dialogSlotDateFragment.mDialogListener = this
                Timber.i("Date", "List for adapter"+ dateList.toString())

                dialogSlotDateFragment.setDataForAdapter(dateList,requireContext())
                val ft: FragmentTransaction = getChildFragmentManager().beginTransaction()
                ft.addToBackStack(null)
                dialogSlotDateFragment.show(ft, SLOT_LIST)
                binding.dateBooking.setError(null)
            }catch (e:Exception){}
        }

        binding.timeBooking.setOnClickListener {
            try {
                dialogSlotTimeFragment.mDialogListener = this

                // Opens only after a slot list has arrived. The picker offers every distinct time
                // across all dates, and the Submit press later checks that the chosen date and
                // time form a real slot.
                if (slots != null) {
                    dialogSlotTimeFragment.setDataForAdapter(timeList,requireContext())
                    val ft: FragmentTransaction =
                        getChildFragmentManager().beginTransaction()
                    ft.addToBackStack(null)
                    dialogSlotTimeFragment.show(ft, SLOT_LIST)
                    binding.timeBooking.setError(null)
                }
            }catch (e:Exception){}
        }

        binding.occupationBooking.setOnClickListener{
            try {
                dialogFragmentOccupation.mDialogListener = this
                // If occupations has not loaded yet, the !! throws, the catch swallows it, and no
                // picker opens.
                dialogFragmentOccupation.setDataForAdapter(occupations!!,requireContext())
                val ft: FragmentTransaction = getChildFragmentManager().beginTransaction()
                ft.addToBackStack(null)
                dialogFragmentOccupation.show(ft, STATE_LIST)
                binding.occupationBooking.setError(null)
            }catch (e:Exception){}
        }

        // The fields are prefilled from the saved preferences, which userPreference() rewrites on
        // every leadCreate press.
        binding.username.setText(userPreference.userName)
        binding.mobileBooking.setText(userPreference.userMobile)
        binding.email.setText(userPreference.userEmail)
        binding.stateBooking.setText(userPreference.userState)
        binding.occupationBooking.setText(userPreference.userOccupation)

        binding.leadCreate.setOnClickListener {
            // Saves every field to the preferences before validating, so even a press that fails
            // validation keeps what was typed.
            userPreference()

            // validation runs first and && short-circuits. The empty-field marks therefore appear
            // only once name, mobile and email have all passed.
            if (validation() && empty_validation()) {
                if (isOnline()) {
                    // The button label selects the phase. A match with one of these localized
                    // Submit labels means slots are loaded and a booking is sent. Any other label,
                    // such as the tv_continue text set above, creates a lead.
                    if (binding.leadCreate.text.toString().trim() == "Submit" || binding.leadCreate.text.toString().trim() == "जमा करें" || binding.leadCreate.text.toString().trim() == "સબમિટ કરો\u0970" || binding.leadCreate.text.toString().trim() == "ಸಲ್ಲಿಸು" || binding.leadCreate.text.toString().trim() == "जमा करा") {

                        // Blank fallback: if no slot matches both the typed date and time, no
                        // booking request is sent.
                        var slotResponseModel = SlotsResponseModel("","","","","")
                        var matched = false
                        // slots is non-null here because the Submit label is set only in
                        // handleLoadedSuccessSlot, right after slots is assigned. The first row
                        // whose date and time both equal the trimmed fields wins.
                        for (model in slots!!){
                            if(binding.dateBooking.text.toString().trim()==model.date && binding.timeBooking.text.toString().trim()==model.time) {
                                slotResponseModel = model
                                matched = true
                                break
                            }
                        }


                        // Nothing is sent when date or time is empty, or when no slot matches
                        // them; the lookup above has already run either way.
                        if(date_time_validation()) {
                            // A date/time pair that no slot has marks the time field and sends
                            // nothing.
                            if(!matched)
                                binding.timeBooking.error = "Selected date and time are not available"
                            else
                        bookingViewModel.BookApptSlots(BookSlotRequestModel(
                                                         name = binding.username.text.toString().trim(),
                                                         email = binding.email.text.toString().trim(),
                                                         mobile = binding.mobileBooking.text.toString().trim(),
                                                         state = binding.stateBooking.text.toString().trim(),
                                                                slot = SlotEntity(
                                                                    Slot = slotResponseModel.slot,
                                                                    BookingSlotId  = slotResponseModel.bookingSlotId,
                                                                    BookingId = slotResponseModel.bookingId)
                        ))
                        }
                    } else {
                        // No preferred date or time here; the message goes out as the problem
                        // detail. On success this call chains to getSlots in
                        // handleLoadedSuccessLead.
                        bookingViewModel.createLead(
                                     binding.username.text.toString().trim(),
                                     binding.email.text.toString().trim(),
                                     binding.mobileBooking.text.toString().trim(),
                                     binding.stateBooking.text.toString().trim(),"","",
                                     binding.tvMessageBooking.text.toString().trim(),
                                     binding.occupationBooking.text.toString().trim()
                        )
                    }
                } else {
                    showNoNetSnackBar()
                }
            }
            // Runs after every press, whether or not a request went out. The state and occupation
            // fields are reloaded from the values userPreference() just saved.
            userPreference.userName = binding.username.text.toString().trim()
            userPreference.userEmail = binding.email.text.toString().trim()
            binding.stateBooking.setText(userPreference.userState)
            binding.occupationBooking.setText(userPreference.userOccupation)

         val authUser = mapOf(
                    "Username" to userPreference.userName,
                    "UserEmail" to userPreference.userEmail,
                    "useroccupation" to userPreference.userOccupation,
                    "userState" to userPreference.userState
            )
        }

        // Builds the two option texts as a bullet list. Each item ends with a blank line, and
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps each bullet span from growing onto the next item. The
        // result replaces the plain text set on tvOption1 above.
        val LOW_Array = arrayOf(getResources().getString(R.string.txt_book_step2_1), getResources().getString(R.string.txt_book_step2_2))

        val ssb = SpannableStringBuilder()
        for (i in LOW_Array.indices){
            ssb.append(LOW_Array[i] + "\n\n", OrderedListSpan(35, "●"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        binding.tvOption1.text = ssb

        // Same bullet list for the three payment texts, replacing what tvPaymentContent received
        // above.
        val LOW_Array1 = arrayOf(getResources().getString(R.string.txt_pos_change1), getResources().getString(R.string.txt_pos_change2), getResources().getString(R.string.txt_pos_change3))

        val ssb1 = SpannableStringBuilder()
        for (i in LOW_Array1.indices){
            ssb1.append(LOW_Array1[i] + "\n\n", OrderedListSpan(35, "●"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        binding.tvPaymentContent.text = ssb1
    }

    /**
     * Opens the dialer with the number filled in; the user still has to press call.
     */
    fun callPhone() {
        startActivity(
            Intent(
                Intent.ACTION_DIAL,
                Uri.parse("tel:+910000000000")
            )
        )
    }

    /**
     * Copies every form field, trimmed, into the preferences. It runs at the start of each
     * leadCreate press.
     */
    fun userPreference() {
        userPreference.userName = binding.username.text.toString().trim()
        userPreference.userMobile = binding.mobileBooking.text.toString().trim()
        userPreference.userEmail = binding.email.text.toString().trim()
        userPreference.userState = binding.stateBooking.text.toString().trim()
        userPreference.userMessage = binding.tvMessageBooking.text.toString().trim()
        userPreference.userOccupation = binding.occupationBooking.text.toString().trim()
    }

    /**
     * Checks name, then mobile, then email, and stops at the first failure. Only a bad name also
     * opens the error dialog; the others just mark their own field. Returns true only when all
     * three pass.
     */
    private fun validation(): Boolean {
        if (binding.username.text.toString().isValidName(binding.username.text.toString())) {
            if (binding.mobileBooking.text.toString().isValidMobile(binding.mobileBooking.text.toString())) {
                if (binding.email.text.toString().isValidEmail()) {
                    return true
                } else {
                    binding.email.error = "Email Address is invalid"
                }
            } else {
                binding.mobileBooking.error = "Mobile no. is invalid"
            }
        } else {
            dialogFragmentError.setData(
                "Validation Failed",
                "Name should be of atleast 2 character "
            )
            val ft: FragmentTransaction = getChildFragmentManager().beginTransaction()
            ft.addToBackStack(null)
            dialogFragmentError.show(ft,"MyCustomFragmentError")

            binding.username.error = "username is invalid"
        }
        return false
    }

    /**
     * Unlike validation, this checks every field and marks each empty one, so one press can flag
     * several, including the message field. Whitespace-only text counts as filled, because the
     * length is taken without trimming.
     */
    private fun empty_validation(): Boolean {
        var result = true
        if (binding.username.text.toString().length == 0) {
            binding.username.error = "username cannot be empty"
            result = false
        }
        if (binding.mobileBooking.text.toString().length == 0) {
            binding.mobileBooking.error = "Mobile cannot be empty"
            result = false
        }
        if (binding.email.text.toString().length == 0) {
            binding.email.error = "Email Address cannot be empty"
            result = false
        }

        if (binding.stateBooking.text.toString().length == 0) {
            binding.stateBooking.setError("This field cannot be empty")
            result = false
        }
        if (binding.occupationBooking.text.toString().length == 0) {
            binding.occupationBooking.setError("This field cannot be empty")
            result = false
        }
        if (binding.tvMessageBooking.text.toString().length == 0) {
            binding.tvMessageBooking.setError("This field cannot be empty")
            result = false
        }
        return result
    }

    /**
     * Marks at most one field: an empty date hides an empty time until the date is filled.
     */
    private fun date_time_validation(): Boolean {
        if (binding.dateBooking.text.toString().length == 0) {
            binding.dateBooking.error = "date cannot be empty"
            return false
        } else if (binding.timeBooking.text.toString().length == 0) {
            binding.timeBooking.error = "Time cannot be empty"
            return false
        }else return true
    }


    /**
     * The state list is reloaded on each resume, which through handleLoadedSuccess also reloads
     * occupations. SharedViewModel is taken with this fragment as owner, and each name it emits
     * overwrites the state field.
     */
    override fun onResume() {
        super.onResume()
        bookingViewModel.getStateList()
        sharedViewModel = ViewModelProvider(this).get(SharedViewModel::class.java)
        sharedViewModel.name.observe(this, { name ->
            binding.stateBooking.setText(name)
        })
    }

    // TimePicker

    val c: Calendar = Calendar.getInstance()
    /**
     * Both start at the time the fragment object was built; timePickerListener overwrites them
     * with each pick.
     */
    var hour = c.get(Calendar.HOUR_OF_DAY)
    var minute = c.get(Calendar.MINUTE)

    private lateinit var sharedViewModel: SharedViewModel



    // the method which will be called back when time is set by user on the time picker
    private val timePickerListener =
        TimePickerDialog.OnTimeSetListener { timePicker, selectedHour, selectedMinute ->
            hour = selectedHour
            minute = selectedMinute
            updateTime(hour, minute)
        }

    /**
     * Pads a one-digit value with a leading zero, e.g. 7 becomes "07", while 12 stays "12".
     */
    private fun utilTime(value: Int): String? {
        return if (value < 10) "0$value" else value.toString()
    }

    // Used to convert 24hr format to 12hr format with AM/PM values
    private fun updateTime(hours: Int, mins: Int) {
        var hours = hours
        var timeSet = ""
        // Encodes the time as hours plus minutes/100 before the 12-hour conversion, e.g. 18:30
        // gives 18.30 and 9:45 gives 9.45, so the range check below compares 24-hour values.
        val timeValue=hours+mins/100.0
        // 0 becomes 12 AM, 12 stays 12 PM, 13–23 lose 12 and become PM, and 1–11 stay AM. For
        // example, 14:05 gives "02:05 PM".
        if (hours > 12) {
            hours -= 12
            timeSet = "PM"
        } else if (hours == 0) {
            hours += 12
            timeSet = "AM"
        } else if (hours == 12) timeSet = "PM" else timeSet = "AM"
        val aTime = ((if (hours < 10) "0$hours" else hours.toString())
                + ":"
                + (if (mins < 10) "0$mins" else mins)
                + " " + timeSet)

            // Accepts 10:00 through 18:30 inclusive. 18:31 gives 18.31 and is rejected; the field
            // keeps its old text while it shows the error and a toast.
            if(timeValue>=10.00 && timeValue<=18.30) {
                binding.timeBooking.setText(aTime)
                binding.timeBooking.error = null
            }else{
                binding.timeBooking.error = "We are only avaliable from 10:00 AM to 6:30 PM"
                Toast.makeText(requireActivity(),"We are only avaliable from 10:00 AM to 6:30 PM", Toast.LENGTH_LONG).show()
            }

    }

    /**
     * On a state load, loading shows the progressBooking view and success stores the list and
     * starts the occupation load. Error only hides the view, so after a failed state load
     * occupations are never requested.
     */
    private fun handleStateListApi(status: ResourceState, data: List<String>?, message: String?) {

        when (status) {
            ResourceState.LOADING -> handleLoadingState()
            ResourceState.SUCCESS -> handleLoadedSuccess(data)
            ResourceState.ERROR -> handleErrorState(message)
        }
    }

    private fun handleLoadingState() {
        if(binding.progressBooking!=null)
        DialogsUtils.showProgressDialog(requireActivity(), binding.progressBooking)

    }

    /**
     * The message is ignored; the user sees only the progress view disappear.
     */
    private fun handleErrorState(message: String?) {
        if(binding.progressBooking!=null)
        DialogsUtils.dismissProgressDialog(
            requireActivity(),
            binding.progressBooking
        )
    }

    /**
     * A null list leaves states as it was, but the occupation load still starts.
     */
    private fun handleLoadedSuccess(data: List<String>?) {
        if(binding.progressBooking!=null)
        DialogsUtils.dismissProgressDialog(requireActivity(), binding.progressBooking)
        Timber.i("Data", "success = $data")

        data?.let {
            states = data
        }

        bookingViewModel.getLocalOccupationList()
    }

    private fun handleOccupationListApi(status: ResourceState, data: List<String>?, message: String?) {
        when (status) {
            ResourceState.LOADING -> handleLoadingOccupation()
            ResourceState.SUCCESS -> handleLoadedSuccessOccupation(data)
            ResourceState.ERROR -> handleErrorOccupation(message)
        }
    }

    private fun handleLoadingOccupation() {
        if(binding.progressBooking!=null)
            DialogsUtils.showProgressDialog(requireActivity(), binding.progressBooking)

    }

    private fun handleErrorOccupation(message: String?) {
        if(binding.progressBooking!=null)
            DialogsUtils.dismissProgressDialog(
                requireActivity(),
                binding.progressBooking
            )
    }

    /**
     * occupations stays null until this runs with data, and until then the occupation picker
     * cannot open.
     */
    private fun handleLoadedSuccessOccupation(data: List<String>?) {
        if(binding.progressBooking!=null)
            DialogsUtils.dismissProgressDialog(requireActivity(), binding.progressBooking)
        Timber.i("Data", "success = $data")

            data?.let {
                occupations = data
            }
    }

    /**
     * Same status routing as the other handlers, but its progress steps find progressBooking
     * through the activity's view tree instead of the binding.
     */
    private fun handleOtpApi(status: ResourceState, data: List<String>?, message: String?) {
        when (status) {
            ResourceState.LOADING -> handleLoadingOtp()
            ResourceState.SUCCESS -> handleLoadedSuccessOtp(data)
            ResourceState.ERROR -> handleErrorOtp(message)
        }
    }

    private fun handleLoadingOtp() {
        DialogsUtils.showProgressDialog(
            requireActivity(),
            requireActivity().findViewById(R.id.progressBooking)
        )
    }

    private fun handleErrorOtp(message: String?) {
        DialogsUtils.dismissProgressDialog(
            requireActivity(),
            requireActivity().findViewById(R.id.progressBooking)
        )
    }

    private fun handleLoadedSuccessOtp(data: List<String>?) {
        DialogsUtils.dismissProgressDialog(
            requireActivity(),
            requireActivity().findViewById(R.id.progressBooking)
        )
        Timber.i("Data", "success = $data")
    }

    private fun handleLeadApi(status: ResourceState, data: SuccessModel?, message: String?) {
        when (status) {
            ResourceState.LOADING -> handleLoadingLead()
            ResourceState.SUCCESS -> handleLoadedSuccessLead(data)
            ResourceState.ERROR -> handleErrorLead(message)
        }
    }

    /**
     * Shows or hides the shared Progress dialog. Hiding dismisses the current one, and before the
     * first show there is none, so hiding does nothing.
     */
    private fun setProgressDialogVisibility(isVisible: Boolean) {
        if (isVisible) {
            // Each show dismisses the earlier Progress, then builds a new one.
            progress?.dismiss()
            progress = Progress(requireContext(), R.string.please_wait, true)
        }
        progress?.let {
            if (isVisible)
                it.show()
            else
                it.dismiss()
        }
    }

    private fun handleLoadingLead() {
        setProgressDialogVisibility(true)
    }

    /**
     * A lead failure opens the network error dialog unless that instance is already added, so
     * repeated errors show it only once.
     */
    private fun handleErrorLead(message: String?) {
        setProgressDialogVisibility(false)

        val ft: FragmentTransaction = getChildFragmentManager().beginTransaction()
        ft.addToBackStack(null)
        if (!dialogFragmentNetworkError.isAdded) dialogFragmentNetworkError.show(ft,"FragmentNetworkError")

    }

    /**
     * A successful lead moves to phase two by fetching slots for the state field's text. A refused
     * lead shows its message and reason, and the layout stays on the form.
     */
    private fun handleLoadedSuccessLead(data: SuccessModel?) {
        setProgressDialogVisibility(false)

        data?.let {
            if (it.success!!) {
                bookingViewModel.getSlots(binding.stateBooking.text.toString().trim())
            } else {
                dialogFragmentError.setData(it.message!!, it.messageReason!!)
                val ft: FragmentTransaction = getChildFragmentManager().beginTransaction()
                ft.addToBackStack(null)
                dialogFragmentError.show(ft, "MyCustomFragmentError")
            }
        }
    }

    /**
     * The distinct dates and times from the last slot list, in first-seen order. Each successful
     * load replaces them rather than merging.
     */
    private var dateList: ArrayList<String> = ArrayList()
    private var timeList: ArrayList<String> = ArrayList()

    private fun handleSlotApi(status: ResourceState, data: List<SlotsResponseModel>?, message: String?) {
        when (status) {
            ResourceState.LOADING -> handleLoadingSlot()
            ResourceState.SUCCESS -> handleLoadedSuccessSlot(data)
            ResourceState.ERROR -> handleErrorSlot(message)
        }
    }

    private fun handleLoadingSlot() {
        setProgressDialogVisibility(true)
    }

    /**
     * A failed slot fetch only hides the progress. The form stays in the Continue phase and shows
     * no message.
     */
    private fun handleErrorSlot(message: String?) {
        setProgressDialogVisibility(false)
    }

    /**
     * A non-empty list switches to the date/time section, relabels the button Submit (the label
     * the leadCreate handler checks) and stores the slots. An empty or null list shows the
     * no-slots dialog and leaves the form as it is.
     */
    private fun handleLoadedSuccessSlot(data: List<SlotsResponseModel>?) {
        setProgressDialogVisibility(false)
        Timber.i("Data", "success = $data")

        if (data != null && data.size > 0) {
            binding.bookingDetailsLl.visibility = View.GONE
            binding.dateTimeLl.visibility = View.VISIBLE
            binding.leadCreate.setText(R.string.btn_submit)
            slots = data
            Timber.i("Slots", "list" + slots.toString())

            // LinkedHashSet drops repeats but keeps first-seen order. For example, rows (d1,
            // 10:00), (d1, 11:00) and (d2, 10:00) give dates [d1, d2] and times [10:00, 11:00].
            val set1: MutableSet<String> = LinkedHashSet()
            val set2: MutableSet<String> = LinkedHashSet()

            for (model in slots!!) {
                set1.add(model.date!!)
                set2.add(model.time!!)
            }
            dateList = ArrayList(set1)
            timeList = ArrayList(set2)
            Timber.i("Date", "List" + dateList.toString())
        } else {
            dialogFragmentError.setData("We are Sorry","No slots available right now\nplease Try again after some time")
            val ft: FragmentTransaction = getChildFragmentManager().beginTransaction()
            ft.addToBackStack(null)
            dialogFragmentError.show(ft, "MyCustomFragmentError")
        }
    }

    private fun handleBookSlotApi(status: ResourceState, data: SuccessModel?, message: String?) {
        when (status) {
            ResourceState.LOADING -> handleLoadingBookSlot()
            ResourceState.SUCCESS -> handleLoadedSuccessBookSlot(data)
            ResourceState.ERROR -> handleErrorBookSlot(message)
        }
    }

    private fun handleLoadingBookSlot() {
        setProgressDialogVisibility(true)
    }

    /**
     * A failed booking call only hides the progress. The date/time section and Submit label stay,
     * so the same press can be repeated.
     */
    private fun handleErrorBookSlot(message: String?) {
        setProgressDialogVisibility(false)
    }

    private fun handleLoadedSuccessBookSlot(data: SuccessModel?) {
        setProgressDialogVisibility(false)
        Timber.i("Data", "success = $data")

        // A null result hides the progress but leaves the date/time section and Submit label in
        // place; a refused booking shows the error dialog and keeps them too.
        data?.let {
            if (it.success != true) {
                dialogFragmentError.setData(it.message ?: "", it.messageReason ?: "")
                val ft: FragmentTransaction = getChildFragmentManager().beginTransaction()
                ft.addToBackStack(null)
                dialogFragmentError.show(ft, "MyCustomFragmentError")
                return
            }
            // Success shows the success dialog and resets to the form layout with the Continue
            // label, so the next press creates a new lead.
            val ft: FragmentTransaction = getChildFragmentManager().beginTransaction()
            ft.addToBackStack(null)
            dialogFragmentSuccess.show(ft,"MyCustomFragment")
            setProgressDialogVisibility(false)
            binding.bookingDetailsLl.visibility = View.VISIBLE
            binding.dateTimeLl.visibility = View.GONE
            binding.leadCreate.setText(R.string.tv_continue)
        }
    }


    /**
     * Counts the device as online when the active network has a cellular, Wi-Fi or Ethernet
     * transport. No active network, or any other transport, gives false. Only the transport is
     * checked, not whether the network actually reaches a server.
     */
    private fun isOnline(): Boolean {
        val connectivityManager =
            context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities =
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        if (capabilities != null) {
            when {
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                    Timber.i("Internet", "NetworkCapabilities.TRANSPORT_CELLULAR")
                    return true
                }
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                    Timber.i("Internet", "NetworkCapabilities.TRANSPORT_WIFI")
                    return true
                }
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> {
                    Timber.i("Internet", "NetworkCapabilities.TRANSPORT_ETHERNET")
                    return true
                }
            }
        }
        return false
    }

    /**
     * An indefinite snackbar stays until it is dismissed or replaced. Its action opens the system
     * Wi-Fi settings.
     */
    private fun showNoNetSnackBar() {
        val snackBar = Snackbar.make(
            binding.root,
            getString(R.string.no_internet),
            Snackbar.LENGTH_INDEFINITE
        )
            .setAction(getString(R.string.settings)) {
                val intent = Intent(Settings.ACTION_WIFI_SETTINGS)
                requireActivity().startActivity(intent)
            }

        snackBar.show()
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment BookingFragmentNew.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            BookingFragmentNew().apply {
                // These keys match the ones read back in onCreate.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
