/*
 * Shares a name string through LiveData; sendName uses setValue, so call it on the main thread.
 */
package com.evvetec.mg.presentation.occ

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SharedViewModel : ViewModel() {
    val name = MutableLiveData<String>()

    fun sendName(text: String) {
        name.value = text

    }
}
