/*
 * Offers half-hour booking slots in a list dialog and returns the one the user picks.
 * setDataForAdapter fills the slots from 10:00 am to 6:00 pm and, for today, trims the early ones.
 * onViewCreated then binds the slots and forwards a tap to mDialogListener.enteredTime before
 * dismissing.
 */
package com.evvetec.mg.presentation.bookwithdatetime

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView

import androidx.appcompat.app.AppCompatDialogFragment

import com.evvetec.mg.R

import java.util.Calendar

class TimeList : AppCompatDialogFragment() {
    private var timesList: List<String>? = null
    private lateinit var times: Array<String>
    private lateinit var myListView: ListView
    /**
     * The time is read once when the fragment is created, so trimming uses that moment, not the
     * time setDataForAdapter runs.
     */
    val c: Calendar = Calendar.getInstance()

    lateinit var mDialogListener: DialogListener
    interface  DialogListener{
        fun enteredTime(timeNameHere: String)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View = inflater.inflate(R.layout.fraglayout_time, container)
        myListView = view.findViewById(R.id.myListViewTime)
        return view
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!::times.isInitialized || !::mDialogListener.isInitialized) {
            dismiss()
            return
        }

        val adapter: ArrayAdapter<String>? = activity?.let { ArrayAdapter(it, android.R.layout.simple_list_item_1, times) }
        myListView.setAdapter(adapter)
        dialog?.setTitle("Select a Time")
        myListView.setOnItemClickListener { parent, view, position, id ->
            mDialogListener.enteredTime(times[position])
                dismiss()
        }


    }

    fun setDataForAdapter(dom: Int) {
        // Slot parsing relies on this fixed form: a two-digit hour first and minutes at characters
        // 3 and 4.
        times = arrayOf(
            "10:00 am",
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
            "06:00 pm"
        )
        val dayOfMonth: Int = c.get(Calendar.DAY_OF_MONTH)

        // HOUR is the 12-hour clock, matching the labels. At 14:10 it gives 2, and adding 2 gives
        // 4.
        var hourOfDay = c.get(Calendar.HOUR)
        hourOfDay += 2
        val minutesOfDay = c.get(Calendar.MINUTE)
        Log.i("Time", "Current time = " + hourOfDay + " : " + minutesOfDay)
        Log.i("Time", "Day = "+dom +" : " + dayOfMonth + " hour = "+c.get(Calendar.HOUR))


        // For today, drop the slots earlier than two hours from now
        if(dom == dayOfMonth) {
            // Trimming applies only from 8:00 to 16:59. Only the day number is compared with dom,
            // not the month or year.
            if(c.get(Calendar.HOUR_OF_DAY)>=8 && c.get(Calendar.HOUR_OF_DAY)<17){
                var index: Int = -1

                // At 11 am the sum is 13, which no label has, so it is remapped to 1. At 11:20 the
                // scan then finds 01:00 pm at index 6.
                if(c.get(Calendar.HOUR) == 11) {
                    hourOfDay = 0
                    hourOfDay = c.get(Calendar.HOUR)
                    hourOfDay -= 10
                    Log.i("Time", "Current time = " + hourOfDay + " : " + minutesOfDay)
                }
                var i : Int = 0

                // The first label with the target hour is its :00 slot.
                while(i<times.size){
                    val hour: Int = times[i].substring(0,2).toInt()
                    var minute: Int = -1
                    minute = times[i].substring(3,5).toInt()

                    if(hour == hourOfDay){
                        // Exactly 0 minutes keeps that slot, 1 to 30 starts at the :30 one, and 31
                        // to 59 skips to the next hour. At 14:10 the :00 slot of 4 pm is index 12,
                        // so index becomes 13.
                        if(minutesOfDay == minute){
                            index = i
                            break
                        }
                        else if(minutesOfDay> 0 && minutesOfDay<=30){
                            index = i + 1
                            break
                        }else if (minutesOfDay> 30 && minutesOfDay<60){
                            index = i + 2
                            break
                        }else{
                            index = -1
                            break
                        }
                    }else{
                        i += 1
                        Log.i("Time", "time = "+hour+":"+minute)
                    }

                }
                Log.i("Time", "index = "+index)
                // coerceAtMost keeps the start within bounds. At 16:45 the index is 16 + 2 = 18,
                // cut to 17, leaving no slots.
                times = times.copyOfRange(index.coerceAtMost(times.size),times.size)

            }
        }
    }

}
