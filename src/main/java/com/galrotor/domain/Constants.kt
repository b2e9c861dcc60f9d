/*
 * Holds domain-wide values in one object: response and user-type codes, a backend URL read from a
 * system property, two mutable flags, and enums for language, user type, login state and screen
 * kind. Most members are compile-time constants. MANAV_URL is computed on each read, and lang and
 * isProduction are vars, so a write to either changes the value every caller in the process sees.
 */
package com.galrotor.domain

object Constants {

    /**
     * SUCCESS_RESPONSE and ACCOUNT_TYPE share the value "S", and PASSWORD_TYPE_WEB and WEB_USER
     * share "Web", so a raw string cannot show which constant was meant.
     */
    const val SUCCESS_RESPONSE = "S"

    const val PASSWORD_TYPE_WEB = "Web"
    const val PASSWORD_TYPE_PIN = "PIN"
    const val NO_PASSWORD = "No Password"
    const val WEB_USER = "Web"
    const val MOBILE_USER = "Mobile"
    const val NO_ATTEMPTS = "1"
    const val NOOFATTEMPTS = "2"
    const val USER_EXISTS = "This User Exists"
    /**
     * Read from the setting mg.backend.url (with a trailing slash) on each use, so it is never
     * inlined into callers; without the setting it is the placeholder host.
     */
    val MANAV_URL: String get() = System.getProperty("mg.backend.url") ?: "https://www.site.example/"
    const val IP_CHECK_EMAIL = "test@test.com"

    val USERID: String=" "
   var lang : String="english"
    var isProduction = true
    const val RECEIVE_MODE = "DC"
    const val COUNTRY_CODE = "IN"
    const val ACCOUNT_TYPE = "S"
    enum class Language {
        English, Kannada, Gujarati, Hindi, Marathi, Tamil, Telugu
    }

    /*Enum to check user type
        Web - Legacy user
        Mobile - User from mobile platform
     */

    enum class UserType {
        Web, Mobile
    }

    enum class UserState {
        NotLoggedIn, LoggedIn
    }

    /**
     * Each entry's ordinal follows declaration order. Inserting an entry in the middle shifts the
     * ordinals of every entry after it.
     */
    enum class FragmentType{
     Home,
        MgMenu,
        AboutManav ,
        LivesTransformed,
        Humanitarian,
        Sutras,
        Supremo,
        SolMenu,
        Sol,
        SolKnow ,
        SolLearn,
        SolExperience,
        SolKeysMenu,
        Education ,
        Wealth,
        Health,
        Career ,
        House ,
        Relationship,
        Married ,
        Business,
        Farming,
        KnowSolsMenu,
        SolDirections,
        Directions,
        Benefits ,
        LeadSuccess ,
        TrueStories,
        TrueStoriesStatic ,
        LanguageSelectionFragment ,
        HouseWorkSpace,
        OccState ,
        CompasssInstruction ,
        Compass ,
        LuckyChart ,
        LuckyChartList,
        SecretNumber,
        Education1,
        Youtube ,
        Bookform,
        GuidanceBeneFit ,
        OtpFragment,
        References ,


        Businessbenefit ,
        Dreahousebenefit,
        GoodHealthbenefit ,
        Farmingbenefit ,
        CareerJobbenefit,
        MarriageLife ,
        Wealthbenefit ,
        Relationshipbenefit ,guidancebenefitpage


    }


}
