/*
 * Shows the logged-in customer's service details: the layout is inflated in onCreateView, then
 * onViewCreated binds it and hands its details text, refresh button and skip text to
 * showCustomerDetails, with the saved mobile number.
 */
package com.evvetec.mg.presentation.service

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evvetec.mg.databinding.FragmentAccountServiceBinding
import com.evvetec.mg.presentation.common.utils.UserPreference
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The logged-in customer's service details.
 */
@AndroidEntryPoint
class AccountService : Hilt_AccountService() {
    /**
     * Filled by the Hilt base's inject() during onAttach, so it is set before onViewCreated reads
     * userMobile.
     */
    @Inject
    lateinit var userPreference: UserPreference

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentAccountServiceBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bind reuses the view already inflated in onCreateView rather than inflating a second
        // one.
        val binding = FragmentAccountServiceBinding.bind(view)
        showCustomerDetails(binding.tvKnowProbOccState, binding.sendInfoOcc, binding.tvSkipOccState1,
            userPreference.userMobile)
    }
}
