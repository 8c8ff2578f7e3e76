/*
 * Binds a ClassSectionBean into each row, showing its start time and section name, then picking
 * one of three status looks (ended, pending, living) from the bean's type, live status, live
 * platform and number. The three show methods each set the name colour, the row background and the
 * status icon, so whichever runs last decides how a recycled row looks. Only type-2 sections with
 * live status 2 read the highlightLive flag, which puts a different background on the row after
 * the living look is applied.
 */
package com.briridex.zhongjiao.ui.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import app.ext.Utf8;
import com.gensee.demo.R;
import com.briridex.zhongjiao.data.ClassSectionBean;
import com.briridex.zhongjiao.databinding.ItemMeLiveBinding;

public final class MeLiveAdapter2 extends BindingQuickAdapter {

    /**
     * Read only inside convert, for type-2 sections with live status 2; changing it affects a row
     * only when that row is bound again.
     */
    public boolean highlightLive;

    public boolean getHighlightEnabled() {
        return highlightLive;
    }

    public void setHighlightEnabled(boolean highlight) {
        highlightLive = highlight;
    }

    public MeLiveAdapter2() {
        super(2131493234, null);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object obj) {
        BaseDataBindingHolder baseDataBindingHolder = (BaseDataBindingHolder) baseViewHolder;
        ClassSectionBean classSectionBean = (ClassSectionBean) obj;
        // Pending binding work is flushed before the views are set by hand below, so that work
        // cannot later overwrite the text set here.
        ItemMeLiveBinding dataBinding = (ItemMeLiveBinding) baseDataBindingHolder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.executePendingBindings();
        }
        ItemMeLiveBinding dataBinding2 = (ItemMeLiveBinding) baseDataBindingHolder.getDataBinding();
        if (dataBinding2 != null) {
            TextView textView = dataBinding2.tvLiveTime;
            if (textView != null) {
                textView.setText(classSectionBean.getStartTimeHourMinute());
            }
        }
        ItemMeLiveBinding dataBinding3 = (ItemMeLiveBinding) baseDataBindingHolder.getDataBinding();
        if (dataBinding3 != null) {
            TextView textView2 = dataBinding3.tvLiveName;
            if (textView2 != null) {
                textView2.setText(classSectionBean.getClassSectionName());
            }
        }
        // Types 1 and 2 follow the same rules with one difference: for type 1 a live status of 2
        // depends on the platform (platform 0 goes through the number check, platform 1 shows
        // living), while type 2 shows living for status 2 on any platform. Any other type leaves
        // the status views as they were.
        int type = classSectionBean.getType();
        if (type == 1) {
            switch (classSectionBean.getLiveStatus()) {
                case 1:
                    showPendingStatus(baseDataBindingHolder);
                    return;
                case 2:
                    switch (classSectionBean.getLivePlatform()) {
                        case 0:
                            // On platform 0 a non-empty number means ended even though the live
                            // status is 2, e.g. "A1" shows ended while null or "" shows pending.
                            String number = classSectionBean.getNumber();
                            if (!(number == null || number.length() == 0)) {
                                showEndedStatus(baseDataBindingHolder);
                                return;
                            }
                            showPendingStatus(baseDataBindingHolder);
                            return;
                        // Platforms other than 0 and 1 return without touching the status views.
                        default:
                            return;
                        case 1:
                            showLivingStatus(baseDataBindingHolder);
                            return;
                    }
                // Status 3 differs from status 2 only on platform 1, which shows ended instead of
                // living.
                case 3:
                    switch (classSectionBean.getLivePlatform()) {
                        case 0:
                            String number2 = classSectionBean.getNumber();
                            if (!(number2 == null || number2.length() == 0)) {
                                showEndedStatus(baseDataBindingHolder);
                                return;
                            }
                            showPendingStatus(baseDataBindingHolder);
                            return;
                        default:
                            return;
                        case 1:
                            showEndedStatus(baseDataBindingHolder);
                            return;
                    }
                default:
                    return;
            }
        } else if (type == 2) {
            int liveStatus = classSectionBean.getLiveStatus();
            // These nested checks mirror the type-1 switch: status 1 is pending, status 3 depends
            // on the platform and the number, status 2 is living, and any other status returns.
            if (liveStatus != 1) {
                if (liveStatus != 2) {
                    if (liveStatus != 3) {
                        return;
                    }
                    // Platform 1 is ended, platform 0 uses the same number check as type 1, and
                    // any other platform returns.
                    int livePlatform = classSectionBean.getLivePlatform();
                    if (livePlatform == 1) {
                        showEndedStatus(baseDataBindingHolder);
                        return;
                    }
                    if (livePlatform != 0) {
                        return;
                    }
                    String number3 = classSectionBean.getNumber();
                    if (!(number3 == null || number3.length() == 0)) {
                        showEndedStatus(baseDataBindingHolder);
                    } else {
                        showPendingStatus(baseDataBindingHolder);
                    }
                } else if (this.highlightLive) {
                    showLivingStatus(baseDataBindingHolder);
                    ItemMeLiveBinding dataBinding4 = (ItemMeLiveBinding) baseDataBindingHolder.getDataBinding();
                    if (dataBinding4 != null) {
                        LinearLayout linearLayout = dataBinding4.rllBg;
                        if (linearLayout != null) {
                            linearLayout.setBackgroundResource(2131230949);
                        }
                    }
                } else {
                    showLivingStatus(baseDataBindingHolder);
                }
            } else {
                showPendingStatus(baseDataBindingHolder);
            }
        }
    }

    /**
     * Ended look: the same name colour and row background as the other two states, with its own
     * status image resource.
     */
    public final void showEndedStatus(BaseDataBindingHolder<ItemMeLiveBinding> baseDataBindingHolder) {
        ItemMeLiveBinding dataBinding = baseDataBindingHolder.getDataBinding();
        if (dataBinding != null) {
            TextView textView = dataBinding.tvLiveName;
            if (textView != null) {
                textView.setTextColor(Utf8.getColorExt(R.color.black_f43));
            }
        }
        ItemMeLiveBinding dataBinding2 = baseDataBindingHolder.getDataBinding();
        if (dataBinding2 != null) {
            ImageView imageView = dataBinding2.imgStatus;
            if (imageView != null) {
                imageView.setImageResource(2131624111);
            }
        }
        ItemMeLiveBinding dataBinding3 = baseDataBindingHolder.getDataBinding();
        if (dataBinding3 != null) {
            LinearLayout linearLayout = dataBinding3.rllBg;
            if (linearLayout != null) {
                linearLayout.setBackgroundResource(2131230948);
            }
        }
    }

    /**
     * The pending look differs from the ended look only in the status image resource.
     */
    public final void showPendingStatus(BaseDataBindingHolder<ItemMeLiveBinding> baseDataBindingHolder) {
        ItemMeLiveBinding dataBinding = baseDataBindingHolder.getDataBinding();
        if (dataBinding != null) {
            TextView textView = dataBinding.tvLiveName;
            if (textView != null) {
                textView.setTextColor(Utf8.getColorExt(R.color.black_f43));
            }
        }
        ItemMeLiveBinding dataBinding2 = baseDataBindingHolder.getDataBinding();
        if (dataBinding2 != null) {
            ImageView imageView = dataBinding2.imgStatus;
            if (imageView != null) {
                imageView.setImageResource(2131624112);
            }
        }
        ItemMeLiveBinding dataBinding3 = baseDataBindingHolder.getDataBinding();
        if (dataBinding3 != null) {
            LinearLayout linearLayout = dataBinding3.rllBg;
            if (linearLayout != null) {
                linearLayout.setBackgroundResource(2131230948);
            }
        }
    }

    /**
     * The living look uses the same name colour and background as the other states but loads
     * ic_play_live through Glide rather than setting the image resource directly, with the same
     * drawable as the error fallback.
     */
    public final void showLivingStatus(BaseDataBindingHolder<ItemMeLiveBinding> baseDataBindingHolder) {
        ItemMeLiveBinding dataBinding = baseDataBindingHolder.getDataBinding();
        if (dataBinding != null) {
            TextView textView = dataBinding.tvLiveName;
            if (textView != null) {
                textView.setTextColor(Utf8.getColorExt(R.color.black_f43));
            }
        }
        ItemMeLiveBinding dataBinding2 = baseDataBindingHolder.getDataBinding();
        if (dataBinding2 != null) {
            LinearLayout linearLayout = dataBinding2.rllBg;
            if (linearLayout != null) {
                linearLayout.setBackgroundResource(2131230948);
            }
        }
        RequestBuilder<Drawable> requestBuilder = Glide.with(getContext()).load(Integer.valueOf(R.drawable.ic_play_live)).error(R.drawable.ic_play_live);
        ItemMeLiveBinding dataBinding3 = baseDataBindingHolder.getDataBinding();
        ImageView imageView = dataBinding3 != null ? dataBinding3.imgStatus : null;
        requestBuilder.into(imageView);
    }
}
