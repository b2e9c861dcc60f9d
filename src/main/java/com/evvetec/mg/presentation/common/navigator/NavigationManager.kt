/*
 * Wraps one stored FragmentManager so that screens can swap fragments in R.id.container, pop the
 * back stack and go back without holding the manager themselves. init must run before any member
 * that dereferences the stored manager. Until then, open does nothing and the other members throw.
 * init also forwards back-stack changes to navigationListener. showFragment and addFragment ignore
 * the stored manager and use the passed activity's own support manager.
 */
package com.evvetec.mg.presentation.common.navigator

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.evvetec.mg.R
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A single instance is shared wherever it is injected, so init and detach affect every caller.
 */
@Singleton
class NavigationManager @Inject constructor() {

    private var mFragmentManager: FragmentManager? = null

    var navigationListener: NavigationListener? = null

    interface NavigationListener {
        fun onBackstackChanged()
    }

    val isRootFragmentVisible: Boolean
        get() = mFragmentManager!!.backStackEntryCount < 1

    fun init(fragmentManager: FragmentManager) {
        mFragmentManager = fragmentManager
        // The listener is read each time a change fires, so it can be set after init; each call to
        // init adds another callback.
        fragmentManager.addOnBackStackChangedListener { navigationListener?.onBackstackChanged() }
    }

    fun open(fragment: androidx.fragment.app.Fragment) {
        if (mFragmentManager != null) {
            mFragmentManager!!.beginTransaction().replace(R.id.container, fragment)
                    .setCustomAnimations(R.anim.left_slide_in, R.anim.right_slide_out,
                            R.anim.right_slide_in, R.anim.left_slide_out).addToBackStack(fragment.toString()).commit()

        }
    }

    /**
     * The activity must be a FragmentActivity or the cast throws; the back-stack entry is unnamed
     * because null is passed.
     */
    fun showFragment(activity: Activity, fragment: Fragment, containerId: Int,
                     addToBackStack: Boolean) {
        val fragmentManager = (activity as FragmentActivity).supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        transaction.replace(containerId, fragment)
        if (addToBackStack) {
            transaction.addToBackStack(null)
        }
        transaction.commit()
    }

    fun addFragment(activity: Activity, fragment: Fragment, containerId: Int,
                     addToBackStack: Boolean) {
        val fragmentManager = (activity as FragmentActivity).supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        transaction.add(containerId, fragment)
        if (addToBackStack) {
            transaction.addToBackStack(null)
        }
        transaction.commit()
    }


    fun openAsRoot(fragment: Fragment) {
        popEveryFragment()
        mFragmentManager!!.beginTransaction().replace(R.id.container, fragment).commit()
    }

    fun popEveryFragment() {
        // The range is fixed when the loop starts, and an inclusive pop of entry 0 already clears
        // every entry above it.
        for (i in 0 until mFragmentManager!!.backStackEntryCount) {
            val id = mFragmentManager!!.getBackStackEntryAt(i).id
            mFragmentManager!!.popBackStack(id, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
    }

    fun popSingleFragment() {
        // Needs at least one entry; with 3 entries the top one sits at index 2.
        val count = mFragmentManager!!.backStackEntryCount
        val id = mFragmentManager!!.getBackStackEntryAt(count - 1).id
        mFragmentManager!!.popBackStack(id, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    fun navigateBack(baseActivity: Activity) {
        // With an empty stack the activity finishes instead of popping.
        if (mFragmentManager!!.backStackEntryCount == 0) {
            baseActivity.finish()
        } else {
            mFragmentManager!!.popBackStack()
        }
    }

    fun detach() {
        mFragmentManager = null
    }
}
