/*
 * Gives ViewPager2 one page per fragment in the list, with page i being fragments[i].
 */
package app.gossip.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/** A tab bar's pages, for a ViewPager2. */
class TabPagerAdapter(fm: FragmentManager, lifecycle: Lifecycle, private val fragments: List<Fragment>) :
    FragmentStateAdapter(fm, lifecycle) {

    /**
     * The list's size sets the number of pages.
     */
    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
