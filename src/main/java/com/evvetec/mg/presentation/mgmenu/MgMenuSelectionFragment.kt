/*
 * Builds a vertical list of eight menu cards, fixed in code, and hands them to MgMenuCardAdapter.
 * Each card is a MgMenuSelectionModel with a key, title, description and image; the titles and
 * most descriptions come from string resources. The view binding is held only between onCreateView
 * and onDestroyView.
 */
package com.evvetec.mg.presentation.mgmenu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.evvetec.mg.R
import com.evvetec.mg.databinding.FragmentMgMenuSelectionBinding
import com.evvetec.mg.presentation.common.recyclerview.MgMenuCardAdapter
import com.galrotor.domain.model.mg.MgMenuSelectionModel

/**
 * The MG menu: one card per screen about MG. A tap posts the card's name, which
 * MainActivity.handleEvent turns into the screen's destination.
 */
class MgMenuSelectionFragment : Fragment() {

    private var _binding: FragmentMgMenuSelectionBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMgMenuSelectionBinding.inflate(inflater, container, false)
        // LinearLayoutManager lays the cards out vertically in the order of the list below.
        binding.rvLangSelction.layoutManager = LinearLayoutManager(requireContext())
        // The first field of each model is the key a tap posts. Renaming it changes what the tap
        // reports, not what the card shows. getString is safe here because onCreateView runs only
        // while the fragment is attached.
        binding.rvLangSelction.adapter = MgMenuCardAdapter(
            listOf(
                MgMenuSelectionModel("AboutManav", getString(R.string.mgmenu1),
                    getString(R.string.mg_menu_content), R.drawable.guruji),
                MgMenuSelectionModel("Supremo", getString(R.string.mgmenu3),
                    getString(R.string.mg_menu_content2), R.drawable.you),
                MgMenuSelectionModel("Sol", getString(R.string.mgmenu4),
                    getString(R.string.txt_banner), R.drawable.sidebar3),
                MgMenuSelectionModel("Humanitarian", getString(R.string.mgmenu5),
                    "The services we run for people in need.", R.drawable.ic_humanitrain_service),
                MgMenuSelectionModel("SecretNumber", getString(R.string.bgmenu_one_god),
                    getString(R.string.txt_scientific_explanation), R.drawable.ic_no9),
                MgMenuSelectionModel("HouseWorkSpace", "Home and work place",
                    "Arrange the places where you live and work.", R.drawable.map),
                MgMenuSelectionModel("TrueStoriesStatic", getString(R.string.bgmenu_true_stories),
                    "Read how others changed their lives.", R.drawable.truestoriesbgstat),
                MgMenuSelectionModel("Compass", "Compass",
                    "Find your lucky directions.", R.drawable.ic_compass)
            )
        )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding lets the old view hierarchy be collected while the fragment
        // instance lives on, for example on the back stack.
        _binding = null
    }
}
