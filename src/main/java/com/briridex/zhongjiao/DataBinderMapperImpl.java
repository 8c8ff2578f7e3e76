/*
 * Maps layout resources to their binding classes, checking view tags on the way. A static table
 * gives each layout resource id a local number from 1 to 270. getDataBinder uses that number to
 * pick a case, compares the view's tag with the string expected for that layout, and then builds
 * the matching binding or throws. LayoutIdMap runs the other way, from a tag string back to a
 * resource id, and BrIdMap turns the 17 binding variable ids into names. collectDependencies
 * returns seven further mapper instances from other modules.
 */
package com.briridex.zhongjiao;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briridex.zhongjiao.databinding.ActicitySetPwdBindingImpl;
import com.briridex.zhongjiao.databinding.ActivityArticleDetailBindingImpl;
import com.briridex.zhongjiao.databinding.ActivityBatchesDownloadBindingImpl;
import com.briridex.zhongjiao.databinding.ActivityCircleDetailBindingImpl;
import com.briridex.zhongjiao.databinding.ActivityCircleListBindingImpl;
import com.briridex.zhongjiao.databinding.ActivityClassSchedule2BindingImpl;
import com.briridex.zhongjiao.databinding.ActivityClassScheduleBindingImpl;
import com.briridex.zhongjiao.databinding.ActivityClassSectionJudgeBindingImpl;
import com.briridex.zhongjiao.databinding.ActivityConfirmOrderBindingImpl;
import com.briridex.zhongjiao.databinding.ActivityContactTeacherListBindingImpl;
import com.briridex.zhongjiao.databinding.ActivityCouponListBindingImpl;
import com.briridex.zhongjiao.databinding.ActivityCourseCacheDownloadBindingImpl;
import com.briridex.zhongjiao.databinding.ActivityCourseCalendar2BindingImpl;
import com.briridex.zhongjiao.databinding.ActivityCourseCalendarBindingImpl;
import com.briridex.zhongjiao.databinding.ActivityCourseDetailBindingImpl;
import com.briridex.zhongjiao.databinding.ActivityCourseNotesListBindingImpl;
import com.briridex.zhongjiao.databinding.ActivityCourseNotesListDetailBindingImpl;
import com.briridex.zhongjiao.databinding.ActivityCourseSearchBindingImpl;
import com.briridex.zhongjiao.databinding.ActivityCourseStoreBindingImpl;
import com.briridex.zhongjiao.databinding.ActivityDataCacheDownloadBindingImpl;
import com.briridex.zhongjiao.databinding.ActivityDepositDetailBindingImpl;
import com.briridex.zhongjiao.databinding.ActivityDepositListBindingImpl;
import com.briridex.zhongjiao.databinding.ActivityDiscoveryPublishBindingImpl;
import com.briridex.zhongjiao.databinding.ActivityDiscoveryUserDetailBindingImpl;
import com.briridex.zhongjiao.databinding.ActivityDownloadListBindingImpl;
import com.briridex.zhongjiao.databinding.ActivityErrorAnalysisBindingImpl;
import com.briridex.zhongjiao.databinding.ActivityErrorExerciseBindingImpl;
import com.briridex.zhongjiao.databinding.ActivityExcellentWorkDetailBindingImpl;
import com.briridex.zhongjiao.databinding.ActivityExcellentWorkListBindingImpl;
import com.briridex.zhongjiao.databinding.ActivityExchangeGiftBindingImpl;
import com.briridex.zhongjiao.databinding.ActivityExchangeGiftSureBindingImpl;
import com.briridex.zhongjiao.databinding.ActivityFeedbackDetailBindingImpl;
import com.briridex.zhongjiao.databinding.ActivityFeedbackDoneBindingImpl;
import com.briridex.zhongjiao.databinding.ActivityFeedbackRecordBindingImpl;
import com.briridex.zhongjiao.databinding.ActivityFeedbackTypeBindingImpl;
import com.briridex.zhongjiao.databinding.ActivityFileDownloadListBindingImpl;
import com.briridex.zhongjiao.databinding.ActivityFollowUserBindingImpl;
import com.briridex.zhongjiao.databinding.ActivityHomeworkDetailBindingImpl;
import com.briridex.zhongjiao.databinding.ActivityHomeworkListBindingImpl;
import com.briridex.zhongjiao.databinding.ActivityInvalidCouponListBindingImpl;
import com.briridex.zhongjiao.databinding.ActivityInvitationBindingImpl;
import com.briridex.zhongjiao.databinding.ActivityInvitationListBindingImpl;
import com.briridex.zhongjiao.databinding.ActivityInvitationShareBindingImpl;
import com.briridex.zhongjiao.databinding.ActivityLiveCourseListBindingImpl;
import com.briridex.zhongjiao.databinding.ActivityLivePlayBindingImpl;
import com.briridex.zhongjiao.databinding.ActivityLiveRtBindingImpl;
import com.briridex.zhongjiao.databinding.ActivityLiveTcBindingImpl;
import com.briridex.zhongjiao.databinding.ActivityLoginBindingImpl;
import com.briridex.zhongjiao.databinding.ActivityMainBindingImpl;
import com.briridex.zhongjiao.databinding.ActivityMaterialsCacheDownloadBindingImpl;
import com.briridex.zhongjiao.databinding.ActivityMyDiscoveryBindingImpl;
import com.briridex.zhongjiao.databinding.ActivityMyErrorBindingImpl;
import com.briridex.zhongjiao.databinding.ActivityMyGiftBindingImpl;
import com.briridex.zhongjiao.databinding.ActivityMyInvoiceBindingImpl;
import com.briridex.zhongjiao.databinding.ActivityMyMarkBindingImpl;
import com.briridex.zhongjiao.databinding.ActivityMyZhengshuBindingImpl;
import com.briridex.zhongjiao.databinding.ActivityOpinionFeedbackBindingImpl;
import com.briridex.zhongjiao.databinding.ActivityOrderListBindingImpl;
import com.briridex.zhongjiao.databinding.ActivityPicTextDetailBindingImpl;
import com.briridex.zhongjiao.databinding.ActivityPlayTcBindingImpl;
import com.briridex.zhongjiao.databinding.ActivityPostOffenceBindingImpl;
import com.briridex.zhongjiao.databinding.ActivityPracticeHistoryBindingImpl;
import com.briridex.zhongjiao.databinding.ActivityPracticeReportBindingImpl;
import com.briridex.zhongjiao.databinding.ActivityQuestionBindingImpl;
import com.briridex.zhongjiao.databinding.ActivityReplayDetailBindingImpl;
import com.briridex.zhongjiao.databinding.ActivitySettingBindingImpl;
import com.briridex.zhongjiao.databinding.ActivitySplashBindingImpl;
import com.briridex.zhongjiao.databinding.ActivityStayLiveListBindingImpl;
import com.briridex.zhongjiao.databinding.ActivitySubClassScheduleBindingImpl;
import com.briridex.zhongjiao.databinding.ActivitySubCourseListBindingImpl;
import com.briridex.zhongjiao.databinding.ActivitySubcourseRule2BindingImpl;
import com.briridex.zhongjiao.databinding.ActivitySubmitZhengshuBindingImpl;
import com.briridex.zhongjiao.databinding.ActivityTbsFileBindingImpl;
import com.briridex.zhongjiao.databinding.ActivityTeacherDetailBindingImpl;
import com.briridex.zhongjiao.databinding.ActivityTestBindingImpl;
import com.briridex.zhongjiao.databinding.ActivityTopicDetailBindingImpl;
import com.briridex.zhongjiao.databinding.ActivityTopicListBindingImpl;
import com.briridex.zhongjiao.databinding.ActivityUserInfoBindingImpl;
import com.briridex.zhongjiao.databinding.ActivityVodPlayBindingImpl;
import com.briridex.zhongjiao.databinding.ActivityWatchHistoryBindingImpl;
import com.briridex.zhongjiao.databinding.ActivityWebviewCommonBindingImpl;
import com.briridex.zhongjiao.databinding.ActivityZhengshuDetailBindingImpl;
import com.briridex.zhongjiao.databinding.DialogDownloadViewBindingImpl;
import com.briridex.zhongjiao.databinding.FragmentCourse2BindingImpl;
import com.briridex.zhongjiao.databinding.FragmentCourseBindingImpl;
import com.briridex.zhongjiao.databinding.FragmentCourseIntroduceBindingImpl;
import com.briridex.zhongjiao.databinding.FragmentCourseSubjectBindingImpl;
import com.briridex.zhongjiao.databinding.FragmentCourseTeacherBindingImpl;
import com.briridex.zhongjiao.databinding.FragmentDiscoveryBindingImpl;
import com.briridex.zhongjiao.databinding.FragmentDiscoveryCircleBindingImpl;
import com.briridex.zhongjiao.databinding.FragmentDiscoveryRecommendBindingImpl;
import com.briridex.zhongjiao.databinding.FragmentDiscoveryTabBindingImpl;
import com.briridex.zhongjiao.databinding.FragmentDiscoveryTopicBindingImpl;
import com.briridex.zhongjiao.databinding.FragmentExcellentWorkBindingImpl;
import com.briridex.zhongjiao.databinding.FragmentExcellentWorkTypeBindingImpl;
import com.briridex.zhongjiao.databinding.FragmentHomeBindingImpl;
import com.briridex.zhongjiao.databinding.FragmentHomeCourseBindingImpl;
import com.briridex.zhongjiao.databinding.FragmentHomeworkBookBindingImpl;
import com.briridex.zhongjiao.databinding.FragmentHomeworkListBindingImpl;
import com.briridex.zhongjiao.databinding.FragmentInformationBindingImpl;
import com.briridex.zhongjiao.databinding.FragmentInvoiceApplyBindingImpl;
import com.briridex.zhongjiao.databinding.FragmentInvoiceRecordListBindingImpl;
import com.briridex.zhongjiao.databinding.FragmentNewHomeBindingImpl;
import com.briridex.zhongjiao.databinding.FragmentPicTextListBindingImpl;
import com.briridex.zhongjiao.databinding.FragmentPicTextPageBindingImpl;
import com.briridex.zhongjiao.databinding.FragmentPracticeBindingImpl;
import com.briridex.zhongjiao.databinding.FragmentPracticeCategoryBindingImpl;
import com.briridex.zhongjiao.databinding.FragmentPracticeListBindingImpl;
import com.briridex.zhongjiao.databinding.FragmentProfileBindingImpl;
import com.briridex.zhongjiao.databinding.FragmentStudy2BindingImpl;
import com.briridex.zhongjiao.databinding.FragmentStudyBindingImpl;
import com.briridex.zhongjiao.databinding.FragmentTestPaperTreeBindingImpl;
import com.briridex.zhongjiao.databinding.FragmentUserCircleBindingImpl;
import com.briridex.zhongjiao.databinding.FragmentVideoListBindingImpl;
import com.briridex.zhongjiao.databinding.FragmnetDiscoveryFollowBindingImpl;
import com.briridex.zhongjiao.databinding.ItemAccessoryListBindingImpl;
import com.briridex.zhongjiao.databinding.ItemArticleCommentListBindingImpl;
import com.briridex.zhongjiao.databinding.ItemArticleListBindingImpl;
import com.briridex.zhongjiao.databinding.ItemArticleReplayListBindingImpl;
import com.briridex.zhongjiao.databinding.ItemBatchesDownBindingImpl;
import com.briridex.zhongjiao.databinding.ItemCalendarCourseListBindingImpl;
import com.briridex.zhongjiao.databinding.ItemChatListBindingImpl;
import com.briridex.zhongjiao.databinding.ItemChatViewBindingImpl;
import com.briridex.zhongjiao.databinding.ItemCircleListBindingImpl;
import com.briridex.zhongjiao.databinding.ItemClassSectionBindingImpl;
import com.briridex.zhongjiao.databinding.ItemClassSectionJudgeBindingImpl;
import com.briridex.zhongjiao.databinding.ItemClassSectionJudgeDarkBindingImpl;
import com.briridex.zhongjiao.databinding.ItemContactTeacherListBindingImpl;
import com.briridex.zhongjiao.databinding.ItemCourseCacheDownloadListBindingImpl;
import com.briridex.zhongjiao.databinding.ItemCourseListBindingImpl;
import com.briridex.zhongjiao.databinding.ItemCourseRecommendBindingImpl;
import com.briridex.zhongjiao.databinding.ItemCourseTeacherBindingImpl;
import com.briridex.zhongjiao.databinding.ItemDataCacheDownloadListBindingImpl;
import com.briridex.zhongjiao.databinding.ItemDataCategoryListBindingImpl;
import com.briridex.zhongjiao.databinding.ItemDataListBindingImpl;
import com.briridex.zhongjiao.databinding.ItemDepositListBindingImpl;
import com.briridex.zhongjiao.databinding.ItemDisabledCouponListBindingImpl;
import com.briridex.zhongjiao.databinding.ItemDiscoveryMineNotifyBindingImpl;
import com.briridex.zhongjiao.databinding.ItemDoHomeworkDetailVoiceBindingImpl;
import com.briridex.zhongjiao.databinding.ItemEditMarkBindingImpl;
import com.briridex.zhongjiao.databinding.ItemExcellentWorkImageBindingImpl;
import com.briridex.zhongjiao.databinding.ItemExcellentWorkTypeBindingImpl;
import com.briridex.zhongjiao.databinding.ItemExchangeListBindingImpl;
import com.briridex.zhongjiao.databinding.ItemExchangeListGiftBindingImpl;
import com.briridex.zhongjiao.databinding.ItemFbDetailPicBindingImpl;
import com.briridex.zhongjiao.databinding.ItemFeedbackListBindingImpl;
import com.briridex.zhongjiao.databinding.ItemFeedbackTypeBindingImpl;
import com.briridex.zhongjiao.databinding.ItemHomeworkBookBindingImpl;
import com.briridex.zhongjiao.databinding.ItemHomeworkDetailPicBindingImpl;
import com.briridex.zhongjiao.databinding.ItemHomeworkDetailVideoBindingImpl;
import com.briridex.zhongjiao.databinding.ItemHomeworkDetailVoiceBindingImpl;
import com.briridex.zhongjiao.databinding.ItemHomeworkImageViewBindingImpl;
import com.briridex.zhongjiao.databinding.ItemHomeworkListBindingImpl;
import com.briridex.zhongjiao.databinding.ItemHotTopicBindingImpl;
import com.briridex.zhongjiao.databinding.ItemImageSelectBindingImpl;
import com.briridex.zhongjiao.databinding.ItemImageViewBindingImpl;
import com.briridex.zhongjiao.databinding.ItemInvalidCouponListBindingImpl;
import com.briridex.zhongjiao.databinding.ItemInvitationListBindingImpl;
import com.briridex.zhongjiao.databinding.ItemMaterialsCacheDownloadListBindingImpl;
import com.briridex.zhongjiao.databinding.ItemMeLiveBindingImpl;
import com.briridex.zhongjiao.databinding.ItemMyCouponListBindingImpl;
import com.briridex.zhongjiao.databinding.ItemMyCourseBindingImpl;
import com.briridex.zhongjiao.databinding.ItemMyInvoiceListBindingImpl;
import com.briridex.zhongjiao.databinding.ItemMyMarkBindingImpl;
import com.briridex.zhongjiao.databinding.ItemNetSelectBindingImpl;
import com.briridex.zhongjiao.databinding.ItemNotesListBindingImpl;
import com.briridex.zhongjiao.databinding.ItemOrderListBindingImpl;
import com.briridex.zhongjiao.databinding.ItemPayRecordBindingImpl;
import com.briridex.zhongjiao.databinding.ItemPostListBindingImpl;
import com.briridex.zhongjiao.databinding.ItemPracticeHistoryBindingImpl;
import com.briridex.zhongjiao.databinding.ItemRecommendArticleListBindingImpl;
import com.briridex.zhongjiao.databinding.ItemRecommendCircleListBindingImpl;
import com.briridex.zhongjiao.databinding.ItemRecommendCourseListBindingImpl;
import com.briridex.zhongjiao.databinding.ItemRecommendListBindingImpl;
import com.briridex.zhongjiao.databinding.ItemReportAnswerSheetBindingImpl;
import com.briridex.zhongjiao.databinding.ItemReportRecordBindingImpl;
import com.briridex.zhongjiao.databinding.ItemSelectCouponListBindingImpl;
import com.briridex.zhongjiao.databinding.ItemSelectDepositListBindingImpl;
import com.briridex.zhongjiao.databinding.ItemSelectOrderBindingImpl;
import com.briridex.zhongjiao.databinding.ItemStayLiveSectionBindingImpl;
import com.briridex.zhongjiao.databinding.ItemSubCourseListBindingImpl;
import com.briridex.zhongjiao.databinding.ItemTodaySectionBindingImpl;
import com.briridex.zhongjiao.databinding.ItemTopicListBindingImpl;
import com.briridex.zhongjiao.databinding.ItemUserAddressBindingImpl;
import com.briridex.zhongjiao.databinding.ItemUserListBindingImpl;
import com.briridex.zhongjiao.databinding.ItemVideoListBindingImpl;
import com.briridex.zhongjiao.databinding.ItemWatchHistoryBindingImpl;
import com.briridex.zhongjiao.databinding.ItemZhengShuBindingImpl;
import com.briridex.zhongjiao.databinding.LayoutAboutUsPopBindingImpl;
import com.briridex.zhongjiao.databinding.LayoutAccountPopBindingImpl;
import com.briridex.zhongjiao.databinding.LayoutAddMajorPopBindingImpl;
import com.briridex.zhongjiao.databinding.LayoutAddressPopBindingImpl;
import com.briridex.zhongjiao.databinding.LayoutAnswerCardPopBindingImpl;
import com.briridex.zhongjiao.databinding.LayoutAskQuestionPopBindingImpl;
import com.briridex.zhongjiao.databinding.LayoutAudioRecordPopBindingImpl;
import com.briridex.zhongjiao.databinding.LayoutCalendarCourseEmptyBindingImpl;
import com.briridex.zhongjiao.databinding.LayoutCancelAccountBindingImpl;
import com.briridex.zhongjiao.databinding.LayoutChatType1BindingImpl;
import com.briridex.zhongjiao.databinding.LayoutChatTypeBindingImpl;
import com.briridex.zhongjiao.databinding.LayoutCheckAccountBindingImpl;
import com.briridex.zhongjiao.databinding.LayoutCheckStatusBindingImpl;
import com.briridex.zhongjiao.databinding.LayoutComentEditPopBindingImpl;
import com.briridex.zhongjiao.databinding.LayoutCommonDialogPopNewBindingImpl;
import com.briridex.zhongjiao.databinding.LayoutCouponListPopBindingImpl;
import com.briridex.zhongjiao.databinding.LayoutDefinitionSelectBindingImpl;
import com.briridex.zhongjiao.databinding.LayoutDefinitionSelectLandBindingImpl;
import com.briridex.zhongjiao.databinding.LayoutDepositListPopBindingImpl;
import com.briridex.zhongjiao.databinding.LayoutDiscoveryMineArticleBindingImpl;
import com.briridex.zhongjiao.databinding.LayoutDiscoveryMineCircleBindingImpl;
import com.briridex.zhongjiao.databinding.LayoutDiscoveryMineCollectBindingImpl;
import com.briridex.zhongjiao.databinding.LayoutDiscoveryMineNotificationBindingImpl;
import com.briridex.zhongjiao.databinding.LayoutDiscoveryMineTopicBindingImpl;
import com.briridex.zhongjiao.databinding.LayoutDoHomeworkPopBindingImpl;
import com.briridex.zhongjiao.databinding.LayoutEditMarkPopBindingImpl;
import com.briridex.zhongjiao.databinding.LayoutEditSingleBindingImpl;
import com.briridex.zhongjiao.databinding.LayoutForgetPwdPopBindingImpl;
import com.briridex.zhongjiao.databinding.LayoutForumPrivacyBindingImpl;
import com.briridex.zhongjiao.databinding.LayoutMyMajorPopBindingImpl;
import com.briridex.zhongjiao.databinding.LayoutNetSelectLandscapeBindingImpl;
import com.briridex.zhongjiao.databinding.LayoutNetSelectPortraitBindingImpl;
import com.briridex.zhongjiao.databinding.LayoutOrderDetailCancelPopBindingImpl;
import com.briridex.zhongjiao.databinding.LayoutOrderDetailDonePopBindingImpl;
import com.briridex.zhongjiao.databinding.LayoutOrderDetailUnpayPopBindingImpl;
import com.briridex.zhongjiao.databinding.LayoutOrderDetailWaitPopBindingImpl;
import com.briridex.zhongjiao.databinding.LayoutPausePracticePopBindingImpl;
import com.briridex.zhongjiao.databinding.LayoutPayRecordPopBindingImpl;
import com.briridex.zhongjiao.databinding.LayoutPerfectInfoPopBindingImpl;
import com.briridex.zhongjiao.databinding.LayoutPopAddressSureBindingImpl;
import com.briridex.zhongjiao.databinding.LayoutPopContactTeacherBindingImpl;
import com.briridex.zhongjiao.databinding.LayoutPopExchangeStateBindingImpl;
import com.briridex.zhongjiao.databinding.LayoutPopNoticeBindingImpl;
import com.briridex.zhongjiao.databinding.LayoutPopOrderSignQrcodeBindingImpl;
import com.briridex.zhongjiao.databinding.LayoutPopOrderSmsBindingImpl;
import com.briridex.zhongjiao.databinding.LayoutPopPrivacyBindingImpl;
import com.briridex.zhongjiao.databinding.LayoutPopSignSureBindingImpl;
import com.briridex.zhongjiao.databinding.LayoutPopZhengshuSureBindingImpl;
import com.briridex.zhongjiao.databinding.LayoutPublishJudgePopBindingImpl;
import com.briridex.zhongjiao.databinding.LayoutReportRecordPopBindingImpl;
import com.briridex.zhongjiao.databinding.LayoutSectionNodePopBindingImpl;
import com.briridex.zhongjiao.databinding.LayoutSectionSubjectPopBindingImpl;
import com.briridex.zhongjiao.databinding.LayoutSelectCirclePopBindingImpl;
import com.briridex.zhongjiao.databinding.LayoutSelectSexBindingImpl;
import com.briridex.zhongjiao.databinding.LayoutSelectTopicPopBindingImpl;
import com.briridex.zhongjiao.databinding.LayoutSelectZhengshuBindingImpl;
import com.briridex.zhongjiao.databinding.LayoutSetNamePopBindingImpl;
import com.briridex.zhongjiao.databinding.LayoutSetPwdPopBindingImpl;
import com.briridex.zhongjiao.databinding.LayoutSexPopupBindingImpl;
import com.briridex.zhongjiao.databinding.LayoutShimmerCourseListBindingImpl;
import com.briridex.zhongjiao.databinding.LayoutSortSelectBindingImpl;
import com.briridex.zhongjiao.databinding.LayoutSpeedBindingImpl;
import com.briridex.zhongjiao.databinding.LayoutSpeedSelectBindingImpl;
import com.briridex.zhongjiao.databinding.LayoutSpeedSelectLandBindingImpl;
import com.briridex.zhongjiao.databinding.LayoutStudentStatusBindingImpl;
import com.briridex.zhongjiao.databinding.LayoutTeacherDetailBindingImpl;
import com.briridex.zhongjiao.databinding.LayoutUndoDepositPopBindingImpl;
import com.briridex.zhongjiao.databinding.LayoutUpdateAddressPopBindingImpl;
import com.briridex.zhongjiao.databinding.LayoutWorkStatusBindingImpl;
import com.briridex.zhongjiao.databinding.LoginOneKeyPortBindingImpl;
import com.briridex.zhongjiao.databinding.UndoDepositReasonItemBindingImpl;
import com.briridex.zhongjiao.databinding.ViewBanTipBindingImpl;
import com.briridex.zhongjiao.databinding.ViewBarHeadBindingImpl;
import com.briridex.zhongjiao.databinding.ViewBottomEditInputBindingImpl;
import com.briridex.zhongjiao.databinding.ViewClassHeadBindingImpl;
import com.briridex.zhongjiao.databinding.ViewExcellentWorkBindingImpl;
import com.briridex.zhongjiao.databinding.ViewInvitationNumBindingImpl;
import com.briridex.zhongjiao.databinding.ViewItemInvitationStateBindingImpl;
import com.briridex.zhongjiao.databinding.ViewItemSelectBindingImpl;
import com.briridex.zhongjiao.databinding.ViewTcChatBindingImpl;
import com.briridex.zhongjiao.databinding.ViewTcHeadBindingImpl;
import com.briridex.zhongjiao.databinding.ViewZhengShuBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout handled here appears in five places that must agree: an import, a LAYOUT_ constant,
 * a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder and a put into LayoutIdMap. Leave
 * out the lookup put or the case and getDataBinder returns null for that layout. Leave out the
 * LayoutIdMap put and getLayoutId returns 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold,
   * and getDataBinder treats 0 as an unknown layout that skips every branch. The numbering has no
   * gaps and follows the alphabetical order of the layout file names. That is why
   * acticity_set_pwd, which sorts before every activity_ name, takes 1.
   */
  private static final int LAYOUT_ACTICITYSETPWD = 1;

  /**
   * These values are compared only inside this class and are never returned. They can be
   * renumbered as long as each stays unique, its lookup put and its case use the same constant,
   * and the case sits in a switch whose guard threshold is below the new number.
   */
  private static final int LAYOUT_ACTIVITYARTICLEDETAIL = 2;

  private static final int LAYOUT_ACTIVITYBATCHESDOWNLOAD = 3;

  private static final int LAYOUT_ACTIVITYCIRCLEDETAIL = 4;

  private static final int LAYOUT_ACTIVITYCIRCLELIST = 5;

  private static final int LAYOUT_ACTIVITYCLASSSCHEDULE = 6;

  /**
   * activity_class_schedule and activity_class_schedule2 are separate layouts with separate
   * bindings. Their tags differ only by the digit, so a view inflated from one but passed with the
   * other's resource id fails the tag comparison and throws; it is never bound to the wrong class.
   */
  private static final int LAYOUT_ACTIVITYCLASSSCHEDULE2 = 7;

  private static final int LAYOUT_ACTIVITYCLASSSECTIONJUDGE = 8;

  private static final int LAYOUT_ACTIVITYCONFIRMORDER = 9;

  private static final int LAYOUT_ACTIVITYCONTACTTEACHERLIST = 10;

  private static final int LAYOUT_ACTIVITYCOUPONLIST = 11;

  private static final int LAYOUT_ACTIVITYCOURSECACHEDOWNLOAD = 12;

  private static final int LAYOUT_ACTIVITYCOURSECALENDAR = 13;

  /**
   * The layout behind this constant is activity_course_calendar_2, with an underscore before the
   * 2. The constant and the binding class drop that underscore, but the tag string in its case
   * keeps it, and that string is the one that has to match exactly.
   */
  private static final int LAYOUT_ACTIVITYCOURSECALENDAR2 = 14;

  private static final int LAYOUT_ACTIVITYCOURSEDETAIL = 15;

  private static final int LAYOUT_ACTIVITYCOURSENOTESLIST = 16;

  private static final int LAYOUT_ACTIVITYCOURSENOTESLISTDETAIL = 17;

  private static final int LAYOUT_ACTIVITYCOURSESEARCH = 18;

  private static final int LAYOUT_ACTIVITYCOURSESTORE = 19;

  private static final int LAYOUT_ACTIVITYDATACACHEDOWNLOAD = 20;

  private static final int LAYOUT_ACTIVITYDEPOSITDETAIL = 21;

  private static final int LAYOUT_ACTIVITYDEPOSITLIST = 22;

  private static final int LAYOUT_ACTIVITYDISCOVERYPUBLISH = 23;

  private static final int LAYOUT_ACTIVITYDISCOVERYUSERDETAIL = 24;

  private static final int LAYOUT_ACTIVITYDOWNLOADLIST = 25;

  private static final int LAYOUT_ACTIVITYERRORANALYSIS = 26;

  private static final int LAYOUT_ACTIVITYERROREXERCISE = 27;

  private static final int LAYOUT_ACTIVITYEXCELLENTWORKDETAIL = 28;

  private static final int LAYOUT_ACTIVITYEXCELLENTWORKLIST = 29;

  private static final int LAYOUT_ACTIVITYEXCHANGEGIFT = 30;

  private static final int LAYOUT_ACTIVITYEXCHANGEGIFTSURE = 31;

  private static final int LAYOUT_ACTIVITYFEEDBACKDETAIL = 32;

  private static final int LAYOUT_ACTIVITYFEEDBACKDONE = 33;

  private static final int LAYOUT_ACTIVITYFEEDBACKRECORD = 34;

  private static final int LAYOUT_ACTIVITYFEEDBACKTYPE = 35;

  private static final int LAYOUT_ACTIVITYFILEDOWNLOADLIST = 36;

  private static final int LAYOUT_ACTIVITYFOLLOWUSER = 37;

  private static final int LAYOUT_ACTIVITYHOMEWORKDETAIL = 38;

  private static final int LAYOUT_ACTIVITYHOMEWORKLIST = 39;

  private static final int LAYOUT_ACTIVITYINVALIDCOUPONLIST = 40;

  private static final int LAYOUT_ACTIVITYINVITATION = 41;

  private static final int LAYOUT_ACTIVITYINVITATIONLIST = 42;

  private static final int LAYOUT_ACTIVITYINVITATIONSHARE = 43;

  private static final int LAYOUT_ACTIVITYLIVECOURSELIST = 44;

  private static final int LAYOUT_ACTIVITYLIVEPLAY = 45;

  private static final int LAYOUT_ACTIVITYLIVERT = 46;

  private static final int LAYOUT_ACTIVITYLIVETC = 47;

  private static final int LAYOUT_ACTIVITYLOGIN = 48;

  /**
   * activity_main gets 49 only because of where its name falls alphabetically. The number carries
   * no priority, and its case is found by the same first switch as every id from 1 to 50.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 49;

  /**
   * 50 is the top of the first band. The first switch in getDataBinder lists cases 1 through 50,
   * so this is the last layout that is bound after a single read of the view's tag.
   */
  private static final int LAYOUT_ACTIVITYMATERIALSCACHEDOWNLOAD = 50;

  /**
   * 51 opens the second band. From here on an id finds no case in the first switch, falls out of
   * it and is matched by the switch guarded by localizedLayoutId > 50, with the tag read a second
   * time on the way.
   */
  private static final int LAYOUT_ACTIVITYMYDISCOVERY = 51;

  private static final int LAYOUT_ACTIVITYMYERROR = 52;

  private static final int LAYOUT_ACTIVITYMYGIFT = 53;

  private static final int LAYOUT_ACTIVITYMYINVOICE = 54;

  private static final int LAYOUT_ACTIVITYMYMARK = 55;

  private static final int LAYOUT_ACTIVITYMYZHENGSHU = 56;

  private static final int LAYOUT_ACTIVITYOPINIONFEEDBACK = 57;

  private static final int LAYOUT_ACTIVITYORDERLIST = 58;

  private static final int LAYOUT_ACTIVITYPICTEXTDETAIL = 59;

  private static final int LAYOUT_ACTIVITYPLAYTC = 60;

  private static final int LAYOUT_ACTIVITYPOSTOFFENCE = 61;

  private static final int LAYOUT_ACTIVITYPRACTICEHISTORY = 62;

  private static final int LAYOUT_ACTIVITYPRACTICEREPORT = 63;

  private static final int LAYOUT_ACTIVITYQUESTION = 64;

  private static final int LAYOUT_ACTIVITYREPLAYDETAIL = 65;

  private static final int LAYOUT_ACTIVITYSETTING = 66;

  private static final int LAYOUT_ACTIVITYSPLASH = 67;

  private static final int LAYOUT_ACTIVITYSTAYLIVELIST = 68;

  private static final int LAYOUT_ACTIVITYSUBCLASSSCHEDULE = 69;

  private static final int LAYOUT_ACTIVITYSUBCOURSELIST = 70;

  private static final int LAYOUT_ACTIVITYSUBCOURSERULE2 = 71;

  private static final int LAYOUT_ACTIVITYSUBMITZHENGSHU = 72;

  private static final int LAYOUT_ACTIVITYTBSFILE = 73;

  private static final int LAYOUT_ACTIVITYTEACHERDETAIL = 74;

  private static final int LAYOUT_ACTIVITYTEST = 75;

  private static final int LAYOUT_ACTIVITYTOPICDETAIL = 76;

  private static final int LAYOUT_ACTIVITYTOPICLIST = 77;

  private static final int LAYOUT_ACTIVITYUSERINFO = 78;

  private static final int LAYOUT_ACTIVITYVODPLAY = 79;

  private static final int LAYOUT_ACTIVITYWATCHHISTORY = 80;

  private static final int LAYOUT_ACTIVITYWEBVIEWCOMMON = 81;

  private static final int LAYOUT_ACTIVITYZHENGSHUDETAIL = 82;

  /**
   * dialog_download_view sorts between the activity_ and fragment_ names, so it takes 83 and is
   * handled in the second band with the other ids from 51 to 100.
   */
  private static final int LAYOUT_DIALOGDOWNLOADVIEW = 83;

  private static final int LAYOUT_FRAGMENTCOURSE = 84;

  /**
   * fragment_course2 takes 85, ahead of fragment_course_introduce at 86, because the character 2
   * sorts below an underscore. The same rule puts fragment_study2 right after fragment_study.
   */
  private static final int LAYOUT_FRAGMENTCOURSE2 = 85;

  private static final int LAYOUT_FRAGMENTCOURSEINTRODUCE = 86;

  private static final int LAYOUT_FRAGMENTCOURSESUBJECT = 87;

  private static final int LAYOUT_FRAGMENTCOURSETEACHER = 88;

  private static final int LAYOUT_FRAGMENTDISCOVERY = 89;

  private static final int LAYOUT_FRAGMENTDISCOVERYCIRCLE = 90;

  private static final int LAYOUT_FRAGMENTDISCOVERYRECOMMEND = 91;

  private static final int LAYOUT_FRAGMENTDISCOVERYTAB = 92;

  private static final int LAYOUT_FRAGMENTDISCOVERYTOPIC = 93;

  private static final int LAYOUT_FRAGMENTEXCELLENTWORK = 94;

  private static final int LAYOUT_FRAGMENTEXCELLENTWORKTYPE = 95;

  private static final int LAYOUT_FRAGMENTHOME = 96;

  private static final int LAYOUT_FRAGMENTHOMECOURSE = 97;

  private static final int LAYOUT_FRAGMENTHOMEWORKBOOK = 98;

  private static final int LAYOUT_FRAGMENTHOMEWORKLIST = 99;

  /**
   * 100 is the last case of the second switch. The third guard is a strict greater-than, so an id
   * of exactly 100 never enters the third block; it has already returned or thrown in the second.
   */
  private static final int LAYOUT_FRAGMENTINFORMATION = 100;

  /**
   * 101 opens the third band. A layout with this number passes the guards for > 0 and > 50 without
   * a match, then matches in the switch guarded by > 100, after three reads of the tag.
   */
  private static final int LAYOUT_FRAGMENTINVOICEAPPLY = 101;

  private static final int LAYOUT_FRAGMENTINVOICERECORDLIST = 102;

  private static final int LAYOUT_FRAGMENTNEWHOME = 103;

  private static final int LAYOUT_FRAGMENTPICTEXTLIST = 104;

  private static final int LAYOUT_FRAGMENTPICTEXTPAGE = 105;

  private static final int LAYOUT_FRAGMENTPRACTICE = 106;

  private static final int LAYOUT_FRAGMENTPRACTICECATEGORY = 107;

  private static final int LAYOUT_FRAGMENTPRACTICELIST = 108;

  private static final int LAYOUT_FRAGMENTPROFILE = 109;

  private static final int LAYOUT_FRAGMENTSTUDY = 110;

  private static final int LAYOUT_FRAGMENTSTUDY2 = 111;

  private static final int LAYOUT_FRAGMENTTESTPAPERTREE = 112;

  private static final int LAYOUT_FRAGMENTUSERCIRCLE = 113;

  private static final int LAYOUT_FRAGMENTVIDEOLIST = 114;

  /**
   * fragmnet_discovery_follow sorts after fragment_video_list because its spelling differs at the
   * sixth letter. The constant, layout name, tag string and binding class all keep that spelling,
   * and the tag comparison needs it letter for letter.
   */
  private static final int LAYOUT_FRAGMNETDISCOVERYFOLLOW = 115;

  /**
   * Item layouts begin at 116, in the middle of the third band. The band borders fall wherever the
   * multiples of 50 land in the alphabetical list, not at the changes of prefix.
   */
  private static final int LAYOUT_ITEMACCESSORYLIST = 116;

  private static final int LAYOUT_ITEMARTICLECOMMENTLIST = 117;

  private static final int LAYOUT_ITEMARTICLELIST = 118;

  private static final int LAYOUT_ITEMARTICLEREPLAYLIST = 119;

  private static final int LAYOUT_ITEMBATCHESDOWN = 120;

  private static final int LAYOUT_ITEMCALENDARCOURSELIST = 121;

  private static final int LAYOUT_ITEMCHATLIST = 122;

  private static final int LAYOUT_ITEMCHATVIEW = 123;

  private static final int LAYOUT_ITEMCIRCLELIST = 124;

  private static final int LAYOUT_ITEMCLASSSECTION = 125;

  private static final int LAYOUT_ITEMCLASSSECTIONJUDGE = 126;

  private static final int LAYOUT_ITEMCLASSSECTIONJUDGEDARK = 127;

  private static final int LAYOUT_ITEMCONTACTTEACHERLIST = 128;

  private static final int LAYOUT_ITEMCOURSECACHEDOWNLOADLIST = 129;

  private static final int LAYOUT_ITEMCOURSELIST = 130;

  private static final int LAYOUT_ITEMCOURSERECOMMEND = 131;

  private static final int LAYOUT_ITEMCOURSETEACHER = 132;

  private static final int LAYOUT_ITEMDATACACHEDOWNLOADLIST = 133;

  private static final int LAYOUT_ITEMDATACATEGORYLIST = 134;

  private static final int LAYOUT_ITEMDATALIST = 135;

  private static final int LAYOUT_ITEMDEPOSITLIST = 136;

  private static final int LAYOUT_ITEMDISABLEDCOUPONLIST = 137;

  private static final int LAYOUT_ITEMDISCOVERYMINENOTIFY = 138;

  private static final int LAYOUT_ITEMDOHOMEWORKDETAILVOICE = 139;

  private static final int LAYOUT_ITEMEDITMARK = 140;

  private static final int LAYOUT_ITEMEXCELLENTWORKIMAGE = 141;

  private static final int LAYOUT_ITEMEXCELLENTWORKTYPE = 142;

  private static final int LAYOUT_ITEMEXCHANGELIST = 143;

  private static final int LAYOUT_ITEMEXCHANGELISTGIFT = 144;

  private static final int LAYOUT_ITEMFBDETAILPIC = 145;

  private static final int LAYOUT_ITEMFEEDBACKLIST = 146;

  private static final int LAYOUT_ITEMFEEDBACKTYPE = 147;

  private static final int LAYOUT_ITEMHOMEWORKBOOK = 148;

  private static final int LAYOUT_ITEMHOMEWORKDETAILPIC = 149;

  /**
   * item_homework_detail_video at 150 ends the third band, while its neighbour
   * item_homework_detail_voice at 151 begins the fourth. Two closely related layouts can therefore
   * be resolved in different switches with a different number of tag reads.
   */
  private static final int LAYOUT_ITEMHOMEWORKDETAILVIDEO = 150;

  /**
   * 151 opens the fourth band and is matched in the switch guarded by > 150, after the tag has
   * been read four times. item_do_homework_detail_voice is a separate layout at 139 with its own
   * tag.
   */
  private static final int LAYOUT_ITEMHOMEWORKDETAILVOICE = 151;

  private static final int LAYOUT_ITEMHOMEWORKIMAGEVIEW = 152;

  private static final int LAYOUT_ITEMHOMEWORKLIST = 153;

  private static final int LAYOUT_ITEMHOTTOPIC = 154;

  private static final int LAYOUT_ITEMIMAGESELECT = 155;

  private static final int LAYOUT_ITEMIMAGEVIEW = 156;

  private static final int LAYOUT_ITEMINVALIDCOUPONLIST = 157;

  private static final int LAYOUT_ITEMINVITATIONLIST = 158;

  private static final int LAYOUT_ITEMMATERIALSCACHEDOWNLOADLIST = 159;

  private static final int LAYOUT_ITEMMELIVE = 160;

  private static final int LAYOUT_ITEMMYCOUPONLIST = 161;

  private static final int LAYOUT_ITEMMYCOURSE = 162;

  private static final int LAYOUT_ITEMMYINVOICELIST = 163;

  private static final int LAYOUT_ITEMMYMARK = 164;

  private static final int LAYOUT_ITEMNETSELECT = 165;

  private static final int LAYOUT_ITEMNOTESLIST = 166;

  private static final int LAYOUT_ITEMORDERLIST = 167;

  private static final int LAYOUT_ITEMPAYRECORD = 168;

  private static final int LAYOUT_ITEMPOSTLIST = 169;

  private static final int LAYOUT_ITEMPRACTICEHISTORY = 170;

  private static final int LAYOUT_ITEMRECOMMENDARTICLELIST = 171;

  private static final int LAYOUT_ITEMRECOMMENDCIRCLELIST = 172;

  private static final int LAYOUT_ITEMRECOMMENDCOURSELIST = 173;

  private static final int LAYOUT_ITEMRECOMMENDLIST = 174;

  private static final int LAYOUT_ITEMREPORTANSWERSHEET = 175;

  private static final int LAYOUT_ITEMREPORTRECORD = 176;

  private static final int LAYOUT_ITEMSELECTCOUPONLIST = 177;

  private static final int LAYOUT_ITEMSELECTDEPOSITLIST = 178;

  private static final int LAYOUT_ITEMSELECTORDER = 179;

  private static final int LAYOUT_ITEMSTAYLIVESECTION = 180;

  private static final int LAYOUT_ITEMSUBCOURSELIST = 181;

  private static final int LAYOUT_ITEMTODAYSECTION = 182;

  private static final int LAYOUT_ITEMTOPICLIST = 183;

  private static final int LAYOUT_ITEMUSERADDRESS = 184;

  private static final int LAYOUT_ITEMUSERLIST = 185;

  private static final int LAYOUT_ITEMVIDEOLIST = 186;

  private static final int LAYOUT_ITEMWATCHHISTORY = 187;

  private static final int LAYOUT_ITEMZHENGSHU = 188;

  private static final int LAYOUT_LAYOUTABOUTUSPOP = 189;

  private static final int LAYOUT_LAYOUTACCOUNTPOP = 190;

  private static final int LAYOUT_LAYOUTADDMAJORPOP = 191;

  private static final int LAYOUT_LAYOUTADDRESSPOP = 192;

  private static final int LAYOUT_LAYOUTANSWERCARDPOP = 193;

  private static final int LAYOUT_LAYOUTASKQUESTIONPOP = 194;

  private static final int LAYOUT_LAYOUTAUDIORECORDPOP = 195;

  private static final int LAYOUT_LAYOUTCALENDARCOURSEEMPTY = 196;

  private static final int LAYOUT_LAYOUTCANCELACCOUNT = 197;

  /**
   * layout_chat_type and layout_chat_type1 at 198 and 199 are separate layouts. Their expected
   * tags are layout/layout_chat_type_0 and layout/layout_chat_type1_0, so a view of one passed
   * with the other's resource id throws.
   */
  private static final int LAYOUT_LAYOUTCHATTYPE = 198;

  private static final int LAYOUT_LAYOUTCHATTYPE1 = 199;

  /**
   * 200 closes the fourth band with layout_check_account. layout_check_status, next
   * alphabetically, moves to 201 and so to the fifth switch.
   */
  private static final int LAYOUT_LAYOUTCHECKACCOUNT = 200;

  /**
   * 201 opens the fifth band. These ids are matched in the switch guarded by > 200, after five
   * reads of the tag and four switches that find no case.
   */
  private static final int LAYOUT_LAYOUTCHECKSTATUS = 201;

  private static final int LAYOUT_LAYOUTCOMENTEDITPOP = 202;

  private static final int LAYOUT_LAYOUTCOMMONDIALOGPOPNEW = 203;

  private static final int LAYOUT_LAYOUTCOUPONLISTPOP = 204;

  private static final int LAYOUT_LAYOUTDEFINITIONSELECT = 205;

  private static final int LAYOUT_LAYOUTDEFINITIONSELECTLAND = 206;

  private static final int LAYOUT_LAYOUTDEPOSITLISTPOP = 207;

  private static final int LAYOUT_LAYOUTDISCOVERYMINEARTICLE = 208;

  private static final int LAYOUT_LAYOUTDISCOVERYMINECIRCLE = 209;

  private static final int LAYOUT_LAYOUTDISCOVERYMINECOLLECT = 210;

  private static final int LAYOUT_LAYOUTDISCOVERYMINENOTIFICATION = 211;

  private static final int LAYOUT_LAYOUTDISCOVERYMINETOPIC = 212;

  private static final int LAYOUT_LAYOUTDOHOMEWORKPOP = 213;

  private static final int LAYOUT_LAYOUTEDITMARKPOP = 214;

  private static final int LAYOUT_LAYOUTEDITSINGLE = 215;

  private static final int LAYOUT_LAYOUTFORGETPWDPOP = 216;

  private static final int LAYOUT_LAYOUTFORUMPRIVACY = 217;

  private static final int LAYOUT_LAYOUTMYMAJORPOP = 218;

  private static final int LAYOUT_LAYOUTNETSELECTLANDSCAPE = 219;

  private static final int LAYOUT_LAYOUTNETSELECTPORTRAIT = 220;

  private static final int LAYOUT_LAYOUTORDERDETAILCANCELPOP = 221;

  private static final int LAYOUT_LAYOUTORDERDETAILDONEPOP = 222;

  private static final int LAYOUT_LAYOUTORDERDETAILUNPAYPOP = 223;

  private static final int LAYOUT_LAYOUTORDERDETAILWAITPOP = 224;

  private static final int LAYOUT_LAYOUTPAUSEPRACTICEPOP = 225;

  private static final int LAYOUT_LAYOUTPAYRECORDPOP = 226;

  private static final int LAYOUT_LAYOUTPERFECTINFOPOP = 227;

  private static final int LAYOUT_LAYOUTPOPADDRESSSURE = 228;

  private static final int LAYOUT_LAYOUTPOPCONTACTTEACHER = 229;

  private static final int LAYOUT_LAYOUTPOPEXCHANGESTATE = 230;

  private static final int LAYOUT_LAYOUTPOPNOTICE = 231;

  private static final int LAYOUT_LAYOUTPOPORDERSIGNQRCODE = 232;

  private static final int LAYOUT_LAYOUTPOPORDERSMS = 233;

  private static final int LAYOUT_LAYOUTPOPPRIVACY = 234;

  private static final int LAYOUT_LAYOUTPOPSIGNSURE = 235;

  private static final int LAYOUT_LAYOUTPOPZHENGSHUSURE = 236;

  private static final int LAYOUT_LAYOUTPUBLISHJUDGEPOP = 237;

  private static final int LAYOUT_LAYOUTREPORTRECORDPOP = 238;

  private static final int LAYOUT_LAYOUTSECTIONNODEPOP = 239;

  private static final int LAYOUT_LAYOUTSECTIONSUBJECTPOP = 240;

  private static final int LAYOUT_LAYOUTSELECTCIRCLEPOP = 241;

  private static final int LAYOUT_LAYOUTSELECTSEX = 242;

  private static final int LAYOUT_LAYOUTSELECTTOPICPOP = 243;

  private static final int LAYOUT_LAYOUTSELECTZHENGSHU = 244;

  private static final int LAYOUT_LAYOUTSETNAMEPOP = 245;

  private static final int LAYOUT_LAYOUTSETPWDPOP = 246;

  private static final int LAYOUT_LAYOUTSEXPOPUP = 247;

  private static final int LAYOUT_LAYOUTSHIMMERCOURSELIST = 248;

  private static final int LAYOUT_LAYOUTSORTSELECT = 249;

  /**
   * layout_speed at 250 is the last case of the fifth band. layout_speed_select and
   * layout_speed_select_land follow at 251 and 252 and are handled only by the sixth switch.
   */
  private static final int LAYOUT_LAYOUTSPEED = 250;

  /**
   * 251 opens the last band, which covers 251 to 270 and so holds only 20 cases instead of 50.
   */
  private static final int LAYOUT_LAYOUTSPEEDSELECT = 251;

  private static final int LAYOUT_LAYOUTSPEEDSELECTLAND = 252;

  private static final int LAYOUT_LAYOUTSTUDENTSTATUS = 253;

  private static final int LAYOUT_LAYOUTTEACHERDETAIL = 254;

  private static final int LAYOUT_LAYOUTUNDODEPOSITPOP = 255;

  private static final int LAYOUT_LAYOUTUPDATEADDRESSPOP = 256;

  private static final int LAYOUT_LAYOUTWORKSTATUS = 257;

  private static final int LAYOUT_LOGINONEKEYPORT = 258;

  private static final int LAYOUT_UNDODEPOSITREASONITEM = 259;

  private static final int LAYOUT_VIEWBANTIP = 260;

  private static final int LAYOUT_VIEWBARHEAD = 261;

  private static final int LAYOUT_VIEWBOTTOMEDITINPUT = 262;

  private static final int LAYOUT_VIEWCLASSHEAD = 263;

  private static final int LAYOUT_VIEWEXCELLENTWORK = 264;

  private static final int LAYOUT_VIEWINVITATIONNUM = 265;

  private static final int LAYOUT_VIEWITEMINVITATIONSTATE = 266;

  private static final int LAYOUT_VIEWITEMSELECT = 267;

  private static final int LAYOUT_VIEWTCCHAT = 268;

  private static final int LAYOUT_VIEWTCHEAD = 269;

  /**
   * 270 is the highest local id and equals the number of layouts in the table. It is the capacity
   * passed to both INTERNAL_LAYOUT_ID_LOOKUP and LayoutIdMap.layoutIdMap, and the largest value
   * any guard in getDataBinder has to admit.
   */
  private static final int LAYOUT_VIEWZHENGSHU = 270;

  /**
   * Maps a layout resource id to its local id from 1 to 270, and is sized for the 270 entries put
   * below. get returns 0 for any id not put here, so 0 marks a layout this mapper does not handle.
   * No code in this class changes the table after the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(270);

  static {
    // The static block fills the table once, during class initialisation, which finishes before
    // getDataBinder can first run. Each put pairs one resource id with the constant whose case
    // builds that layout's binding. SparseIntArray keeps its keys sorted, so get finds them by
    // binary search whatever order they are put in.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acticity_set_pwd, LAYOUT_ACTICITYSETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_detail, LAYOUT_ACTIVITYARTICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_batches_download, LAYOUT_ACTIVITYBATCHESDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_circle_detail, LAYOUT_ACTIVITYCIRCLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_circle_list, LAYOUT_ACTIVITYCIRCLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_schedule, LAYOUT_ACTIVITYCLASSSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_schedule2, LAYOUT_ACTIVITYCLASSSCHEDULE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_section_judge, LAYOUT_ACTIVITYCLASSSECTIONJUDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_order, LAYOUT_ACTIVITYCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_teacher_list, LAYOUT_ACTIVITYCONTACTTEACHERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_list, LAYOUT_ACTIVITYCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_cache_download, LAYOUT_ACTIVITYCOURSECACHEDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_calendar, LAYOUT_ACTIVITYCOURSECALENDAR);
    // The resource id of activity_course_calendar_2 maps to 14. A call with this resource id is
    // resolved in the first switch and expects the tag layout/activity_course_calendar_2_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_calendar_2, LAYOUT_ACTIVITYCOURSECALENDAR2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_detail, LAYOUT_ACTIVITYCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_notes_list, LAYOUT_ACTIVITYCOURSENOTESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_notes_list_detail, LAYOUT_ACTIVITYCOURSENOTESLISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_search, LAYOUT_ACTIVITYCOURSESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_store, LAYOUT_ACTIVITYCOURSESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_data_cache_download, LAYOUT_ACTIVITYDATACACHEDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deposit_detail, LAYOUT_ACTIVITYDEPOSITDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deposit_list, LAYOUT_ACTIVITYDEPOSITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_discovery_publish, LAYOUT_ACTIVITYDISCOVERYPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_discovery_user_detail, LAYOUT_ACTIVITYDISCOVERYUSERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_download_list, LAYOUT_ACTIVITYDOWNLOADLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_error_analysis, LAYOUT_ACTIVITYERRORANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_error_exercise, LAYOUT_ACTIVITYERROREXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_excellent_work_detail, LAYOUT_ACTIVITYEXCELLENTWORKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_excellent_work_list, LAYOUT_ACTIVITYEXCELLENTWORKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_gift, LAYOUT_ACTIVITYEXCHANGEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_gift_sure, LAYOUT_ACTIVITYEXCHANGEGIFTSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_detail, LAYOUT_ACTIVITYFEEDBACKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_done, LAYOUT_ACTIVITYFEEDBACKDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_record, LAYOUT_ACTIVITYFEEDBACKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_type, LAYOUT_ACTIVITYFEEDBACKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file_download_list, LAYOUT_ACTIVITYFILEDOWNLOADLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follow_user, LAYOUT_ACTIVITYFOLLOWUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_homework_detail, LAYOUT_ACTIVITYHOMEWORKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_homework_list, LAYOUT_ACTIVITYHOMEWORKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invalid_coupon_list, LAYOUT_ACTIVITYINVALIDCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invitation, LAYOUT_ACTIVITYINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invitation_list, LAYOUT_ACTIVITYINVITATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invitation_share, LAYOUT_ACTIVITYINVITATIONSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_course_list, LAYOUT_ACTIVITYLIVECOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_play, LAYOUT_ACTIVITYLIVEPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_rt, LAYOUT_ACTIVITYLIVERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_tc, LAYOUT_ACTIVITYLIVETC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    // activity_materials_cache_download maps to 50, the highest local id the first switch covers,
    // so its binding is built after a single getTag call.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_materials_cache_download, LAYOUT_ACTIVITYMATERIALSCACHEDOWNLOAD);
    // From this put on, the values exceed 50. These layouts are matched only after the first
    // switch finds nothing and the > 50 guard lets them in.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_discovery, LAYOUT_ACTIVITYMYDISCOVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_error, LAYOUT_ACTIVITYMYERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_gift, LAYOUT_ACTIVITYMYGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_invoice, LAYOUT_ACTIVITYMYINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_mark, LAYOUT_ACTIVITYMYMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_zhengshu, LAYOUT_ACTIVITYMYZHENGSHU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_opinion_feedback, LAYOUT_ACTIVITYOPINIONFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pic_text_detail, LAYOUT_ACTIVITYPICTEXTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_tc, LAYOUT_ACTIVITYPLAYTC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_offence, LAYOUT_ACTIVITYPOSTOFFENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_practice_history, LAYOUT_ACTIVITYPRACTICEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_practice_report, LAYOUT_ACTIVITYPRACTICEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question, LAYOUT_ACTIVITYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_replay_detail, LAYOUT_ACTIVITYREPLAYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stay_live_list, LAYOUT_ACTIVITYSTAYLIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_class_schedule, LAYOUT_ACTIVITYSUBCLASSSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_course_list, LAYOUT_ACTIVITYSUBCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subcourse_rule2, LAYOUT_ACTIVITYSUBCOURSERULE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_zhengshu, LAYOUT_ACTIVITYSUBMITZHENGSHU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tbs_file, LAYOUT_ACTIVITYTBSFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teacher_detail, LAYOUT_ACTIVITYTEACHERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_detail, LAYOUT_ACTIVITYTOPICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_list, LAYOUT_ACTIVITYTOPICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vod_play, LAYOUT_ACTIVITYVODPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_watch_history, LAYOUT_ACTIVITYWATCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview_common, LAYOUT_ACTIVITYWEBVIEWCOMMON);
    // activity_zhengshu_detail maps to 82. With its 81 predecessors, it completes the activity_
    // names, which therefore span the first two bands.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zhengshu_detail, LAYOUT_ACTIVITYZHENGSHUDETAIL);
    // dialog_download_view maps to 83, the one dialog_ layout in the table. Its case sits in the
    // second switch next to the fragment cases.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_download_view, LAYOUT_DIALOGDOWNLOADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course, LAYOUT_FRAGMENTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course2, LAYOUT_FRAGMENTCOURSE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_introduce, LAYOUT_FRAGMENTCOURSEINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_subject, LAYOUT_FRAGMENTCOURSESUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_teacher, LAYOUT_FRAGMENTCOURSETEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discovery, LAYOUT_FRAGMENTDISCOVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discovery_circle, LAYOUT_FRAGMENTDISCOVERYCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discovery_recommend, LAYOUT_FRAGMENTDISCOVERYRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discovery_tab, LAYOUT_FRAGMENTDISCOVERYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discovery_topic, LAYOUT_FRAGMENTDISCOVERYTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_excellent_work, LAYOUT_FRAGMENTEXCELLENTWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_excellent_work_type, LAYOUT_FRAGMENTEXCELLENTWORKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_course, LAYOUT_FRAGMENTHOMECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_homework_book, LAYOUT_FRAGMENTHOMEWORKBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_homework_list, LAYOUT_FRAGMENTHOMEWORKLIST);
    // fragment_information maps to 100. Its binding is built in the second switch, and a wrong tag
    // throws there before the > 100 guard is reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_information, LAYOUT_FRAGMENTINFORMATION);
    // fragment_invoice_apply maps to 101, so it is handled by the third switch even though the
    // fragment_ names before it are handled by the second.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice_apply, LAYOUT_FRAGMENTINVOICEAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice_record_list, LAYOUT_FRAGMENTINVOICERECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_home, LAYOUT_FRAGMENTNEWHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pic_text_list, LAYOUT_FRAGMENTPICTEXTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pic_text_page, LAYOUT_FRAGMENTPICTEXTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_practice, LAYOUT_FRAGMENTPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_practice_category, LAYOUT_FRAGMENTPRACTICECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_practice_list, LAYOUT_FRAGMENTPRACTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_study, LAYOUT_FRAGMENTSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_study2, LAYOUT_FRAGMENTSTUDY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test_paper_tree, LAYOUT_FRAGMENTTESTPAPERTREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_circle, LAYOUT_FRAGMENTUSERCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_list, LAYOUT_FRAGMENTVIDEOLIST);
    // fragmnet_discovery_follow maps to 115, after all the fragment_ names, because of its
    // spelling. Its resource id must come from R.layout.fragmnet_discovery_follow as written.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragmnet_discovery_follow, LAYOUT_FRAGMNETDISCOVERYFOLLOW);
    // item_accessory_list maps to 116, the first item_ layout. Item layouts run up to 188 and are
    // spread over the third and fourth switches.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_accessory_list, LAYOUT_ITEMACCESSORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_comment_list, LAYOUT_ITEMARTICLECOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_list, LAYOUT_ITEMARTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_replay_list, LAYOUT_ITEMARTICLEREPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_batches_down, LAYOUT_ITEMBATCHESDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar_course_list, LAYOUT_ITEMCALENDARCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_list, LAYOUT_ITEMCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_view, LAYOUT_ITEMCHATVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_circle_list, LAYOUT_ITEMCIRCLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class_section, LAYOUT_ITEMCLASSSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class_section_judge, LAYOUT_ITEMCLASSSECTIONJUDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class_section_judge_dark, LAYOUT_ITEMCLASSSECTIONJUDGEDARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_teacher_list, LAYOUT_ITEMCONTACTTEACHERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_cache_download_list, LAYOUT_ITEMCOURSECACHEDOWNLOADLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_list, LAYOUT_ITEMCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_recommend, LAYOUT_ITEMCOURSERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_teacher, LAYOUT_ITEMCOURSETEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_data_cache_download_list, LAYOUT_ITEMDATACACHEDOWNLOADLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_data_category_list, LAYOUT_ITEMDATACATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_data_list, LAYOUT_ITEMDATALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_deposit_list, LAYOUT_ITEMDEPOSITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_disabled_coupon_list, LAYOUT_ITEMDISABLEDCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discovery_mine_notify, LAYOUT_ITEMDISCOVERYMINENOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_do_homework_detail_voice, LAYOUT_ITEMDOHOMEWORKDETAILVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_mark, LAYOUT_ITEMEDITMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_excellent_work_image, LAYOUT_ITEMEXCELLENTWORKIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_excellent_work_type, LAYOUT_ITEMEXCELLENTWORKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exchange_list, LAYOUT_ITEMEXCHANGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exchange_list_gift, LAYOUT_ITEMEXCHANGELISTGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fb_detail_pic, LAYOUT_ITEMFBDETAILPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_list, LAYOUT_ITEMFEEDBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_type, LAYOUT_ITEMFEEDBACKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_homework_book, LAYOUT_ITEMHOMEWORKBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_homework_detail_pic, LAYOUT_ITEMHOMEWORKDETAILPIC);
    // item_homework_detail_video maps to 150, the last value the third switch handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_homework_detail_video, LAYOUT_ITEMHOMEWORKDETAILVIDEO);
    // item_homework_detail_voice maps to 151, so its case lives in the fourth switch. The
    // similarly named item_do_homework_detail_voice at 139 stays in the third.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_homework_detail_voice, LAYOUT_ITEMHOMEWORKDETAILVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_homework_image_view, LAYOUT_ITEMHOMEWORKIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_homework_list, LAYOUT_ITEMHOMEWORKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_topic, LAYOUT_ITEMHOTTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_select, LAYOUT_ITEMIMAGESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_view, LAYOUT_ITEMIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invalid_coupon_list, LAYOUT_ITEMINVALIDCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invitation_list, LAYOUT_ITEMINVITATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_materials_cache_download_list, LAYOUT_ITEMMATERIALSCACHEDOWNLOADLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_me_live, LAYOUT_ITEMMELIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_coupon_list, LAYOUT_ITEMMYCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_course, LAYOUT_ITEMMYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_invoice_list, LAYOUT_ITEMMYINVOICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_mark, LAYOUT_ITEMMYMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_net_select, LAYOUT_ITEMNETSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notes_list, LAYOUT_ITEMNOTESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list, LAYOUT_ITEMORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_record, LAYOUT_ITEMPAYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_list, LAYOUT_ITEMPOSTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_practice_history, LAYOUT_ITEMPRACTICEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_article_list, LAYOUT_ITEMRECOMMENDARTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_circle_list, LAYOUT_ITEMRECOMMENDCIRCLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_course_list, LAYOUT_ITEMRECOMMENDCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_list, LAYOUT_ITEMRECOMMENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_answer_sheet, LAYOUT_ITEMREPORTANSWERSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_record, LAYOUT_ITEMREPORTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_coupon_list, LAYOUT_ITEMSELECTCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_deposit_list, LAYOUT_ITEMSELECTDEPOSITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_order, LAYOUT_ITEMSELECTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stay_live_section, LAYOUT_ITEMSTAYLIVESECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub_course_list, LAYOUT_ITEMSUBCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_today_section, LAYOUT_ITEMTODAYSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topic_list, LAYOUT_ITEMTOPICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_address, LAYOUT_ITEMUSERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_list, LAYOUT_ITEMUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_list, LAYOUT_ITEMVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_watch_history, LAYOUT_ITEMWATCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zheng_shu, LAYOUT_ITEMZHENGSHU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_about_us_pop, LAYOUT_LAYOUTABOUTUSPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_account_pop, LAYOUT_LAYOUTACCOUNTPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_major_pop, LAYOUT_LAYOUTADDMAJORPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_address_pop, LAYOUT_LAYOUTADDRESSPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_answer_card_pop, LAYOUT_LAYOUTANSWERCARDPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ask_question_pop, LAYOUT_LAYOUTASKQUESTIONPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_audio_record_pop, LAYOUT_LAYOUTAUDIORECORDPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_calendar_course_empty, LAYOUT_LAYOUTCALENDARCOURSEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cancel_account, LAYOUT_LAYOUTCANCELACCOUNT);
    // layout_chat_type maps to 198 and layout_chat_type1, on the next line, to 199. Keeping the
    // two puts distinct matters, because two keys with the same resource id would leave only the
    // later value in the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chat_type, LAYOUT_LAYOUTCHATTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chat_type1, LAYOUT_LAYOUTCHATTYPE1);
    // layout_check_account maps to 200, the last value of the fourth band. A value above 200 here
    // would need its case moved to the fifth or sixth switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_check_account, LAYOUT_LAYOUTCHECKACCOUNT);
    // layout_check_status maps to 201 and is resolved by the fifth switch, five getTag calls into
    // the method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_check_status, LAYOUT_LAYOUTCHECKSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_coment_edit_pop, LAYOUT_LAYOUTCOMENTEDITPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_dialog_pop_new, LAYOUT_LAYOUTCOMMONDIALOGPOPNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_coupon_list_pop, LAYOUT_LAYOUTCOUPONLISTPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_definition_select, LAYOUT_LAYOUTDEFINITIONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_definition_select_land, LAYOUT_LAYOUTDEFINITIONSELECTLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_deposit_list_pop, LAYOUT_LAYOUTDEPOSITLISTPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_discovery_mine_article, LAYOUT_LAYOUTDISCOVERYMINEARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_discovery_mine_circle, LAYOUT_LAYOUTDISCOVERYMINECIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_discovery_mine_collect, LAYOUT_LAYOUTDISCOVERYMINECOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_discovery_mine_notification, LAYOUT_LAYOUTDISCOVERYMINENOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_discovery_mine_topic, LAYOUT_LAYOUTDISCOVERYMINETOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_do_homework_pop, LAYOUT_LAYOUTDOHOMEWORKPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edit_mark_pop, LAYOUT_LAYOUTEDITMARKPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edit_single, LAYOUT_LAYOUTEDITSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_forget_pwd_pop, LAYOUT_LAYOUTFORGETPWDPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_forum_privacy, LAYOUT_LAYOUTFORUMPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_major_pop, LAYOUT_LAYOUTMYMAJORPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_net_select_landscape, LAYOUT_LAYOUTNETSELECTLANDSCAPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_net_select_portrait, LAYOUT_LAYOUTNETSELECTPORTRAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_detail_cancel_pop, LAYOUT_LAYOUTORDERDETAILCANCELPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_detail_done_pop, LAYOUT_LAYOUTORDERDETAILDONEPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_detail_unpay_pop, LAYOUT_LAYOUTORDERDETAILUNPAYPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_detail_wait_pop, LAYOUT_LAYOUTORDERDETAILWAITPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pause_practice_pop, LAYOUT_LAYOUTPAUSEPRACTICEPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pay_record_pop, LAYOUT_LAYOUTPAYRECORDPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_perfect_info_pop, LAYOUT_LAYOUTPERFECTINFOPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pop_address_sure, LAYOUT_LAYOUTPOPADDRESSSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pop_contact_teacher, LAYOUT_LAYOUTPOPCONTACTTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pop_exchange_state, LAYOUT_LAYOUTPOPEXCHANGESTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pop_notice, LAYOUT_LAYOUTPOPNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pop_order_sign_qrcode, LAYOUT_LAYOUTPOPORDERSIGNQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pop_order_sms, LAYOUT_LAYOUTPOPORDERSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pop_privacy, LAYOUT_LAYOUTPOPPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pop_sign_sure, LAYOUT_LAYOUTPOPSIGNSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pop_zhengshu_sure, LAYOUT_LAYOUTPOPZHENGSHUSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_publish_judge_pop, LAYOUT_LAYOUTPUBLISHJUDGEPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_report_record_pop, LAYOUT_LAYOUTREPORTRECORDPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_section_node_pop, LAYOUT_LAYOUTSECTIONNODEPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_section_subject_pop, LAYOUT_LAYOUTSECTIONSUBJECTPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_circle_pop, LAYOUT_LAYOUTSELECTCIRCLEPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_sex, LAYOUT_LAYOUTSELECTSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_topic_pop, LAYOUT_LAYOUTSELECTTOPICPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_zhengshu, LAYOUT_LAYOUTSELECTZHENGSHU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_set_name_pop, LAYOUT_LAYOUTSETNAMEPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_set_pwd_pop, LAYOUT_LAYOUTSETPWDPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sex_popup, LAYOUT_LAYOUTSEXPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shimmer_course_list, LAYOUT_LAYOUTSHIMMERCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sort_select, LAYOUT_LAYOUTSORTSELECT);
    // layout_speed maps to 250, the top of the fifth band.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_speed, LAYOUT_LAYOUTSPEED);
    // layout_speed_select maps to 251 and is handled by the sixth switch. Its landscape variant,
    // on the next line, maps to 252.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_speed_select, LAYOUT_LAYOUTSPEEDSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_speed_select_land, LAYOUT_LAYOUTSPEEDSELECTLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_student_status, LAYOUT_LAYOUTSTUDENTSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_teacher_detail, LAYOUT_LAYOUTTEACHERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_undo_deposit_pop, LAYOUT_LAYOUTUNDODEPOSITPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_update_address_pop, LAYOUT_LAYOUTUPDATEADDRESSPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_work_status, LAYOUT_LAYOUTWORKSTATUS);
    // login_one_key_port maps to 258. Its case in the sixth switch expects
    // layout/login_one_key_port_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_one_key_port, LAYOUT_LOGINONEKEYPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.undo_deposit_reason_item, LAYOUT_UNDODEPOSITREASONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_ban_tip, LAYOUT_VIEWBANTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bar_head, LAYOUT_VIEWBARHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bottom_edit_input, LAYOUT_VIEWBOTTOMEDITINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_class_head, LAYOUT_VIEWCLASSHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_excellent_work, LAYOUT_VIEWEXCELLENTWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_invitation_num, LAYOUT_VIEWINVITATIONNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_invitation_state, LAYOUT_VIEWITEMINVITATIONSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_select, LAYOUT_VIEWITEMSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tc_chat, LAYOUT_VIEWTCCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tc_head, LAYOUT_VIEWTCHEAD);
    // The last put: view_zheng_shu maps to 270. Its case is reached only after six guards have
    // passed and the tag has been read six times.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_zheng_shu, LAYOUT_VIEWZHENGSHU);
  }

  /**
   * Builds the binding for a single view inflated from layoutId. The resource id becomes a local
   * id, and then up to six guarded switches are tried in order, each listing the cases for one
   * band of 50 ids. Every case either returns a new binding or throws, so the first matching case
   * ends the call. An unknown resource id yields local id 0, passes no guard and returns null
   * without calling the view, so only in that case may view be null without a
   * NullPointerException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for any key it does not hold, including negative numbers and
    // the resource ids of layouts outside this table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This guard admits every known layout from 1 to 270. The null-tag check below therefore runs
    // for all of them, even those whose case lies in a later block.
    if(localizedLayoutId > 0) {
      // The tag is read again in each block the id enters. For view_zheng_shu at 270, getTag is
      // called six times before its case matches; for activity_login at 48, once.
      final Object tag = view.getTag();
      // A null tag fails here, before any case is tried. Every known layout with an untagged view
      // therefore gets this RuntimeException rather than its own IllegalArgumentException,
      // whichever band its case sits in.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no default and no case above 50. An id from 51 to 270 leaves it without
      // effect and goes on to the next guard.
      switch(localizedLayoutId) {
        // Local id 1. The expected tag is the layout name acticity_set_pwd between the prefix
        // layout/ and the suffix _0, spelled as the layout is.
        case  LAYOUT_ACTICITYSETPWD: {
          // The literal is the receiver of equals, so a tag of another type, such as an Integer,
          // compares false instead of throwing. The null case was already rejected above.
          if ("layout/acticity_set_pwd_0".equals(tag)) {
            // The binding receives the same component and view that were passed in. Nothing is
            // cached here, so each call builds a new binding object.
            return new ActicitySetPwdBindingImpl(component, view);
          }
          // Reached when the tag is present but names another layout or is not a String. The
          // message includes the tag's string form. For example, a view tagged
          // layout/activity_login_0 but passed with this resource id gives: The tag for
          // acticity_set_pwd is invalid. Received: layout/activity_login_0.
          throw new IllegalArgumentException("The tag for acticity_set_pwd is invalid. Received: " + tag);
        }
        // Local id 2, matched in this first switch after one getTag call. A view inflated from
        // another layout but passed with this resource id fails the equals check below and throws;
        // no case falls through to the next one.
        case  LAYOUT_ACTIVITYARTICLEDETAIL: {
          if ("layout/activity_article_detail_0".equals(tag)) {
            return new ActivityArticleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_detail is invalid. Received: " + tag);
        }
        // Local id 3. Each case block ends in a return or a throw, so the switch needs no break
        // statements and no case can run into the one below it.
        case  LAYOUT_ACTIVITYBATCHESDOWNLOAD: {
          if ("layout/activity_batches_download_0".equals(tag)) {
            return new ActivityBatchesDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_batches_download is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCIRCLEDETAIL: {
          if ("layout/activity_circle_detail_0".equals(tag)) {
            return new ActivityCircleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_circle_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCIRCLELIST: {
          if ("layout/activity_circle_list_0".equals(tag)) {
            return new ActivityCircleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_circle_list is invalid. Received: " + tag);
        }
        // Local id 6. This case expects the tag layout/activity_class_schedule_0, so a view from
        // activity_class_schedule2 passed with this resource id is rejected even though the names
        // share a prefix.
        case  LAYOUT_ACTIVITYCLASSSCHEDULE: {
          if ("layout/activity_class_schedule_0".equals(tag)) {
            return new ActivityClassScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_class_schedule is invalid. Received: " + tag);
        }
        // Local id 7. Its tag differs from the case above only by the 2 before _0, and the binding
        // class it builds is ActivityClassSchedule2BindingImpl.
        case  LAYOUT_ACTIVITYCLASSSCHEDULE2: {
          if ("layout/activity_class_schedule2_0".equals(tag)) {
            return new ActivityClassSchedule2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_class_schedule2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLASSSECTIONJUDGE: {
          if ("layout/activity_class_section_judge_0".equals(tag)) {
            return new ActivityClassSectionJudgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_class_section_judge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIRMORDER: {
          if ("layout/activity_confirm_order_0".equals(tag)) {
            return new ActivityConfirmOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTTEACHERLIST: {
          if ("layout/activity_contact_teacher_list_0".equals(tag)) {
            return new ActivityContactTeacherListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_teacher_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPONLIST: {
          if ("layout/activity_coupon_list_0".equals(tag)) {
            return new ActivityCouponListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSECACHEDOWNLOAD: {
          if ("layout/activity_course_cache_download_0".equals(tag)) {
            return new ActivityCourseCacheDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_cache_download is invalid. Received: " + tag);
        }
        // Local id 13, for activity_course_calendar. The expected tag has no digit, which sets it
        // apart from the tag of the neighbouring case at 14.
        case  LAYOUT_ACTIVITYCOURSECALENDAR: {
          if ("layout/activity_course_calendar_0".equals(tag)) {
            return new ActivityCourseCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_calendar is invalid. Received: " + tag);
        }
        // Local id 14. The expected tag keeps the underscore of the layout name,
        // activity_course_calendar_2, even though the binding class is
        // ActivityCourseCalendar2BindingImpl without it.
        case  LAYOUT_ACTIVITYCOURSECALENDAR2: {
          if ("layout/activity_course_calendar_2_0".equals(tag)) {
            return new ActivityCourseCalendar2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_calendar_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSEDETAIL: {
          if ("layout/activity_course_detail_0".equals(tag)) {
            return new ActivityCourseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSENOTESLIST: {
          if ("layout/activity_course_notes_list_0".equals(tag)) {
            return new ActivityCourseNotesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_notes_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSENOTESLISTDETAIL: {
          if ("layout/activity_course_notes_list_detail_0".equals(tag)) {
            return new ActivityCourseNotesListDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_notes_list_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSESEARCH: {
          if ("layout/activity_course_search_0".equals(tag)) {
            return new ActivityCourseSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSESTORE: {
          if ("layout/activity_course_store_0".equals(tag)) {
            return new ActivityCourseStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDATACACHEDOWNLOAD: {
          if ("layout/activity_data_cache_download_0".equals(tag)) {
            return new ActivityDataCacheDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_data_cache_download is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEPOSITDETAIL: {
          if ("layout/activity_deposit_detail_0".equals(tag)) {
            return new ActivityDepositDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deposit_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEPOSITLIST: {
          if ("layout/activity_deposit_list_0".equals(tag)) {
            return new ActivityDepositListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deposit_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISCOVERYPUBLISH: {
          if ("layout/activity_discovery_publish_0".equals(tag)) {
            return new ActivityDiscoveryPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_discovery_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISCOVERYUSERDETAIL: {
          if ("layout/activity_discovery_user_detail_0".equals(tag)) {
            return new ActivityDiscoveryUserDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_discovery_user_detail is invalid. Received: " + tag);
        }
        // Local id 25. Like every first-band case, it is decided after one null check and one
        // string comparison; no later guard is evaluated for a layout numbered 50 or below.
        case  LAYOUT_ACTIVITYDOWNLOADLIST: {
          if ("layout/activity_download_list_0".equals(tag)) {
            return new ActivityDownloadListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_download_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYERRORANALYSIS: {
          if ("layout/activity_error_analysis_0".equals(tag)) {
            return new ActivityErrorAnalysisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_error_analysis is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYERROREXERCISE: {
          if ("layout/activity_error_exercise_0".equals(tag)) {
            return new ActivityErrorExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_error_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXCELLENTWORKDETAIL: {
          if ("layout/activity_excellent_work_detail_0".equals(tag)) {
            return new ActivityExcellentWorkDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_excellent_work_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXCELLENTWORKLIST: {
          if ("layout/activity_excellent_work_list_0".equals(tag)) {
            return new ActivityExcellentWorkListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_excellent_work_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXCHANGEGIFT: {
          if ("layout/activity_exchange_gift_0".equals(tag)) {
            return new ActivityExchangeGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exchange_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXCHANGEGIFTSURE: {
          if ("layout/activity_exchange_gift_sure_0".equals(tag)) {
            return new ActivityExchangeGiftSureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exchange_gift_sure is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKDETAIL: {
          if ("layout/activity_feedback_detail_0".equals(tag)) {
            return new ActivityFeedbackDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKDONE: {
          if ("layout/activity_feedback_done_0".equals(tag)) {
            return new ActivityFeedbackDoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_done is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKRECORD: {
          if ("layout/activity_feedback_record_0".equals(tag)) {
            return new ActivityFeedbackRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKTYPE: {
          if ("layout/activity_feedback_type_0".equals(tag)) {
            return new ActivityFeedbackTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILEDOWNLOADLIST: {
          if ("layout/activity_file_download_list_0".equals(tag)) {
            return new ActivityFileDownloadListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_file_download_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOLLOWUSER: {
          if ("layout/activity_follow_user_0".equals(tag)) {
            return new ActivityFollowUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_follow_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEWORKDETAIL: {
          if ("layout/activity_homework_detail_0".equals(tag)) {
            return new ActivityHomeworkDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_homework_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEWORKLIST: {
          if ("layout/activity_homework_list_0".equals(tag)) {
            return new ActivityHomeworkListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_homework_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVALIDCOUPONLIST: {
          if ("layout/activity_invalid_coupon_list_0".equals(tag)) {
            return new ActivityInvalidCouponListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invalid_coupon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITATION: {
          if ("layout/activity_invitation_0".equals(tag)) {
            return new ActivityInvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invitation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITATIONLIST: {
          if ("layout/activity_invitation_list_0".equals(tag)) {
            return new ActivityInvitationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invitation_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITATIONSHARE: {
          if ("layout/activity_invitation_share_0".equals(tag)) {
            return new ActivityInvitationShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invitation_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVECOURSELIST: {
          if ("layout/activity_live_course_list_0".equals(tag)) {
            return new ActivityLiveCourseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_course_list is invalid. Received: " + tag);
        }
        // Local id 45, activity_live_play. The cases for activity_live_rt and activity_live_tc
        // follow at 46 and 47, each with its own tag and binding class.
        case  LAYOUT_ACTIVITYLIVEPLAY: {
          if ("layout/activity_live_play_0".equals(tag)) {
            return new ActivityLivePlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVERT: {
          if ("layout/activity_live_rt_0".equals(tag)) {
            return new ActivityLiveRtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_rt is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVETC: {
          if ("layout/activity_live_tc_0".equals(tag)) {
            return new ActivityLiveTcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_tc is invalid. Received: " + tag);
        }
        // Local id 48, activity_login. A tag such as layout/activity_login_1 differs in its final
        // digit and is rejected here with an IllegalArgumentException, because the match is by
        // whole-string equality.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Local id 49, activity_main, handled like every other layout in the band.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // Local id 50, the last case of the first switch. A local id above 50 that reaches the end
        // of this switch continues to the > 50 guard below.
        case  LAYOUT_ACTIVITYMATERIALSCACHEDOWNLOAD: {
          if ("layout/activity_materials_cache_download_0".equals(tag)) {
            return new ActivityMaterialsCacheDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_materials_cache_download is invalid. Received: " + tag);
        }
      }
    }
    // Second band, ids 51 to 100. Ids from 1 to 50 have already returned or thrown and never reach
    // this line, so of the known layouts only those numbered 51 and above arrive here.
    if(localizedLayoutId > 50) {
      // A second getTag call for the same view. In normal use it returns the same tag that passed
      // the null check above.
      final Object tag = view.getTag();
      // This null check repeats the first one. It only matters if the tag has become null since
      // the earlier read.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch covers 51 to 100. Ids above 100 find no case here and go on to the > 100
      // guard.
      switch(localizedLayoutId) {
        // Local id 51, activity_my_discovery, the first case of the second switch, reached after
        // two tag reads.
        case  LAYOUT_ACTIVITYMYDISCOVERY: {
          if ("layout/activity_my_discovery_0".equals(tag)) {
            return new ActivityMyDiscoveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_discovery is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYERROR: {
          if ("layout/activity_my_error_0".equals(tag)) {
            return new ActivityMyErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_error is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYGIFT: {
          if ("layout/activity_my_gift_0".equals(tag)) {
            return new ActivityMyGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYINVOICE: {
          if ("layout/activity_my_invoice_0".equals(tag)) {
            return new ActivityMyInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYMARK: {
          if ("layout/activity_my_mark_0".equals(tag)) {
            return new ActivityMyMarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_mark is invalid. Received: " + tag);
        }
        // Local id 56. The tag, the layout name and the binding class
        // ActivityMyZhengshuBindingImpl all use the spelling zhengshu as written.
        case  LAYOUT_ACTIVITYMYZHENGSHU: {
          if ("layout/activity_my_zhengshu_0".equals(tag)) {
            return new ActivityMyZhengshuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_zhengshu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPINIONFEEDBACK: {
          if ("layout/activity_opinion_feedback_0".equals(tag)) {
            return new ActivityOpinionFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_opinion_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERLIST: {
          if ("layout/activity_order_list_0".equals(tag)) {
            return new ActivityOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICTEXTDETAIL: {
          if ("layout/activity_pic_text_detail_0".equals(tag)) {
            return new ActivityPicTextDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pic_text_detail is invalid. Received: " + tag);
        }
        // Local id 60, activity_play_tc. A tag string from activity_live_tc at 47 would fail here;
        // that layout is resolved in the first switch with its own binding class.
        case  LAYOUT_ACTIVITYPLAYTC: {
          if ("layout/activity_play_tc_0".equals(tag)) {
            return new ActivityPlayTcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_tc is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTOFFENCE: {
          if ("layout/activity_post_offence_0".equals(tag)) {
            return new ActivityPostOffenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_offence is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRACTICEHISTORY: {
          if ("layout/activity_practice_history_0".equals(tag)) {
            return new ActivityPracticeHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_practice_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRACTICEREPORT: {
          if ("layout/activity_practice_report_0".equals(tag)) {
            return new ActivityPracticeReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_practice_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTION: {
          if ("layout/activity_question_0".equals(tag)) {
            return new ActivityQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPLAYDETAIL: {
          if ("layout/activity_replay_detail_0".equals(tag)) {
            return new ActivityReplayDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_replay_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTAYLIVELIST: {
          if ("layout/activity_stay_live_list_0".equals(tag)) {
            return new ActivityStayLiveListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stay_live_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBCLASSSCHEDULE: {
          if ("layout/activity_sub_class_schedule_0".equals(tag)) {
            return new ActivitySubClassScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sub_class_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBCOURSELIST: {
          if ("layout/activity_sub_course_list_0".equals(tag)) {
            return new ActivitySubCourseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sub_course_list is invalid. Received: " + tag);
        }
        // Local id 71. The layout is named activity_subcourse_rule2, with no underscore inside
        // subcourse, unlike activity_sub_course_list at 70; the expected tag follows that
        // spelling.
        case  LAYOUT_ACTIVITYSUBCOURSERULE2: {
          if ("layout/activity_subcourse_rule2_0".equals(tag)) {
            return new ActivitySubcourseRule2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subcourse_rule2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBMITZHENGSHU: {
          if ("layout/activity_submit_zhengshu_0".equals(tag)) {
            return new ActivitySubmitZhengshuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_submit_zhengshu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTBSFILE: {
          if ("layout/activity_tbs_file_0".equals(tag)) {
            return new ActivityTbsFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tbs_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEACHERDETAIL: {
          if ("layout/activity_teacher_detail_0".equals(tag)) {
            return new ActivityTeacherDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teacher_detail is invalid. Received: " + tag);
        }
        // Local id 75, activity_test. It is treated exactly like the other layouts: a matching tag
        // builds ActivityTestBindingImpl and any other tag throws.
        case  LAYOUT_ACTIVITYTEST: {
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOPICDETAIL: {
          if ("layout/activity_topic_detail_0".equals(tag)) {
            return new ActivityTopicDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_topic_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOPICLIST: {
          if ("layout/activity_topic_list_0".equals(tag)) {
            return new ActivityTopicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_topic_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVODPLAY: {
          if ("layout/activity_vod_play_0".equals(tag)) {
            return new ActivityVodPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vod_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWATCHHISTORY: {
          if ("layout/activity_watch_history_0".equals(tag)) {
            return new ActivityWatchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_watch_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEWCOMMON: {
          if ("layout/activity_webview_common_0".equals(tag)) {
            return new ActivityWebviewCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview_common is invalid. Received: " + tag);
        }
        // Local id 82, the last activity_ case. Only dialog_download_view and the fragment_ cases
        // remain in this band.
        case  LAYOUT_ACTIVITYZHENGSHUDETAIL: {
          if ("layout/activity_zhengshu_detail_0".equals(tag)) {
            return new ActivityZhengshuDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zhengshu_detail is invalid. Received: " + tag);
        }
        // Local id 83. This is the one dialog_ layout, and its case follows the same tag rule as
        // the activity and fragment layouts.
        case  LAYOUT_DIALOGDOWNLOADVIEW: {
          if ("layout/dialog_download_view_0".equals(tag)) {
            return new DialogDownloadViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_download_view is invalid. Received: " + tag);
        }
        // Local id 84, fragment_course. Its expected tag has no digit, which separates it from
        // fragment_course2 in the case below.
        case  LAYOUT_FRAGMENTCOURSE: {
          if ("layout/fragment_course_0".equals(tag)) {
            return new FragmentCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course is invalid. Received: " + tag);
        }
        // Local id 85. The tag layout/fragment_course2_0 has no underscore before the 2, unlike
        // the calendar layout at 14, so the string must be copied exactly rather than derived by a
        // rule.
        case  LAYOUT_FRAGMENTCOURSE2: {
          if ("layout/fragment_course2_0".equals(tag)) {
            return new FragmentCourse2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEINTRODUCE: {
          if ("layout/fragment_course_introduce_0".equals(tag)) {
            return new FragmentCourseIntroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_introduce is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSESUBJECT: {
          if ("layout/fragment_course_subject_0".equals(tag)) {
            return new FragmentCourseSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSETEACHER: {
          if ("layout/fragment_course_teacher_0".equals(tag)) {
            return new FragmentCourseTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_teacher is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOVERY: {
          if ("layout/fragment_discovery_0".equals(tag)) {
            return new FragmentDiscoveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discovery is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOVERYCIRCLE: {
          if ("layout/fragment_discovery_circle_0".equals(tag)) {
            return new FragmentDiscoveryCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discovery_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOVERYRECOMMEND: {
          if ("layout/fragment_discovery_recommend_0".equals(tag)) {
            return new FragmentDiscoveryRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discovery_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOVERYTAB: {
          if ("layout/fragment_discovery_tab_0".equals(tag)) {
            return new FragmentDiscoveryTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discovery_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOVERYTOPIC: {
          if ("layout/fragment_discovery_topic_0".equals(tag)) {
            return new FragmentDiscoveryTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discovery_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXCELLENTWORK: {
          if ("layout/fragment_excellent_work_0".equals(tag)) {
            return new FragmentExcellentWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_excellent_work is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXCELLENTWORKTYPE: {
          if ("layout/fragment_excellent_work_type_0".equals(tag)) {
            return new FragmentExcellentWorkTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_excellent_work_type is invalid. Received: " + tag);
        }
        // Local id 96, fragment_home. fragment_new_home at 103 is a separate layout handled in the
        // third switch.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMECOURSE: {
          if ("layout/fragment_home_course_0".equals(tag)) {
            return new FragmentHomeCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_course is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEWORKBOOK: {
          if ("layout/fragment_homework_book_0".equals(tag)) {
            return new FragmentHomeworkBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_homework_book is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEWORKLIST: {
          if ("layout/fragment_homework_list_0".equals(tag)) {
            return new FragmentHomeworkListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_homework_list is invalid. Received: " + tag);
        }
        // Local id 100, the last case of the second switch. A wrong tag throws here; the > 100
        // guard is never evaluated for this layout.
        case  LAYOUT_FRAGMENTINFORMATION: {
          if ("layout/fragment_information_0".equals(tag)) {
            return new FragmentInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_information is invalid. Received: " + tag);
        }
      }
    }
    // Third band, ids 101 to 150. A layout arriving here has already passed two null checks and
    // two switches without a match.
    if(localizedLayoutId > 100) {
      // Third read of the tag for ids from 101 upward.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch covers 101 to 150 and lists both the last fragment cases and the first item
      // cases.
      switch(localizedLayoutId) {
        // Local id 101, fragment_invoice_apply, the first id past the second band. It is bound
        // after three getTag calls and two earlier switches that find no case.
        case  LAYOUT_FRAGMENTINVOICEAPPLY: {
          if ("layout/fragment_invoice_apply_0".equals(tag)) {
            return new FragmentInvoiceApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invoice_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVOICERECORDLIST: {
          if ("layout/fragment_invoice_record_list_0".equals(tag)) {
            return new FragmentInvoiceRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invoice_record_list is invalid. Received: " + tag);
        }
        // Local id 103, fragment_new_home. Its tag differs from fragment_home's at 96, so each
        // layout gets its own binding class.
        case  LAYOUT_FRAGMENTNEWHOME: {
          if ("layout/fragment_new_home_0".equals(tag)) {
            return new FragmentNewHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPICTEXTLIST: {
          if ("layout/fragment_pic_text_list_0".equals(tag)) {
            return new FragmentPicTextListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pic_text_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPICTEXTPAGE: {
          if ("layout/fragment_pic_text_page_0".equals(tag)) {
            return new FragmentPicTextPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pic_text_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRACTICE: {
          if ("layout/fragment_practice_0".equals(tag)) {
            return new FragmentPracticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_practice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRACTICECATEGORY: {
          if ("layout/fragment_practice_category_0".equals(tag)) {
            return new FragmentPracticeCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_practice_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRACTICELIST: {
          if ("layout/fragment_practice_list_0".equals(tag)) {
            return new FragmentPracticeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_practice_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        // Local id 110, fragment_study. Its tag has no digit, which separates it from the
        // fragment_study2 case below.
        case  LAYOUT_FRAGMENTSTUDY: {
          if ("layout/fragment_study_0".equals(tag)) {
            return new FragmentStudyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_study is invalid. Received: " + tag);
        }
        // Local id 111, fragment_study2. It builds FragmentStudy2BindingImpl only when the tag
        // carries the 2.
        case  LAYOUT_FRAGMENTSTUDY2: {
          if ("layout/fragment_study2_0".equals(tag)) {
            return new FragmentStudy2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_study2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTESTPAPERTREE: {
          if ("layout/fragment_test_paper_tree_0".equals(tag)) {
            return new FragmentTestPaperTreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_paper_tree is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERCIRCLE: {
          if ("layout/fragment_user_circle_0".equals(tag)) {
            return new FragmentUserCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOLIST: {
          if ("layout/fragment_video_list_0".equals(tag)) {
            return new FragmentVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_list is invalid. Received: " + tag);
        }
        // Local id 115. The tag must be spelled fragmnet, as the layout is; a tag spelled
        // fragment_discovery_follow would throw here.
        case  LAYOUT_FRAGMNETDISCOVERYFOLLOW: {
          if ("layout/fragmnet_discovery_follow_0".equals(tag)) {
            return new FragmnetDiscoveryFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragmnet_discovery_follow is invalid. Received: " + tag);
        }
        // Local id 116, the first item_ case. From here to 188 the cases build the item bindings,
        // split across this switch and the next.
        case  LAYOUT_ITEMACCESSORYLIST: {
          if ("layout/item_accessory_list_0".equals(tag)) {
            return new ItemAccessoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_accessory_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTICLECOMMENTLIST: {
          if ("layout/item_article_comment_list_0".equals(tag)) {
            return new ItemArticleCommentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_comment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTICLELIST: {
          if ("layout/item_article_list_0".equals(tag)) {
            return new ItemArticleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTICLEREPLAYLIST: {
          if ("layout/item_article_replay_list_0".equals(tag)) {
            return new ItemArticleReplayListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_replay_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBATCHESDOWN: {
          if ("layout/item_batches_down_0".equals(tag)) {
            return new ItemBatchesDownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_batches_down is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALENDARCOURSELIST: {
          if ("layout/item_calendar_course_list_0".equals(tag)) {
            return new ItemCalendarCourseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_calendar_course_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATLIST: {
          if ("layout/item_chat_list_0".equals(tag)) {
            return new ItemChatListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATVIEW: {
          if ("layout/item_chat_view_0".equals(tag)) {
            return new ItemChatViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCIRCLELIST: {
          if ("layout/item_circle_list_0".equals(tag)) {
            return new ItemCircleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_circle_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSSECTION: {
          if ("layout/item_class_section_0".equals(tag)) {
            return new ItemClassSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_class_section is invalid. Received: " + tag);
        }
        // Local id 126, item_class_section_judge. A view inflated from the dark variant but passed
        // with this resource id throws, because the dark tag has the extra _dark part.
        case  LAYOUT_ITEMCLASSSECTIONJUDGE: {
          if ("layout/item_class_section_judge_0".equals(tag)) {
            return new ItemClassSectionJudgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_class_section_judge is invalid. Received: " + tag);
        }
        // Local id 127, the dark variant, with its own binding class
        // ItemClassSectionJudgeDarkBindingImpl. This case is chosen by the resource id passed in,
        // not by the tag; the tag is only checked.
        case  LAYOUT_ITEMCLASSSECTIONJUDGEDARK: {
          if ("layout/item_class_section_judge_dark_0".equals(tag)) {
            return new ItemClassSectionJudgeDarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_class_section_judge_dark is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTACTTEACHERLIST: {
          if ("layout/item_contact_teacher_list_0".equals(tag)) {
            return new ItemContactTeacherListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact_teacher_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSECACHEDOWNLOADLIST: {
          if ("layout/item_course_cache_download_list_0".equals(tag)) {
            return new ItemCourseCacheDownloadListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_cache_download_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSELIST: {
          if ("layout/item_course_list_0".equals(tag)) {
            return new ItemCourseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSERECOMMEND: {
          if ("layout/item_course_recommend_0".equals(tag)) {
            return new ItemCourseRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSETEACHER: {
          if ("layout/item_course_teacher_0".equals(tag)) {
            return new ItemCourseTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_teacher is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDATACACHEDOWNLOADLIST: {
          if ("layout/item_data_cache_download_list_0".equals(tag)) {
            return new ItemDataCacheDownloadListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_data_cache_download_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDATACATEGORYLIST: {
          if ("layout/item_data_category_list_0".equals(tag)) {
            return new ItemDataCategoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_data_category_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDATALIST: {
          if ("layout/item_data_list_0".equals(tag)) {
            return new ItemDataListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_data_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEPOSITLIST: {
          if ("layout/item_deposit_list_0".equals(tag)) {
            return new ItemDepositListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_deposit_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISABLEDCOUPONLIST: {
          if ("layout/item_disabled_coupon_list_0".equals(tag)) {
            return new ItemDisabledCouponListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_disabled_coupon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISCOVERYMINENOTIFY: {
          if ("layout/item_discovery_mine_notify_0".equals(tag)) {
            return new ItemDiscoveryMineNotifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_discovery_mine_notify is invalid. Received: " + tag);
        }
        // Local id 139, item_do_homework_detail_voice. Its tag differs from
        // item_homework_detail_voice's at 151 by the do_ part, and the two are resolved in
        // different switches.
        case  LAYOUT_ITEMDOHOMEWORKDETAILVOICE: {
          if ("layout/item_do_homework_detail_voice_0".equals(tag)) {
            return new ItemDoHomeworkDetailVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_do_homework_detail_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEDITMARK: {
          if ("layout/item_edit_mark_0".equals(tag)) {
            return new ItemEditMarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_edit_mark is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXCELLENTWORKIMAGE: {
          if ("layout/item_excellent_work_image_0".equals(tag)) {
            return new ItemExcellentWorkImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_excellent_work_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXCELLENTWORKTYPE: {
          if ("layout/item_excellent_work_type_0".equals(tag)) {
            return new ItemExcellentWorkTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_excellent_work_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXCHANGELIST: {
          if ("layout/item_exchange_list_0".equals(tag)) {
            return new ItemExchangeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exchange_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXCHANGELISTGIFT: {
          if ("layout/item_exchange_list_gift_0".equals(tag)) {
            return new ItemExchangeListGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exchange_list_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFBDETAILPIC: {
          if ("layout/item_fb_detail_pic_0".equals(tag)) {
            return new ItemFbDetailPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fb_detail_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDBACKLIST: {
          if ("layout/item_feedback_list_0".equals(tag)) {
            return new ItemFeedbackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feedback_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDBACKTYPE: {
          if ("layout/item_feedback_type_0".equals(tag)) {
            return new ItemFeedbackTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feedback_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEWORKBOOK: {
          if ("layout/item_homework_book_0".equals(tag)) {
            return new ItemHomeworkBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_homework_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEWORKDETAILPIC: {
          if ("layout/item_homework_detail_pic_0".equals(tag)) {
            return new ItemHomeworkDetailPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_homework_detail_pic is invalid. Received: " + tag);
        }
        // Local id 150, the last case of the third switch. The next layout alphabetically is
        // handled by the > 150 block.
        case  LAYOUT_ITEMHOMEWORKDETAILVIDEO: {
          if ("layout/item_homework_detail_video_0".equals(tag)) {
            return new ItemHomeworkDetailVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_homework_detail_video is invalid. Received: " + tag);
        }
      }
    }
    // Fourth band, ids 151 to 200. Reaching here costs four getTag calls and three switches that
    // find nothing.
    if(localizedLayoutId > 150) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch covers 151 to 200. Higher ids pass through to the > 200 guard.
      switch(localizedLayoutId) {
        // Local id 151, item_homework_detail_voice, the first case of this band, reached after the
        // tag has been read four times.
        case  LAYOUT_ITEMHOMEWORKDETAILVOICE: {
          if ("layout/item_homework_detail_voice_0".equals(tag)) {
            return new ItemHomeworkDetailVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_homework_detail_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEWORKIMAGEVIEW: {
          if ("layout/item_homework_image_view_0".equals(tag)) {
            return new ItemHomeworkImageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_homework_image_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEWORKLIST: {
          if ("layout/item_homework_list_0".equals(tag)) {
            return new ItemHomeworkListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_homework_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTTOPIC: {
          if ("layout/item_hot_topic_0".equals(tag)) {
            return new ItemHotTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGESELECT: {
          if ("layout/item_image_select_0".equals(tag)) {
            return new ItemImageSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGEVIEW: {
          if ("layout/item_image_view_0".equals(tag)) {
            return new ItemImageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVALIDCOUPONLIST: {
          if ("layout/item_invalid_coupon_list_0".equals(tag)) {
            return new ItemInvalidCouponListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invalid_coupon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVITATIONLIST: {
          if ("layout/item_invitation_list_0".equals(tag)) {
            return new ItemInvitationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invitation_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATERIALSCACHEDOWNLOADLIST: {
          if ("layout/item_materials_cache_download_list_0".equals(tag)) {
            return new ItemMaterialsCacheDownloadListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_materials_cache_download_list is invalid. Received: " + tag);
        }
        // Local id 160. The layout name item_me_live, the tag and the class ItemMeLiveBindingImpl
        // all use the short form me.
        case  LAYOUT_ITEMMELIVE: {
          if ("layout/item_me_live_0".equals(tag)) {
            return new ItemMeLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_me_live is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYCOUPONLIST: {
          if ("layout/item_my_coupon_list_0".equals(tag)) {
            return new ItemMyCouponListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_coupon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYCOURSE: {
          if ("layout/item_my_course_0".equals(tag)) {
            return new ItemMyCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYINVOICELIST: {
          if ("layout/item_my_invoice_list_0".equals(tag)) {
            return new ItemMyInvoiceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_invoice_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYMARK: {
          if ("layout/item_my_mark_0".equals(tag)) {
            return new ItemMyMarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_mark is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNETSELECT: {
          if ("layout/item_net_select_0".equals(tag)) {
            return new ItemNetSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_net_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTESLIST: {
          if ("layout/item_notes_list_0".equals(tag)) {
            return new ItemNotesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notes_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERLIST: {
          if ("layout/item_order_list_0".equals(tag)) {
            return new ItemOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYRECORD: {
          if ("layout/item_pay_record_0".equals(tag)) {
            return new ItemPayRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_record is invalid. Received: " + tag);
        }
        // Local id 169, item_post_list, bound on the tag layout/item_post_list_0 and rejected on
        // any other.
        case  LAYOUT_ITEMPOSTLIST: {
          if ("layout/item_post_list_0".equals(tag)) {
            return new ItemPostListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRACTICEHISTORY: {
          if ("layout/item_practice_history_0".equals(tag)) {
            return new ItemPracticeHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_practice_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDARTICLELIST: {
          if ("layout/item_recommend_article_list_0".equals(tag)) {
            return new ItemRecommendArticleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_article_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDCIRCLELIST: {
          if ("layout/item_recommend_circle_list_0".equals(tag)) {
            return new ItemRecommendCircleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_circle_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDCOURSELIST: {
          if ("layout/item_recommend_course_list_0".equals(tag)) {
            return new ItemRecommendCourseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_course_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDLIST: {
          if ("layout/item_recommend_list_0".equals(tag)) {
            return new ItemRecommendListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTANSWERSHEET: {
          if ("layout/item_report_answer_sheet_0".equals(tag)) {
            return new ItemReportAnswerSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_answer_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTRECORD: {
          if ("layout/item_report_record_0".equals(tag)) {
            return new ItemReportRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTCOUPONLIST: {
          if ("layout/item_select_coupon_list_0".equals(tag)) {
            return new ItemSelectCouponListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_coupon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTDEPOSITLIST: {
          if ("layout/item_select_deposit_list_0".equals(tag)) {
            return new ItemSelectDepositListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_deposit_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTORDER: {
          if ("layout/item_select_order_0".equals(tag)) {
            return new ItemSelectOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTAYLIVESECTION: {
          if ("layout/item_stay_live_section_0".equals(tag)) {
            return new ItemStayLiveSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stay_live_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBCOURSELIST: {
          if ("layout/item_sub_course_list_0".equals(tag)) {
            return new ItemSubCourseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sub_course_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTODAYSECTION: {
          if ("layout/item_today_section_0".equals(tag)) {
            return new ItemTodaySectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_today_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPICLIST: {
          if ("layout/item_topic_list_0".equals(tag)) {
            return new ItemTopicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_topic_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERADDRESS: {
          if ("layout/item_user_address_0".equals(tag)) {
            return new ItemUserAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERLIST: {
          if ("layout/item_user_list_0".equals(tag)) {
            return new ItemUserListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOLIST: {
          if ("layout/item_video_list_0".equals(tag)) {
            return new ItemVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWATCHHISTORY: {
          if ("layout/item_watch_history_0".equals(tag)) {
            return new ItemWatchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_watch_history is invalid. Received: " + tag);
        }
        // Local id 188. The layout is item_zheng_shu, with an underscore that the activity
        // layouts' zhengshu lacks. The class is ItemZhengShuBindingImpl, so the tag check uses the
        // underscored form.
        case  LAYOUT_ITEMZHENGSHU: {
          if ("layout/item_zheng_shu_0".equals(tag)) {
            return new ItemZhengShuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_zheng_shu is invalid. Received: " + tag);
        }
        // Local id 189, the first layout_ case. Layout names themselves starting with layout_
        // produce tags that start with layout/layout_.
        case  LAYOUT_LAYOUTABOUTUSPOP: {
          if ("layout/layout_about_us_pop_0".equals(tag)) {
            return new LayoutAboutUsPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_about_us_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACCOUNTPOP: {
          if ("layout/layout_account_pop_0".equals(tag)) {
            return new LayoutAccountPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_account_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTADDMAJORPOP: {
          if ("layout/layout_add_major_pop_0".equals(tag)) {
            return new LayoutAddMajorPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_add_major_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTADDRESSPOP: {
          if ("layout/layout_address_pop_0".equals(tag)) {
            return new LayoutAddressPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_address_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTANSWERCARDPOP: {
          if ("layout/layout_answer_card_pop_0".equals(tag)) {
            return new LayoutAnswerCardPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_answer_card_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTASKQUESTIONPOP: {
          if ("layout/layout_ask_question_pop_0".equals(tag)) {
            return new LayoutAskQuestionPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ask_question_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAUDIORECORDPOP: {
          if ("layout/layout_audio_record_pop_0".equals(tag)) {
            return new LayoutAudioRecordPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_audio_record_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCALENDARCOURSEEMPTY: {
          if ("layout/layout_calendar_course_empty_0".equals(tag)) {
            return new LayoutCalendarCourseEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_calendar_course_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCANCELACCOUNT: {
          if ("layout/layout_cancel_account_0".equals(tag)) {
            return new LayoutCancelAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cancel_account is invalid. Received: " + tag);
        }
        // Local id 198, layout_chat_type, which expects layout/layout_chat_type_0.
        case  LAYOUT_LAYOUTCHATTYPE: {
          if ("layout/layout_chat_type_0".equals(tag)) {
            return new LayoutChatTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chat_type is invalid. Received: " + tag);
        }
        // Local id 199, layout_chat_type1. Its tag puts the 1 before _0, so the tag of the case
        // above does not match here.
        case  LAYOUT_LAYOUTCHATTYPE1: {
          if ("layout/layout_chat_type1_0".equals(tag)) {
            return new LayoutChatType1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chat_type1 is invalid. Received: " + tag);
        }
        // Local id 200, the last case of the fourth switch. A wrong tag throws here rather than in
        // the > 200 block.
        case  LAYOUT_LAYOUTCHECKACCOUNT: {
          if ("layout/layout_check_account_0".equals(tag)) {
            return new LayoutCheckAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_check_account is invalid. Received: " + tag);
        }
      }
    }
    // Fifth band, ids 201 to 250. Five reads of the tag have been made by the time a case here is
    // tested.
    if(localizedLayoutId > 200) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch covers 201 to 250. Ids from 251 to 270 find no case here and continue.
      switch(localizedLayoutId) {
        // Local id 201, layout_check_status, the first case of this band. It is a separate layout
        // from layout_check_account at 200 and has its own tag.
        case  LAYOUT_LAYOUTCHECKSTATUS: {
          if ("layout/layout_check_status_0".equals(tag)) {
            return new LayoutCheckStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_check_status is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMENTEDITPOP: {
          if ("layout/layout_coment_edit_pop_0".equals(tag)) {
            return new LayoutComentEditPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_coment_edit_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMONDIALOGPOPNEW: {
          if ("layout/layout_common_dialog_pop_new_0".equals(tag)) {
            return new LayoutCommonDialogPopNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_dialog_pop_new is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOUPONLISTPOP: {
          if ("layout/layout_coupon_list_pop_0".equals(tag)) {
            return new LayoutCouponListPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_coupon_list_pop is invalid. Received: " + tag);
        }
        // Local id 205. The portrait form layout_definition_select and the landscape form below at
        // 206 are separate layouts, each with its own tag and binding class.
        case  LAYOUT_LAYOUTDEFINITIONSELECT: {
          if ("layout/layout_definition_select_0".equals(tag)) {
            return new LayoutDefinitionSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_definition_select is invalid. Received: " + tag);
        }
        // Local id 206. The tag ends in _land_0, so a view from the case above passed with this
        // resource id throws.
        case  LAYOUT_LAYOUTDEFINITIONSELECTLAND: {
          if ("layout/layout_definition_select_land_0".equals(tag)) {
            return new LayoutDefinitionSelectLandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_definition_select_land is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDEPOSITLISTPOP: {
          if ("layout/layout_deposit_list_pop_0".equals(tag)) {
            return new LayoutDepositListPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_deposit_list_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDISCOVERYMINEARTICLE: {
          if ("layout/layout_discovery_mine_article_0".equals(tag)) {
            return new LayoutDiscoveryMineArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_discovery_mine_article is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDISCOVERYMINECIRCLE: {
          if ("layout/layout_discovery_mine_circle_0".equals(tag)) {
            return new LayoutDiscoveryMineCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_discovery_mine_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDISCOVERYMINECOLLECT: {
          if ("layout/layout_discovery_mine_collect_0".equals(tag)) {
            return new LayoutDiscoveryMineCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_discovery_mine_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDISCOVERYMINENOTIFICATION: {
          if ("layout/layout_discovery_mine_notification_0".equals(tag)) {
            return new LayoutDiscoveryMineNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_discovery_mine_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDISCOVERYMINETOPIC: {
          if ("layout/layout_discovery_mine_topic_0".equals(tag)) {
            return new LayoutDiscoveryMineTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_discovery_mine_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDOHOMEWORKPOP: {
          if ("layout/layout_do_homework_pop_0".equals(tag)) {
            return new LayoutDoHomeworkPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_do_homework_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEDITMARKPOP: {
          if ("layout/layout_edit_mark_pop_0".equals(tag)) {
            return new LayoutEditMarkPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_edit_mark_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEDITSINGLE: {
          if ("layout/layout_edit_single_0".equals(tag)) {
            return new LayoutEditSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_edit_single is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFORGETPWDPOP: {
          if ("layout/layout_forget_pwd_pop_0".equals(tag)) {
            return new LayoutForgetPwdPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_forget_pwd_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFORUMPRIVACY: {
          if ("layout/layout_forum_privacy_0".equals(tag)) {
            return new LayoutForumPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_forum_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMYMAJORPOP: {
          if ("layout/layout_my_major_pop_0".equals(tag)) {
            return new LayoutMyMajorPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_my_major_pop is invalid. Received: " + tag);
        }
        // Local id 219, layout_net_select_landscape. Its partner at 220 uses the word portrait.
        // The suffix differs from the _land used by the definition and speed layouts, so the tags
        // cannot be built from one rule.
        case  LAYOUT_LAYOUTNETSELECTLANDSCAPE: {
          if ("layout/layout_net_select_landscape_0".equals(tag)) {
            return new LayoutNetSelectLandscapeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_net_select_landscape is invalid. Received: " + tag);
        }
        // Local id 220, layout_net_select_portrait, checked on its own full tag string.
        case  LAYOUT_LAYOUTNETSELECTPORTRAIT: {
          if ("layout/layout_net_select_portrait_0".equals(tag)) {
            return new LayoutNetSelectPortraitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_net_select_portrait is invalid. Received: " + tag);
        }
        // Local ids 221 to 224 are four separate order detail layouts: cancel, done, unpay and
        // wait. Each has its own tag, and a view from one passed with another's resource id is
        // rejected.
        case  LAYOUT_LAYOUTORDERDETAILCANCELPOP: {
          if ("layout/layout_order_detail_cancel_pop_0".equals(tag)) {
            return new LayoutOrderDetailCancelPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_detail_cancel_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERDETAILDONEPOP: {
          if ("layout/layout_order_detail_done_pop_0".equals(tag)) {
            return new LayoutOrderDetailDonePopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_detail_done_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERDETAILUNPAYPOP: {
          if ("layout/layout_order_detail_unpay_pop_0".equals(tag)) {
            return new LayoutOrderDetailUnpayPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_detail_unpay_pop is invalid. Received: " + tag);
        }
        // Local id 224, the wait variant, the last of the four order detail cases.
        case  LAYOUT_LAYOUTORDERDETAILWAITPOP: {
          if ("layout/layout_order_detail_wait_pop_0".equals(tag)) {
            return new LayoutOrderDetailWaitPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_detail_wait_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPAUSEPRACTICEPOP: {
          if ("layout/layout_pause_practice_pop_0".equals(tag)) {
            return new LayoutPausePracticePopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pause_practice_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPAYRECORDPOP: {
          if ("layout/layout_pay_record_pop_0".equals(tag)) {
            return new LayoutPayRecordPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pay_record_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPERFECTINFOPOP: {
          if ("layout/layout_perfect_info_pop_0".equals(tag)) {
            return new LayoutPerfectInfoPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_perfect_info_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOPADDRESSSURE: {
          if ("layout/layout_pop_address_sure_0".equals(tag)) {
            return new LayoutPopAddressSureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pop_address_sure is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOPCONTACTTEACHER: {
          if ("layout/layout_pop_contact_teacher_0".equals(tag)) {
            return new LayoutPopContactTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pop_contact_teacher is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOPEXCHANGESTATE: {
          if ("layout/layout_pop_exchange_state_0".equals(tag)) {
            return new LayoutPopExchangeStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pop_exchange_state is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOPNOTICE: {
          if ("layout/layout_pop_notice_0".equals(tag)) {
            return new LayoutPopNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pop_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOPORDERSIGNQRCODE: {
          if ("layout/layout_pop_order_sign_qrcode_0".equals(tag)) {
            return new LayoutPopOrderSignQrcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pop_order_sign_qrcode is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOPORDERSMS: {
          if ("layout/layout_pop_order_sms_0".equals(tag)) {
            return new LayoutPopOrderSmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pop_order_sms is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOPPRIVACY: {
          if ("layout/layout_pop_privacy_0".equals(tag)) {
            return new LayoutPopPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pop_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOPSIGNSURE: {
          if ("layout/layout_pop_sign_sure_0".equals(tag)) {
            return new LayoutPopSignSureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pop_sign_sure is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOPZHENGSHUSURE: {
          if ("layout/layout_pop_zhengshu_sure_0".equals(tag)) {
            return new LayoutPopZhengshuSureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pop_zhengshu_sure is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPUBLISHJUDGEPOP: {
          if ("layout/layout_publish_judge_pop_0".equals(tag)) {
            return new LayoutPublishJudgePopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_publish_judge_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREPORTRECORDPOP: {
          if ("layout/layout_report_record_pop_0".equals(tag)) {
            return new LayoutReportRecordPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_report_record_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSECTIONNODEPOP: {
          if ("layout/layout_section_node_pop_0".equals(tag)) {
            return new LayoutSectionNodePopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_section_node_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSECTIONSUBJECTPOP: {
          if ("layout/layout_section_subject_pop_0".equals(tag)) {
            return new LayoutSectionSubjectPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_section_subject_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSELECTCIRCLEPOP: {
          if ("layout/layout_select_circle_pop_0".equals(tag)) {
            return new LayoutSelectCirclePopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_select_circle_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSELECTSEX: {
          if ("layout/layout_select_sex_0".equals(tag)) {
            return new LayoutSelectSexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_select_sex is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSELECTTOPICPOP: {
          if ("layout/layout_select_topic_pop_0".equals(tag)) {
            return new LayoutSelectTopicPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_select_topic_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSELECTZHENGSHU: {
          if ("layout/layout_select_zhengshu_0".equals(tag)) {
            return new LayoutSelectZhengshuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_select_zhengshu is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSETNAMEPOP: {
          if ("layout/layout_set_name_pop_0".equals(tag)) {
            return new LayoutSetNamePopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_set_name_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSETPWDPOP: {
          if ("layout/layout_set_pwd_pop_0".equals(tag)) {
            return new LayoutSetPwdPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_set_pwd_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEXPOPUP: {
          if ("layout/layout_sex_popup_0".equals(tag)) {
            return new LayoutSexPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sex_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHIMMERCOURSELIST: {
          if ("layout/layout_shimmer_course_list_0".equals(tag)) {
            return new LayoutShimmerCourseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_shimmer_course_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSORTSELECT: {
          if ("layout/layout_sort_select_0".equals(tag)) {
            return new LayoutSortSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sort_select is invalid. Received: " + tag);
        }
        // Local id 250, layout_speed, the last case of the fifth switch. The names that extend it,
        // layout_speed_select and its landscape form, start the sixth band.
        case  LAYOUT_LAYOUTSPEED: {
          if ("layout/layout_speed_0".equals(tag)) {
            return new LayoutSpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_speed is invalid. Received: " + tag);
        }
      }
    }
    // Last band, ids 251 to 270. This is the sixth guard and the sixth read of the tag for these
    // layouts.
    if(localizedLayoutId > 250) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch lists the 20 remaining cases. A known id never leaves it without returning or
      // throwing.
      switch(localizedLayoutId) {
        // Local id 251, layout_speed_select, bound after six getTag calls and five switches that
        // find nothing.
        case  LAYOUT_LAYOUTSPEEDSELECT: {
          if ("layout/layout_speed_select_0".equals(tag)) {
            return new LayoutSpeedSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_speed_select is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSPEEDSELECTLAND: {
          if ("layout/layout_speed_select_land_0".equals(tag)) {
            return new LayoutSpeedSelectLandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_speed_select_land is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTUDENTSTATUS: {
          if ("layout/layout_student_status_0".equals(tag)) {
            return new LayoutStudentStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_student_status is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEACHERDETAIL: {
          if ("layout/layout_teacher_detail_0".equals(tag)) {
            return new LayoutTeacherDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_teacher_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUNDODEPOSITPOP: {
          if ("layout/layout_undo_deposit_pop_0".equals(tag)) {
            return new LayoutUndoDepositPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_undo_deposit_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUPDATEADDRESSPOP: {
          if ("layout/layout_update_address_pop_0".equals(tag)) {
            return new LayoutUpdateAddressPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_update_address_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWORKSTATUS: {
          if ("layout/layout_work_status_0".equals(tag)) {
            return new LayoutWorkStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_work_status is invalid. Received: " + tag);
        }
        // Local id 258, login_one_key_port, the only login_ layout. Its tag follows the same
        // layout/ … _0 form.
        case  LAYOUT_LOGINONEKEYPORT: {
          if ("layout/login_one_key_port_0".equals(tag)) {
            return new LoginOneKeyPortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_one_key_port is invalid. Received: " + tag);
        }
        // Local id 259, undo_deposit_reason_item. layout_undo_deposit_pop at 255 is a separate
        // layout with its own tag.
        case  LAYOUT_UNDODEPOSITREASONITEM: {
          if ("layout/undo_deposit_reason_item_0".equals(tag)) {
            return new UndoDepositReasonItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for undo_deposit_reason_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBANTIP: {
          if ("layout/view_ban_tip_0".equals(tag)) {
            return new ViewBanTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_ban_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBARHEAD: {
          if ("layout/view_bar_head_0".equals(tag)) {
            return new ViewBarHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bar_head is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBOTTOMEDITINPUT: {
          if ("layout/view_bottom_edit_input_0".equals(tag)) {
            return new ViewBottomEditInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bottom_edit_input is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCLASSHEAD: {
          if ("layout/view_class_head_0".equals(tag)) {
            return new ViewClassHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_class_head is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEXCELLENTWORK: {
          if ("layout/view_excellent_work_0".equals(tag)) {
            return new ViewExcellentWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_excellent_work is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINVITATIONNUM: {
          if ("layout/view_invitation_num_0".equals(tag)) {
            return new ViewInvitationNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_invitation_num is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMINVITATIONSTATE: {
          if ("layout/view_item_invitation_state_0".equals(tag)) {
            return new ViewItemInvitationStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_invitation_state is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMSELECT: {
          if ("layout/view_item_select_0".equals(tag)) {
            return new ViewItemSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_select is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTCCHAT: {
          if ("layout/view_tc_chat_0".equals(tag)) {
            return new ViewTcChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tc_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTCHEAD: {
          if ("layout/view_tc_head_0".equals(tag)) {
            return new ViewTcHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tc_head is invalid. Received: " + tag);
        }
        // Local id 270, the highest, and the case reached after the most work: six guards, six
        // null checks and five switches that find no case.
        case  LAYOUT_VIEWZHENGSHU: {
          if ("layout/view_zheng_shu_0".equals(tag)) {
            return new ViewZhengShuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_zheng_shu is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is missing from INTERNAL_LAYOUT_ID_LOOKUP. Every value
    // from 1 to 270 has a case that returns or throws, so a known layout never gets here.
    return null;
  }

  /**
   * The overload for a layout that inflates into several views. Only views[0] is read, for its
   * tag; the other elements are never looked at. With the switch below empty, it returns null for
   * every input that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view overload; an unknown resource id gives 0 and skips the
    // block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For any of the 270 known layouts this block runs. A null views[0] then throws a
    // NullPointerException from the getTag call.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag throws here, even though no case below would
      // use the tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so a known layout with a tagged first view leaves it and reaches
      // the null return.
      switch(localizedLayoutId) {
      }
    }
    // The result for unknown layouts, and for known ones whose first view has a tag.
    return null;
  }

  /**
   * Turns a tag string such as layout/activity_main_0 into the layout's resource id by looking it
   * up in LayoutIdMap. The first call triggers the initialisation of the nested LayoutIdMap class,
   * which fills its map.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a string that is not a key, such as a tag with a different
    // final digit or a name missing the layout/ prefix.
    Integer tmpVal = LayoutIdMap.layoutIdMap.get(tag);
    // 0 stands for an unknown tag. A found value is unboxed from Integer to int, so
    // layout/activity_main_0 returns the value of R.layout.activity_main.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a binding variable id, read from BrIdMap. The first call triggers the
   * initialisation of the nested class, which fills the array.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it lacks, so ids outside 0 to 16 give null. For
    // example, 15 gives viewModel and 17 gives null.
    String tmpVal = BrIdMap.brIdNames.get(localId);
    // The name is returned as stored, null included; callers receive null for an unknown id.
    return tmpVal;
  }

  /**
   * Returns the mappers of seven other modules, in a fixed order. A new list and new mapper
   * instances are built on every call; nothing is kept in a field.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // Each entry is a separate DataBinderMapperImpl class from another package, named in full
    // because it shares its simple name with this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    result.add(new com.example.module_tencent_live.DataBinderMapperImpl());
    result.add(new com.welvedor.library.common.DataBinderMapperImpl());
    result.add(new com.module.module_base.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tim.uikit.DataBinderMapperImpl());
    // The caller receives a modifiable ArrayList, and changes to it do not affect later calls,
    // which build a fresh list.
    return result;
  }

  /**
   * Holds the names of the binding variable ids, indexed by id from 0 to 16. It is a nested class,
   * so its static block runs only when the array is first used, for example by
   * convertBrIdToString.
   */
  public static class BrIdMap {
    /**
     * The capacity of 17 matches the 17 put calls, for keys 0 to 16 with no gaps.
     */
    public static final SparseArray<String> brIdNames = new SparseArray<String>(17);

    static {
      // Id 0 is named _all. The names are in Java string order, and an underscore sorts before
      // lower-case letters, so _all comes first.
      brIdNames.put(0, "_all");
      brIdNames.put(1, "adapter");
      // Id 2 holds the name adpater as spelled, separate from adapter at 1. convertBrIdToString(2)
      // returns exactly this string.
      brIdNames.put(2, "adpater");
      brIdNames.put(3, "bean");
      // Ids 4 to 6 are click, clickCommand and clickProxy. A shorter name sorts before every
      // longer name it starts, which fixes this order.
      brIdNames.put(4, "click");
      brIdNames.put(5, "clickCommand");
      brIdNames.put(6, "clickProxy");
      brIdNames.put(7, "data");
      brIdNames.put(8, "itemBean");
      brIdNames.put(9, "onClick");
      brIdNames.put(10, "pop");
      // status takes 11, ahead of stringUtils at 12, because the third letter a sorts before r.
      brIdNames.put(11, "status");
      brIdNames.put(12, "stringUtils");
      brIdNames.put(13, "teacher");
      brIdNames.put(14, "view");
      // viewModel at 15 sorts between view at 14 and vm at 16. convertBrIdToString(15) returns
      // viewModel.
      brIdNames.put(15, "viewModel");
      brIdNames.put(16, "vm");
    }
  }

  /**
   * Maps each tag string to the resource id of its layout, the reverse of the tag check in
   * getDataBinder. Its static block runs the first time getLayoutId reads the map.
   */
  public static class LayoutIdMap {
    /**
     * HashMap rounds the requested 270 up to a table of 512 slots with a resize threshold of 384,
     * so the 270 puts below never trigger a resize.
     */
    public static final HashMap<String, Integer> layoutIdMap = new HashMap<String, Integer>(270);

    static {
      // Each key is exactly the string the matching case in getDataBinder compares with, and each
      // value is the resource id put into INTERNAL_LAYOUT_ID_LOOKUP. getLayoutId followed by
      // getDataBinder therefore leads back to the same case.
      layoutIdMap.put("layout/acticity_set_pwd_0", com.briridex.zhongjiao.R.layout.acticity_set_pwd);
      layoutIdMap.put("layout/activity_article_detail_0", com.briridex.zhongjiao.R.layout.activity_article_detail);
      layoutIdMap.put("layout/activity_batches_download_0", com.briridex.zhongjiao.R.layout.activity_batches_download);
      layoutIdMap.put("layout/activity_circle_detail_0", com.briridex.zhongjiao.R.layout.activity_circle_detail);
      layoutIdMap.put("layout/activity_circle_list_0", com.briridex.zhongjiao.R.layout.activity_circle_list);
      layoutIdMap.put("layout/activity_class_schedule_0", com.briridex.zhongjiao.R.layout.activity_class_schedule);
      layoutIdMap.put("layout/activity_class_schedule2_0", com.briridex.zhongjiao.R.layout.activity_class_schedule2);
      layoutIdMap.put("layout/activity_class_section_judge_0", com.briridex.zhongjiao.R.layout.activity_class_section_judge);
      layoutIdMap.put("layout/activity_confirm_order_0", com.briridex.zhongjiao.R.layout.activity_confirm_order);
      layoutIdMap.put("layout/activity_contact_teacher_list_0", com.briridex.zhongjiao.R.layout.activity_contact_teacher_list);
      layoutIdMap.put("layout/activity_coupon_list_0", com.briridex.zhongjiao.R.layout.activity_coupon_list);
      layoutIdMap.put("layout/activity_course_cache_download_0", com.briridex.zhongjiao.R.layout.activity_course_cache_download);
      layoutIdMap.put("layout/activity_course_calendar_0", com.briridex.zhongjiao.R.layout.activity_course_calendar);
      // The key keeps the underscore of activity_course_calendar_2, matching the tag string in
      // case 14.
      layoutIdMap.put("layout/activity_course_calendar_2_0", com.briridex.zhongjiao.R.layout.activity_course_calendar_2);
      layoutIdMap.put("layout/activity_course_detail_0", com.briridex.zhongjiao.R.layout.activity_course_detail);
      layoutIdMap.put("layout/activity_course_notes_list_0", com.briridex.zhongjiao.R.layout.activity_course_notes_list);
      layoutIdMap.put("layout/activity_course_notes_list_detail_0", com.briridex.zhongjiao.R.layout.activity_course_notes_list_detail);
      layoutIdMap.put("layout/activity_course_search_0", com.briridex.zhongjiao.R.layout.activity_course_search);
      layoutIdMap.put("layout/activity_course_store_0", com.briridex.zhongjiao.R.layout.activity_course_store);
      layoutIdMap.put("layout/activity_data_cache_download_0", com.briridex.zhongjiao.R.layout.activity_data_cache_download);
      layoutIdMap.put("layout/activity_deposit_detail_0", com.briridex.zhongjiao.R.layout.activity_deposit_detail);
      layoutIdMap.put("layout/activity_deposit_list_0", com.briridex.zhongjiao.R.layout.activity_deposit_list);
      layoutIdMap.put("layout/activity_discovery_publish_0", com.briridex.zhongjiao.R.layout.activity_discovery_publish);
      layoutIdMap.put("layout/activity_discovery_user_detail_0", com.briridex.zhongjiao.R.layout.activity_discovery_user_detail);
      layoutIdMap.put("layout/activity_download_list_0", com.briridex.zhongjiao.R.layout.activity_download_list);
      layoutIdMap.put("layout/activity_error_analysis_0", com.briridex.zhongjiao.R.layout.activity_error_analysis);
      layoutIdMap.put("layout/activity_error_exercise_0", com.briridex.zhongjiao.R.layout.activity_error_exercise);
      layoutIdMap.put("layout/activity_excellent_work_detail_0", com.briridex.zhongjiao.R.layout.activity_excellent_work_detail);
      layoutIdMap.put("layout/activity_excellent_work_list_0", com.briridex.zhongjiao.R.layout.activity_excellent_work_list);
      layoutIdMap.put("layout/activity_exchange_gift_0", com.briridex.zhongjiao.R.layout.activity_exchange_gift);
      layoutIdMap.put("layout/activity_exchange_gift_sure_0", com.briridex.zhongjiao.R.layout.activity_exchange_gift_sure);
      layoutIdMap.put("layout/activity_feedback_detail_0", com.briridex.zhongjiao.R.layout.activity_feedback_detail);
      layoutIdMap.put("layout/activity_feedback_done_0", com.briridex.zhongjiao.R.layout.activity_feedback_done);
      layoutIdMap.put("layout/activity_feedback_record_0", com.briridex.zhongjiao.R.layout.activity_feedback_record);
      layoutIdMap.put("layout/activity_feedback_type_0", com.briridex.zhongjiao.R.layout.activity_feedback_type);
      layoutIdMap.put("layout/activity_file_download_list_0", com.briridex.zhongjiao.R.layout.activity_file_download_list);
      layoutIdMap.put("layout/activity_follow_user_0", com.briridex.zhongjiao.R.layout.activity_follow_user);
      layoutIdMap.put("layout/activity_homework_detail_0", com.briridex.zhongjiao.R.layout.activity_homework_detail);
      layoutIdMap.put("layout/activity_homework_list_0", com.briridex.zhongjiao.R.layout.activity_homework_list);
      layoutIdMap.put("layout/activity_invalid_coupon_list_0", com.briridex.zhongjiao.R.layout.activity_invalid_coupon_list);
      layoutIdMap.put("layout/activity_invitation_0", com.briridex.zhongjiao.R.layout.activity_invitation);
      layoutIdMap.put("layout/activity_invitation_list_0", com.briridex.zhongjiao.R.layout.activity_invitation_list);
      layoutIdMap.put("layout/activity_invitation_share_0", com.briridex.zhongjiao.R.layout.activity_invitation_share);
      layoutIdMap.put("layout/activity_live_course_list_0", com.briridex.zhongjiao.R.layout.activity_live_course_list);
      layoutIdMap.put("layout/activity_live_play_0", com.briridex.zhongjiao.R.layout.activity_live_play);
      layoutIdMap.put("layout/activity_live_rt_0", com.briridex.zhongjiao.R.layout.activity_live_rt);
      layoutIdMap.put("layout/activity_live_tc_0", com.briridex.zhongjiao.R.layout.activity_live_tc);
      layoutIdMap.put("layout/activity_login_0", com.briridex.zhongjiao.R.layout.activity_login);
      layoutIdMap.put("layout/activity_main_0", com.briridex.zhongjiao.R.layout.activity_main);
      layoutIdMap.put("layout/activity_materials_cache_download_0", com.briridex.zhongjiao.R.layout.activity_materials_cache_download);
      // activity_my_discovery, whose resource id resolves to local id 51, the first case of the
      // second switch in getDataBinder.
      layoutIdMap.put("layout/activity_my_discovery_0", com.briridex.zhongjiao.R.layout.activity_my_discovery);
      layoutIdMap.put("layout/activity_my_error_0", com.briridex.zhongjiao.R.layout.activity_my_error);
      layoutIdMap.put("layout/activity_my_gift_0", com.briridex.zhongjiao.R.layout.activity_my_gift);
      layoutIdMap.put("layout/activity_my_invoice_0", com.briridex.zhongjiao.R.layout.activity_my_invoice);
      layoutIdMap.put("layout/activity_my_mark_0", com.briridex.zhongjiao.R.layout.activity_my_mark);
      layoutIdMap.put("layout/activity_my_zhengshu_0", com.briridex.zhongjiao.R.layout.activity_my_zhengshu);
      layoutIdMap.put("layout/activity_opinion_feedback_0", com.briridex.zhongjiao.R.layout.activity_opinion_feedback);
      layoutIdMap.put("layout/activity_order_list_0", com.briridex.zhongjiao.R.layout.activity_order_list);
      layoutIdMap.put("layout/activity_pic_text_detail_0", com.briridex.zhongjiao.R.layout.activity_pic_text_detail);
      layoutIdMap.put("layout/activity_play_tc_0", com.briridex.zhongjiao.R.layout.activity_play_tc);
      layoutIdMap.put("layout/activity_post_offence_0", com.briridex.zhongjiao.R.layout.activity_post_offence);
      layoutIdMap.put("layout/activity_practice_history_0", com.briridex.zhongjiao.R.layout.activity_practice_history);
      layoutIdMap.put("layout/activity_practice_report_0", com.briridex.zhongjiao.R.layout.activity_practice_report);
      layoutIdMap.put("layout/activity_question_0", com.briridex.zhongjiao.R.layout.activity_question);
      layoutIdMap.put("layout/activity_replay_detail_0", com.briridex.zhongjiao.R.layout.activity_replay_detail);
      layoutIdMap.put("layout/activity_setting_0", com.briridex.zhongjiao.R.layout.activity_setting);
      layoutIdMap.put("layout/activity_splash_0", com.briridex.zhongjiao.R.layout.activity_splash);
      layoutIdMap.put("layout/activity_stay_live_list_0", com.briridex.zhongjiao.R.layout.activity_stay_live_list);
      layoutIdMap.put("layout/activity_sub_class_schedule_0", com.briridex.zhongjiao.R.layout.activity_sub_class_schedule);
      layoutIdMap.put("layout/activity_sub_course_list_0", com.briridex.zhongjiao.R.layout.activity_sub_course_list);
      layoutIdMap.put("layout/activity_subcourse_rule2_0", com.briridex.zhongjiao.R.layout.activity_subcourse_rule2);
      layoutIdMap.put("layout/activity_submit_zhengshu_0", com.briridex.zhongjiao.R.layout.activity_submit_zhengshu);
      layoutIdMap.put("layout/activity_tbs_file_0", com.briridex.zhongjiao.R.layout.activity_tbs_file);
      layoutIdMap.put("layout/activity_teacher_detail_0", com.briridex.zhongjiao.R.layout.activity_teacher_detail);
      layoutIdMap.put("layout/activity_test_0", com.briridex.zhongjiao.R.layout.activity_test);
      layoutIdMap.put("layout/activity_topic_detail_0", com.briridex.zhongjiao.R.layout.activity_topic_detail);
      layoutIdMap.put("layout/activity_topic_list_0", com.briridex.zhongjiao.R.layout.activity_topic_list);
      layoutIdMap.put("layout/activity_user_info_0", com.briridex.zhongjiao.R.layout.activity_user_info);
      layoutIdMap.put("layout/activity_vod_play_0", com.briridex.zhongjiao.R.layout.activity_vod_play);
      layoutIdMap.put("layout/activity_watch_history_0", com.briridex.zhongjiao.R.layout.activity_watch_history);
      layoutIdMap.put("layout/activity_webview_common_0", com.briridex.zhongjiao.R.layout.activity_webview_common);
      layoutIdMap.put("layout/activity_zhengshu_detail_0", com.briridex.zhongjiao.R.layout.activity_zhengshu_detail);
      layoutIdMap.put("layout/dialog_download_view_0", com.briridex.zhongjiao.R.layout.dialog_download_view);
      layoutIdMap.put("layout/fragment_course_0", com.briridex.zhongjiao.R.layout.fragment_course);
      layoutIdMap.put("layout/fragment_course2_0", com.briridex.zhongjiao.R.layout.fragment_course2);
      layoutIdMap.put("layout/fragment_course_introduce_0", com.briridex.zhongjiao.R.layout.fragment_course_introduce);
      layoutIdMap.put("layout/fragment_course_subject_0", com.briridex.zhongjiao.R.layout.fragment_course_subject);
      layoutIdMap.put("layout/fragment_course_teacher_0", com.briridex.zhongjiao.R.layout.fragment_course_teacher);
      layoutIdMap.put("layout/fragment_discovery_0", com.briridex.zhongjiao.R.layout.fragment_discovery);
      layoutIdMap.put("layout/fragment_discovery_circle_0", com.briridex.zhongjiao.R.layout.fragment_discovery_circle);
      layoutIdMap.put("layout/fragment_discovery_recommend_0", com.briridex.zhongjiao.R.layout.fragment_discovery_recommend);
      layoutIdMap.put("layout/fragment_discovery_tab_0", com.briridex.zhongjiao.R.layout.fragment_discovery_tab);
      layoutIdMap.put("layout/fragment_discovery_topic_0", com.briridex.zhongjiao.R.layout.fragment_discovery_topic);
      layoutIdMap.put("layout/fragment_excellent_work_0", com.briridex.zhongjiao.R.layout.fragment_excellent_work);
      layoutIdMap.put("layout/fragment_excellent_work_type_0", com.briridex.zhongjiao.R.layout.fragment_excellent_work_type);
      layoutIdMap.put("layout/fragment_home_0", com.briridex.zhongjiao.R.layout.fragment_home);
      layoutIdMap.put("layout/fragment_home_course_0", com.briridex.zhongjiao.R.layout.fragment_home_course);
      layoutIdMap.put("layout/fragment_homework_book_0", com.briridex.zhongjiao.R.layout.fragment_homework_book);
      layoutIdMap.put("layout/fragment_homework_list_0", com.briridex.zhongjiao.R.layout.fragment_homework_list);
      layoutIdMap.put("layout/fragment_information_0", com.briridex.zhongjiao.R.layout.fragment_information);
      // fragment_invoice_apply, whose resource id resolves to local id 101 in the third switch.
      layoutIdMap.put("layout/fragment_invoice_apply_0", com.briridex.zhongjiao.R.layout.fragment_invoice_apply);
      layoutIdMap.put("layout/fragment_invoice_record_list_0", com.briridex.zhongjiao.R.layout.fragment_invoice_record_list);
      layoutIdMap.put("layout/fragment_new_home_0", com.briridex.zhongjiao.R.layout.fragment_new_home);
      layoutIdMap.put("layout/fragment_pic_text_list_0", com.briridex.zhongjiao.R.layout.fragment_pic_text_list);
      layoutIdMap.put("layout/fragment_pic_text_page_0", com.briridex.zhongjiao.R.layout.fragment_pic_text_page);
      layoutIdMap.put("layout/fragment_practice_0", com.briridex.zhongjiao.R.layout.fragment_practice);
      layoutIdMap.put("layout/fragment_practice_category_0", com.briridex.zhongjiao.R.layout.fragment_practice_category);
      layoutIdMap.put("layout/fragment_practice_list_0", com.briridex.zhongjiao.R.layout.fragment_practice_list);
      layoutIdMap.put("layout/fragment_profile_0", com.briridex.zhongjiao.R.layout.fragment_profile);
      layoutIdMap.put("layout/fragment_study_0", com.briridex.zhongjiao.R.layout.fragment_study);
      layoutIdMap.put("layout/fragment_study2_0", com.briridex.zhongjiao.R.layout.fragment_study2);
      layoutIdMap.put("layout/fragment_test_paper_tree_0", com.briridex.zhongjiao.R.layout.fragment_test_paper_tree);
      layoutIdMap.put("layout/fragment_user_circle_0", com.briridex.zhongjiao.R.layout.fragment_user_circle);
      layoutIdMap.put("layout/fragment_video_list_0", com.briridex.zhongjiao.R.layout.fragment_video_list);
      // The key keeps the spelling fragmnet, so a tag spelled fragment_discovery_follow finds no
      // entry and getLayoutId returns 0.
      layoutIdMap.put("layout/fragmnet_discovery_follow_0", com.briridex.zhongjiao.R.layout.fragmnet_discovery_follow);
      layoutIdMap.put("layout/item_accessory_list_0", com.briridex.zhongjiao.R.layout.item_accessory_list);
      layoutIdMap.put("layout/item_article_comment_list_0", com.briridex.zhongjiao.R.layout.item_article_comment_list);
      layoutIdMap.put("layout/item_article_list_0", com.briridex.zhongjiao.R.layout.item_article_list);
      layoutIdMap.put("layout/item_article_replay_list_0", com.briridex.zhongjiao.R.layout.item_article_replay_list);
      layoutIdMap.put("layout/item_batches_down_0", com.briridex.zhongjiao.R.layout.item_batches_down);
      layoutIdMap.put("layout/item_calendar_course_list_0", com.briridex.zhongjiao.R.layout.item_calendar_course_list);
      layoutIdMap.put("layout/item_chat_list_0", com.briridex.zhongjiao.R.layout.item_chat_list);
      layoutIdMap.put("layout/item_chat_view_0", com.briridex.zhongjiao.R.layout.item_chat_view);
      layoutIdMap.put("layout/item_circle_list_0", com.briridex.zhongjiao.R.layout.item_circle_list);
      layoutIdMap.put("layout/item_class_section_0", com.briridex.zhongjiao.R.layout.item_class_section);
      layoutIdMap.put("layout/item_class_section_judge_0", com.briridex.zhongjiao.R.layout.item_class_section_judge);
      layoutIdMap.put("layout/item_class_section_judge_dark_0", com.briridex.zhongjiao.R.layout.item_class_section_judge_dark);
      layoutIdMap.put("layout/item_contact_teacher_list_0", com.briridex.zhongjiao.R.layout.item_contact_teacher_list);
      layoutIdMap.put("layout/item_course_cache_download_list_0", com.briridex.zhongjiao.R.layout.item_course_cache_download_list);
      layoutIdMap.put("layout/item_course_list_0", com.briridex.zhongjiao.R.layout.item_course_list);
      layoutIdMap.put("layout/item_course_recommend_0", com.briridex.zhongjiao.R.layout.item_course_recommend);
      layoutIdMap.put("layout/item_course_teacher_0", com.briridex.zhongjiao.R.layout.item_course_teacher);
      layoutIdMap.put("layout/item_data_cache_download_list_0", com.briridex.zhongjiao.R.layout.item_data_cache_download_list);
      layoutIdMap.put("layout/item_data_category_list_0", com.briridex.zhongjiao.R.layout.item_data_category_list);
      layoutIdMap.put("layout/item_data_list_0", com.briridex.zhongjiao.R.layout.item_data_list);
      layoutIdMap.put("layout/item_deposit_list_0", com.briridex.zhongjiao.R.layout.item_deposit_list);
      layoutIdMap.put("layout/item_disabled_coupon_list_0", com.briridex.zhongjiao.R.layout.item_disabled_coupon_list);
      layoutIdMap.put("layout/item_discovery_mine_notify_0", com.briridex.zhongjiao.R.layout.item_discovery_mine_notify);
      layoutIdMap.put("layout/item_do_homework_detail_voice_0", com.briridex.zhongjiao.R.layout.item_do_homework_detail_voice);
      layoutIdMap.put("layout/item_edit_mark_0", com.briridex.zhongjiao.R.layout.item_edit_mark);
      layoutIdMap.put("layout/item_excellent_work_image_0", com.briridex.zhongjiao.R.layout.item_excellent_work_image);
      layoutIdMap.put("layout/item_excellent_work_type_0", com.briridex.zhongjiao.R.layout.item_excellent_work_type);
      layoutIdMap.put("layout/item_exchange_list_0", com.briridex.zhongjiao.R.layout.item_exchange_list);
      layoutIdMap.put("layout/item_exchange_list_gift_0", com.briridex.zhongjiao.R.layout.item_exchange_list_gift);
      layoutIdMap.put("layout/item_fb_detail_pic_0", com.briridex.zhongjiao.R.layout.item_fb_detail_pic);
      layoutIdMap.put("layout/item_feedback_list_0", com.briridex.zhongjiao.R.layout.item_feedback_list);
      layoutIdMap.put("layout/item_feedback_type_0", com.briridex.zhongjiao.R.layout.item_feedback_type);
      layoutIdMap.put("layout/item_homework_book_0", com.briridex.zhongjiao.R.layout.item_homework_book);
      layoutIdMap.put("layout/item_homework_detail_pic_0", com.briridex.zhongjiao.R.layout.item_homework_detail_pic);
      layoutIdMap.put("layout/item_homework_detail_video_0", com.briridex.zhongjiao.R.layout.item_homework_detail_video);
      // item_homework_detail_voice, whose resource id resolves to local id 151, the first case of
      // the fourth switch.
      layoutIdMap.put("layout/item_homework_detail_voice_0", com.briridex.zhongjiao.R.layout.item_homework_detail_voice);
      layoutIdMap.put("layout/item_homework_image_view_0", com.briridex.zhongjiao.R.layout.item_homework_image_view);
      layoutIdMap.put("layout/item_homework_list_0", com.briridex.zhongjiao.R.layout.item_homework_list);
      layoutIdMap.put("layout/item_hot_topic_0", com.briridex.zhongjiao.R.layout.item_hot_topic);
      layoutIdMap.put("layout/item_image_select_0", com.briridex.zhongjiao.R.layout.item_image_select);
      layoutIdMap.put("layout/item_image_view_0", com.briridex.zhongjiao.R.layout.item_image_view);
      layoutIdMap.put("layout/item_invalid_coupon_list_0", com.briridex.zhongjiao.R.layout.item_invalid_coupon_list);
      layoutIdMap.put("layout/item_invitation_list_0", com.briridex.zhongjiao.R.layout.item_invitation_list);
      layoutIdMap.put("layout/item_materials_cache_download_list_0", com.briridex.zhongjiao.R.layout.item_materials_cache_download_list);
      layoutIdMap.put("layout/item_me_live_0", com.briridex.zhongjiao.R.layout.item_me_live);
      layoutIdMap.put("layout/item_my_coupon_list_0", com.briridex.zhongjiao.R.layout.item_my_coupon_list);
      layoutIdMap.put("layout/item_my_course_0", com.briridex.zhongjiao.R.layout.item_my_course);
      layoutIdMap.put("layout/item_my_invoice_list_0", com.briridex.zhongjiao.R.layout.item_my_invoice_list);
      layoutIdMap.put("layout/item_my_mark_0", com.briridex.zhongjiao.R.layout.item_my_mark);
      layoutIdMap.put("layout/item_net_select_0", com.briridex.zhongjiao.R.layout.item_net_select);
      layoutIdMap.put("layout/item_notes_list_0", com.briridex.zhongjiao.R.layout.item_notes_list);
      layoutIdMap.put("layout/item_order_list_0", com.briridex.zhongjiao.R.layout.item_order_list);
      layoutIdMap.put("layout/item_pay_record_0", com.briridex.zhongjiao.R.layout.item_pay_record);
      layoutIdMap.put("layout/item_post_list_0", com.briridex.zhongjiao.R.layout.item_post_list);
      layoutIdMap.put("layout/item_practice_history_0", com.briridex.zhongjiao.R.layout.item_practice_history);
      layoutIdMap.put("layout/item_recommend_article_list_0", com.briridex.zhongjiao.R.layout.item_recommend_article_list);
      layoutIdMap.put("layout/item_recommend_circle_list_0", com.briridex.zhongjiao.R.layout.item_recommend_circle_list);
      layoutIdMap.put("layout/item_recommend_course_list_0", com.briridex.zhongjiao.R.layout.item_recommend_course_list);
      layoutIdMap.put("layout/item_recommend_list_0", com.briridex.zhongjiao.R.layout.item_recommend_list);
      layoutIdMap.put("layout/item_report_answer_sheet_0", com.briridex.zhongjiao.R.layout.item_report_answer_sheet);
      layoutIdMap.put("layout/item_report_record_0", com.briridex.zhongjiao.R.layout.item_report_record);
      layoutIdMap.put("layout/item_select_coupon_list_0", com.briridex.zhongjiao.R.layout.item_select_coupon_list);
      layoutIdMap.put("layout/item_select_deposit_list_0", com.briridex.zhongjiao.R.layout.item_select_deposit_list);
      layoutIdMap.put("layout/item_select_order_0", com.briridex.zhongjiao.R.layout.item_select_order);
      layoutIdMap.put("layout/item_stay_live_section_0", com.briridex.zhongjiao.R.layout.item_stay_live_section);
      layoutIdMap.put("layout/item_sub_course_list_0", com.briridex.zhongjiao.R.layout.item_sub_course_list);
      layoutIdMap.put("layout/item_today_section_0", com.briridex.zhongjiao.R.layout.item_today_section);
      layoutIdMap.put("layout/item_topic_list_0", com.briridex.zhongjiao.R.layout.item_topic_list);
      layoutIdMap.put("layout/item_user_address_0", com.briridex.zhongjiao.R.layout.item_user_address);
      layoutIdMap.put("layout/item_user_list_0", com.briridex.zhongjiao.R.layout.item_user_list);
      layoutIdMap.put("layout/item_video_list_0", com.briridex.zhongjiao.R.layout.item_video_list);
      layoutIdMap.put("layout/item_watch_history_0", com.briridex.zhongjiao.R.layout.item_watch_history);
      layoutIdMap.put("layout/item_zheng_shu_0", com.briridex.zhongjiao.R.layout.item_zheng_shu);
      layoutIdMap.put("layout/layout_about_us_pop_0", com.briridex.zhongjiao.R.layout.layout_about_us_pop);
      layoutIdMap.put("layout/layout_account_pop_0", com.briridex.zhongjiao.R.layout.layout_account_pop);
      layoutIdMap.put("layout/layout_add_major_pop_0", com.briridex.zhongjiao.R.layout.layout_add_major_pop);
      layoutIdMap.put("layout/layout_address_pop_0", com.briridex.zhongjiao.R.layout.layout_address_pop);
      layoutIdMap.put("layout/layout_answer_card_pop_0", com.briridex.zhongjiao.R.layout.layout_answer_card_pop);
      layoutIdMap.put("layout/layout_ask_question_pop_0", com.briridex.zhongjiao.R.layout.layout_ask_question_pop);
      layoutIdMap.put("layout/layout_audio_record_pop_0", com.briridex.zhongjiao.R.layout.layout_audio_record_pop);
      layoutIdMap.put("layout/layout_calendar_course_empty_0", com.briridex.zhongjiao.R.layout.layout_calendar_course_empty);
      layoutIdMap.put("layout/layout_cancel_account_0", com.briridex.zhongjiao.R.layout.layout_cancel_account);
      // layout_chat_type here and layout_chat_type1 on the next line are separate keys mapping to
      // separate resource ids. The keys are distinct strings, so neither put overwrites the other.
      layoutIdMap.put("layout/layout_chat_type_0", com.briridex.zhongjiao.R.layout.layout_chat_type);
      layoutIdMap.put("layout/layout_chat_type1_0", com.briridex.zhongjiao.R.layout.layout_chat_type1);
      layoutIdMap.put("layout/layout_check_account_0", com.briridex.zhongjiao.R.layout.layout_check_account);
      // layout_check_status, whose resource id resolves to local id 201 in the fifth switch.
      layoutIdMap.put("layout/layout_check_status_0", com.briridex.zhongjiao.R.layout.layout_check_status);
      layoutIdMap.put("layout/layout_coment_edit_pop_0", com.briridex.zhongjiao.R.layout.layout_coment_edit_pop);
      layoutIdMap.put("layout/layout_common_dialog_pop_new_0", com.briridex.zhongjiao.R.layout.layout_common_dialog_pop_new);
      layoutIdMap.put("layout/layout_coupon_list_pop_0", com.briridex.zhongjiao.R.layout.layout_coupon_list_pop);
      layoutIdMap.put("layout/layout_definition_select_0", com.briridex.zhongjiao.R.layout.layout_definition_select);
      layoutIdMap.put("layout/layout_definition_select_land_0", com.briridex.zhongjiao.R.layout.layout_definition_select_land);
      layoutIdMap.put("layout/layout_deposit_list_pop_0", com.briridex.zhongjiao.R.layout.layout_deposit_list_pop);
      layoutIdMap.put("layout/layout_discovery_mine_article_0", com.briridex.zhongjiao.R.layout.layout_discovery_mine_article);
      layoutIdMap.put("layout/layout_discovery_mine_circle_0", com.briridex.zhongjiao.R.layout.layout_discovery_mine_circle);
      layoutIdMap.put("layout/layout_discovery_mine_collect_0", com.briridex.zhongjiao.R.layout.layout_discovery_mine_collect);
      layoutIdMap.put("layout/layout_discovery_mine_notification_0", com.briridex.zhongjiao.R.layout.layout_discovery_mine_notification);
      layoutIdMap.put("layout/layout_discovery_mine_topic_0", com.briridex.zhongjiao.R.layout.layout_discovery_mine_topic);
      layoutIdMap.put("layout/layout_do_homework_pop_0", com.briridex.zhongjiao.R.layout.layout_do_homework_pop);
      layoutIdMap.put("layout/layout_edit_mark_pop_0", com.briridex.zhongjiao.R.layout.layout_edit_mark_pop);
      layoutIdMap.put("layout/layout_edit_single_0", com.briridex.zhongjiao.R.layout.layout_edit_single);
      layoutIdMap.put("layout/layout_forget_pwd_pop_0", com.briridex.zhongjiao.R.layout.layout_forget_pwd_pop);
      layoutIdMap.put("layout/layout_forum_privacy_0", com.briridex.zhongjiao.R.layout.layout_forum_privacy);
      layoutIdMap.put("layout/layout_my_major_pop_0", com.briridex.zhongjiao.R.layout.layout_my_major_pop);
      layoutIdMap.put("layout/layout_net_select_landscape_0", com.briridex.zhongjiao.R.layout.layout_net_select_landscape);
      layoutIdMap.put("layout/layout_net_select_portrait_0", com.briridex.zhongjiao.R.layout.layout_net_select_portrait);
      layoutIdMap.put("layout/layout_order_detail_cancel_pop_0", com.briridex.zhongjiao.R.layout.layout_order_detail_cancel_pop);
      layoutIdMap.put("layout/layout_order_detail_done_pop_0", com.briridex.zhongjiao.R.layout.layout_order_detail_done_pop);
      layoutIdMap.put("layout/layout_order_detail_unpay_pop_0", com.briridex.zhongjiao.R.layout.layout_order_detail_unpay_pop);
      layoutIdMap.put("layout/layout_order_detail_wait_pop_0", com.briridex.zhongjiao.R.layout.layout_order_detail_wait_pop);
      layoutIdMap.put("layout/layout_pause_practice_pop_0", com.briridex.zhongjiao.R.layout.layout_pause_practice_pop);
      layoutIdMap.put("layout/layout_pay_record_pop_0", com.briridex.zhongjiao.R.layout.layout_pay_record_pop);
      layoutIdMap.put("layout/layout_perfect_info_pop_0", com.briridex.zhongjiao.R.layout.layout_perfect_info_pop);
      layoutIdMap.put("layout/layout_pop_address_sure_0", com.briridex.zhongjiao.R.layout.layout_pop_address_sure);
      layoutIdMap.put("layout/layout_pop_contact_teacher_0", com.briridex.zhongjiao.R.layout.layout_pop_contact_teacher);
      layoutIdMap.put("layout/layout_pop_exchange_state_0", com.briridex.zhongjiao.R.layout.layout_pop_exchange_state);
      layoutIdMap.put("layout/layout_pop_notice_0", com.briridex.zhongjiao.R.layout.layout_pop_notice);
      layoutIdMap.put("layout/layout_pop_order_sign_qrcode_0", com.briridex.zhongjiao.R.layout.layout_pop_order_sign_qrcode);
      layoutIdMap.put("layout/layout_pop_order_sms_0", com.briridex.zhongjiao.R.layout.layout_pop_order_sms);
      layoutIdMap.put("layout/layout_pop_privacy_0", com.briridex.zhongjiao.R.layout.layout_pop_privacy);
      layoutIdMap.put("layout/layout_pop_sign_sure_0", com.briridex.zhongjiao.R.layout.layout_pop_sign_sure);
      layoutIdMap.put("layout/layout_pop_zhengshu_sure_0", com.briridex.zhongjiao.R.layout.layout_pop_zhengshu_sure);
      layoutIdMap.put("layout/layout_publish_judge_pop_0", com.briridex.zhongjiao.R.layout.layout_publish_judge_pop);
      layoutIdMap.put("layout/layout_report_record_pop_0", com.briridex.zhongjiao.R.layout.layout_report_record_pop);
      layoutIdMap.put("layout/layout_section_node_pop_0", com.briridex.zhongjiao.R.layout.layout_section_node_pop);
      layoutIdMap.put("layout/layout_section_subject_pop_0", com.briridex.zhongjiao.R.layout.layout_section_subject_pop);
      layoutIdMap.put("layout/layout_select_circle_pop_0", com.briridex.zhongjiao.R.layout.layout_select_circle_pop);
      layoutIdMap.put("layout/layout_select_sex_0", com.briridex.zhongjiao.R.layout.layout_select_sex);
      layoutIdMap.put("layout/layout_select_topic_pop_0", com.briridex.zhongjiao.R.layout.layout_select_topic_pop);
      layoutIdMap.put("layout/layout_select_zhengshu_0", com.briridex.zhongjiao.R.layout.layout_select_zhengshu);
      layoutIdMap.put("layout/layout_set_name_pop_0", com.briridex.zhongjiao.R.layout.layout_set_name_pop);
      layoutIdMap.put("layout/layout_set_pwd_pop_0", com.briridex.zhongjiao.R.layout.layout_set_pwd_pop);
      layoutIdMap.put("layout/layout_sex_popup_0", com.briridex.zhongjiao.R.layout.layout_sex_popup);
      layoutIdMap.put("layout/layout_shimmer_course_list_0", com.briridex.zhongjiao.R.layout.layout_shimmer_course_list);
      layoutIdMap.put("layout/layout_sort_select_0", com.briridex.zhongjiao.R.layout.layout_sort_select);
      layoutIdMap.put("layout/layout_speed_0", com.briridex.zhongjiao.R.layout.layout_speed);
      // layout_speed_select, whose resource id resolves to local id 251 in the sixth switch.
      layoutIdMap.put("layout/layout_speed_select_0", com.briridex.zhongjiao.R.layout.layout_speed_select);
      layoutIdMap.put("layout/layout_speed_select_land_0", com.briridex.zhongjiao.R.layout.layout_speed_select_land);
      layoutIdMap.put("layout/layout_student_status_0", com.briridex.zhongjiao.R.layout.layout_student_status);
      layoutIdMap.put("layout/layout_teacher_detail_0", com.briridex.zhongjiao.R.layout.layout_teacher_detail);
      layoutIdMap.put("layout/layout_undo_deposit_pop_0", com.briridex.zhongjiao.R.layout.layout_undo_deposit_pop);
      layoutIdMap.put("layout/layout_update_address_pop_0", com.briridex.zhongjiao.R.layout.layout_update_address_pop);
      layoutIdMap.put("layout/layout_work_status_0", com.briridex.zhongjiao.R.layout.layout_work_status);
      layoutIdMap.put("layout/login_one_key_port_0", com.briridex.zhongjiao.R.layout.login_one_key_port);
      layoutIdMap.put("layout/undo_deposit_reason_item_0", com.briridex.zhongjiao.R.layout.undo_deposit_reason_item);
      layoutIdMap.put("layout/view_ban_tip_0", com.briridex.zhongjiao.R.layout.view_ban_tip);
      layoutIdMap.put("layout/view_bar_head_0", com.briridex.zhongjiao.R.layout.view_bar_head);
      layoutIdMap.put("layout/view_bottom_edit_input_0", com.briridex.zhongjiao.R.layout.view_bottom_edit_input);
      layoutIdMap.put("layout/view_class_head_0", com.briridex.zhongjiao.R.layout.view_class_head);
      layoutIdMap.put("layout/view_excellent_work_0", com.briridex.zhongjiao.R.layout.view_excellent_work);
      layoutIdMap.put("layout/view_invitation_num_0", com.briridex.zhongjiao.R.layout.view_invitation_num);
      layoutIdMap.put("layout/view_item_invitation_state_0", com.briridex.zhongjiao.R.layout.view_item_invitation_state);
      layoutIdMap.put("layout/view_item_select_0", com.briridex.zhongjiao.R.layout.view_item_select);
      layoutIdMap.put("layout/view_tc_chat_0", com.briridex.zhongjiao.R.layout.view_tc_chat);
      layoutIdMap.put("layout/view_tc_head_0", com.briridex.zhongjiao.R.layout.view_tc_head);
      // The last of the 270 entries. view_zheng_shu maps to the resource id that resolves to local
      // id 270.
      layoutIdMap.put("layout/view_zheng_shu_0", com.briridex.zhongjiao.R.layout.view_zheng_shu);
    }
  }
}
