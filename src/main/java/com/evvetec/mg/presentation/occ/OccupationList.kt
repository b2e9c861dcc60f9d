/*
 * Shows a dialog that lists occupation names and hands the tapped one back to its listener. The
 * caller passes the names through setDataForAdapter, which copies them into an array, sets
 * mDialogListener and then shows the dialog. onViewCreated binds that array to the list and, on a
 * tap, reports the chosen name and dismisses.
 */
package com.evvetec.mg.presentation.occ

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView

import androidx.appcompat.app.AppCompatDialogFragment

import com.evvetec.mg.R

/**
 * Dialog listing occupations; setDataForAdapter and mDialogListener must both be set before the
 * view is created, or the dialog closes itself.
 */
class OccupationList : AppCompatDialogFragment() {
    private lateinit var myListView: ListView
    private lateinit var occupationList: List<String>
    private lateinit var occupations: Array<String>
    lateinit var mDialogListener: DialogListener
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view: View = inflater.inflate(R.layout.fraglayout, container)

        myListView = view.findViewById(R.id.myListView)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fields set from outside are not saved in the Bundle, so a fragment the system recreates
        // comes back without them, and reading an unset lateinit would throw.
        if (!::occupations.isInitialized || !::mDialogListener.isInitialized) {
            dismiss()
            return
        }

        // If the fragment is detached, activity is null and the adapter is null, which leaves the
        // list empty.
        val adapter = activity?.let {
            ArrayAdapter<String>(
                    it, android.R.layout.simple_list_item_1, occupations)
        }
        myListView.adapter = adapter
        dialog?.setTitle("Select an Occupation")
        // The position indexes occupations directly because the adapter was built from that same
        // array.
        myListView.setOnItemClickListener { _, _, i, _ ->
            mDialogListener.enteredOccupation(occupations[i])
            dismiss()
        }

    }

    interface DialogListener {
        fun enteredOccupation(occupationNameHere: String)
    }

    /**
     * Both copies are taken here, so later changes to the caller's list do not alter the dialog.
     */
    fun setDataForAdapter(occupationNameList: List<String>, context: Context) {
        occupationList = occupationNameList.toMutableList()
        occupations = occupationList.toTypedArray()

    }
}
