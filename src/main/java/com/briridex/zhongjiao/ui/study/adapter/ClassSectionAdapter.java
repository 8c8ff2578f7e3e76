/*
 * Binds rows of a class-section list: section and teacher names matched against a search keyword,
 * the date and time range, a comment label, a playback status, courseware and homework labels, and
 * a mark for a locally stored recording. The full convert reads the bean's type, liveStatus,
 * livePlatform, watched flag, number and watch progress to choose one of the status helpers. Each
 * helper sets the status text, color and icon and calls setTextsAlpha, so only the not-started
 * state is dimmed. Most steps fetch the binding from the holder again and skip views that are
 * null. The payload overload handles partial refreshes by rewriting only the progress label and
 * the name color, and searchKeyword is the only state this class keeps, read during each full
 * bind.
 */
package com.briridex.zhongjiao.ui.study.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewKt;

import app.study.homework.click.ClassSectionCommentClickListener;
import app.study.homework.click.HomeworkEntryClickListener;
import com.bumptech.glide.RequestBuilder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import app.ext.Utf8;
import com.gensee.demo.R;
import com.module.module_base.utils.FontStyleUtil;
import com.briridex.zhongjiao.data.ClassSectionBean;
import com.briridex.zhongjiao.data.UserRepository;
import com.briridex.zhongjiao.databinding.ItemClassSectionBinding;

import java.io.File;
import java.util.List;
import java.util.Objects;
import com.bumptech.glide.Glide;

/**
 * Row adapter for ClassSectionBean items inflated from item_class_section; implementing
 * LoadMoreModule lets the base adapter attach its load-more handling to this list.
 */
public final class ClassSectionAdapter extends BaseQuickAdapter<ClassSectionBean, BaseDataBindingHolder<ItemClassSectionBinding>> implements LoadMoreModule {
    /**
     * Passed with the section name and teacher name to FontStyleUtil.setSearchFindText during
     * convert; it is read only at bind time, so rows already on screen must be rebound before a
     * new value shows in them.
     */
    public String searchKeyword = "";

    /**
     * Passing null as the initial data means the adapter starts with no rows; items are supplied
     * later through the base adapter's data methods.
     */
    public ClassSectionAdapter() {
        super(R.layout.item_class_section, null);
    }

    /**
     * Writes the comment label for one row; convert calls it with the bean's valuation count, and
     * the not-started branches call it again with 0, so that later call decides what is shown.
     */
    public final void setCommentCount(BaseDataBindingHolder<ItemClassSectionBinding> baseDataBindingHolder, int count) {
        ItemClassSectionBinding commentBinding = baseDataBindingHolder.getDataBinding();
        if (commentBinding != null) {
            TextView tvComment = commentBinding.tvComment;
            if (tvComment != null) {
                // Zero clears the icon and grays the text; any other count, negative values
                // included, takes the branch below.
                if (count == 0) {
                    tvComment.setText("暂无评论");
                    tvComment.setTextColor(Utf8.getColorExt(R.color.black_9d3));
                    tvComment.setCompoundDrawables(null, null, null, null);
                    return;
                }
                // For a count of 3 this shows 评论(3) in the darker color, with the comment icon at
                // its start.
                tvComment.setText("评论(" + count + ')');
                tvComment.setTextColor(Utf8.getColorExt(R.color.black_41a));
                Drawable drawable = ContextCompat.getDrawable(tvComment.getContext(), R.drawable.ic_comment);
                // setCompoundDrawables draws with the drawable's own bounds, so they must be set
                // here; without them the icon would have zero size and not appear.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvComment.setCompoundDrawables(drawable, null, null, null);
            }
        }
    }

    /**
     * Sets the alpha of the name, teacher, date and time labels to 1.0 when opaque and 0.5
     * otherwise; of the callers shown, only showNotStartedStatus passes false. Because holders are
     * recycled, every status helper sets this explicitly so a dimmed row does not stay dimmed for
     * the next item.
     */
    public final void setTextsAlpha(BaseDataBindingHolder<ItemClassSectionBinding> baseDataBindingHolder, boolean opaque) {
        ItemClassSectionBinding nameBinding = baseDataBindingHolder.getDataBinding();
        // Starts at full opacity and is lowered only in the time-label block below; the three
        // earlier labels compute the same value inline.
        float f = 1.0f;
        if (nameBinding != null) {
            TextView tvSectionName = nameBinding.tvSectionName;
            if (tvSectionName != null) {
                tvSectionName.setAlpha(opaque ? 1.0f : 0.5f);
            }
        }
        ItemClassSectionBinding teacherBinding = baseDataBindingHolder.getDataBinding();
        if (teacherBinding != null) {
            TextView tvTeacherName = teacherBinding.tvTeacherName;
            if (tvTeacherName != null) {
                tvTeacherName.setAlpha(opaque ? 1.0f : 0.5f);
            }
        }
        ItemClassSectionBinding calendarBinding = baseDataBindingHolder.getDataBinding();
        if (calendarBinding != null) {
            TextView tvSectionCalendar = calendarBinding.tvSectionCalendar;
            if (tvSectionCalendar != null) {
                tvSectionCalendar.setAlpha(opaque ? 1.0f : 0.5f);
            }
        }
        ItemClassSectionBinding timeBinding = baseDataBindingHolder.getDataBinding();
        if (timeBinding != null) {
            TextView tvSectionTime = timeBinding.tvSectionTime;
            if (tvSectionTime != null) {
                if (!opaque) {
                    f = 0.5f;
                }
                tvSectionTime.setAlpha(f);
            }
        }
    }

    /**
     * Gray 已结束 ("ended") status with a fixed icon; convert picks it when the watch record, watched
     * flag and number allow none of the watched, not-watched or progress states.
     */
    public final void showEndedStatus(BaseDataBindingHolder<ItemClassSectionBinding> baseDataBindingHolder) {
        setTextsAlpha(baseDataBindingHolder, true);
        ItemClassSectionBinding textBinding = baseDataBindingHolder.getDataBinding();
        if (textBinding != null) {
            TextView tvPlayStatus = textBinding.tvPlayStatus;
            if (tvPlayStatus != null) {
                tvPlayStatus.setText("已结束");
            }
        }
        ItemClassSectionBinding colorBinding = baseDataBindingHolder.getDataBinding();
        if (colorBinding != null) {
            TextView tvPlayStatus = colorBinding.tvPlayStatus;
            if (tvPlayStatus != null) {
                tvPlayStatus.setTextColor(Utf8.getColorExt(R.color.black_9d3));
            }
        }
        ItemClassSectionBinding imageBinding = baseDataBindingHolder.getDataBinding();
        if (imageBinding != null) {
            ImageView imgStatus = imageBinding.imgStatus;
            if (imgStatus != null) {
                // The icon is a literal resource id; showNotStartedStatus and showNotWatchedStatus
                // pass the same id.
                imgStatus.setImageResource(2131624049);
            }
        }
        ItemClassSectionBinding nameBinding = baseDataBindingHolder.getDataBinding();
        if (nameBinding != null) {
            TextView tvSectionName = nameBinding.tvSectionName;
            if (tvSectionName != null) {
                tvSectionName.setTextColor(Utf8.getColorExt(R.color.black_41a));
            }
        }
    }

    /**
     * Status for a watched session with no recorded progress: 已观看 ("watched") in the primary
     * color, with the same icon id as showWatchProgress.
     */
    public final void showWatchedStatus(BaseDataBindingHolder<ItemClassSectionBinding> baseDataBindingHolder) {
        setTextsAlpha(baseDataBindingHolder, true);
        ItemClassSectionBinding textBinding = baseDataBindingHolder.getDataBinding();
        if (textBinding != null) {
            TextView tvPlayStatus = textBinding.tvPlayStatus;
            if (tvPlayStatus != null) {
                tvPlayStatus.setText("已观看");
            }
        }
        ItemClassSectionBinding colorBinding = baseDataBindingHolder.getDataBinding();
        if (colorBinding != null) {
            TextView tvPlayStatus = colorBinding.tvPlayStatus;
            if (tvPlayStatus != null) {
                tvPlayStatus.setTextColor(Utf8.getColorExt(R.color.colorPrimary));
            }
        }
        ItemClassSectionBinding imageBinding = baseDataBindingHolder.getDataBinding();
        if (imageBinding != null) {
            ImageView imgStatus = imageBinding.imgStatus;
            if (imgStatus != null) {
                imgStatus.setImageResource(2131624110);
            }
        }
        ItemClassSectionBinding nameBinding = baseDataBindingHolder.getDataBinding();
        if (nameBinding != null) {
            TextView tvSectionName = nameBinding.tvSectionName;
            if (tvSectionName != null) {
                tvSectionName.setTextColor(Utf8.getColorExt(R.color.black_41a));
            }
        }
    }

    /**
     * Status for a session that is live now: 直播中 ("live") in the primary color, with the icon
     * loaded through Glide instead of setImageResource as in the other helpers.
     */
    public final void showLiveStatus(BaseDataBindingHolder<ItemClassSectionBinding> baseDataBindingHolder) {
        setTextsAlpha(baseDataBindingHolder, true);
        ItemClassSectionBinding textBinding = baseDataBindingHolder.getDataBinding();
        if (textBinding != null) {
            TextView tvPlayStatus = textBinding.tvPlayStatus;
            if (tvPlayStatus != null) {
                tvPlayStatus.setText("直播中");
            }
        }
        ItemClassSectionBinding colorBinding = baseDataBindingHolder.getDataBinding();
        if (colorBinding != null) {
            TextView tvPlayStatus = colorBinding.tvPlayStatus;
            if (tvPlayStatus != null) {
                tvPlayStatus.setTextColor(Utf8.getColorExt(R.color.colorPrimary));
            }
        }
        // Loads the play-live drawable through Glide with the same drawable as its error fallback,
        // so a failed load still shows that icon; getContext() is the adapter's context from the
        // base adapter.
        RequestBuilder<Drawable> error = (RequestBuilder) Glide.with(getContext()).load(Integer.valueOf(R.drawable.ic_play_live)).error(R.drawable.ic_play_live);
        ItemClassSectionBinding imageBinding = baseDataBindingHolder.getDataBinding();
        ImageView imgStatus = imageBinding != null ? imageBinding.imgStatus : null;
        // Unlike the null-checked steps elsewhere, a missing binding or status image here throws
        // NullPointerException instead of being skipped.
        Objects.requireNonNull(imgStatus);
        error.into(imgStatus);
        ItemClassSectionBinding nameBinding = baseDataBindingHolder.getDataBinding();
        if (nameBinding != null) {
            TextView tvSectionName = nameBinding.tvSectionName;
            if (tvSectionName != null) {
                tvSectionName.setTextColor(Utf8.getColorExt(R.color.black_41a));
            }
        }
    }

    /**
     * Full bind of one row, in order: text fields, divider, background, comment label and click,
     * playback status, download mark, courseware, homework. The order matters where later steps
     * overwrite earlier ones: the not-started branches reset the comment count set just before
     * them, and the download step sets again the mark visibility set right after the status.
     */
    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public void convert(BaseDataBindingHolder<ItemClassSectionBinding> baseDataBindingHolder, ClassSectionBean classSectionBean) {
        // Applies pending data-binding changes now, so a deferred binding pass does not run after
        // the direct view writes below and overwrite them.
        ItemClassSectionBinding pendingBinding = baseDataBindingHolder.getDataBinding();
        if (pendingBinding != null) {
            pendingBinding.executePendingBindings();
        }
        ItemClassSectionBinding nameBinding = baseDataBindingHolder.getDataBinding();
        if (nameBinding != null) {
            TextView tvSectionName = nameBinding.tvSectionName;
            if (tvSectionName != null) {
                // Name and teacher text go through FontStyleUtil.setSearchFindText with the
                // current searchKeyword; the date and time below are set as the getters return
                // them.
                tvSectionName.setText(FontStyleUtil.setSearchFindText(classSectionBean.getClassSectionName(), this.searchKeyword));
            }
        }
        ItemClassSectionBinding teacherBinding = baseDataBindingHolder.getDataBinding();
        if (teacherBinding != null) {
            TextView tvTeacherName = teacherBinding.tvTeacherName;
            if (tvTeacherName != null) {
                tvTeacherName.setText(FontStyleUtil.setSearchFindText(classSectionBean.getTeacherName(), this.searchKeyword));
            }
        }
        ItemClassSectionBinding calendarBinding = baseDataBindingHolder.getDataBinding();
        if (calendarBinding != null) {
            TextView tvSectionCalendar = calendarBinding.tvSectionCalendar;
            if (tvSectionCalendar != null) {
                tvSectionCalendar.setText(classSectionBean.getStartTimeMonthDay());
            }
        }
        ItemClassSectionBinding timeBinding = baseDataBindingHolder.getDataBinding();
        if (timeBinding != null) {
            TextView tvSectionTime = timeBinding.tvSectionTime;
            if (tvSectionTime != null) {
                // The two getter values are joined with a hyphen, so a start of "09:00" and an end
                // of "10:30" give "09:00-10:30".
                tvSectionTime.setText(classSectionBean.getStartTimeHourMinute() + "-" + classSectionBean.getEndTimeHourMinute());
            }
        }
        ItemClassSectionBinding lineBinding = baseDataBindingHolder.getDataBinding();
        if (lineBinding != null) {
            View viewLind = lineBinding.viewLind;
            if (viewLind != null) {
                // The divider view is hidden on every bind, whatever the item.
                ViewKt.setVisible(viewLind, false);
            }
        }
        ItemClassSectionBinding backgroundBinding = baseDataBindingHolder.getDataBinding();
        if (backgroundBinding != null) {
            RelativeLayout relativeLayout = backgroundBinding.rllBg;
            if (relativeLayout != null) {
                relativeLayout.setBackgroundResource(classSectionBean.isSelect() ? R.color.white : R.color.white);
            }
        }
        ItemClassSectionBinding commentBinding = baseDataBindingHolder.getDataBinding();
        if (commentBinding != null) {
            TextView tvComment = commentBinding.tvComment;
            if (tvComment != null) {
                // Shows the bean's valuation count first; the not-started branches below replace
                // it with 0.
                setCommentCount(baseDataBindingHolder, classSectionBean.getValuationNum());
                // A new listener is created on each bind, holding this adapter, the holder and the
                // current bean, so a recycled row's click acts on the item it now shows.
                tvComment.setOnClickListener(new ClassSectionCommentClickListener(this, baseDataBindingHolder, classSectionBean));
            }
        }
        // liveStatus: 1 not started, 2 live, 3 ended
        if (classSectionBean.getType() == 1) {
            // Type 1: status 1 is not started; 3 is resolved by platform; 2 shows live on platform
            // 1 but on platform 0 follows the same rules as a finished platform-0 session. For any
            // other status no status helper runs.
            int liveStatus = classSectionBean.getLiveStatus();
            if (liveStatus == 1) {
                showNotStartedStatus(baseDataBindingHolder);
                // Runs after the label was set from the bean, so a not-started section shows 暂无评论
                // even when its valuation count is, say, 5.
                setCommentCount(baseDataBindingHolder, 0);
            } else if (liveStatus != 2) {
                if (liveStatus == 3) {
                    // Platform 1 checks progress first: nonzero progress shows the percentage, and
                    // zero falls back to watched or ended by the watched flag. Platform 0 checks
                    // the watched flag first, in the branches below; other platform values set no
                    // status.
                    int livePlatform = classSectionBean.getLivePlatform();
                    if (livePlatform != 0) {
                        if (livePlatform == 1) {
                            // For example platform 1, progress 0 and watched false give
                            // showEndedStatus, while progress 35 gives 已看35% whatever the flag
                            // says.
                            if (classSectionBean.getWatchRecordProgress() == 0) {
                                if (classSectionBean.isWatched()) {
                                    showWatchedStatus(baseDataBindingHolder);
                                } else {
                                    showEndedStatus(baseDataBindingHolder);
                                }
                            } else {
                                showWatchProgress(baseDataBindingHolder, classSectionBean.getWatchRecordProgress());
                            }
                        }
                    } else if (classSectionBean.isWatched()) {
                        // Platform 0 and watched: zero progress shows 已观看, anything else the
                        // percentage.
                        if (classSectionBean.getWatchRecordProgress() == 0) {
                            showWatchedStatus(baseDataBindingHolder);
                        } else {
                            showWatchProgress(baseDataBindingHolder, classSectionBean.getWatchRecordProgress());
                        }
                    } else if (!(classSectionBean.getNumber() == null || classSectionBean.getNumber().length() == 0)) {
                        // Platform 0, not watched, with a non-empty number: zero progress shows
                        // 未观看 ("not watched"), otherwise the percentage; a null or empty number
                        // falls to the final else and shows ended.
                        if (classSectionBean.getWatchRecordProgress() == 0) {
                            showNotWatchedStatus(baseDataBindingHolder);
                        } else {
                            showWatchProgress(baseDataBindingHolder, classSectionBean.getWatchRecordProgress());
                        }
                    } else {
                        showEndedStatus(baseDataBindingHolder);
                    }
                }
            } else {
                // Live on platform 0 walks the same watched, number and progress checks as a
                // finished platform-0 session, only in a different order, so both reach the same
                // status; only platform 1 shows 直播中.
                int livePlatform = classSectionBean.getLivePlatform();
                if (livePlatform == 0) {
                    if (classSectionBean.isWatched()) {
                        if (classSectionBean.getWatchRecordProgress() == 0) {
                            showWatchedStatus(baseDataBindingHolder);
                        } else {
                            showWatchProgress(baseDataBindingHolder, classSectionBean.getWatchRecordProgress());
                        }
                    } else if (classSectionBean.getNumber() == null || classSectionBean.getNumber().length() == 0) {
                        showEndedStatus(baseDataBindingHolder);
                    } else if (classSectionBean.getWatchRecordProgress() == 0) {
                        showNotWatchedStatus(baseDataBindingHolder);
                    } else {
                        showWatchProgress(baseDataBindingHolder, classSectionBean.getWatchRecordProgress());
                    }
                } else if (livePlatform == 1) {
                    showLiveStatus(baseDataBindingHolder);
                }
            }
        } else if (classSectionBean.getType() == 2) {
            // Type 2 treats not-started and finished sessions exactly as type 1, but status 2
            // shows 直播中 whatever the platform.
            int liveStatus = classSectionBean.getLiveStatus();
            if (liveStatus != 1) {
                if (liveStatus != 2) {
                    if (liveStatus == 3) {
                        int livePlatform = classSectionBean.getLivePlatform();
                        if (livePlatform != 0) {
                            if (livePlatform == 1) {
                                if (classSectionBean.getWatchRecordProgress() == 0) {
                                    if (classSectionBean.isWatched()) {
                                        showWatchedStatus(baseDataBindingHolder);
                                    } else {
                                        showEndedStatus(baseDataBindingHolder);
                                    }
                                } else {
                                    showWatchProgress(baseDataBindingHolder, classSectionBean.getWatchRecordProgress());
                                }
                            }
                        } else if (classSectionBean.isWatched()) {
                            if (classSectionBean.getWatchRecordProgress() == 0) {
                                showWatchedStatus(baseDataBindingHolder);
                            } else {
                                showWatchProgress(baseDataBindingHolder, classSectionBean.getWatchRecordProgress());
                            }
                        } else if (!(classSectionBean.getNumber() == null || classSectionBean.getNumber().length() == 0)) {
                            if (classSectionBean.getWatchRecordProgress() == 0) {
                                showNotWatchedStatus(baseDataBindingHolder);
                            } else {
                                showWatchProgress(baseDataBindingHolder, classSectionBean.getWatchRecordProgress());
                            }
                        } else {
                            showEndedStatus(baseDataBindingHolder);
                        }
                    }
                } else {
                    showLiveStatus(baseDataBindingHolder);
                }
            } else {
                // As in type 1, the comment label is forced to 0 after being set from the bean.
                showNotStartedStatus(baseDataBindingHolder);
                setCommentCount(baseDataBindingHolder, 0);
            }
        }
        // Hides the mark for type 2 and shows it otherwise; the download step further down sets
        // its visibility again, so that step decides what is finally shown.
        ItemClassSectionBinding downloadTypeBinding = baseDataBindingHolder.getDataBinding();
        if (downloadTypeBinding != null) {
            ImageView ivHadDownLoad = downloadTypeBinding.ivHadDownLoad;
            if (ivHadDownLoad != null) {
                ViewKt.setGone(ivHadDownLoad, classSectionBean.getType() == 2);
            }
        }
        // A non-empty materials list gives 查看课件 ("view courseware") with a file icon; a null or
        // empty list gives gray 暂无课件 ("no courseware") and clears the icon so a recycled row does
        // not keep it.
        if (!(classSectionBean.getTeachingMaterialsVOList() == null || classSectionBean.getTeachingMaterialsVOList().isEmpty())) {
            ItemClassSectionBinding materialsBinding = baseDataBindingHolder.getDataBinding();
            if (materialsBinding != null) {
                TextView tvMaterials = materialsBinding.tvMaterials;
                if (tvMaterials != null) {
                    tvMaterials.setText("查看课件");
                    tvMaterials.setTextColor(Utf8.getColorExt(R.color.black_41a));
                    Drawable drawable = ContextCompat.getDrawable(tvMaterials.getContext(), R.drawable.ic_file);
                    // Bounds are set for the same reason as the comment icon: setCompoundDrawables
                    // draws with the drawable's own bounds.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvMaterials.setCompoundDrawables(drawable, null, null, null);
                }
            }
        } else {
            ItemClassSectionBinding materialsBinding = baseDataBindingHolder.getDataBinding();
            if (materialsBinding != null) {
                TextView tvMaterials = materialsBinding.tvMaterials;
                if (tvMaterials != null) {
                    tvMaterials.setText("暂无课件");
                    tvMaterials.setTextColor(Utf8.getColorExt(R.color.black_9d3));
                    tvMaterials.setCompoundDrawables(null, null, null, null);
                }
            }
        }
        // Shows the download mark when the recording's record file exists locally
        ItemClassSectionBinding downloadBinding = baseDataBindingHolder.getDataBinding();
        if (downloadBinding != null) {
            ImageView ivHadDownLoad = downloadBinding.ivHadDownLoad;
            if (ivHadDownLoad != null) {
                // The path is the app's external files directory, a fixed download folder, the
                // user id from UserRepository, the sdk id as text, then record.xml; the file check
                // runs on every bind of the row.
                String sdkId = String.valueOf(classSectionBean.getSdkId());
                File externalFilesDir = getContext().getExternalFilesDir(null);
                String recordPath = externalFilesDir.getAbsolutePath() + File.separator + "/GSVod/DownLoad/"
                        + UserRepository.INSTANCE.getUserId() + "/" + sdkId + "/record.xml";
                // The mark is visible only for sections other than type 2 whose record file exists
                // at this path for the current user and sdk id; otherwise it is hidden.
                ViewKt.setVisible(ivHadDownLoad, classSectionBean.getType() != 2 && new File(recordPath).exists());
            }
        }
        // Homework label: status 0 shows 暂无作业 ("no homework") and disables the view, 1 shows 待交作业
        // ("pending"), and any other value, such as 2 or -1, shows 已交作业 ("submitted").
        int scheduleHomeworkStatus = classSectionBean.getScheduleHomeworkStatus();
        if (scheduleHomeworkStatus == 0) {
            ItemClassSectionBinding homeworkBinding = baseDataBindingHolder.getDataBinding();
            TextView tvHomeWork = homeworkBinding.tvHomeWork;
            tvHomeWork.setText("暂无作业");
            tvHomeWork.setTextColor(ContextCompat.getColor(tvHomeWork.getContext(), R.color.black_9d3));
            tvHomeWork.setCompoundDrawables(null, null, null, null);
            // A disabled view does not deliver taps to the click listener attached at the end of
            // convert, so rows with no homework do not open the homework entry.
            tvHomeWork.setEnabled(false);
        } else if (scheduleHomeworkStatus != 1) {
            ItemClassSectionBinding homeworkBinding = baseDataBindingHolder.getDataBinding();
            TextView tvHomeWork = homeworkBinding.tvHomeWork;
            tvHomeWork.setText("已交作业");
            tvHomeWork.setTextColor(ContextCompat.getColor(tvHomeWork.getContext(), R.color.black_41a));
            Drawable drawable = ContextCompat.getDrawable(tvHomeWork.getContext(), R.drawable.ic_homwork_had_add);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvHomeWork.setCompoundDrawables(drawable, null, null, null);
            // Re-enables the view because a recycled holder may have been disabled by a status-0
            // row.
            tvHomeWork.setEnabled(true);
        } else {
            ItemClassSectionBinding homeworkBinding = baseDataBindingHolder.getDataBinding();
            TextView tvHomeWork = homeworkBinding.tvHomeWork;
            tvHomeWork.setText("待交作业");
            tvHomeWork.setTextColor(ContextCompat.getColor(tvHomeWork.getContext(), R.color.black_41a));
            Drawable drawable = ContextCompat.getDrawable(tvHomeWork.getContext(), R.drawable.ic_homwork_wait_add);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvHomeWork.setCompoundDrawables(drawable, null, null, null);
            tvHomeWork.setEnabled(true);
        }
        ItemClassSectionBinding listenerBinding = baseDataBindingHolder.getDataBinding();
        // Attached on every bind with the current bean, including status 0, where the disabled
        // view keeps it from firing on taps.
        listenerBinding.tvHomeWork.setOnClickListener(new HomeworkEntryClickListener(classSectionBean));
    }

    /**
     * Not-started status: gray 未开播 ("not started"), and the only helper that passes false to
     * setTextsAlpha, dimming the four text labels to 0.5.
     */
    public final void showNotStartedStatus(BaseDataBindingHolder<ItemClassSectionBinding> baseDataBindingHolder) {
        setTextsAlpha(baseDataBindingHolder, false);
        ItemClassSectionBinding textBinding = baseDataBindingHolder.getDataBinding();
        if (textBinding != null) {
            TextView tvPlayStatus = textBinding.tvPlayStatus;
            if (tvPlayStatus != null) {
                tvPlayStatus.setText("未开播");
            }
        }
        ItemClassSectionBinding colorBinding = baseDataBindingHolder.getDataBinding();
        if (colorBinding != null) {
            TextView tvPlayStatus = colorBinding.tvPlayStatus;
            if (tvPlayStatus != null) {
                tvPlayStatus.setTextColor(Utf8.getColorExt(R.color.black_9d3));
            }
        }
        ItemClassSectionBinding imageBinding = baseDataBindingHolder.getDataBinding();
        if (imageBinding != null) {
            ImageView imgStatus = imageBinding.imgStatus;
            if (imgStatus != null) {
                imgStatus.setImageResource(2131624049);
            }
        }
        ItemClassSectionBinding nameBinding = baseDataBindingHolder.getDataBinding();
        if (nameBinding != null) {
            TextView tvSectionName = nameBinding.tvSectionName;
            if (tvSectionName != null) {
                tvSectionName.setTextColor(Utf8.getColorExt(R.color.black_41a));
            }
        }
    }

    /**
     * Status for a past session that has a number but no watch record: gray 未观看 at full opacity,
     * with the same icon id as the ended and not-started states.
     */
    public final void showNotWatchedStatus(BaseDataBindingHolder<ItemClassSectionBinding> baseDataBindingHolder) {
        setTextsAlpha(baseDataBindingHolder, true);
        ItemClassSectionBinding textBinding = baseDataBindingHolder.getDataBinding();
        if (textBinding != null) {
            TextView tvPlayStatus = textBinding.tvPlayStatus;
            if (tvPlayStatus != null) {
                tvPlayStatus.setText("未观看");
            }
        }
        ItemClassSectionBinding colorBinding = baseDataBindingHolder.getDataBinding();
        if (colorBinding != null) {
            TextView tvPlayStatus = colorBinding.tvPlayStatus;
            if (tvPlayStatus != null) {
                tvPlayStatus.setTextColor(Utf8.getColorExt(R.color.black_9d3));
            }
        }
        ItemClassSectionBinding imageBinding = baseDataBindingHolder.getDataBinding();
        if (imageBinding != null) {
            ImageView imgStatus = imageBinding.imgStatus;
            if (imgStatus != null) {
                imgStatus.setImageResource(2131624049);
            }
        }
        ItemClassSectionBinding nameBinding = baseDataBindingHolder.getDataBinding();
        if (nameBinding != null) {
            TextView tvSectionName = nameBinding.tvSectionName;
            if (tvSectionName != null) {
                tvSectionName.setTextColor(Utf8.getColorExt(R.color.black_41a));
            }
        }
    }

    /**
     * Shows 已看N% in the primary color, so progress 60 gives 已看60%; convert calls it only with
     * nonzero progress, and the value is shown as given, without clamping.
     */
    public final void showWatchProgress(BaseDataBindingHolder<ItemClassSectionBinding> baseDataBindingHolder, int progress) {
        setTextsAlpha(baseDataBindingHolder, true);
        ItemClassSectionBinding textBinding = baseDataBindingHolder.getDataBinding();
        if (textBinding != null) {
            TextView tvPlayStatus = textBinding.tvPlayStatus;
            if (tvPlayStatus != null) {
                tvPlayStatus.setText("已看" + progress + '%');
            }
        }
        ItemClassSectionBinding colorBinding = baseDataBindingHolder.getDataBinding();
        if (colorBinding != null) {
            TextView tvPlayStatus = colorBinding.tvPlayStatus;
            if (tvPlayStatus != null) {
                tvPlayStatus.setTextColor(Utf8.getColorExt(R.color.colorPrimary));
            }
        }
        ItemClassSectionBinding imageBinding = baseDataBindingHolder.getDataBinding();
        if (imageBinding != null) {
            ImageView imgStatus = imageBinding.imgStatus;
            if (imgStatus != null) {
                imgStatus.setImageResource(2131624110);
            }
        }
        ItemClassSectionBinding nameBinding = baseDataBindingHolder.getDataBinding();
        if (nameBinding != null) {
            TextView tvSectionName = nameBinding.tvSectionName;
            if (tvSectionName != null) {
                tvSectionName.setTextColor(Utf8.getColorExt(R.color.black_41a));
            }
        }
    }

    /**
     * Partial-refresh bind: an empty payload list defers to the superclass, while any non-empty
     * list, whose contents are never read, rewrites only the progress label, an image and the name
     * color, leaving the rest of the row as last bound.
     */
    @Override
    public void convert(BaseDataBindingHolder<ItemClassSectionBinding> baseDataBindingHolder, ClassSectionBean classSectionBean, List<? extends Object> payloads) {
        if (payloads.isEmpty()) {
            super.convert(baseDataBindingHolder, classSectionBean, payloads);
            return;
        }
        // Unlike showWatchProgress, this path makes the status label visible explicitly (0 is
        // View.VISIBLE) and does not touch the text alpha.
        ItemClassSectionBinding statusBinding = baseDataBindingHolder.getDataBinding();
        TextView tvPlayStatus = statusBinding.tvPlayStatus;
        tvPlayStatus.setVisibility(0);
        tvPlayStatus.setText("已看" + classSectionBean.getWatchRecordProgress() + '%');
        tvPlayStatus.setTextColor(Utf8.getColorExt(R.color.colorPrimary));
        // BaseViewHolder.setImageResource takes a view id and an image resource id, both given
        // here as literals.
        baseDataBindingHolder.setImageResource(2131297184, 2131624050);
        ItemClassSectionBinding nameBinding = baseDataBindingHolder.getDataBinding();
        // The name color comes from a literal hex string rather than the color resource used in
        // the full bind.
        nameBinding.tvSectionName.setTextColor(Color.parseColor("#10141A"));
    }
}
