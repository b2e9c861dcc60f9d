/*
 * Filters broadcasts to SMS_RETRIEVED_ACTION and forwards the outcome to whichever listener was
 * set last, choosing the call by the Status extra's code.
 */
package com.evvetec.mg.presentation.loginscreen

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/**
 * Receives the SMS User Consent broadcast: on success hands the consent screen's intent to the
 * listener, otherwise (timeout) reports failure.
 */
class SmsBroadcastReceiver : BroadcastReceiver() {

    /**
     * Null until set; broadcasts that arrive before then are dropped.
     */
    private var smsBroadcastReceiverListener: SmsBroadcastReceiverListener? = null

    fun setSmsBroadcastReceiverListener(listener: SmsBroadcastReceiverListener) {
        smsBroadcastReceiverListener = listener
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent also returns here, which lets the code below treat intent as non-null.
        if (intent?.action != SmsRetriever.SMS_RETRIEVED_ACTION) return
        // A missing Status gives a null code, which is not SUCCESS, so that case lands in
        // onFailure.
        if (intent.getParcelableExtra<Status>(SmsRetriever.EXTRA_STATUS)?.statusCode == CommonStatusCodes.SUCCESS) {
            smsBroadcastReceiverListener?.onSuccess(intent.getParcelableExtra(SmsRetriever.EXTRA_CONSENT_INTENT))
        } else {
            smsBroadcastReceiverListener?.onFailure()
        }
    }

    interface SmsBroadcastReceiverListener {
        /**
         * The consent intent may be null if the broadcast lacked that extra.
         */
        fun onSuccess(intent: Intent?)
        fun onFailure()
    }
}
