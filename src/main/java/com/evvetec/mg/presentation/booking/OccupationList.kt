/*
 * Shows occupation names in a list dialog and hands the tapped name back to the caller.
 * setDataForAdapter stores a copy of the names as an array, and onCreateView inflates the shared
 * list layout. onViewCreated binds the array to the list through an ArrayAdapter. A tap passes the
 * chosen name to mDialogListener.enteredOccupation and dismisses the dialog.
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
 * Picker dialog for occupations; setDataForAdapter and mDialogListener must both be set before the
 * view is created, or the dialog closes itself.
 */
class OccupationList : AppCompatDialogFragment() {
    private lateinit var occupationList: List<String>
    private lateinit var occupations: Array<String>
    private lateinit var myListView: ListView

    /**
     * The caller sets this, and it is the only way the chosen occupation leaves this dialog.
     */
    lateinit var mDialogListener: DialogListener
    interface  DialogListener{
        fun enteredOccupation(occupationNameHere: String)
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
        if (!::occupations.isInitialized || !::mDialogListener.isInitialized) {
            dismiss()
            return
        }
        // Without an attached activity the adapter is null and the list stays empty.
        val adapter: ArrayAdapter<String>? = activity?.let { ArrayAdapter(it, android.R.layout.simple_list_item_1, occupations) }
        myListView.setAdapter(adapter)
        dialog?.setTitle("Select an Occupation")

        myListView.setOnItemClickListener { parent, view, position, id ->
            mDialogListener.enteredOccupation(occupations[position])
            dismiss()
        }



    }

    fun setDataForAdapter(occupationNameList: List<String>, context: Context) {
        // Copying means later changes to the caller's list do not reach the adapter.
        occupationList = occupationNameList.toMutableList()
        occupations = occupationList.toTypedArray()

    }



}
