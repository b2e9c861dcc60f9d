/*
 * Groups the string labels that name user actions, such as call and WhatsApp taps, form
 * selections, web view clicks, banner reads and slider menu taps, sorted by the screen or adapter
 * they belong to. Each label is a mutable instance property, so every new EventConstant starts
 * with these values, and a change made on one instance does not affect another. Callers read the
 * label from an instance rather than from a shared constant.
 */
package com.evvetec.mg.presentation.common.utils

class EventConstant {

    var BOOKINGFRAGMENT_CALL_LOG_CLICK = "call log click on Booking fragment"
    var BOOKINGFRAGMENT_WHATSAPP_LOG = "whatsapp log click on Booking fragment"
    var BOOKINGFRAGMENT_DISMISS_CLICK = "dismiss click on booking fragment"
    var BOOKINGFRAGMENT_STATE_SELECTION_CLICK = "state selection in form"
    var BOOKINGFRAGMENT_SELECTION_CLICK = "occupationBooking selction"

    var HOME_FRAGMENT_SUBMIT_BUTTON = ""

    var BENEFITFRAGMENT_WEBVIEW_CLICK1 = "benefit fragment click"

    var FAQFRAGMENT_WEBVIEW_CLICK = "faq fragment click"
    var BLOGSFRAGMENT_WEBVIEW_CLICK = "blogs fragment click"

    /**
     * The banner labels use an underscore style instead of the sentence style above, and callers
     * receive them exactly as written here.
     */
    var HOMEFRAGMENT_BANNER_CLICK = "Home_MG_Read_More_Click"
    var HOMEFRAGMENT_BANNER_CLICK1 = "Home_MG_Unique_Wisdom_ABC_Read_More_Click"
    var HOMEFRAGMENT_BANNER_CLICK2 = "Home_MG_Humanitarian_Services_Read_More_Click "
    var HOMEFRAGMENT_BANNER_CLICK3 = "Home_MG_Beliwves_OneGod_Read_More_Click"
    var HOMEFRAGMENT_CALL_CLICK = "Home_Call"


    /**
     * These seven slider labels differ only by a numeric suffix, which runs from none up to 6.
     */
    var MYADAPTER_SLIDER_MORECLICK = "home infinite slider click menu more"
    var MYADAPTER_SLIDER_MORECLICK1 = "home infinite slider click menu more1"
    var MYADAPTER_SLIDER_MORECLICK2 = "home infinite slider click menu more2"
    var MYADAPTER_SLIDER_MORECLICK3 = "home infinite slider click menu more3"
    var MYADAPTER_SLIDER_MORECLICK4 = "home infinite slider click menu more4"
    var MYADAPTER_SLIDER_MORECLICK5 = "home infinite slider click menu more5"
    var MYADAPTER_SLIDER_MORECLICK6 = "home infinite slider click menu more6"


}
