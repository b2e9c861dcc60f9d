package com.evvetec.mg.presentation.service

import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.evvetec.mg.R
import com.evvetec.mg.presentation.common.recyclerview.CardAdapter
import com.evvetec.mg.presentation.common.utils.ResourceState
import com.evvetec.mg.presentation.home.HomeViewModel
import org.greenrobot.eventbus.EventBus

/**
 * What AccountService, Dispatch and Feedback share (one layout shape), called from onViewCreated:
 * the logged-in customer's details, which the server finds by the saved token (AUTH_URL +
 * "customer"), through HomeViewModel's customer info request. Refresh asks again; Skip goes home.
 */
fun Fragment.showCustomerDetails(details: TextView, refresh: Button, skip: TextView, mobile: String?) {
    // Scoped to this fragment, so each host fragment gets its own HomeViewModel through Hilt's
    // factory.
    val homeViewModel = ViewModelProvider(this)[HomeViewModel::class.java]
    homeViewModel.customerLiveData.observe(viewLifecycleOwner) {
        details.text = when (it.status) {
            ResourceState.LOADING -> getString(R.string.please_wait)
            ResourceState.ERROR -> it.message
            // Null data gives null text, which the TextView shows as empty; a null error message
            // does the same.
            ResourceState.SUCCESS -> it.data?.run {
                "Name: $name\nMobile: $mobilePhone\nEmail: $email\nState: $state\n" +
                        "Date of birth: $dateOfBirth\nService: $serviceType\n" +
                        "Preferred date and time: $preferredDateTime\nPayment: $paymentStatus\n" +
                        "Decision maker: $decisionMaker"
            }
        }
    }
    refresh.setOnClickListener { homeViewModel.getCustomerInfo(mobile.orEmpty()) }
    skip.setOnClickListener {
        // Sticky, so a subscriber that registers after this post still receives the event.
        EventBus.getDefault().postSticky(CardAdapter.MenuClickEvent("LeadSuccess"))
    }
    // Asks again each time the view is created; a null mobile is sent as an empty string.
    homeViewModel.getCustomerInfo(mobile.orEmpty())
}
