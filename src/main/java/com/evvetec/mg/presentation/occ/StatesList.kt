/*
 * Shows a dialog listing state names and returns the tapped one through its listener. The caller
 * supplies the names with setDataForAdapter, which copies them into an array, and assigns
 * mDialogListener. onViewCreated checks both, binds the array to the ListView, and on a row tap
 * calls enteredState and then dismisses.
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
 * Dialog listing states; setDataForAdapter and mDialogListener are required before onViewCreated
 * runs, or the dialog closes itself.
 */
class StatesList : AppCompatDialogFragment() {
    private lateinit var myListView: ListView
    private lateinit var statesList: List<String>
    private lateinit var states: Array<String>
    lateinit var mDialogListener: DialogListener
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view: View = inflater.inflate(R.layout.fraglayout, container)

        myListView = view.findViewById(R.id.myListView)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Neither field survives the system recreating the fragment, and an unset lateinit throws
        // when read, so this check closes the dialog early.
        if (!::states.isInitialized || !::mDialogListener.isInitialized) {
            dismiss()
            return
        }

        // With no attached activity the adapter stays null, and the list shows nothing.
        val adapter = activity?.let {
            ArrayAdapter<String>(
                    it, android.R.layout.simple_list_item_1, states)
        }
        myListView.adapter = adapter
        dialog?.setTitle("Select a State")
        // The position i is used as an index into states, the array backing the adapter.
        myListView.setOnItemClickListener { _, _, i, _ ->
            mDialogListener.enteredState(states[i])
            dismiss()
        }

    }

    interface DialogListener {
        fun enteredState(stateNameHere: String)
    }

    /**
     * Copying to a new list and then to an array isolates the dialog from later edits to the
     * caller's list.
     */
    fun setDataForAdapter(stateNameList: List<String>, context: Context) {
        statesList = stateNameList.toMutableList()
        states = statesList.toTypedArray()

    }
}
