// Stand-in for the Razorpay SDK's result callback (see Checkout.kt), implemented by the activity
// that opens the checkout.
package com.razorpay

interface PaymentResultWithDataListener {
    fun onPaymentSuccess(razorpayPaymentId: String?, paymentData: PaymentData?)
    fun onPaymentError(errorCode: Int, response: String?, paymentData: PaymentData?)
}
