/*
 * Checks the references screen opened from the drawer. References are added through a dialog
 * opened from the banner, and the list is read from the adapter's card models as name, mobile,
 * WhatsApp number and state. Two added references stay listed after the activity is closed and a
 * new one opened. The user's own mobile and a mobile already listed are refused with a toast.
 */
package com.evvetec.mg.presentation.reference

import android.widget.AutoCompleteTextView
import androidx.recyclerview.widget.RecyclerView
import com.evvetec.mg.R
import com.evvetec.mg.TestApp
import com.evvetec.mg.presentation.MainActivity
import com.evvetec.mg.presentation.common.recyclerview.CardAdapterReferences
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** Job 18: references entered in the dialog are kept on the device and listed. */
class ReferenceTest : TestApp() {

    private fun open(app: MainActivity): Reference {
        app.drawer(R.id.navigation_reference)
        return app.page()
    }

    /** Opens the dialog from the banner (once the states have loaded) and sends one reference. */
    private fun Reference.add(name: String, mobile: String, state: String = "Kerala", whatsApp: String? = null) {
        // The banner is tapped on each poll until the dialog tagged REFERENCE is showing, since it
        // may not open before the states load.
        val dialog = waitFor("the reference dialog") {
            tap(R.id.cl_banner)
            (childFragmentManager.findFragmentByTag("REFERENCE") as AddReference?)?.takeIf { it.dialog?.isShowing == true }
        }
        dialog.type(R.id.tv_Name, name)
        dialog.type(R.id.tv_Mobile, mobile)
        // Without the No answer and its own number, the listed WhatsApp number equals the mobile,
        // as the expected strings below show.
        whatsApp?.let { dialog.tap(R.id.rBNo); dialog.type(R.id.tvWhatsApp, it) }
        // The state is set as text on the autocomplete field rather than picked from its dropdown.
        dialog.find<AutoCompleteTextView>(R.id.autoCompleteTextView).setText(state)
        dialog.tap(R.id.sendReference)
    }

    /**
     * Waits until the adapter exists, then returns its entries in list order.
     */
    private fun Reference.listed() = waitFor("the list") {
        (find<RecyclerView>(R.id.rv_reference).adapter as CardAdapterReferences?)?.cardModelList
            ?.map { "${it.name} ${it.mobilePhone} ${it.whatsApp} ${it.state}" }
    }

    @Test
    fun twoReferencesAreListedAndStillListedWhenTheScreenIsOpenedAgain() {
        // The user's own mobile is set before signing in; the next test's refusal of it depends on
        // this.
        preference.userMobile = "9100000801"
        val first = signedIn()
        val page = open(first)
        page.add("Anil Shah", "9100000802")
        page.add("Bina Roy", "9100000803", "Goa", whatsApp = "9100000804")
        val both = listOf("Anil Shah 9100000802 9100000802 Kerala", "Bina Roy 9100000803 9100000804 Goa")
        assertEquals(both, page.listed())
        // Closing and signing in again proves the references outlast the activity.
        first.close()

        assertEquals(both, open(signedIn()).listed())
    }

    @Test
    fun theUsersOwnMobileAndOneAlreadyListedAreRefused() {
        preference.userMobile = "9100000811"
        val page = open(signedIn())
        page.add("Self", "9100000811")
        assertEquals("Mobile no. is already used!!!\nTry new Mobile no.", ShadowToast.getTextOfLatestToast())
        page.add("Chetan Das", "9100000812")
        // Resetting means the check below can only pass on a toast from the repeated mobile.
        ShadowToast.reset()
        page.add("Chetan again", "9100000812")
        assertEquals("Mobile no. is already used!!!\nTry new Mobile no.", ShadowToast.getTextOfLatestToast())
        // Only the first entry for that mobile is listed; the refused ones were never added.
        assertEquals(listOf("Chetan Das 9100000812 9100000812 Kerala"), page.listed())
    }
}
