/*
 * Inflates the calibration instructions and, on Continue, posts a sticky MenuClickEvent keyed
 * "Compass" for whatever subscriber handles menu clicks. The binding exists only between
 * onCreateView and onDestroyView.
 */
package com.evvetec.mg.presentation.compassInstruction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.evvetec.mg.databinding.FragmentCompassInstructionBinding
import com.evvetec.mg.presentation.common.recyclerview.CardAdapter

import dagger.hilt.android.AndroidEntryPoint

import org.greenrobot.eventbus.EventBus

/**
 * How to hold and calibrate the phone before the compass opens; Continue goes on to the compass.
 */
@AndroidEntryPoint
class CompassInstruction : Hilt_CompassInstruction() {

    private var _binding: FragmentCompassInstructionBinding? = null
    /**
     * A nullable getter, so a call made after onDestroyView does nothing instead of touching a
     * released view.
     */
    private val binding get() = _binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentCompassInstructionBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the view hierarchy be freed while the fragment instance itself
        // stays alive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.continueBtn?.setOnClickListener {
            // Because the event is sticky, EventBus holds it for a subscriber that registers
            // later. Each tap replaces the held event of this class.
            EventBus.getDefault().postSticky(CardAdapter.MenuClickEvent("Compass"))
        }
    }
}
