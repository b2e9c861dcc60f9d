/*
 * Builds the list of half-hour appointment slots a user can pick, and hands the chosen label back
 * through DialogListener. The caller sets mDialogListener and calls setDataForAdapter before the
 * view is created. onViewCreated then binds the prepared array to the ListView. When the given day
 * matches today, slots earlier than about two hours from now are dropped.
 */
package com.evvetec.mg.presentation.home

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ListView

import androidx.appcompat.app.AppCompatDialogFragment

import com.evvetec.mg.R

import java.util.Calendar

/**
 * Dialog that lists half-hour slots from 10:00 am to 06:00 pm; setDataForAdapter must run and
 * mDialogListener must be set before the view is created, or the dialog closes itself.
 */
class TimeList : AppCompatDialogFragment() {
    /**
     * Must be assigned by the caller; onViewCreated dismisses the dialog if it is not.
     */
    lateinit var mDialogListener: DialogListener
    private lateinit var times: Array<String>
    private lateinit var myListView: ListView
    private lateinit var timesList: List<String>
    /**
     * Captured when the fragment is constructed, so setDataForAdapter compares against that
     * moment, not the time of the call.
     */
    val c = Calendar.getInstance()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fraglayout_time, container)

        myListView = view.findViewById(R.id.myListViewTime)
        return view
    }

    public interface DialogListener {
        fun enteredTime(timeNameHere:String)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!::times.isInitialized || !::mDialogListener.isInitialized) {
            dismiss()
            return
        }

        // Binds the already filtered times array; if the fragment has no activity the adapter
        // stays null.
        myListView.adapter = activity?.let { ArrayAdapter(it, android.R.layout.simple_list_item_1, times) }

        dialog?.setTitle("Select a Time")

        // Position i indexes the same filtered array the adapter shows, so the listener receives
        // the exact label that was tapped.
        myListView.setOnItemClickListener{ adapterView: AdapterView<*>, view1: View, i: Int, l: Long ->
            mDialogListener.enteredTime(times[i])

            dismiss()
        }
    }

    fun setDataForAdapter(dom:Int){

        times = arrayOf("10:00 am",
            "10:30 am",
            "11:00 am",
            "11:30 am",
            "12:00 pm",
            "12:30 pm",
            "01:00 pm",
            "01:30 pm",
            "02:00 pm",
            "02:30 pm",
            "03:00 pm",
            "03:30 pm",
            "04:00 pm",
            "04:30 pm",
            "05:00 pm",
            "05:30 pm",
            "06:00 pm")

        // Only the day of the month is compared with dom; filtering below runs only when they are
        // equal.
        val curDate = c[Calendar.DAY_OF_MONTH]

        // HOUR is the 12-hour field (0–11), so two hours after 1:15 pm gives 3, matching the "03"
        // prefix of the pm slots.
        var currentHour = c[Calendar.HOUR]  + 2
        var currentMinute = c[Calendar.MINUTE]
        Log.i("Time", "Current time = $currentHour : $currentMinute")
        Log.i("Time", "Day = $dom : $curDate")

        if (dom == curDate) {
            val currentTimeHr = c[Calendar.HOUR_OF_DAY]
            // Filtering runs only from 8:00 to 16:59; at any other hour the full list is kept.
            if (currentTimeHr >= 8 && currentTimeHr < 17){
                // 11 plus two hours has to wrap to the 12-hour clock used by the slots
                if (c[Calendar.HOUR] == 11 ){
                    currentHour = c[Calendar.HOUR] - 10
                }

                // find the first slot of the matching hour, skipping ahead by the current minute
                var index = -1
                for (x in 0 until times.size) {
                    // Slot labels have a fixed hh:mm layout, so characters 0–1 are the hour and
                    // 3–4 the minute.
                    val time = times[x].substring(0, 2).toInt()
                    val time2 = times[x].substring(3, 5).toInt()
                    // At 1:15 pm, currentHour 3 matches "03:00 pm" at index 10, and minute 15
                    // falls in 1..30, so the index is 11 and the list starts at "03:30 pm". At
                    // 4:45 pm the index is 16 + 2 = 18.
                    if (time == currentHour){
                        if (currentMinute == time2){
                            index = x
                            break;
                        } else if ( currentMinute > 0 && currentMinute <= 30){
                            index = x + 1
                            break;
                        } else if ( currentMinute in 31..59){
                            index = x + 2
                            break
                        } else{
                            index = -1
                            break
                        }
                    } else Log.i("Time", "time = $time:$time2")
                }
                Log.i("Time", "index = $index")
                // An index past the end is capped, leaving no slots.
                times = times.copyOfRange(index.coerceAtMost(times.size), times.size)
            }
        }
    }
}
