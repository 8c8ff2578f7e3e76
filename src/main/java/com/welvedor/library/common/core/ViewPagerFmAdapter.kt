/*
 * Gives a ViewPager2 one page per entry of the fragment list, in the list's order.
 */
package com.welvedor.library.common.core

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pages of fixed fragments for a ViewPager2.
 */
class ViewPagerFmAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val fragments: List<Fragment>
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = fragments.size

    /**
     * Hands back the list's own instance rather than a new fragment; position runs from 0 to
     * getItemCount() - 1.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]
}
