/*
 * Lets the user pick an appointment date and time and book it, and checks a pending payment each
 * time the fragment resumes. onViewCreated wires up two pickers and a confirm button. The date
 * picker only allows days from tomorrow on and writes a dd-MM-yyyy text; the time picker's choice
 * goes through updateTime, which formats it and checks its range. The confirm button validates
 * both fields and checks connectivity, then sends the two texts and the stored lead id to the view
 * model. Results come back through LiveData observers set in onCreateView, which route LOADING,
 * SUCCESS and ERROR to progress, toast and dialog handlers.
 */
package com.evvetec.mg.presentation.vc

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.evvetec.mg.R
import com.evvetec.mg.databinding.FragmentBookingBinding
import com.evvetec.mg.presentation.booking.BookingApptSuccessDialog
import com.evvetec.mg.presentation.common.utils.Progress
import com.evvetec.mg.presentation.common.utils.ResourceState
import com.evvetec.mg.presentation.common.utils.UserPreference
import com.google.android.material.snackbar.Snackbar
import com.galrotor.domain.model.mg.BookApptRequestModel
import com.galrotor.domain.model.mg.SuccessModel
import com.galrotor.domain.model.mg.VerifyPayRequestModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

@AndroidEntryPoint
class BookingFragment : Hilt_BookingFragment() {
    private var param1: String? = null
    private var param2: String? = null
    private var _binding: FragmentBookingBinding? = null


    /**
     * Throws when read outside the onCreateView to onDestroyView window, so any callback that runs
     * after the view is destroyed must not touch the binding.
     */
    private val binding get() = _binding!!
    /**
     * Read once when the fragment is constructed; it supplies the date picker's starting day and
     * the initial hour and minute.
     */
    val c = Calendar.getInstance()
    var verifyPayRequestModel = VerifyPayRequestModel("", "", "", 0)
    private var progress: Progress? = null
    /**
     * Scoped to this fragment by viewModels(), so the request state survives configuration changes
     * while the fragment exists.
     */
    private val bookFragment: BookFragmentModel by viewModels()
    /**
     * One dialog instance is reused for every successful booking.
     */
    val dialogFragmentSuccess = BookingApptSuccessDialog()

    // Hour and Minutes

    var hour = c[Calendar.HOUR_OF_DAY]
    /**
     * The hour field above and this one start at construction time and are overwritten by each
     * time selection, so the next picker opens at the last chosen time.
     */
    var minute = c[Calendar.MINUTE]

    @Inject
    lateinit var userPreference: UserPreference

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are optional; without them both params stay null.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        _binding = FragmentBookingBinding.inflate(inflater, container, false)
        val root = binding.root
        // Observers are tied to the view's lifecycle, so they detach at onDestroyView.
        bookFragment.verifyPayLiveData.observe(viewLifecycleOwner) {
            it?.let { resource ->
                handleVerifyPayApi(resource.status, resource.data, resource.message)
            }
        }
        // Same view-scoped observation as above; a success here runs
        // handleLoadedSuccessBookAppt, which touches childFragmentManager.
        bookFragment.bookApptLiveData.observe(viewLifecycleOwner) {
            it?.let { resource ->
                handleBookAppt(resource.status, resource.data, resource.message)
            }
        }
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference; after this the binding getter throws until onCreateView runs
        // again.
        _binding = null
    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Today's year, month and day are the picker's initial selection.
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val dayOfMonth = c.get(Calendar.DAY_OF_MONTH)


        // With no activity attached, setListener is null and tapping the date field does nothing.
        val setListener = activity?.let {
            DatePickerDialog(
                it,
                { _, year, month, dayOfMonth ->
                    val day = when {
                        // Zero-pads the day, so 5 becomes "05" and 12 stays "12".
                        dayOfMonth <= 9 -> {
                            "0$dayOfMonth"
                        }
                        else -> dayOfMonth.toString()
                    }

                    val month2 = when {
                        // The picker's month is zero-based, so one is added before padding; index
                        // 0 gives "01" and index 10 gives "11".
                        month + 1 <= 9 -> {
                            "0${month + 1}"
                        }
                        else -> (month + 1).toString()
                    }
                    // Day 5 with month index 2 gives "05-03-" followed by the year; setting the
                    // text clears any earlier empty-field error.
                    binding.datePay.setText("$day-$month2-$year")
                    binding.datePay.error = null
                }, year, month, dayOfMonth
            )
        }
        binding.datePay.setOnClickListener {
            // Only dates from tomorrow on can be picked
            setListener?.datePicker?.minDate = System.currentTimeMillis() + 86400000
            setListener?.show()
            // Hides any progress dialog that is still showing when the picker opens.
            setProgressDialogVisibility(false)
        }

        binding.timePay.setOnClickListener {
            TimePickerDialog(context, timePickerListener, hour, minute, false)
            // Opens at the stored hour and minute in 12-hour mode; it is null when no activity is
            // attached, so nothing is shown.
            val TimePickerDialog = activity?.let {
                TimePickerDialog(
                    it,
                    { _, hourOfDay, minute ->
                        hour = hourOfDay
                        this@BookingFragment.minute = minute


                        // The time is stored before the range check, so a rejected time still
                        // becomes the picker's next starting value.
                        updateTime(hourOfDay, minute)
                    },
                    hour,
                    minute,
                    false
                )
            }
            if (TimePickerDialog != null) {
                TimePickerDialog.show()
            }
        }
        binding.vcLeadCreateConfirm.setOnClickListener {
            // A request is sent only when both fields are filled and a transport is available; the
            // texts are sent in the formats the pickers wrote.
            if (empty_validation()) {
                if(isOnline()) {
                    bookFragment.bookAppointment(
                        BookApptRequestModel(
                            binding.datePay.text.toString().trim(),
                            binding.timePay.text.toString().trim(),
                            userPreference.leadId
                        )
                    )
                }
                else{
                    showNoNetSnackBar()
                }

            }
        }
    }


    /**
     * Behaves the same as the inline listener: it stores the time, then formats and checks it.
     */
    private val timePickerListener =
        TimePickerDialog.OnTimeSetListener { view, hourOfDay, minute ->
            hour = hourOfDay
            this@BookingFragment.minute = minute

            updateTime(hour, minute)
        }

    /**
     * The date is checked first, so when both fields are empty only the date field gets an error.
     */
    private fun empty_validation(): Boolean {

        return when {
            binding.datePay.text.toString().isEmpty() -> {
                binding.datePay.error = "date cannot be empty"
                false
            }
            binding.timePay.text.toString().isEmpty() -> {
                binding.timePay.error = "Time cannot be empty"
                false
            }
            else -> {
                true
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the Wi-Fi settings screen, so the verify
        // request is resent each time.
        if (isOnline()) {
            bookFragment.verifyPay(
                VerifyPayRequestModel(
                    userPreference.paymentId,
                    userPreference.orderId,
                    userPreference.signature,
                    userPreference.leadId
                )
            )
        }else{
            showNoNetSnackBar()
        }
    }

    /**
     * Pads single digits, so 7 becomes "07" and 10 stays "10".
     */
    private fun utilTime(value: Int): String {

        return if (value < 10) "0${value}"

        else value.toString()

    }


    @SuppressLint("SetTextI18n")
    private fun updateTime(hours: Int, mins: Int) {
        // Time as hours.minutes, e.g. 18:30 -> 18.30
        val timeInt = hours + mins / 100.toDouble()
        var hour2: Int = hours
        // Converts to 12-hour form: 13 to 23 subtract 12 and give PM, 0 becomes 12 AM, 12 stays 12
        // PM, and 1 to 11 are AM; for example, 18 becomes 6 PM.
        val timeSet: String = if (hour2 > 12) {
            hour2 -= 12
            "PM"
        } else if (hour2 == 0) {
            hour2 += 12
            "AM"
        } else if (hour2 == 12) "PM" else "AM"


        val min2 = when {
            mins < 10 -> "0$mins"
            else -> mins.toString()
        }


        val hours2 = when {
            hour2 < 10 -> "0$hour2"
            else -> hour2.toString()
        }

        // For example, 18:30 becomes "06:30 PM" and 0:05 becomes "12:05 AM".
        val aTime = "$hours2:$min2 $timeSet"


        // Minutes are divided by 100, so 10:00 gives 10.0 and is accepted, 18:30 gives 18.3 and is
        // accepted, 18:31 gives 18.31 and is rejected, and 9:59 gives 9.59 and is rejected.
        if (timeInt >= 10 && timeInt <= 18.30) {
            binding.timePay.setText(aTime)
            binding.timePay.error = null


        } else {
            // On rejection the field keeps its previous text and only the error and toast are
            // shown.
            binding.timePay.error = "We are only avaliable from 10:00 AM to 6:30 PM"
            Toast.makeText(
                requireActivity(),
                "We are only avaliable from 10:00 AM to 6:30 PM",
                Toast.LENGTH_LONG
            ).show()
        }

    }

    /**
     * [handleVerifyPayApi] handles response of [bookFragment.verifyPay] and calls -
     * [handleLoadingVerifyPay] if resource state is in [ResourceState.LOADING]
     * [handleErrorVerifyPay] if resource state is in [ResourceState.ERROR]
     * [handleLoadedSuccessVerifyPay] if resource state is in [ResourceState.SUCCESS]
     */
    private fun handleVerifyPayApi(
        status: ResourceState,
        data: SuccessModel?,
        message: String?
    ) {
        when (status) {
            ResourceState.LOADING -> handleLoadingVerifyPay()
            ResourceState.SUCCESS -> handleLoadedSuccessVerifyPay(data)
            ResourceState.ERROR -> handleErrorVerifyPay(message)
        }
    }

    private fun handleLoadingVerifyPay() {
        setProgressDialogVisibility(true)

    }

    /**
     * The error message is not shown; the handler only hides the progress dialog.
     */
    private fun handleErrorVerifyPay(message: String?) {
        setProgressDialogVisibility(false)
    }

    private fun handleLoadedSuccessVerifyPay(data: SuccessModel?) {
        setProgressDialogVisibility(false)
        data?.let { successModel ->
            successModel.success!!
        }

    }

    private fun handleBookAppt(
        status: ResourceState,
        data: SuccessModel?,
        message: String?
    ) {
        when (status) {
            ResourceState.LOADING -> handleLoadingBookAppt()
            ResourceState.SUCCESS -> handleLoadedSuccessBookAppt(data)
            ResourceState.ERROR -> handleErrorBookAppt(message)
        }
    }

    private fun handleLoadingBookAppt() {
        setProgressDialogVisibility(true)

    }

    private fun handleErrorBookAppt(message: String?) {
        setProgressDialogVisibility(false)
        Toast.makeText(
            requireActivity(),
            message ?: "Appointment could not be booked",
            Toast.LENGTH_LONG
        ).show()
    }

    private fun handleLoadedSuccessBookAppt(data: SuccessModel?) {
        setProgressDialogVisibility(false)
        // Needs data and its success flag to be non-null; the dialog appears only when the flag is
        // true.
        if (data?.success!!) {

            // Puts the dialog on the child back stack, so pressing back dismisses it; show(ft,
            // tag) commits the transaction.
            val ft = childFragmentManager.beginTransaction()
            ft.addToBackStack(null)
            dialogFragmentSuccess.show(ft, "MyCustomFragment")

            // Setting the lead id to 0 stops VcFragment's automatic resubmission of the saved
            // payment form, which runs only while leadId is above 0.
            userPreference.leadId = 0
            userPreference.paymentId = ""

        }

    }


    /**
     * Returns true only when the active network has a cellular, Wi-Fi or ethernet transport; any
     * other transport, or no active network, gives false. The check does not confirm that the
     * internet can actually be reached.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    @Suppress("DEPRECATION")
    private fun isOnline(): Boolean {
        // With no context attached, the cast of null throws, so this must only be called while the
        // fragment is attached.
        val connectivityManager =
            this.context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities =
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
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
    private fun showNoNetSnackBar() {
        // The snackbar stays until it is dismissed; its action opens the system Wi-Fi settings.
        val snackbar = Snackbar.make(binding.root, getString(R.string.no_internet), Snackbar.LENGTH_INDEFINITE)
        snackbar.setAction(getString(R.string.settings)) {
            // responds to click on the action

            requireActivity().startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))

        }
        snackbar.show()

    }
    /**
     * if visibility is true, show progress bar
     * if visibility is false, hide progress bar.
     * @param visibility whether the progress bar is shown
     */
    private fun setProgressDialogVisibility(visibility: Boolean) {
        // Each show dismisses any previous Progress and creates a new one.
        if (visibility) {
            progress?.dismiss()
            progress = Progress(requireContext(), R.string.please_wait, true)
        }
        // Hiding dismisses the current Progress but keeps the reference, so a later hide dismisses
        // the same object again.
        progress?.apply {
            if (visibility)
                show()
            else
                dismiss()
        }

    }
}
