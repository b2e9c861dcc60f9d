package com.evvetec.mg.presentation.home

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.evvetec.mg.R
import com.evvetec.mg.databinding.FragmentHomeBinding
import com.evvetec.mg.presentation.MainActivity
import com.evvetec.mg.presentation.common.adapter.ViewPagerAdapterBanner
import com.evvetec.mg.presentation.common.model.BannerModel
import com.evvetec.mg.presentation.common.recyclerview.CardAdapter
import com.evvetec.mg.presentation.common.recyclerview.PowerOfGodAdapter
import com.evvetec.mg.presentation.common.utils.ResourceState
import com.evvetec.mg.presentation.common.utils.UserPreference
import com.galrotor.domain.model.CustomerInfoModel
import com.galrotor.domain.model.mg.PowerOfGodModel
import com.galrotor.domain.model.mg.TestimonialsModel
import com.galrotor.domain.model.mg.VersionModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

/**
 * The start screen: banners, the power-of-God list and the testimonials from the server. It also
 * refreshes the cached states, occupations and problems, checks the app settings and loads the
 * customer's details. While it is shown isNotHomeScreen is false, so back asks to exit.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

    @Inject
    lateinit var userPreference: UserPreference

    private val homeViewModel: HomeViewModel by viewModels()
    private var _binding: FragmentHomeBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        homeViewModel.testimonialsLiveData.observe(viewLifecycleOwner) {
            it?.let { handleTestimonials(it.status, it.data) }
        }
        homeViewModel.versionLiveData.observe(viewLifecycleOwner) {
            // Version and customer act only on SUCCESS; their errors and loading states are
            // ignored.
            if (it?.status == ResourceState.SUCCESS) it.data?.let { version -> handleVersion(version) }
        }
        homeViewModel.customerLiveData.observe(viewLifecycleOwner) {
            if (it?.status == ResourceState.SUCCESS) it.data?.let { customer -> handleCustomer(customer) }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBanners()
        setupPowerOfGod()
        // The booking form lives on its own screen; "OccState" is the event that opens it.
        binding.leadCreateHome.setOnClickListener {
            EventBus.getDefault().postSticky(CardAdapter.MenuClickEvent("OccState"))
        }
        binding.universeCallImg.setOnClickListener { (activity as? MainActivity)?.callPhone() }
        binding.tvCallUs.setOnClickListener { (activity as? MainActivity)?.callPhone() }
        // The home-unhappy-life link opens home at the part about life's ups and downs.
        if (userPreference.deepLinkScreen == "unhappy-life") {
            // Posted so that it runs after layout, when the heading has its position. _binding may
            // be null by then if the view was destroyed first.
            binding.root.post {
                _binding?.let {
                    val rect = Rect()
                    // The empty rect at the heading's origin becomes root coordinates. For
                    // example, a heading 40 px into a block at 1200 px gives rect.top 1240.
                    it.root.offsetDescendantRectToMyCoords(it.tvLifeUpsDownHeading, rect)
                    it.root.scrollTo(0, rect.top)
                }
            }
        }

        homeViewModel.getVersion()
        // Fetching the lists also stores them in the local database for the forms.
        homeViewModel.getStateList()
        homeViewModel.getOccupationList()
        homeViewModel.getProblemList()
        homeViewModel.getTestimonials()
        // Customer details are asked for only when a non-empty mobile is saved.
        userPreference.userMobile?.takeIf { it.isNotEmpty() }?.let { homeViewModel.getCustomerInfo(it) }
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume, not once, so returning to home from another page resets the flag.
        userPreference.isNotHomeScreen = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * ViewPagerAdapterBanner maps "Read more" by position % 3, so the three banners are About MG,
     * Secret of life and Secret number, in that order.
     */
    private fun setupBanners() {
        binding.locationViewPagerHome.adapter = ViewPagerAdapterBanner(
            arrayListOf(
                BannerModel(R.string.bgmenu_about_galrotor, R.string.txt_banner_galrotor,
                    R.drawable.slide1guruji, R.drawable.slide_one),
                BannerModel(R.string.bgmenu_secret_of_life, R.string.txt_banner,
                    R.drawable.slide2guruji, R.drawable.slider_two),
                BannerModel(R.string.bgmenu_one_god, R.string.txt_scientific_explanation,
                    R.drawable.slide3guruji1, R.drawable.slide_three)
            ), binding.locationViewPagerHome
        )
    }

    private fun setupPowerOfGod() {
        binding.rvPowerOfGod.layoutManager =
            OverFlyingLayoutManager(requireContext(), RecyclerView.HORIZONTAL)
        binding.rvPowerOfGod.addOnScrollListener(CenterScrollListener())
        binding.rvPowerOfGod.adapter = PowerOfGodAdapter(
            "Home",
            listOf(
                PowerOfGodModel(getString(R.string.mgmenu6), getString(R.string.mg_menu_content3), R.drawable.education_benefit1),
                PowerOfGodModel(getString(R.string.mgmenu9), getString(R.string.mg_menu_content8), R.drawable.career_benefit),
                PowerOfGodModel(getString(R.string.mgmenu7), getString(R.string.mg_menu_content4), R.drawable.business_benefit),
                PowerOfGodModel(getString(R.string.mgmenu8), getString(R.string.mg_menu_content5), R.drawable.dream_house),
                PowerOfGodModel(getString(R.string.mgmenu13), getString(R.string.mg_menu_content10), R.drawable.marriagelifebenefit2),
                PowerOfGodModel(getString(R.string.mgmenu12), getString(R.string.mg_menu_content11), R.drawable.relationshipbenefit2),
                PowerOfGodModel(getString(R.string.mgmenu11), getString(R.string.mg_menu_content7), R.drawable.health),
                PowerOfGodModel(getString(R.string.mgmenu14), getString(R.string.mg_menu_content9), R.drawable.wealthbenefit2),
                PowerOfGodModel(getString(R.string.mgmenu10), getString(R.string.mg_menu_content6), R.drawable.farming)
            )
        )
    }

    /**
     * MyAdapter is a classic PagerAdapter, so its pager is added under the section title once the
     * list has arrived.
     */
    private fun handleTestimonials(status: ResourceState, data: List<TestimonialsModel>?) {
        // The progress bar shows only while LOADING; an ERROR just hides it, with no message.
        binding.progressConfirmed.visibility =
            if (status == ResourceState.LOADING) View.VISIBLE else View.GONE
        if (status == ResourceState.SUCCESS && data != null) {
            // Found by tag so that a later SUCCESS on the same view reuses the pager instead of
            // adding a second one.
            val pager = binding.llTrueStoriesHome.findViewWithTag<ViewPager>("testimonialsPager")
                ?: ViewPager(requireContext()).also {
                    it.tag = "testimonialsPager"
                    binding.llTrueStoriesHome.addView(
                        it, LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            (280 * resources.displayMetrics.density).toInt()
                        )
                    )
                }
            pager.adapter = MyAdapter(data, requireContext())
        }
    }

    /**
     * A new webview_version in the app settings means the web pages changed: the WebView cache is
     * cleared once and the version remembered.
     */
    private fun handleVersion(version: VersionModel) {
        // With no version the stored value and the cache are left as they are.
        val webViewVersion = version.webViewVersion ?: return
        if (webViewVersion != userPreference.webViewVersion) {
            // The WebView cache is shared by the app's WebViews, so this clears it for all of
            // them. The true argument also removes disk files.
            binding.gurujibiowebview.clearCache(true)
            // Stored after clearing, so the same version seen again clears nothing.
            userPreference.webViewVersion = webViewVersion
        }
    }

    /**
     * Fills the profile fields the app has not saved yet from the customer's record on the server.
     */
    private fun handleCustomer(customer: CustomerInfoModel) {
        // Only fields still empty are filled, so values entered in the app are never overwritten.
        // A null from the server leaves the field empty.
        if (userPreference.userName.isNullOrEmpty()) customer.name?.let { userPreference.userName = it }
        if (userPreference.userEmail.isNullOrEmpty()) customer.email?.let { userPreference.userEmail = it }
        if (userPreference.userState.isNullOrEmpty()) customer.state?.let { userPreference.userState = it }
    }
}
