/*
 * Shows a paged list of class sections for one ordered course. The list can be filtered by a
 * search keyword and by a subject category chosen in a popup, and the screen can show a
 * contact-teacher popup. initView reads the required intent extras, wires search, refresh,
 * load-more and the subject popup, then starts the first section load and the order detail query.
 * observeViewModel turns the ViewModel's LiveData into list pages, popup data and teacher
 * visibility. Each filter change resets viewModel.pageNo to 0 and selectedItemIndex to -1 before
 * calling loadTodaySections. TodaySectionAdapter binds each ClassSectionBean row.
 */
package com.briridex.zhongjiao.ui.study

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import app.util.PopupHelper

import com.bumptech.glide.Glide
import com.lxj.xpopup.core.PopupInfo
import com.bumptech.glide.request.RequestOptions
import app.dialog.FileHelper

import com.bumptech.glide.load.DecodeFormat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.ext.Utf8
import com.gensee.demo.R
import com.welvedor.library.common.base.appContext
import com.welvedor.library.net.api.NetUrl
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.welvedor.library.net.event.LiveBusCenter
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.core.PositionPopupView
import com.module.module_base.glide.GlideApp
import com.briridex.zhongjiao.data.ClassSectionBean
import com.briridex.zhongjiao.data.UserRepository
import com.briridex.zhongjiao.databinding.ActivityClassScheduleBinding
import com.briridex.zhongjiao.databinding.ItemTodaySectionBinding
import com.briridex.zhongjiao.pop.study.ContactTeacherPop
import com.briridex.zhongjiao.pop.study.SectionSubjectPop
import com.briridex.zhongjiao.ui.common.BaseDbActivity
import com.briridex.zhongjiao.vm.study.ClassTypeScheduleViewModel

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import q.rorbin.badgeview.QBadgeView
import app.ext.refresh.*
import com.bumptech.glide.load.engine.DiskCacheStrategy

@SuppressLint("SetTextI18n")
class ClassTypeScheduleActivity :
	BaseDbActivity<ClassTypeScheduleViewModel, ActivityClassScheduleBinding>() {
	/**
	 * Set from the intent extras in initView. Every loadTodaySections call and the add-status
	 * update read it, so touching it before initView throws.
	 */
	lateinit var orderCourseId: String
	lateinit var className: String
	lateinit var classTypeId: String
	lateinit var classTypeName: String
	lateinit var todaySectionAdapter: TodaySectionAdapter
	/**
	 * Copied from the pages value of each sectionList emission.
	 */
	var totalPages: Int = 0
	lateinit var badgeView: QBadgeView
	/**
	 * Created once in initView; showSubjectPop and the categoryList observer dereference it with
	 * !!.
	 */
	var subjectPop: SectionSubjectPop? = null
	/**
	 * Comes from the isCourseBuySuccess extra and is false when absent; when true, the first
	 * section load waits 2000 ms.
	 */
	var courseBuySuccess = false
	/**
	 * Replaced by a new popup on every toggleContactTeacherPop(true) call; a false call dismisses
	 * only the latest one.
	 */
	var contactTeacherPop: ContactTeacherPop? = null
	/**
	 * Holds the first-load coroutine. It runs on GlobalScope, which is not tied to the activity,
	 * so onDestroy cancels it here.
	 */
	private var sectionLoadJob: Job? = null

	/**
	 * Builds a fresh PopupInfo on each call with focus request off and the drag flag on, then
	 * attaches it to subjectPop and shows it. It runs every time categoryList emits and throws if
	 * subjectPop is still null.
	 */
	fun showSubjectPop() {
		val popupInfo = PopupInfo()
		popupInfo.isRequestFocus = false
		popupInfo.isThreeDrag = true
		val pop: BasePopupView = subjectPop!!
		// Popup type checks kept from the popup builder; they have no effect here
		if (pop !is CenterPopupView && pop !is BottomPopupView && pop !is AttachPopupView && pop !is ImageViewerPopupView) {
			pop is PositionPopupView
		}
		pop.popupInfo = popupInfo
		pop.show()
	}

	/**
	 * Reads the add status (held in the local named qrCode), the QR image and the nickname from
	 * the current LiveData values; any of them may be null. With show true it builds a new popup
	 * whose confirm sends the add-status update for orderCourseId. Back press and outside touch
	 * are disabled, so only the popup's own actions close it. With show false it dismisses the
	 * current popup, if there is one.
	 */
	fun toggleContactTeacherPop(show: Boolean) {
		val qrCode = viewModel.orderCourseDetail.value?.weComHeadTeacherAddStatus
		val imageUrl = viewModel.classTeacherInfo.value?.qrCode
		val nickName = viewModel.classTeacherInfo.value?.classTeacherNick
		if (show) {
			contactTeacherPop = ContactTeacherPop(this, qrCode, imageUrl, nickName, object : ContactTeacherPop.OnActionListener {
				override fun onConfirm() {
					viewModel.updateWeComHeadTeacherAddStatus(orderCourseId)
				}

				override fun onCancel() {
				}
			})
			PopupHelper.showPopup(this, dismissOnBackPressed = false, dismissOnTouchOutside = false, popupView = contactTeacherPop!!)
		} else {
			contactTeacherPop?.dismiss()
		}
	}

	override fun initView(savedInstanceState: Bundle?) {
		binding.click = ClickProxy(this)
		// Each !! throws if the extra is missing, so the caller must pass all four ids and names
		// as strings.
		orderCourseId = intent.extras!!.getString("orderCourseId")!!
		className = intent.extras!!.getString("className")!!
		classTypeId = intent.extras!!.getString("classTypeId")!!
		classTypeName = intent.extras!!.getString("classTypeName")!!
		courseBuySuccess = intent.extras!!.getBoolean("isCourseBuySuccess")

		binding.tvClassName.text = className

		binding.etSearch.setOnEditorActionListener { v, actionId, event ->
			var result = false
			// Only editor action id 3 is handled and returns true. Any other action returns false,
			// so default handling still runs.
			if (actionId == 3) {
				// The typed text becomes the fuzzy filter. Paging and selection are reset before
				// the reload because the result replaces the current list.
				viewModel.fuzzySearchParam = v.text.toString()
				Utf8.hideSoftInput(this)
				viewModel.pageNo = 0
				selectedItemIndex = -1
				viewModel.loadTodaySections(orderCourseId)
				result = true
			}
			result
		}
		// Pull-to-refresh restarts at page 0 and drops the selection. Load-more leaves pageNo as
		// it is and only asks for another load.
		Utf8.refresh(binding.srlCourseSchedule) {
			viewModel.pageNo = 0
			selectedItemIndex = -1
			viewModel.loadTodaySections(orderCourseId)
		}
		Utf8.loadMore(binding.srlCourseSchedule) {
			viewModel.loadTodaySections(orderCourseId)
		}

		todaySectionAdapter = TodaySectionAdapter()
		todaySectionAdapter.addChildClickViewIds(R.id.tvDelete)
		todaySectionAdapter.setOnItemChildClickListener { _, _, _ ->
		}
		// Records the tapped row so VOD progress events can update that row later.
		todaySectionAdapter.setOnItemClickListener { _, _, position ->
			selectedItemIndex = position
		}

		val rvCourseSchedule = binding.rvCourseSchedule
		Utf8.vertical(rvCourseSchedule)
		// RvDecorationInit supplies the divider settings.
		Utf8.divider(rvCourseSchedule, RvDecorationInit)
		rvCourseSchedule.adapter = todaySectionAdapter

		// Badge pinned to the top end of imageView7. It gets blank text when a subject category is
		// picked and is hidden when the choice is cleared.
		badgeView = QBadgeView(this)
		badgeView!!.bindTarget(binding.imageView7)
		badgeView!!.setBadgeTextSize(3f, true)
		badgeView!!.setBadgeTextColor(Utf8.getColorExt(R.color.colorPrimary))
		badgeView!!.invalidate()
		badgeView!!.setBadgeBackgroundColor(Utf8.getColorExt(R.color.colorPrimary))
		badgeView!!.setBadgeGravity(Gravity.END or Gravity.TOP)

		if (subjectPop == null) {
			// The callbacks in order: load categories under the current categoryPid; drill into a
			// category by storing it as categoryPid and reloading; apply a final subject choice.
			subjectPop = SectionSubjectPop(this, { viewModel.getCourseCategory(orderCourseId, categoryPid) }, { category ->
				categoryPid = category
				viewModel.getCourseCategory(orderCourseId, categoryPid)
			}, { id, name ->
				binding.tvSelectNode.text = "全部"
				// Any choice resets the node label, the page and the selection. An empty id clears
				// the category filter and hides the badge. A non-empty id marks the badge,
				// replaces classSectionCategoryId only when it differs, and highlights the name.
				// Both paths reload.
				viewModel.pageNo = 0
				selectedItemIndex = -1
				if (id.isEmpty()) {
					badgeView.hide(true)
					subjectName = "今日课程及回放"
					binding.srlCourseSchedule.y(false)
					binding.tvSubjectSelect.text = subjectName
					viewModel.classSectionCategoryId = ""
				} else {
					badgeView.setBadgeText(" ")
					badgeView.invalidate()
					subjectName = name
					if (id != viewModel.classSectionCategoryId) {
						viewModel.classSectionCategoryId = id
						subjectName = name
						binding.tvSubjectSelect.text = subjectName
					}
					showSelectedText(subjectName, binding.tvSubjectSelect)
				}
				viewModel.loadTodaySections(orderCourseId)
			})
		}
		// After a successful purchase, wait a moment before loading the sections
		sectionLoadJob = GlobalScope.launch(Dispatchers.Main) {
			if (courseBuySuccess) {
				delay(2000L)
			}
			// Runs on the main dispatcher after the optional delay. Cancelling sectionLoadJob
			// stops a load that is still waiting.
			viewModel.loadTodaySections(orderCourseId)
		}
		// Starts the contact-teacher chain: orderCourseDetail, then classTeacherInfo, then the
		// popup.
		viewModel.queryOrderCourseDetailById(orderCourseId)
	}

	/**
	 * Treats any load status as an empty result: it shows a toast, clears the rows and the
	 * selection, and installs an empty view. The message changes only while a search text with
	 * non-blank characters is active.
	 */
	override fun onLoadStatus(loadStatus: LoadStatusEntity) {
		showToast("暂无数据")
		binding?.srlCourseSchedule?.n()
		todaySectionAdapter.setNewInstance(null)
		selectedItemIndex = -1
		todaySectionAdapter.setEmptyView(
			LayoutInflater.from(appContext).inflate(R.layout.layout_empty_view, null).apply {
				val fuzzySearchParam = viewModel.fuzzySearchParam
				if (!fuzzySearchParam.isNullOrEmpty() && !fuzzySearchParam.isBlank()) {
					this.findViewById<TextView>(R.id.textView).text = "抱歉，没有找到你想要的"
				}
			})
	}

	override fun observeViewModel() {
		viewModel.sectionList.observe(this, {
			totalPages = it.pages
			// The page goes to Utf8.loadPageData with the refresh layout. A null or empty records
			// list also gets the same empty view as onLoadStatus.
			Utf8.loadPageData(todaySectionAdapter, this, it, binding.srlCourseSchedule, null, 0, 24)
			if (it.records.isNullOrEmpty()) {
				todaySectionAdapter.setEmptyView(
					LayoutInflater.from(appContext).inflate(R.layout.layout_empty_view, null).apply {
						val fuzzySearchParam = viewModel.fuzzySearchParam
						if (!fuzzySearchParam.isNullOrEmpty() && !fuzzySearchParam.isBlank()) {
							this.findViewById<TextView>(R.id.textView).text = "抱歉，没有找到你想要的"
						}
					})
			}
		})

		// Each emission reopens the subject popup first, then fills it, passing categoryPid as the
		// current parent.
		viewModel.categoryList.observe(this, {
			showSubjectPop()
			subjectPop!!.setData(it, categoryPid)
		})

		viewModel.orderCourseDetail.observe(this, { bean ->
			if (bean?.weComHeadTeacherUserId.isNullOrEmpty()) {
				setContactTeacherVisible(false)
			} else {
				viewModel.getClassTeacherInfoByUserId(bean!!.weComHeadTeacherUserId)
			}
		})

		viewModel.classTeacherInfo.observe(this, { bean->
			setContactTeacherVisible(!bean.qrCode.isNullOrEmpty())
			toggleContactTeacherPop(!bean.qrCode.isNullOrEmpty() && viewModel.orderCourseDetail.value?.weComHeadTeacherAddStatus != 2)
		})

		viewModel.weComHeadTeacherResult.observe(this, {
			// A successful update sets the local status to 2, the value that stops the popup from
			// reopening, and passes it to the open popup.
			viewModel.orderCourseDetail.value?.weComHeadTeacherAddStatus = 2
			contactTeacherPop?.updateAddStatus(viewModel.orderCourseDetail.value?.weComHeadTeacherAddStatus)
		})
	}

	@SuppressLint("SetTextI18n")
	fun setContactTeacherVisible(visible: Boolean) {
		binding.tvContactTeacher.visibility = if (visible) View.VISIBLE else View.GONE
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// Only the pair of request code 888 and result code 799 calls h(); all other results are
		// ignored.
		if (requestCode == 888 && resultCode == 799) {
			binding.srlCourseSchedule.h()
		}
	}

	override fun onResume() {
		super.onResume()
		FileHelper.dismissLoading(this)
	}

	override fun onDestroy() {
		// Cancelled before super.onDestroy so a delayed first load does not reach the ViewModel
		// after teardown.
		sectionLoadJob?.cancel()
		super.onDestroy()
	}

	/**
	 * Index of the last tapped row, or -1 for none. It is reset whenever the list restarts because
	 * the progress observer indexes adapter data with it.
	 */
	var selectedItemIndex = -1
	/**
	 * Node index chosen through ClassNumLambda; -1 means all nodes.
	 */
	var selectedNodeIndex = -1

	override fun initViewObservable() {
		LiveBusCenter.observeRefresh(this, {
			// Only a refresh event with flag judge and refresh true calls h().
			if (it.flag == "judge" && it.refresh) {
				binding.srlCourseSchedule.h()
			}
		})
		LiveBusCenter.observeVodProgressEvent(this, {
			if (selectedItemIndex != -1) {
				// Writes the progress into the selected row and rebinds it without a payload, so
				// the full convert runs. The index must still lie inside adapter data.
				todaySectionAdapter.data[selectedItemIndex].watchRecordProgress = it.progress
				todaySectionAdapter.notifyItemChanged(selectedItemIndex)
			}
		})
	}

	/**
	 * Title of the chosen subject. categoryPid is the parent passed to the subject popup and to
	 * getCourseCategory.
	 */
	var subjectName = ""
	var categoryPid = ""
	
	/**
	 * Set as binding.click; ClassNumLambda reaches the activity through its activity field.
	 */
	inner class ClickProxy(val activity: ClassTypeScheduleActivity) {

	}

	companion object {
		const val ALL_NODES = 0
	}

	fun showSelectedText(name: String, tv: TextView) {
		// Prefixes the name with a 4-character label and colors from index 3 to the end. Example:
		// name Math (4 chars) gives text of length 8, and the span 3 to 8 covers the space and the
		// name. EXCLUSIVE_INCLUSIVE extends the color to text appended at the end.
		val spannableString = SpannableString("已选: $name")
		val color = Utf8.getColorExt(R.color.colorPrimary)
		spannableString.setSpan(ForegroundColorSpan(color), 3, 4+name.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
		tv.text = spannableString
	}

	override fun onRetry() {
		// Reloads with the current pageNo and filters without resetting them. ClassNumLambda sets
		// pageNo to 0 before calling it.
		viewModel.loadTodaySections(orderCourseId)
	}

	override fun onRequestError(loadStatus: LoadStatusEntity) {
		// Always calls n(). Only a failure of the add-status update shows its error message.
		binding.srlCourseSchedule?.n()
		when (loadStatus.requestCode) {
			"openAPI/classTeacher/updateWeComHeadTeacherAddStatus" -> showToast(loadStatus.errorMessage)
		}
	}

	override fun isToolbarVisible(): Boolean {
		return false
	}

	inner class TodaySectionAdapter : BaseQuickAdapter<ClassSectionBean, BaseDataBindingHolder<ItemTodaySectionBinding>>(R.layout.item_today_section), LoadMoreModule {
		@SuppressLint("SetTextI18n")
		override fun convert(holder: BaseDataBindingHolder<ItemTodaySectionBinding>, item: ClassSectionBean) {
			holder.dataBinding?.executePendingBindings()
			// The rating bar always gets the average score. The score text and its color depend on
			// whether the score is above zero.
			holder.dataBinding!!.ratingView.setMark(item.averageValuationScore.toFloat())

			val scoreColor: Int
			if (item.averageValuationScore.toFloat() > 0) {
				holder.setText(R.id.tvScore, "${item.averageValuationScore}分")
				scoreColor = Utf8.getColorExt(R.color.yellow_e00)
			} else {
				holder.setText(R.id.tvScore, "暂无评分")
				scoreColor = Utf8.getColorExt(R.color.black_9d3)
			}
			holder.setTextColor(R.id.tvScore, scoreColor)
			// A relative icon path is turned into a full URL with an OSS processing query and
			// written back into the item, so later binds read the rewritten value.
			if (!item.teacherIcon.isNullOrBlank() && !item.teacherIcon.startsWith("http")) {
				item.teacherIcon = NetUrl.IMG_URL + item.teacherIcon + "?x-oss-process=image/format,jpg/quality,q_50"
			}
			// Int.MIN_VALUE is Glide's original-size value, so the image decodes at its source
			// size. RGB_565 uses 2 bytes per pixel. The default head shows while loading and on
			// error.
			val requestOptions = (RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).override(Int.MIN_VALUE, Int.MIN_VALUE)
				.format(DecodeFormat.PREFER_RGB_565).placeholder(R.drawable.ic_default_head) as RequestOptions)
				.error(R.drawable.ic_default_head) as RequestOptions
			GlideApp.with(context).load(item.teacherIcon).apply(requestOptions).into(holder.getView<ImageView>(R.id.imgAvatar))
			holder.setText(R.id.tvSectionName, item.classSectionName)
			holder.setText(R.id.tvTeacherName, item.teacherName)
			holder.setText(R.id.tvDate, item.startTimeMonthDay)
			holder.setText(R.id.tvTime, "${item.startTimeHourMinute}-${item.endTimeHourMinute}")
			holder.setGone(R.id.tvTodayTip, item.isCurrentDateSection == 0)
			// Type 1 shows watch progress: a nonzero value shows the percent with the control
			// icon, zero shows the unwatched label. Other types follow liveStatus: 1 hides the
			// status block, 2 shows the live label and icon, and any other value shows the ended
			// label.
			if (item.type == 1) {
				holder.dataBinding!!.layoutStatus.visibility = View.VISIBLE
				if (item.watchRecordProgress != 0) {
					holder.dataBinding!!.tvPlayStatus.apply {
						visibility = View.VISIBLE
						text = "已看${item.watchRecordProgress}%"
						setTextColor(Utf8.getColorExt(R.color.colorPrimary))
					}
					holder.setImageResource(R.id.imgStatus, R.drawable.ic_play_control)
				} else {
					holder.dataBinding!!.tvPlayStatus.apply {
						visibility = View.VISIBLE
						text = "未观看"
						setTextColor(Utf8.getColorExt(R.color.black_9d3))
					}
					holder.setImageResource(R.id.imgStatus, R.drawable.ic_play)
				}
			} else {
				when (item.liveStatus) {
					1 -> {
						holder.dataBinding!!.layoutStatus.visibility = View.GONE
					}
					2 -> {
						holder.dataBinding!!.layoutStatus.visibility = View.VISIBLE
						holder.dataBinding!!.tvPlayStatus.apply {
							visibility = View.VISIBLE
							text = "直播中"
							setTextColor(Utf8.getColorExt(R.color.colorPrimary))
						}
						Glide.with(context).load(R.drawable.ic_play_live).error(R.drawable.ic_play_live).into(holder.dataBinding!!.imgStatus)
					}
					else -> {
						holder.dataBinding!!.layoutStatus.visibility = View.VISIBLE
						holder.dataBinding!!.tvPlayStatus.apply {
							visibility = View.VISIBLE
							text = "已结束"
							setTextColor(Utf8.getColorExt(R.color.black_9d3))
						}
						holder.setImageResource(R.id.imgStatus, R.drawable.ic_play)
					}
				}
			}

			holder.dataBinding!!.tvSectionName.setTextColor(Utf8.getColorExt(R.color.black_41a))
			// With zero reviews, the placeholder shows without an icon. Otherwise the count shows
			// with an icon whose bounds are set first, because setCompoundDrawables needs bounds.
			holder.dataBinding?.tvComment?.run {
				if (item.valuationNum == 0) {
					text = "暂无评论"
					setTextColor(Utf8.getColorExt(R.color.black_9d3))
					setCompoundDrawables(null, null, null, null)
				} else {
					text = "评论(${item.valuationNum})"
					setTextColor(Utf8.getColorExt(R.color.black_41a))
					ContextCompat.getDrawable(context, R.drawable.ic_comment)!!.run {
						setBounds(0, 0, minimumWidth, minimumHeight)
						setCompoundDrawables(this, null, null, null)
					}
				}
				setOnClickListener {
				}
			}

			holder.setGone(R.id.tvDownload, item.type == 2)
			// A null or empty materials list shows the placeholder; otherwise the view label with
			// the file icon.
			if (item.teachingMaterialsVOList.isNullOrEmpty()) {
				holder.dataBinding?.tvMaterials?.run {
					text = "暂无课件"
					setTextColor(Utf8.getColorExt(R.color.black_9d3))
					setCompoundDrawables(null, null, null, null)
				}
			} else {
				holder.dataBinding?.tvMaterials?.run {
					text = "查看课件"
					setTextColor(Utf8.getColorExt(R.color.black_41a))
					ContextCompat.getDrawable(context, R.drawable.ic_file)!!.run {
						setBounds(0, 0, minimumWidth, minimumHeight)
						setCompoundDrawables(this, null, null, null)
					}
				}
			}

			//判断录课文件是否存在
			val sdkId = item.sdkId.toString()
			// The path is the app's external files dir plus GSVod/DownLoad, the user id, the sdkId
			// and record.xml.
			val filePath = getExternalFilesDir(null)!!
				.absolutePath + File.separator + "/GSVod/DownLoad/" + UserRepository.getUserId() + "/" + sdkId + "/record.xml"

			val file = File(filePath)
			// If the record file exists, the label reads downloaded and is hidden for type 2. If
			// it is absent, the label is hidden for every type.
			if (file.exists()) {
				holder.setGone(R.id.tvDownload, item.type == 2)
				holder.setText(R.id.tvDownload, "已下载")
				holder.setTextColor(R.id.tvDownload, Utf8.getColorExt(R.color.yellow_e00))
				holder.setBackgroundResource(R.id.tvDownload, R.drawable.ic_download_yellow)
			} else {
				holder.setGone(R.id.tvDownload, true)
				holder.setText(R.id.tvDownload, "未下载")
				holder.setTextColor(R.id.tvDownload, Utf8.getColorExt(R.color.black_9d3))
				holder.setBackgroundResource(R.id.tvDownload, R.drawable.ic_uncompleted)
			}

			// Status 0 disables the homework view with no icon. Status 1 and any other value keep
			// it enabled with an icon. The isEnabled written inside the drawable run resolves to
			// the text view.
			when (item.scheduleHomeworkStatus) {
				1 -> {//待交作业
					holder.dataBinding!!.tvHomeWork.run {
						text = "待交作业"
						setTextColor(ContextCompat.getColor(this@ClassTypeScheduleActivity, R.color.black_41a))
						ContextCompat.getDrawable(context, R.drawable.ic_homwork_wait_add)!!.run {
							setBounds(0, 0, minimumWidth, minimumHeight)
							setCompoundDrawables(this, null, null, null)
							isEnabled = true
						}
					}
				}
				0 -> {//暂无作业
					holder.dataBinding!!.tvHomeWork.run {
						text = "暂无作业"
						setTextColor(ContextCompat.getColor(this@ClassTypeScheduleActivity, R.color.black_9d3))
						setCompoundDrawables(null, null, null, null)
						isEnabled = false
					}
				}
				else -> {//已交作业
					holder.dataBinding!!.tvHomeWork.run {
						text = "已交作业"
						setTextColor(ContextCompat.getColor(this@ClassTypeScheduleActivity, R.color.black_41a))
						ContextCompat.getDrawable(context, R.drawable.ic_homwork_had_add)!!.run {
							setBounds(0, 0, minimumWidth, minimumHeight)
							setCompoundDrawables(this, null, null, null)
							isEnabled = true
						}
					}
				}
			}

			holder.dataBinding!!.tvHomeWork.setOnClickListener {
			}
		}

		override fun convert(holder: BaseDataBindingHolder<ItemTodaySectionBinding>, item: ClassSectionBean, payloads: List<Any>) {
			// Empty payloads fall back to the full bind. Any payload only refreshes the progress
			// label, the continue icon and the title color; the rest of the row keeps its earlier
			// binding.
			if (payloads.isEmpty()) {
				super.convert(holder, item, payloads)
			} else {
				holder.dataBinding!!.tvPlayStatus.apply {
					visibility = View.VISIBLE
					text = "已看${item.watchRecordProgress}%"
					setTextColor(Utf8.getColorExt(R.color.colorPrimary))
				}
				holder.setImageResource(R.id.imgStatus, R.drawable.ic_play_control_continue)
				holder.dataBinding!!.tvSectionName.setTextColor(Color.parseColor("#10141A"))
			}
		}
	}
}
