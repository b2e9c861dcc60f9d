/*
 * Loads the good-health guidance web page in the user's language. onViewCreated builds the address
 * with topicUrl from the stored language and a fixed topic key, then passes it to showTopicPage
 * with the fragment's WebView.
 */
package com.evvetec.mg.presentation.goodhealth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evvetec.mg.databinding.FragmentGoodhealthBinding
import com.evvetec.mg.presentation.business.showTopicPage
import com.evvetec.mg.presentation.business.topicUrl
import com.evvetec.mg.presentation.common.utils.UserPreference
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The site's guidance page for good health, in the user's language.
 */
@AndroidEntryPoint
class GoodHealth : Hilt_GoodHealth() {
    /**
     * Injected by Hilt_GoodHealth during onAttach, before onViewCreated reads lang.
     */
    @Inject
    lateinit var userPreference: UserPreference

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentGoodhealthBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fixed topic key selects the page. Any other key makes topicUrl point the WebView at
        // a different page.
        showTopicPage(FragmentGoodhealthBinding.bind(view).wvGoodhealth, topicUrl(userPreference.lang, "manavgurus-guidance-for-good-health"))
    }
}
