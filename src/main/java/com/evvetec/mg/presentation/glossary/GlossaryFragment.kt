/*
 * Loads the glossary web page into the fragment's WebView. In onViewCreated, topicUrl builds the
 * address from the user's stored language and the topic "glossary", and showTopicPage receives the
 * WebView and that address.
 */
package com.evvetec.mg.presentation.glossary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evvetec.mg.databinding.FragmentGlossaryBinding
import com.evvetec.mg.presentation.business.showTopicPage
import com.evvetec.mg.presentation.business.topicUrl
import com.evvetec.mg.presentation.common.utils.UserPreference
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The site's glossary page, in the user's language.
 */
@AndroidEntryPoint
class GlossaryFragment : Hilt_GlossaryFragment() {
    /**
     * Filled by Hilt_GlossaryFragment in onAttach, so lang can be read by the time onViewCreated
     * runs.
     */
    @Inject
    lateinit var userPreference: UserPreference

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentGlossaryBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The topic string is the page key given to topicUrl. Changing it points this WebView at a
        // different page.
        showTopicPage(FragmentGlossaryBinding.bind(view).wvGlossary, topicUrl(userPreference.lang, "glossary"))
    }
}
