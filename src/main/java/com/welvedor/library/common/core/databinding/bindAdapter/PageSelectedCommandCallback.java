package com.welvedor.library.common.core.databinding.bindAdapter;

import androidx.viewpager2.widget.ViewPager2;

import app.binding.command.BindingCommand;

/**
 * Executes the command with the position of each page a ViewPager2 selects.
 */
public final class PageSelectedCommandCallback extends ViewPager2.OnPageChangeCallback {
    public final BindingCommand<Integer> onPageSelectedCommand;

    public PageSelectedCommandCallback(BindingCommand<Integer> onPageSelectedCommand) {
        this.onPageSelectedCommand = onPageSelectedCommand;
    }

    @Override
    public void onPageSelected(int position) {
        if (onPageSelectedCommand != null) {
            onPageSelectedCommand.execute(position);
        }
    }
}
