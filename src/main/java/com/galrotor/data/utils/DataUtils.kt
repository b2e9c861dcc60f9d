/*
 * Holds the data layer's request helpers: string constants for request types and headers, plus
 * generators for a device IP address, random request ids and random letter strings. Every helper
 * sits in the companion object, so callers use them without an instance, and the injected
 * singleton does not store the Context it receives. getRandomRequestId relies on numbGen, while
 * getIPAddress reads the device's network interfaces and keeps no state.
 */
package com.galrotor.data.utils

import android.content.Context
import java.net.NetworkInterface
import java.util.Collections
import java.util.Locale
import java.util.Random
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DataUtils @Inject constructor(context: Context)   {

    companion object {

        /* UserEntity Request Types */
        const val REGISTRATION_REQUEST_TYPE = "REGISTRATION"
        const val LOGIN_TYPE = "LOGIN"
        const val LOGOUT_TYPE = "LOGOUT"
        const val SETPASSWORD_TYPE = "SETPASSWORD"
        const val COUNTRY_REQUEST_TYPE = "COUNTRY"
        const val USER_TYPE = "GETUSERTYPE"
        const val DEEPLINK_TYPE = "DEEPLINK"

        /* Header constants */
        const val DATA_FORMAT = "JSON"
        const val CHANNEL_ID = "MOBILE"
        const val CLIENT_ID = "RXM"
        const val GROUP_ID = "RXM"
        const val KEY = "999999999999"

        /**
         * Returns the first non-loopback address of the requested family, in interface enumeration
         * order. An address whose text contains a colon counts as IPv6. If nothing matches, or any
         * exception is thrown, the result is "".
         */
        fun getIPAddress(useIPv4: Boolean = true): String {
            try {
                val interfaces = Collections.list(NetworkInterface.getNetworkInterfaces())
                for (intf in interfaces) {
                    val addrs = Collections.list(intf.inetAddresses)
                    for (addr in addrs) {
                        if (!addr.isLoopbackAddress) {
                            val sAddr = addr.hostAddress
                            val isIPv4 = sAddr.indexOf(':') < 0

                            if (useIPv4) {
                                if (isIPv4)
                                    return sAddr
                            } else {
                                if (!isIPv4) {
                                    // For example, "fe80::1%wlan0" is returned as "FE80::1".
                                    val delim = sAddr.indexOf('%') // drop ip6 zone suffix
                                    return if (delim < 0)
                                        sAddr.uppercase(Locale.getDefault())
                                    else
                                        sAddr.substring(0, delim).uppercase(Locale.getDefault())
                                }
                            }
                        }
                    }
                }
            } catch (ignored: Exception) {
            } // exceptions are ignored and an empty address is returned
            return ""
        }

        /**
         * Generates a random request id
         * @return String of a random 13-digit number
         */
        fun getRandomRequestId() = (numbGen().toString())

        /**
         * Math.random() is in [0,1), so the product is a Long below 10^14. The loop draws again
         * until the value has exactly 13 digits, that is, until it lies in [10^12, 10^13). For
         * example, a draw of 0.05 gives 5×10^12 and is kept, while 0.5 gives 5×10^13 (14 digits)
         * and is redrawn. About 9% of draws are kept.
         */
        fun numbGen(): Long {
            var number: Long
            do {
                number = (Math.random() * 100000000 * 1000000).toLong()
            } while (number.toString().length != 13)
            return number
        }

        /**
         * Builds 8 characters (the range 0..7 is inclusive), each chosen on its own from the 52
         * ASCII letters.
         */
        fun charGen(): String {
            val _rndm = Random()
            val builder = StringBuilder()
            for (i in 0..7) {
                val index = _rndm.nextInt("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ".length)
                builder.append("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"[index])
            }
            return builder.toString()
        }

        fun getUserId()="1234567890"

        fun getDeviceId():String {
            return "12345"
        }

    }

}
