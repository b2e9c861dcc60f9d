/*
 * Builds the page address with topicUrl from the user's language setting and a fixed topic slug,
 * then shows that address in the fragment's WebView through showTopicPage.
 */
package com.evvetec.mg.presentation.wealth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evvetec.mg.databinding.FragmentWealthBinding
import com.evvetec.mg.presentation.business.showTopicPage
import com.evvetec.mg.presentation.business.topicUrl
import com.evvetec.mg.presentation.common.utils.UserPreference
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The site's guidance page for wealth, in the user's language.
 */
@AndroidEntryPoint
class Wealth : Hilt_Wealth() {
    /**
     * Filled by injectWealth when the Hilt base attaches, which is before onViewCreated.
     */
    @Inject
    lateinit var userPreference: UserPreference

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentWealthBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // lang is read anew each time the view is created, and the binding is rebuilt from the
        // view rather than kept.
        showTopicPage(FragmentWealthBinding.bind(view).wvWealth, topicUrl(userPreference.lang, "manavgurus-guidance-for-wealth"))
    }
}
