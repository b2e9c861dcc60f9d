/*
 * Shows a fixed list of nine guidance cards in a one-column RecyclerView whose items animate in as
 * they are laid out. The view binding exists only between onCreateView and onDestroyView.
 * setupRecyclerView, run from onViewCreated, works inside that window and does nothing once the
 * binding is gone. Each card's title and body come from string resources and its image from a
 * drawable, and MgGuidanceCardAdapter receives them in list order.
 */
package com.evvetec.mg.presentation.galrotorGuidance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evvetec.mg.R
import com.evvetec.mg.databinding.FragmentGuidanceGurujiBinding
import com.evvetec.mg.presentation.common.recyclerview.MgGuidanceCardAdapter
import com.galrotor.domain.model.mg.MgGuidanceSelectionModel

// the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"


class GuidanceGurujiFragment : Fragment() {

    var constraintLayout: ConstraintLayout? = null

    // TODO: Rename and change types of parameters
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Backing field for binding. It is set in onCreateView and nulled in onDestroyView, so the
     * fragment does not keep the view hierarchy alive after its view is destroyed.
     */
    private var _binding : FragmentGuidanceGurujiBinding?=null
    /**
     * Nullable accessor over _binding. Callers must handle null, which is what they get before
     * onCreateView and after onDestroyView.
     */
    private val binding : FragmentGuidanceGurujiBinding? get() = _binding
    var recyclerView: RecyclerView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are optional; without them both params stay null.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        _binding = FragmentGuidanceGurujiBinding.inflate(inflater, container, false)
        return binding?.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = view.findViewById<RecyclerView>(R.id.rv_guidance)
        // setupRecyclerView, called next, replaces this with a GridLayoutManager of span 1. That
        // lays the cards out one per row, the same as a vertical list.
        recyclerView.layoutManager = LinearLayoutManager(context)
        setupRecyclerView()


    }

    /**
     * Configures rvGuidance through the binding and returns it. If the view has already been
     * destroyed it returns null without touching anything.
     */
    private fun setupRecyclerView(): RecyclerView? {
        binding?.let {
            return binding!!.rvGuidance.apply {
                // Span count 1 gives exactly one card per row.
                layoutManager = GridLayoutManager(requireContext(), 1)
                // scheduleLayoutAnimation only marks the next layout pass to run this animation.
                // The first such pass follows the adapter being attached below, so the nine cards
                // animate in when first shown.
                val controller = AnimationUtils.loadLayoutAnimation(
                    context,
                    R.anim.guidance_animation
                )
                layoutAnimation = controller
                adapter?.notifyDataSetChanged()
                scheduleLayoutAnimation()
                // A new adapter is built on every call. Each card gets a key string, a title and a
                // body resolved from string resources, and an image resource. Reading resources
                // here requires the fragment to be attached.
                adapter =
                    MgGuidanceCardAdapter(
                        listOf(
                            MgGuidanceSelectionModel("Education1",
                                resources.getString(R.string.mgmenu6),
                                resources.getString(R.string.mg_menu_content3),
                                R.drawable.education_benefit1),
                            MgGuidanceSelectionModel("CareerJobbenefit",
                                resources.getString(R.string.mgmenu9),
                                resources.getString(R.string.mg_menu_content8),
                                R.drawable.career_benefit),
                            MgGuidanceSelectionModel("Businessbenefit",
                                resources.getString(R.string.mgmenu7),
                                resources.getString(R.string.mg_menu_content4),
                                R.drawable.business_benefit),
                            MgGuidanceSelectionModel("Dreahousebenefit",
                                resources.getString(R.string.mgmenu8),
                                resources.getString(R.string.mg_menu_content5),
                                R.drawable.dream_house),
                            MgGuidanceSelectionModel("MarriageLife",
                                resources.getString(R.string.mgmenu13),
                                resources.getString(R.string.mg_menu_content10),
                                R.drawable.marriagelifebenefit2),
                            MgGuidanceSelectionModel("Relationshipbenefit",
                                resources.getString(R.string.mgmenu12),
                                resources.getString(R.string.mg_menu_content11),
                                R.drawable.relationshipbenefit2),
                            MgGuidanceSelectionModel("GoodHealthbenefit",
                                resources.getString(R.string.mgmenu11),
                                resources.getString(R.string.mg_menu_content7),
                                R.drawable.health),
                            MgGuidanceSelectionModel("Wealthbenefit"
                                ,resources.getString(R.string.mgmenu14),
                                resources.getString(R.string.mg_menu_content9),
                                R.drawable.wealthbenefit2),
                            MgGuidanceSelectionModel("Farmingbenefit",
                                resources.getString(R.string.mgmenu10),
                                resources.getString(R.string.mg_menu_content6),
                                R.drawable.farming)
                        ))
            }
        }
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

}
