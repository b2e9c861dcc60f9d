/*
 * Builds the intro screen of the login flow from its view binding: a looping raw-resource video, a
 * four-page slide pager, a row of indicator dots driven by the pager's page callbacks, and a Next
 * button. Next swaps this fragment for EnterMobileFragment in the activity's fragment_container
 * and records the swap on the back stack, so Back returns here.
 */
package com.evvetec.mg.presentation.loginscreen.google

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import com.evvetec.mg.R
import com.evvetec.mg.databinding.FragmentGoogleLoginBinding
import com.evvetec.mg.presentation.common.adapter.ViewPagerAdapterLogin
import com.evvetec.mg.presentation.common.model.BannerModel
import com.evvetec.mg.presentation.common.utils.UserPreference
import com.evvetec.mg.presentation.loginscreen.mobile.EnterMobileFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The intro shown first on the login screen: the video, the slide pager with its dots, and Next,
 * which opens mobile number entry.
 */
@AndroidEntryPoint
class GoogleLoginFragment : Hilt_GoogleLoginFragment() {

    /**
     * Holds the binding only between onCreateView and onDestroyView. binding's !! throws if it is
     * read outside that window, for example from a late callback.
     */
    private var _binding: FragmentGoogleLoginBinding? = null
    private val binding get() = _binding!!

    /**
     * Injected during onAttach by the Hilt base class, before any view exists.
     */
    @Inject
    lateinit var userPreference: UserPreference

    /**
     * Four slides, so the pager has four pages and the row has four dots. The slides share one
     * image and one color and differ only in their title and text strings.
     */
    private val bannerModelList = arrayListOf(
        BannerModel(R.string.title_slider1, R.string.txt_slider1, R.drawable.slide1, R.color.colorGoldLight),
        BannerModel(R.string.title_slider2, R.string.txt_slider2, R.drawable.slide1, R.color.colorGoldLight),
        BannerModel(R.string.title_slider3, R.string.txt_slider3, R.drawable.slide1, R.color.colorGoldLight),
        BannerModel(R.string.title_slider4, R.string.txt_slider4, R.drawable.slide1, R.color.colorGoldLight)
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentGoogleLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Points the VideoView at the raw sliderfirst resource through an android.resource URI
        // built from this app's package name and the resource's numeric id.
        binding.vV.setVideoURI(Uri.parse("android.resource://" + requireContext().packageName + "/" + R.raw.sliderfirst))
        // Looping is switched on in the prepared callback, because that is where the media player
        // is handed over.
        binding.vV.setOnPreparedListener { it.isLooping = true }
        binding.vV.start()

        binding.locationViewPagerLogin.adapter =
            ViewPagerAdapterLogin(bannerModelList, binding.locationViewPagerLogin, requireActivity())
        // One dot per page; the current page's dot is the active one.
        val dots = List(bannerModelList.size) {
            // Each dot gets 8 pixels of horizontal padding (raw pixels, not dp) and is added to
            // tabLayoutLogin in page order, so dot i stands for page i.
            ImageView(requireContext()).also { dot ->
                dot.setPadding(8, 0, 8, 0)
                binding.tabLayoutLogin.addView(dot, LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT))
            }
        }
        // Repaints every dot. With four pages and position 2, the third dot takes active_dots and
        // the other three take non_active_dots.
        val showPage = { position: Int ->
            dots.forEachIndexed { i, dot ->
                dot.setImageResource(if (i == position) R.drawable.active_dots else R.drawable.non_active_dots)
            }
        }
        // Marks the first page's dot as active right away, rather than waiting for a page
        // callback.
        showPage(0)
        binding.locationViewPagerLogin.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Every page selection goes through showPage, so exactly one dot is active at a time.
            override fun onPageSelected(position: Int) = showPage(position)
        })

        // replace rather than add, so this fragment's view is destroyed and _binding cleared.
        // addToBackStack(null) lets Back bring the intro back with a fresh view.
        binding.tvNext.setOnClickListener {
            requireActivity().supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, EnterMobileFragment())
                .addToBackStack(null)
                .commit()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the fragment does not hold a destroyed view while it sits on
        // the back stack.
        _binding = null
    }
}
