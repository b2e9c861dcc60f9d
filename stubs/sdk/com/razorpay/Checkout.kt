// Stand-in for the Razorpay checkout SDK (a billing service, not rebuilt): it takes no payment and
// answers every checkout unpaid through the activity's onPaymentError. Only a test's own call to
// payNextCheckoutForTest makes the next checkout report a payment, with the PaymentData the test
// builds for that order.
package com.razorpay

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import org.json.JSONObject

class Checkout {
    private var keyId: String? = null

    fun setKeyID(keyId: String?) {
        this.keyId = keyId
    }

    /** The result reaches the activity (a PaymentResultWithDataListener) after open returns. */
    fun open(activity: Activity, options: JSONObject) {
        val listener = activity as PaymentResultWithDataListener
        val orderId = options.optString("order_id")
        val payment = testPayer?.invoke(orderId)
        testPayer = null
        Handler(Looper.getMainLooper()).post {
            if (payment != null) listener.onPaymentSuccess(payment.paymentId, payment)
            else listener.onPaymentError(0, "{\"error\":{\"description\":\"Payment not made\"}}",
                PaymentData(null, orderId, null))
        }
    }

    companion object {
        private var testPayer: ((String) -> PaymentData)? = null

        /**
         * Does nothing here, while the Razorpay SDK preloads its checkout resources ahead of open.
         */
        @JvmStatic
        fun preload(context: Context) {
        }

        /** Test hook: the next checkout reports the payment that [payer] gives for its order id. */
        @JvmStatic
        fun payNextCheckoutForTest(payer: (orderId: String) -> PaymentData) {
            testPayer = payer
        }
    }
}
