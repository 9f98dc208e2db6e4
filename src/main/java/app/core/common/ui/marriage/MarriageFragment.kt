/*
 * Shows the marriage section's pages in a ViewPager2 under a tab bar of text views built from the
 * same list, so entry i of pages is both tab i and page i. Selecting a tab moves the pager, and
 * each page change moves the tab. The notice badge follows the activity-scoped account. The view
 * binding exists only between onCreateView and onDestroyView, so every use of it checks for null.
 */
package app.core.common.ui.marriage

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.widget.ViewPager2
import app.base.viewmodel.BaseFragment2
import app.core.common.ui.main.MainViewModel
import app.databinding.MarriageTabBinding
import app.gossip.ui.TabPagerAdapter
import app.ui.nearby.member.NearbyMemberFragment
import app.marriage.activity.ActivitySearchFragment
import app.ui.gossip.fragment.GossipFragment
import com.gyf.immersionbar.ImmersionBar
import com.teldalor.kissfish.R

/**
 * The main screen's first page: a tab bar over the pages of the marriage section.
 */
class MarriageFragment : BaseFragment2() {
    private var binding: MarriageTabBinding? = null
    /**
     * Scoped to the activity, so an account loaded or refreshed anywhere on the main screen
     * updates the badge here.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    /** The pages with their tab titles, in tab order. */
    private val pages = listOf<Pair<String, () -> Fragment>>(
        "相亲" to { NearbyMemberFragment() },
        "活动" to { ActivitySearchFragment() },
        "八卦" to { GossipFragment() },
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = MarriageTabBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The non-null local is what the closures below capture; they are tied to
        // viewLifecycleOwner and end with this view.
        val binding = binding ?: return
        // Every view creation calls the factories again and builds fresh fragments.
        binding.viewPager.adapter = TabPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle, pages.map { it.second() })
        pages.forEach { (title, _) ->
            binding.tabLayout.addView(TextView(requireContext()).apply {
                text = title
                textSize = 17f
                setTextColor(ContextCompat.getColorStateList(requireContext(), R.color.selector_tab_text))
                gravity = Gravity.CENTER
                // The padding values are raw pixels, not dp.
                setPadding(24, 0, 24, 0)
            })
        }
        binding.root.findViewById<View>(R.id.iv_notice).setOnClickListener { navigate(R.id.notificationFragment) }
        mainViewModel.account.observe(viewLifecycleOwner) { account ->
            val unread = account?.getUnreadNum() ?: 0
            binding.tvCount.text = unread.toString()
            binding.tvCount.visibility = if (unread > 0) View.VISIBLE else View.GONE
        }
        // Pairs with the callback below, which mirrors swipes back onto the tab bar.
        binding.tabLayout.setOnSelectIndexChange { binding.viewPager.currentItem = it }
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.tabLayout.setCurrentItem(position)
            }
        })
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).titleBar(binding?.toolbar).statusBarDarkFont(true).init()
    }

    override fun onDestroyView() {
        // Cleared before super, so select and initImmersionBar see null once the view is gone.
        binding = null
        super.onDestroyView()
    }

    /**
     * Does nothing while the fragment has no view.
     */
    fun select(index: Int) {
        binding?.viewPager?.currentItem = index
    }
}
