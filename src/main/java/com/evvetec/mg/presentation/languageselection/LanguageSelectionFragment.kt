package com.evvetec.mg.presentation.languageselection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.evvetec.mg.R
import com.evvetec.mg.databinding.FragmentLanguageSelectionBinding
import com.evvetec.mg.presentation.common.recyclerview.CardAdapterLang
import com.galrotor.domain.model.mg.LangSelectionModel

/**
 * Lists the app's languages. A tap posts the card's name, and MainActivity.handleEvent saves it
 * as the language and restarts the activity in it.
 */
class LanguageSelectionFragment : Fragment() {

    private var _binding: FragmentLanguageSelectionBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLanguageSelectionBinding.inflate(inflater, container, false)
        // The list has a fixed five entries and never changes, so there is no empty state to
        // handle.
        binding.rvLangSelection.layoutManager = LinearLayoutManager(requireContext())
        // The names are the ones handleEvent matches; the titles show each name in its own script.
        binding.rvLangSelection.adapter = CardAdapterLang(
            "LanguageSelectionFragment",
            listOf(
                LangSelectionModel("English", "English", R.drawable.english_language),
                LangSelectionModel("Hindi", "हिन्दी", R.drawable.hindi_language),
                LangSelectionModel("Gujarati", "ગુજરાતી", R.drawable.gujrati),
                LangSelectionModel("Kannada", "ಕನ್ನಡ", R.drawable.kannada_language),
                LangSelectionModel("Marathi", "मराठी", R.drawable.marathi_language)
            )
        )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view on the back stack, so the binding is dropped here to
        // let the old views go.
        _binding = null
    }
}
