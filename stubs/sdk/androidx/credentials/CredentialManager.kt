// Stand-in for androidx.credentials' CredentialManager (a sign-in service, not rebuilt): the app
// only creates one and asks nothing of it.
package androidx.credentials

import android.content.Context

interface CredentialManager {
    companion object {
        /**
         * Unlike the library's manager, the object returned here offers no credential calls at
         * all.
         */
        @JvmStatic
        fun create(context: Context): CredentialManager = object : CredentialManager {}
    }
}
