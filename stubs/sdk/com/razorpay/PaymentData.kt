// Stand-in for the Razorpay SDK's payment result (see Checkout.kt): the payment id, order id and
// signature of a checkout.
package com.razorpay

class PaymentData(val paymentId: String?, val orderId: String?, val signature: String?)
