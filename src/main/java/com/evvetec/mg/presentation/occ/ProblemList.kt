/*
 * Shows a dialog that lists problem names and reports the tapped one back. setDataForAdapter
 * snapshots the caller's list into an array, and mDialogListener receives the choice.
 * onViewCreated checks both, binds an ArrayAdapter over the array, and on a tap calls
 * enteredProblem and then dismisses.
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
 * Dialog listing problems; call setDataForAdapter and set mDialogListener before showing it, or it
 * closes itself.
 */
class ProblemList : AppCompatDialogFragment() {
    private lateinit var myListView: ListView
    private lateinit var problemList: List<String>
    private lateinit var problems: Array<String>
    lateinit var mDialogListener: DialogListener
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view: View = inflater.inflate(R.layout.fraglayout, container)

        myListView = view.findViewById(R.id.myListView)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After recreation by the system these externally set lateinit fields are unset, and
        // touching them would throw, so the dialog closes instead.
        if (!::problems.isInitialized || !::mDialogListener.isInitialized) {
            dismiss()
            return
        }

        // The adapter is null when no activity is attached; a null adapter just shows no rows.
        val adapter = activity?.let {
            ArrayAdapter<String>(
                    it, android.R.layout.simple_list_item_1, problems)
        }
        myListView.adapter = adapter
        dialog?.setTitle("Select a Problem")
        // Row i maps straight to problems[i], since the adapter reads that array.
        myListView.setOnItemClickListener { _, _, i, _ ->
            mDialogListener.enteredProblem(problems[i])
            dismiss()
        }

    }

    interface DialogListener {
        fun enteredProblem(problemNameHere: String)
    }

    /**
     * The name list is copied twice, so the dialog keeps its own data even if the caller later
     * changes its list.
     */
    fun setDataForAdapter(problemNameList: List<String>, context: Context) {
        problemList = problemNameList.toMutableList()
        problems = problemList.toTypedArray()

    }
}
