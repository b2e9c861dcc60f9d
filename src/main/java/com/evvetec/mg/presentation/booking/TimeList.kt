/*
 * Lists the times given to setDataForAdapter in a ListView, reports the tapped one to
 * mDialogListener and then dismisses itself. onViewCreated checks that both are set before it
 * builds the adapter.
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
 * Time picker dialog for the slot times; like DateList, setDataForAdapter and mDialogListener must
 * both be set before it is shown, or it closes itself.
 */
class TimeList : AppCompatDialogFragment() {

    private lateinit var timeList: ArrayList<String>
    private lateinit var myListView: ListView

    lateinit var mDialogListener: DialogListener

    interface DialogListener {
        fun enteredTimeSlot(timeNameHere: String)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val v: View = inflater.inflate(R.layout.fraglayout_time, container)
        myListView = v.findViewById(R.id.myListViewTime)!!
        return v
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Closing here, before the adapter or click listener exist, keeps the lateinit fields from
        // being read while unset.
        if (!::timeList.isInitialized || !::mDialogListener.isInitialized) {
            dismiss()
            return
        }
        // With no activity the adapter stays null and the list shows nothing.
        myListView.adapter = activity?.let {
            ArrayAdapter(it, android.R.layout.simple_list_item_1, timeList)
        }
        dialog?.setTitle("Select a time")

        // The position indexes timeList directly because the adapter shows that same list in
        // order, e.g. a tap on the third row sends timeList[2].
        myListView.setOnItemClickListener { _, _, i, _ ->
            mDialogListener.enteredTimeSlot(timeList[i])
            dismiss()
        }
    }

    fun setDataForAdapter(times: ArrayList<String>, context: Context) {
        timeList = times
    }
}
