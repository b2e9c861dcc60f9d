/*
 * Lists the dates given to setDataForAdapter in a plain list dialog. Tapping a row passes that
 * date to mDialogListener and closes the dialog.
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
 * Date picker dialog; setDataForAdapter and mDialogListener must both be set before it is shown,
 * or it closes itself.
 */
class DateList : AppCompatDialogFragment() {

    /**
     * Holds the caller's list object itself. If the caller later assigns a new list to its own
     * field, this dialog keeps the old one until setDataForAdapter is called again.
     */
    private lateinit var dateList: ArrayList<String>
    private lateinit var myListView: ListView

    lateinit var mDialogListener: DialogListener

    interface DialogListener {
        fun enteredDateSlot(dateNameHere: String)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val v: View = inflater.inflate(R.layout.fraglayout, container)
        myListView = v.findViewById(R.id.myListView);
        return v;
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reading an unset lateinit property throws, so these isInitialized checks guard the reads
        // below.
        if (!::dateList.isInitialized || !::mDialogListener.isInitialized) {
            dismiss()
            return
        }
        // With no attached activity the adapter is null, and the list shows nothing.
        val myArrayAdapter: ArrayAdapter<String>? = activity?.let {
            ArrayAdapter(
                it,
                android.R.layout.simple_list_item_1,
                dateList
            )
        }
        myListView.setAdapter(myArrayAdapter)
        dialog?.setTitle("Select a date")

        // Position i indexes dateList directly because the adapter was built on that same list.
        myListView.setOnItemClickListener { adapterView, view, i, l ->
            mDialogListener.enteredDateSlot(dateList[i])
            dismiss()
        }
    }

    fun setDataForAdapter(dates: ArrayList<String>, context: Context){
        dateList = dates;
    }
}
