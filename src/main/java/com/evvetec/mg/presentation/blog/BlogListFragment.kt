/*
 * Shows the blog list in a one-column grid fed by BlogsListViewModel's LiveData. onCreateView
 * inflates the binding and starts observing with the view's lifecycle. onViewCreated fetches only
 * when a cellular, Wi-Fi or Ethernet transport is active; otherwise it shows a Snackbar that opens
 * Wi-Fi settings. Each Resource then toggles a progress dialog and either fills the list or shows
 * the network error dialog.
 */
package com.evvetec.mg.presentation.blog

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.evvetec.mg.R
import com.evvetec.mg.databinding.FragmentBlogListBinding
import com.evvetec.mg.presentation.ItemOffsetDecoration
import com.evvetec.mg.presentation.common.recyclerview.CardAdapterBlogs
import com.evvetec.mg.presentation.common.utils.NetworkDialogErr
import com.evvetec.mg.presentation.common.utils.Progress
import com.evvetec.mg.presentation.common.utils.ResourceState
import com.evvetec.mg.presentation.common.utils.UserPreference
import com.galrotor.domain.model.mg.BlogModel
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Lists the blogs of the current language; a tap on a blog opens its article page.
 */
@AndroidEntryPoint
class BlogListFragment : Hilt_BlogListFragment() {

    @Inject
    lateinit var userPreference: UserPreference

    /**
     * Scoped to this fragment, so the ViewModel and its last Resource survive a configuration
     * change and are delivered again to the new observer.
     */
    private val blogsListViewModel: BlogsListViewModel by viewModels()
    private var _binding: FragmentBlogListBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * NullPointerException.
     */
    private val binding get() = _binding!!
    private var progress: Progress? = null
    /**
     * A single dialog instance per fragment, checked with isAdded so repeated errors do not stack
     * copies.
     */
    val dialogFragmentNetworkError = NetworkDialogErr()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBlogListBinding.inflate(inflater, container, false)
        // Observing with viewLifecycleOwner stops delivery when the view is destroyed, so
        // handleBlogs only runs while binding is set.
        blogsListViewModel.blogsLiveData.observe(viewLifecycleOwner) { resource ->
            resource?.let { handleBlogs(it.status, it.data) }
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the views; the fragment itself may outlive them, for example on the back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Offline, getBlogs is never called, so no LOADING arrives and no progress dialog appears.
        if (isOnline()) {
            blogsListViewModel.getBlogs()
        } else {
            showNoNetSnackBar()
        }
    }

    private fun handleBlogs(status: ResourceState, data: List<BlogModel>?) {
        when (status) {
            ResourceState.LOADING -> setProgressDialogVisibility(true)
            ResourceState.SUCCESS -> {
                setProgressDialogVisibility(false)
                // A SUCCESS with null data only hides the progress and leaves the list as it was.
                data?.let { setupRecyclerView(it) }
            }
            ResourceState.ERROR -> {
                setProgressDialogVisibility(false)
                val ft = childFragmentManager.beginTransaction()
                // Added to the back stack so that Back dismisses the error dialog by popping this
                // transaction.
                ft.addToBackStack(null)
                if (!dialogFragmentNetworkError.isAdded) dialogFragmentNetworkError.show(ft, "FragmentNetworkError")
            }
        }
    }

    private fun setupRecyclerView(blogs: List<BlogModel>) {
        val recyclerView = binding.rvGvBlogs
        // A span count of 1 makes the grid a single column.
        recyclerView.layoutManager = GridLayoutManager(requireContext(), 1)
        recyclerView.adapter = CardAdapterBlogs("BlogList", blogs)
        // false leaves no space above the first card, while later cards still get the top offset.
        recyclerView.addItemDecoration(ItemOffsetDecoration(requireContext(), false))
        recyclerView.layoutAnimation =
            AnimationUtils.loadLayoutAnimation(requireContext(), R.anim.layout_animation_from_bottom)
        // Plays the bottom-up entry animation on the next layout pass.
        recyclerView.scheduleLayoutAnimation()
    }

    private fun setProgressDialogVisibility(visible: Boolean) {
        if (visible) {
            // Any earlier dialog is dismissed before a new one is made, so at most one is tracked
            // at a time.
            progress?.dismiss()
            progress = Progress(requireContext(), R.string.please_wait, true)
        }
        // When hiding, the last dialog made is dismissed; if none was ever made, nothing happens.
        progress?.run {
            if (visible) show() else dismiss()
        }
    }

    private fun isOnline(): Boolean {
        val cm = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network, or no capabilities for it, counts as offline.
        val capabilities = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
        // A network on any other transport is treated as offline.
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
    }

    private fun showNoNetSnackBar() {
        // LENGTH_INDEFINITE keeps the bar until it is dismissed or replaced. Its action opens
        // Wi-Fi settings rather than retrying, so the list loads only when the view is created
        // again.
        Snackbar.make(binding.root, getString(R.string.no_internet), Snackbar.LENGTH_INDEFINITE)
            .setAction(getString(R.string.settings)) {
                requireActivity().startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
            }
            .show()
    }
}
