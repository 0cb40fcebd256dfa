/*
 * Drives one screen that either composes and publishes a new homework or shows an existing one
 * read-only with a delete option, chosen in initView by whether the "homeworkId" extra is present.
 * Picker screens are opened from click listeners and send their results back through
 * eventViewModel LiveData, whose observers copy them into the view model and rebuild the widgets.
 * The editAble flag, set by switchEdit, gates every picker and the class-tag removal. Publishing
 * runs check, then a confirm dialog, then publish, which builds a PublishHomeworkRequest from view
 * model state plus each SportLayout row in sportsLayout.
 */
package com.soltania.teacher.ui.homework.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.github.gzuliyujiang.wheelpicker.TimePicker
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity
import com.jalneza.ui.wordfilter.StringLengthLimit
import com.soltania.teacher.app.base.BaseActivity
import com.soltania.teacher.app.eventViewModel
import com.soltania.teacher.app.ext.initClose
import com.soltania.teacher.app.ext.initCommon
import com.soltania.teacher.data.model.homework.ClassItem
import com.soltania.teacher.data.model.homework.GradeItem
import com.soltania.teacher.data.model.homework.SportItem
import com.soltania.teacher.data.model.homework.WeekItem
import com.soltania.teacher.data.model.request.PublishHomeworkInfoRequest
import com.soltania.teacher.data.model.request.PublishHomeworkRequest
import com.soltania.teacher.data.model.request.PublishStandardRequest
import com.soltania.teacher.data.model.request.PublishSubjectInfoRequest
import com.soltania.teacher.databinding.PublishHomeworkActivityBinding
import com.soltania.teacher.ui.homework.viewmodel.PublishHomeworkViewModel
import com.soltania.teacher.widget.sportlayout.SportLayout
import com.soltania.teacher.widget.sportlayout.SportLayoutItem
import java.util.Calendar
import kotlin.math.min

class PublishHomeworkActivity : BaseActivity<PublishHomeworkViewModel, PublishHomeworkActivityBinding>() {

    override fun createObserver() {

        // Nothing is sent unless check passes and the user confirms in the dialog.
        mDatabind.publishText.setOnClickListener {
            if (check()) {
                val materialDialog = MaterialDialog(this)
                // Publishing runs from clickRight; clickLeft only closes the dialog.
                materialDialog.initCommon(
                    title = "提示", content = "是否确认发布作业?", clickLeft = {
                        materialDialog.dismiss()
                    }, clickRight = {
                        publish()
                        materialDialog.dismiss()
                    }).show()
            }

        }

        // Every picker entry returns early in read-only mode; picked values come back through the
        // eventViewModel observers further down, not through activity results.
        mDatabind.periodItem.setOnClick {
            if (!editAble) return@setOnClick
            // The current timePeriod is passed so the picker opens with the existing selection.
            AddTimePeriodActivity.launch(this@PublishHomeworkActivity, viewModel.timePeriod)
        }

        mDatabind.deadlineItem.setOnClickListener {
            if (!editAble) return@setOnClickListener
            selectEndTime()
        }

        mDatabind.classesItem.setOnClickListener {
            if (!editAble) return@setOnClickListener
            // A null or empty gradeItemList means there is no class data to choose from, so a
            // toast is shown instead of opening the picker.
            if (viewModel.gradeItemList.isNullOrEmpty()) {
                ToastUtils.showShort("未获取到班级信息")
            } else {
                AddClassActivity.launch(this@PublishHomeworkActivity, viewModel.gradeItemList)
            }

        }

        mDatabind.addSportText.setOnClickListener {
            if (!editAble) return@setOnClickListener
            AddSportActivity.launch(this@PublishHomeworkActivity, viewModel.allSportList, viewModel.selectedSportList)
        }

        // Tapping a class tag deselects that class in the selected grade
        mDatabind.classesItem.setClick { flexItem ->
            if (editAble) {
                // The lambda returns true only when the screen is editable and a selected grade
                // exists; classes are matched to the tapped tag by == against flexItem.obj, and
                // the tags are then rebuilt from the classes still selected.
                GradeItem.getSelectGradeItem(viewModel.gradeItemList)?.let { item ->
                    item.getSelectClassItemList().forEach {
                        if (it == flexItem.obj) {
                            it.selected = false
                        }
                    }
                    mDatabind.classesItem.setList(ClassItem.getFlexItemList(item.getSelectClassItemList(), item.grade), editAble)
                    return@setClick true
                }
            } else {
                return@setClick false
            }
            return@setClick false
        }

        // Fields are copied into the existing timePeriod object instead of replacing it, so the
        // object handed to AddTimePeriodActivity stays the one the view model holds; clear then
        // addAll makes the week list mirror the emitted one.
        eventViewModel.timePeriod.observeInActivity(this) {
            viewModel.timePeriod.startDate = it.startDate
            viewModel.timePeriod.endDate = it.endDate
            viewModel.timePeriod.weekItemList.clear()
            viewModel.timePeriod.weekItemList.addAll(it.weekItemList)
            mDatabind.periodItem.setContent(viewModel.timePeriod.getDate())
        }

        // The whole grade list is replaced; if no grade is selected the class tags are emptied,
        // and tags are always rebuilt as editable here.
        eventViewModel.gradeSelectItemList.observeInActivity(this) {
            viewModel.gradeItemList = it
            GradeItem.getSelectGradeItem(it)?.let {
                mDatabind.classesItem.setList(ClassItem.getFlexItemList(it.getSelectClassItemList(), it.grade), true)
            } ?: let {
                mDatabind.classesItem.setList(arrayListOf(), true)
            }
        }

        // Only sports marked _selected and not yet in selectedSportList get a row, so a re-emitted
        // list adds no duplicates; sports unselected in the picker are not removed here, only
        // through deleteSport.
        eventViewModel.sportSelectItemList.observeInActivity(this) { list ->
            list.forEach {
                if (it._selected && !SportItem.isSelect(it, viewModel.selectedSportList)) {
                    viewModel.selectedSportList.add(it)
                    val sportLayoutItem = SportLayoutItem()
                    sportLayoutItem.initWithSportItem(it)
                    val item = SportLayout(context = this, sportLayoutItem = sportLayoutItem)
                    item.removedListener = removedListener
                    mDatabind.sportsLayout.addView(item)
                }
            }
        }

        // On success the list screen is notified and this screen closes; on failure with
        // conflicting class names those names are joined with spaces into a dialog whose buttons
        // both just dismiss, and a failure without names shows nothing.
        viewModel.publishResult.observe(this) {
            if (it.res) {
                eventViewModel.addHomeworkSuccess.postValue(true)
                finish()
            } else if (!it.className.isNullOrEmpty()) {
                val materialDialog = MaterialDialog(this)
                materialDialog.initCommon(
                    title = "发布提示", content = "${it.className?.joinToString(" ")}作业布置时间冲突请调整后再发布。", clickLeft = {
                        materialDialog.dismiss()
                    }, clickRight = {
                        materialDialog.dismiss()
                    }).show()

            }
        }

        // Fills the form from a fetched homework and reveals the scroll view hidden in initView;
        // missing dates become 0 and the week list is reset to WeekItem.getWeekList().
        viewModel.publishHomework.observe(this) {
            mDatabind.scrollView.visibility = View.VISIBLE
            mDatabind.homeworkNameItem.setContent(it.homeworkInfo?.homeworkName ?: "")
            viewModel.timePeriod.startDate = it.homeworkInfo?.startDate ?: 0
            viewModel.timePeriod.endDate = it.homeworkInfo?.endDate ?: 0
            viewModel.timePeriod.weekItemList.clear()
            viewModel.timePeriod.weekItemList.addAll(WeekItem.getWeekList())
            mDatabind.periodItem.setContent(viewModel.timePeriod.getDate())
            val classItems = arrayListOf<ClassItem>()
            // Names and ids are paired by index up to the shorter list, e.g. names "A,B,C" with
            // ids "1,2" gives two classes; these classes are not written into gradeItemList.
            val names = it.homeworkInfo?.classNames?.split(",") ?: listOf()
            val ids = it.homeworkInfo?.classIds?.split(",") ?: listOf()
            (0 until min(names.size, ids.size)).forEach { n -> classItems.add(ClassItem(names[n], ids[n], true)) }
            mDatabind.classesItem.setList(ClassItem.getFlexItemList(classItems, ""), editAble)
            // The deadline is parsed with seconds, while selectEndTime displays it without them.
            viewModel.endTime = TimeUtils.string2Millis(it.homeworkInfo?.deadlineTime ?: "", "HH:mm:ss")
            mDatabind.deadlineItem.setContent(it.homeworkInfo?.deadlineTime ?: "")

            // Rows built here take the current editAble and are not added to selectedSportList.
            it.subjectInfo?.forEach { subjectInfo ->
                val sportLayoutItem = SportLayoutItem()
                sportLayoutItem.initWithPublishSubjectInfoRequest(subjectInfo)
                val item = SportLayout(context = this, sportLayoutItem = sportLayoutItem)
                item.removedListener = removedListener
                item.setEditAble(editAble)
                mDatabind.sportsLayout.addView(item)
            }
        }

        // This button is only visible in read-only mode (see switchEdit), and deleteHomework works
        // on the homeworkId stored in initView.
        mDatabind.deleteText.setOnClickListener {
            val materialDialog = MaterialDialog(this)
            materialDialog.initCommon(
                title = "提示", content = "是否确认删除作业?", clickLeft = {
                    materialDialog.dismiss()
                }, clickRight = {
                    viewModel.deleteHomework()
                    materialDialog.dismiss()
                }).show()
        }

        // The deleted id is posted so other screens can drop it; a false result is ignored and the
        // screen stays open.
        viewModel.deleteResult.observe(this) {
            if (it) {
                eventViewModel.removeHomeworkSuccess.postValue(viewModel.homeworkId)
                finish()
            }
        }
    }

    /**
     * Checks fields in screen order and stops at the first failure with a toast; because forEach
     * is inline, the return false inside it returns from check itself.
     */
    private fun check(): Boolean {
        if (!mDatabind.homeworkNameItem.checkRequired()) {
            ToastUtils.showShort("请填写完作业名称后发布")
            return false
        }

        if (!mDatabind.periodItem.checkRequired()) {
            ToastUtils.showShort("请选择作业周期后发布")
            return false
        }

        if (!mDatabind.classesItem.checkRequired()) {
            ToastUtils.showShort("请选择班级后发布")
            return false
        }

        if (!mDatabind.deadlineItem.checkRequired()) {
            ToastUtils.showShort("请选择截止时间后发布")
            return false
        }

        // At least one sport row is required; children that are not SportLayout are skipped below,
        // and the failing row's sportName is put in the toast.
        if (mDatabind.sportsLayout.childCount == 0) {
            ToastUtils.showShort("请至少选择一个运动项目")
            return false
        }

        (0 until mDatabind.sportsLayout.childCount).forEach {
            val view = mDatabind.sportsLayout.getChildAt(it)
            if (view is SportLayout) {
                if (!view.checkRequired()) {
                    ToastUtils.showShort("请输入${view.sportLayoutItem.sportName}的标准设置后发布")
                    return false
                }
            }
        }

        return true
    }


    /**
     * After confirmation, every selected sport with the same sportType is dropped from
     * selectedSportList, so the sport observer can add it again later, and the row view is
     * removed.
     */
    private fun deleteSport(view: View, sportLayoutItem: SportLayoutItem) {
        val materialDialog = MaterialDialog(this)
        materialDialog.initCommon(title = "删除提醒", content = "是否确认删除作业科目-${sportLayoutItem.sportName}",
            clickLeft = {
                materialDialog.dismiss()
            }, clickRight = {
                materialDialog.dismiss()
                viewModel.selectedSportList.removeIf { it.sportType == sportLayoutItem.sportType }
                mDatabind.sportsLayout.removeView(view)
            })
        materialDialog.show()
    }

    private val viewModel: PublishHomeworkViewModel by viewModels()

    /**
     * True for composing; initView switches it to false when viewing an existing homework.
     */
    private var editAble = true

    /**
     * Shared by every SportLayout row so that a row's delete always goes through the confirm
     * dialog in deleteSport.
     */
    private val removedListener = { sportLayoutItem: SportLayoutItem, view: View ->
        deleteSport(view, sportLayoutItem)
    }

    /**
     * Builds the request from view model state and the current rows, then hands it to the view
     * model; the result arrives in the publishResult observer.
     */
    private fun publish() {
        val homeworkInfo = PublishHomeworkInfoRequest()
        val item = GradeItem.getSelectGradeItem(viewModel.gradeItemList)
        // Null when no grade is selected, which makes classIds an empty string below.
        val list = item?.getSelectClassItemList()
        homeworkInfo.homeworkName = mDatabind.homeworkNameItem.getContent()
        homeworkInfo.startDate = viewModel.timePeriod.startDate
        homeworkInfo.endDate = viewModel.timePeriod.endDate
        // Selected weekdays are sent as one comma-joined string.
        homeworkInfo.scheduleDay = viewModel.timePeriod.getSelectWeekDays().joinToString(",")
        // endTime was set by selectEndTime or from the fetched homework and is sent with seconds,
        // e.g. a pick of 21:15 is sent as "21:15:00".
        homeworkInfo.deadlineTime = TimeUtils.millis2String(viewModel.endTime, "HH:mm:ss")
        homeworkInfo.classIds = list?.joinToString(",") { it.classId } ?: ""
        val subjectInfo = arrayListOf<PublishSubjectInfoRequest>()

        val llSport = mDatabind.sportsLayout
        (0 until llSport.childCount).forEach {
            val view = llSport.getChildAt(it)
            if (view is SportLayout) {
                val sportLayoutItem = view.sportLayoutItem
                val subjectInfoRequest = PublishSubjectInfoRequest()
                subjectInfoRequest.subject = sportLayoutItem.sportType
                subjectInfoRequest.type = sportLayoutItem.scoringMethod
                subjectInfoRequest.target = sportLayoutItem.getTarget()
                // groupCurrent is sent as the subject's group count.
                subjectInfoRequest.group = sportLayoutItem.groupCurrent
                subjectInfoRequest.gender = sportLayoutItem.gender
                val standard = PublishStandardRequest()

                // Only the standards for the subject's gender are sent; any other value sends both
                if (subjectInfoRequest.gender == SportLayoutItem.GENDER_BOY) {
                    standard.manGoodTarget = sportLayoutItem.boyGoodNum
                    standard.manPassTarget = sportLayoutItem.boyPassNum
                } else if (subjectInfoRequest.gender == SportLayoutItem.GENDER_GIRL) {
                    standard.womanGoodTarget = sportLayoutItem.girlGoodNum
                    standard.womanPassTarget = sportLayoutItem.girlPassNum
                } else {
                    standard.manGoodTarget = sportLayoutItem.boyGoodNum
                    standard.manPassTarget = sportLayoutItem.boyPassNum
                    standard.womanGoodTarget = sportLayoutItem.girlGoodNum
                    standard.womanPassTarget = sportLayoutItem.girlPassNum
                }

                subjectInfoRequest.standard = standard
                subjectInfo.add(subjectInfoRequest)
            }
        }
        val publish = PublishHomeworkRequest()
        publish.homeworkInfo = homeworkInfo
        publish.subjectInfo = subjectInfo
        viewModel.publishHomework(publish)
    }

    /**
     * The wheel is limited to 20:00 through 23:30; it starts at 20:00 unless endTime is positive,
     * in which case it starts at the time held in endTime.
     */
    private fun selectEndTime() {
        val picker = TimePicker(this)
        picker.setOnTimePickedListener { hour, minute, second ->
            val timeEntity: TimeEntity = TimeEntity.target(hour, minute, second)
            // endTime keeps the picked time in millis for publish, while the item shows only hours
            // and minutes.
            viewModel.endTime = timeEntity.toTimeInMillis()
            val time = TimeUtils.millis2String(timeEntity.toTimeInMillis(), "HH:mm")
            mDatabind.deadlineItem.setContent(time)
        }
        var timeEntity: TimeEntity = TimeEntity.target(20, 0, 0)
        if (viewModel.endTime > 0) {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = viewModel.endTime
            timeEntity = TimeEntity.target(calendar)
        }
        picker.getWheelLayout().setRange(TimeEntity.target(20, 0, 0), TimeEntity.target(23, 30, 0), timeEntity)
        picker.getTitleView().setText("请选择截止时间")
        picker.show()
    }

    /**
     * Stores the flag and pushes it to every field; publish and add-sport show only when editable,
     * delete only when not.
     */
    private fun switchEdit(editAble: Boolean) {
        this.editAble = editAble
        mDatabind.homeworkNameItem.setEditAble(editAble)
        mDatabind.deadlineItem.setEditAble(editAble)
        mDatabind.periodItem.setEditAble(editAble)
        mDatabind.classesItem.setEditAble(editAble)
        mDatabind.addSportText.isVisible = editAble
        mDatabind.publishText.isVisible = editAble
        mDatabind.deleteText.isVisible = !editAble
        (0 until mDatabind.sportsLayout.childCount).forEach {
            val view = mDatabind.sportsLayout.getChildAt(it)
            if (view is SportLayout) {
                view.setEditAble(editAble)
            }
        }
        // Class tags are rebuilt only when a selected grade exists, so tags loaded from a fetched
        // homework are left as they are.
        GradeItem.getSelectGradeItem(viewModel.gradeItemList)?.let {
            mDatabind.classesItem.setList(ClassItem.getFlexItemList(it.getSelectClassItemList(), it.grade), editAble)
        }
    }

    companion object {
        /**
         * A null homeworkId opens the screen for a new homework; any non-null id, even an empty
         * one, puts initView into read-only detail mode.
         */
        fun launch(activity: Activity, homeworkId: String?) {
            val intent = Intent(activity, PublishHomeworkActivity::class.java)
            if (homeworkId != null) {
                intent.putExtra("homeworkId", homeworkId)
            }
            activity.startActivity(intent)
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.toolbarBinding.toolbar.initClose {
            finish()
        }
        // With an id the content stays hidden until the publishHomework observer fills it, and
        // editing is turned off before the fetch starts.
        if (intent.hasExtra("homeworkId")) {
            val homeworkId = intent.getStringExtra("homeworkId")
            viewModel.homeworkId = homeworkId ?: ""
            mDatabind.toolbarBinding.titleView.text = "作业详情"
            mDatabind.scrollView.visibility = View.INVISIBLE
            switchEdit(false)
            viewModel.getHomework(homeworkId ?: "")
        } else {
            mDatabind.toolbarBinding.titleView.text = "发布作业"
        }
        // rightTextView is nullable, so if it is absent no length filter is applied.
        mDatabind.homeworkNameItem.rightTextView?.filters = arrayOf(StringLengthLimit(12))
        // Initial data is requested in both modes.
        viewModel.getInitData()
    }
}
