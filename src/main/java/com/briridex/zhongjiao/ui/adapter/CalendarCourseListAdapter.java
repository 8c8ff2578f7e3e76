/*
 * Binds each calendar course section to a data-bound row, marks whether it has courseware, and
 * picks one play-status look for the row. convert reads the section's type, live status, live
 * platform, watched flag, number and watch progress to choose that look, then passes the holder to
 * one of the show methods. Every show method first sets the row's opacity through setItemAlpha, so
 * a recycled row does not keep the dimming of an earlier item. It then writes the status text, its
 * colour, the status icon and the title colour. Load-more support comes from the LoadMoreModule
 * interface of the adapter library.
 */
package com.briridex.zhongjiao.ui.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import app.ext.Utf8;
import com.gensee.demo.R;
import com.briridex.zhongjiao.data.ClassSectionBean;
import com.briridex.zhongjiao.databinding.ItemCalendarCourseListBinding;

import java.util.Collection;
import java.util.Objects;

public final class CalendarCourseListAdapter extends BaseQuickAdapter<ClassSectionBean, BaseDataBindingHolder<ItemCalendarCourseListBinding>> implements LoadMoreModule {
    /**
     * Uses the item_calendar_course_list layout and passes no initial list; items are supplied
     * later through the base adapter.
     */
    public CalendarCourseListAdapter() {
        super(R.layout.item_calendar_course_list, null);
    }

    /**
     * Binds the bean, sets the courseware label, then walks the status rules below; every path
     * ends in exactly one show method or returns with the status views left unchanged.
     */
    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public void convert(BaseDataBindingHolder<ItemCalendarCourseListBinding> holder, ClassSectionBean item) {
        ItemCalendarCourseListBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setData(item);
            // The binding is flushed at once, so the holder calls below that write single views
            // are applied after it and are not followed by a deferred binding pass.
            dataBinding.executePendingBindings();
        }
        // A null or empty material list hides the view given by the numeric id and shows 暂无课件 ("no
        // courseware") in the muted colour. Any material shows that view and offers 查看课件 ("view
        // courseware") in the darker colour.
        Collection<?> teachingMaterialsVOList = item.getTeachingMaterialsVOList();
        int colorRes;
        if (teachingMaterialsVOList == null || teachingMaterialsVOList.isEmpty()) {
            holder.setGone(2131297158, true);
            holder.setText(R.id.tvClassCourse, "暂无课件");
            colorRes = R.color.black_9d3;
        } else {
            holder.setGone(2131297158, false);
            holder.setText(R.id.tvClassCourse, "查看课件");
            colorRes = R.color.black_41a;
        }
        holder.setTextColor(R.id.tvClassCourse, Utf8.getColorExt(colorRes));
        // The play status shown depends on course type, live status, platform and watch record
        int type = item.getType();
        // Only types 1 and 2 get a status; any other type returns here without touching the status
        // views.
        if (type != 1) {
            if (type != 2) {
                return;
            }
            // Type 2: live status 1 falls through to showNotStarted at the end, 2 is shown as live
            // whatever the platform, 3 goes through the platform rules below, and any other value
            // returns.
            int liveStatus = item.getLiveStatus();
            if (liveStatus != 1) {
                if (liveStatus == 2) {
                    showLiving(holder);
                    return;
                }
                if (liveStatus != 3) {
                    return;
                }
                // Finished type 2 section: platform 1 and platform 0 have their own rules, and any
                // other platform returns with no status set.
                int livePlatform = item.getLivePlatform();
                if (livePlatform != 0) {
                    if (livePlatform != 1) {
                        return;
                    }
                    // Platform 1 with zero progress shows watched or ended by the watched flag;
                    // non-zero progress drops to showWatchProgress.
                    if (item.getWatchRecordProgress() == 0) {
                        if (item.isWatched()) {
                            showWatched(holder);
                            return;
                        }
                        showEnded(holder);
                        return;
                    }
                } else if (item.isWatched()) {
                    // Platform 0 and watched: zero progress reads as fully watched, any other
                    // progress shows the percentage instead.
                    if (item.getWatchRecordProgress() == 0) {
                        showWatched(holder);
                        return;
                    }
                } else {
                    // Platform 0 and not watched: a null or empty number shows ended before
                    // progress is looked at; with a number, zero progress shows not watched and
                    // anything else shows the percentage.
                    String number = item.getNumber();
                    if (number == null || number.length() == 0) {
                        showEnded(holder);
                        return;
                    }
                    if (item.getWatchRecordProgress() == 0) {
                        showNotWatched(holder);
                        return;
                    }
                }
                // Only non-zero progress reaches this point. Example: platform 0, not watched,
                // number "12", progress 40 gives 已看40%.
                showWatchProgress(holder, item.getWatchRecordProgress());
                return;
            }
        } else {
            // Type 1 follows the type 2 rules except for live status 2, where the platform
            // decides: 1 shows live, 0 is judged like a finished platform-0 section, and any other
            // platform returns.
            int liveStatus = item.getLiveStatus();
            if (liveStatus != 1) {
                if (liveStatus != 2) {
                    if (liveStatus != 3) {
                        return;
                    }
                    // Same rules as the finished type 2 section above.
                    int livePlatform = item.getLivePlatform();
                    if (livePlatform != 0) {
                        if (livePlatform != 1) {
                            return;
                        }
                        if (item.getWatchRecordProgress() == 0) {
                            if (item.isWatched()) {
                                showWatched(holder);
                                return;
                            }
                            showEnded(holder);
                            return;
                        }
                    } else if (item.isWatched()) {
                        if (item.getWatchRecordProgress() == 0) {
                            showWatched(holder);
                            return;
                        }
                    } else {
                        String number = item.getNumber();
                        if (number == null || number.length() == 0) {
                            showEnded(holder);
                            return;
                        }
                        if (item.getWatchRecordProgress() == 0) {
                            showNotWatched(holder);
                            return;
                        }
                    }
                } else {
                    // A live type 1 section on platform 0 is not shown as live. Watched with zero
                    // progress shows watched, a missing number shows ended, and zero progress
                    // shows not watched; all else shows the percentage.
                    int livePlatform = item.getLivePlatform();
                    if (livePlatform != 0) {
                        if (livePlatform != 1) {
                            return;
                        }
                        showLiving(holder);
                        return;
                    }
                    if (item.isWatched()) {
                        if (item.getWatchRecordProgress() == 0) {
                            showWatched(holder);
                            return;
                        }
                    } else {
                        String number = item.getNumber();
                        if (number == null || number.length() == 0) {
                            showEnded(holder);
                            return;
                        }
                        if (item.getWatchRecordProgress() == 0) {
                            showNotWatched(holder);
                            return;
                        }
                    }
                }
                // Shared tail of the platform-0 and platform-1 rules for live status 2 and 3; only
                // non-zero progress gets here.
                showWatchProgress(holder, item.getWatchRecordProgress());
                return;
            }
        }
        // Reached only when the live status is 1 for type 1 or type 2; every other path has
        // already returned.
        showNotStarted(holder);
    }

    /**
     * Sets the title, class type name, start time and the view named view to full opacity when
     * active, or to 0.5 otherwise; only showNotStarted passes false. The binding is fetched again
     * before each view, and a missing binding or view is skipped.
     */
    public final void setItemAlpha(BaseDataBindingHolder<ItemCalendarCourseListBinding> holder, boolean active) {
        float dimAlpha = 0.5f;
        ItemCalendarCourseListBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null && dataBinding.tvTitle != null) {
            dataBinding.tvTitle.setAlpha(active ? 1.0f : dimAlpha);
        }
        dataBinding = holder.getDataBinding();
        if (dataBinding != null && dataBinding.tvClassTypeName != null) {
            dataBinding.tvClassTypeName.setAlpha(active ? 1.0f : dimAlpha);
        }
        dataBinding = holder.getDataBinding();
        if (dataBinding != null && dataBinding.tvStartTime != null) {
            dataBinding.tvStartTime.setAlpha(active ? 1.0f : dimAlpha);
        }
        dataBinding = holder.getDataBinding();
        if (dataBinding != null && dataBinding.view != null) {
            dataBinding.view.setAlpha(active ? 1.0f : dimAlpha);
        }
    }

    /**
     * Ended look: full opacity, 已结束 in the muted colour, the same numeric image resource as
     * showNotStarted and showNotWatched, and the dark title colour.
     */
    public final void showEnded(BaseDataBindingHolder<ItemCalendarCourseListBinding> holder) {
        setItemAlpha(holder, true);
        ItemCalendarCourseListBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null && dataBinding.tvPlayStatus != null) {
            dataBinding.tvPlayStatus.setText("已结束");
        }
        dataBinding = holder.getDataBinding();
        if (dataBinding != null && dataBinding.tvPlayStatus != null) {
            dataBinding.tvPlayStatus.setTextColor(Utf8.getColorExt(R.color.black_9d3));
        }
        dataBinding = holder.getDataBinding();
        if (dataBinding != null && dataBinding.imgStatus != null) {
            dataBinding.imgStatus.setImageResource(2131624049);
        }
        dataBinding = holder.getDataBinding();
        if (dataBinding != null && dataBinding.tvTitle != null) {
            dataBinding.tvTitle.setTextColor(Utf8.getColorExt(R.color.black_41a));
        }
    }

    /**
     * Live look: full opacity and 直播中 in the primary colour. The icon is loaded through Glide with
     * the same drawable as error fallback. Unlike the other show methods, a missing binding or
     * imgStatus throws NullPointerException from requireNonNull instead of being skipped.
     */
    public final void showLiving(BaseDataBindingHolder<ItemCalendarCourseListBinding> holder) {
        setItemAlpha(holder, true);
        ItemCalendarCourseListBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null && dataBinding.tvPlayStatus != null) {
            dataBinding.tvPlayStatus.setText("直播中");
        }
        dataBinding = holder.getDataBinding();
        if (dataBinding != null && dataBinding.tvPlayStatus != null) {
            dataBinding.tvPlayStatus.setTextColor(Utf8.getColorExt(R.color.colorPrimary));
        }
        RequestBuilder<Drawable> requestBuilder = Glide.with(getContext()).load(Integer.valueOf(R.drawable.ic_play_live)).error(R.drawable.ic_play_live);
        dataBinding = holder.getDataBinding();
        ImageView imageView = dataBinding != null ? dataBinding.imgStatus : null;
        Objects.requireNonNull(imageView);
        requestBuilder.into(imageView);
        dataBinding = holder.getDataBinding();
        if (dataBinding != null && dataBinding.tvTitle != null) {
            dataBinding.tvTitle.setTextColor(Utf8.getColorExt(R.color.black_41a));
        }
    }

    /**
     * The only look that dims the row: 未开播 in the muted colour with the same numeric icon as the
     * ended look.
     */
    public final void showNotStarted(BaseDataBindingHolder<ItemCalendarCourseListBinding> holder) {
        setItemAlpha(holder, false);
        ItemCalendarCourseListBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null && dataBinding.tvPlayStatus != null) {
            dataBinding.tvPlayStatus.setText("未开播");
        }
        dataBinding = holder.getDataBinding();
        if (dataBinding != null && dataBinding.tvPlayStatus != null) {
            dataBinding.tvPlayStatus.setTextColor(Utf8.getColorExt(R.color.black_9d3));
        }
        dataBinding = holder.getDataBinding();
        if (dataBinding != null && dataBinding.imgStatus != null) {
            dataBinding.imgStatus.setImageResource(2131624049);
        }
        dataBinding = holder.getDataBinding();
        if (dataBinding != null && dataBinding.tvTitle != null) {
            dataBinding.tvTitle.setTextColor(Utf8.getColorExt(R.color.black_41a));
        }
    }

    /**
     * Full opacity with 未观看 in the muted colour and the same numeric icon as the ended look.
     */
    public final void showNotWatched(BaseDataBindingHolder<ItemCalendarCourseListBinding> holder) {
        setItemAlpha(holder, true);
        ItemCalendarCourseListBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null && dataBinding.tvPlayStatus != null) {
            dataBinding.tvPlayStatus.setText("未观看");
        }
        dataBinding = holder.getDataBinding();
        if (dataBinding != null && dataBinding.tvPlayStatus != null) {
            dataBinding.tvPlayStatus.setTextColor(Utf8.getColorExt(R.color.black_9d3));
        }
        dataBinding = holder.getDataBinding();
        if (dataBinding != null && dataBinding.imgStatus != null) {
            dataBinding.imgStatus.setImageResource(2131624049);
        }
        dataBinding = holder.getDataBinding();
        if (dataBinding != null && dataBinding.tvTitle != null) {
            dataBinding.tvTitle.setTextColor(Utf8.getColorExt(R.color.black_41a));
        }
    }

    /**
     * The progress is printed as given, without clamping; for example 75 gives 已看75%. It uses the
     * primary colour and the second numeric icon, which it shares with showWatched.
     */
    public final void showWatchProgress(BaseDataBindingHolder<ItemCalendarCourseListBinding> holder, int progress) {
        setItemAlpha(holder, true);
        ItemCalendarCourseListBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null && dataBinding.tvPlayStatus != null) {
            dataBinding.tvPlayStatus.setText("已看" + progress + '%');
        }
        dataBinding = holder.getDataBinding();
        if (dataBinding != null && dataBinding.tvPlayStatus != null) {
            dataBinding.tvPlayStatus.setTextColor(Utf8.getColorExt(R.color.colorPrimary));
        }
        dataBinding = holder.getDataBinding();
        if (dataBinding != null && dataBinding.imgStatus != null) {
            dataBinding.imgStatus.setImageResource(2131624110);
        }
        dataBinding = holder.getDataBinding();
        if (dataBinding != null && dataBinding.tvTitle != null) {
            dataBinding.tvTitle.setTextColor(Utf8.getColorExt(R.color.black_41a));
        }
    }

    /**
     * Full opacity with 已观看 in the primary colour and the same numeric icon as showWatchProgress.
     */
    public final void showWatched(BaseDataBindingHolder<ItemCalendarCourseListBinding> holder) {
        setItemAlpha(holder, true);
        ItemCalendarCourseListBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null && dataBinding.tvPlayStatus != null) {
            dataBinding.tvPlayStatus.setText("已观看");
        }
        dataBinding = holder.getDataBinding();
        if (dataBinding != null && dataBinding.tvPlayStatus != null) {
            dataBinding.tvPlayStatus.setTextColor(Utf8.getColorExt(R.color.colorPrimary));
        }
        dataBinding = holder.getDataBinding();
        if (dataBinding != null && dataBinding.imgStatus != null) {
            dataBinding.imgStatus.setImageResource(2131624110);
        }
        dataBinding = holder.getDataBinding();
        if (dataBinding != null && dataBinding.tvTitle != null) {
            dataBinding.tvTitle.setTextColor(Utf8.getColorExt(R.color.black_41a));
        }
    }
}
