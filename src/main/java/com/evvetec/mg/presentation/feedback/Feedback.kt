/*
 * Shows the logged-in customer's details on the feedback screen. The view is inflated from its
 * binding, and once it exists, three of its widgets and the stored mobile number are handed to
 * showCustomerDetails.
 */
package com.evvetec.mg.presentation.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evvetec.mg.databinding.FragmentFeedbackServiceBinding
import com.evvetec.mg.presentation.common.utils.UserPreference
import com.evvetec.mg.presentation.service.showCustomerDetails
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Feedback page: the logged-in customer's record as the server holds it.
 */
@AndroidEntryPoint
class Feedback : Hilt_Feedback() {
    /**
     * Set by Hilt_Feedback inside onAttach, so it is already filled when onViewCreated reads
     * userMobile.
     */
    @Inject
    lateinit var userPreference: UserPreference

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentFeedbackServiceBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds to the view that onCreateView returned instead of keeping a binding field, so
        // nothing has to be cleared in onDestroyView.
        val binding = FragmentFeedbackServiceBinding.bind(view)
        showCustomerDetails(binding.tvKnowProbOccState, binding.sendInfoOcc, binding.tvSkipOccState1,
            userPreference.userMobile)
    }
}
