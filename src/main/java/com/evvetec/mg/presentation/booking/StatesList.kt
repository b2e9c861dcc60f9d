/*
 * Presents a list of state names as a dialog and reports the one the user taps. The caller fills
 * it with setDataForAdapter and sets mDialogListener. onViewCreated then wraps the stored array in
 * an ArrayAdapter, and a row tap sends that row's name to enteredState before dismissing.
 */
package com.evvetec.mg.presentation.booking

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
 * State picker dialog; setDataForAdapter and mDialogListener must be set before the view is
 * created, or the dialog closes itself.
 */
class StatesList : AppCompatDialogFragment() {
    private lateinit var statesList: List<String>
    private lateinit var states: Array<String>
    private lateinit var myListView: ListView

    lateinit var mDialogListener: DialogListener
    interface  DialogListener{
        fun enteredState(stateNameHere: String)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View = inflater.inflate(R.layout.fraglayout, container)
        myListView = view.findViewById(R.id.myListView)!!
        return view



    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!::states.isInitialized || !::mDialogListener.isInitialized) {
            dismiss()
            return
        }

        // The adapter is built on the host activity, so a detached fragment gets a null adapter
        // and shows no rows.
        val adapter: ArrayAdapter<String>? = activity?.let { ArrayAdapter(it, android.R.layout.simple_list_item_1, states) }
        myListView.setAdapter(adapter)
        dialog?.setTitle("Select a State")
        // position indexes states, the same array the adapter shows, so the row and the reported
        // name match.
        myListView.setOnItemClickListener { parent, view, position, id ->
            mDialogListener.enteredState(states[position])
                dismiss()
        }


    }

    fun setDataForAdapter(stateNameList: List<String>, context: Context) {
        // The list is copied and then turned into an array, so the caller's list can change
        // afterwards without affecting the rows.
        statesList = stateNameList.toMutableList()
        states = statesList.toTypedArray()

    }

}
