/*
 * Bridges a ViewPager's page-change callbacks to up to three data-binding commands, each fed the
 * single int its callback carries.
 */
package com.welvedor.library.common.core.databinding.bindAdapter;

import androidx.viewpager.widget.ViewPager;

import app.binding.command.BindingCommand;

/**
 * Executes the commands of a ViewPager's page events: scrolled (position), selected (position)
 * and scroll state changed (state); a null command is skipped.
 */
public final class PageChangeCommandListener implements ViewPager.OnPageChangeListener {
    /**
     * Fixed at construction, so the commands cannot be swapped on a listener already attached to a
     * pager.
     */
    public final BindingCommand<Integer> onPageScrolledCommand;
    public final BindingCommand<Integer> onPageSelectedCommand;
    public final BindingCommand<Integer> onPageScrollStateChangedCommand;

    public PageChangeCommandListener(BindingCommand<Integer> onPageScrolledCommand,
                                                     BindingCommand<Integer> onPageSelectedCommand,
                                                     BindingCommand<Integer> onPageScrollStateChangedCommand) {
        this.onPageScrolledCommand = onPageScrolledCommand;
        this.onPageSelectedCommand = onPageSelectedCommand;
        this.onPageScrollStateChangedCommand = onPageScrollStateChangedCommand;
    }

    /**
     * Only the position of the leftmost visible page reaches the command; both offsets are
     * dropped, so a swipe from page 2 to 3 reports 2 throughout.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (onPageScrolledCommand != null) {
            onPageScrolledCommand.execute(position);
        }
    }

    @Override
    public void onPageSelected(int position) {
        if (onPageSelectedCommand != null) {
            onPageSelectedCommand.execute(position);
        }
    }

    /**
     * The state is the pager's scroll state constant (idle, dragging or settling), passed through
     * unchanged.
     */
    @Override
    public void onPageScrollStateChanged(int state) {
        if (onPageScrollStateChangedCommand != null) {
            onPageScrollStateChangedCommand.execute(state);
        }
    }
}
