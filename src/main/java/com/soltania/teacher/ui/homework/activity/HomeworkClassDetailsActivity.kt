/*
 * Shows one class's results for a homework: a horizontal list of sport items, a line chart of
 * excellent, pass and fail counts per homework date, and a four-page pager of students grouped by
 * result. launch packs the ids, class name, status and time into the Intent, and initView copies
 * them into the ViewModel, asks for the sport items and sets up the chart and pager. Tapping a
 * sport item reloads the chart levels. Chart taps and the arrow buttons move the ViewModel's
 * current index, and moveToX scrolls and highlights the chart to match. classHomeworkInfo feeds
 * the page titles and fragments, and a true stopResult posts the homework id to the shared event
 * ViewModel and closes the screen.
 */
package com.soltania.teacher.ui.homework.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.TimeUtils
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.lorvinix.core.ext.util.dp2px
import com.jalneza.ui.indicator.AdjustModeLineNavigatorAdapter
import com.soltania.teacher.adapter.ClassSportItemAdapter
import com.soltania.teacher.app.eventViewModel
import com.soltania.teacher.app.base.BaseActivity
import com.soltania.teacher.app.ext.init
import com.soltania.teacher.app.ext.initClose
import com.soltania.teacher.app.ext.initCommon
import com.soltania.teacher.data.model.homework.ClassSportLevel
import com.soltania.teacher.databinding.HomeworkClassDetailsActivityBinding
import com.soltania.teacher.ui.homework.fragment.ClassHomeworkItemFragment
import com.soltania.teacher.ui.homework.fragment.HomeworkListFragment
import com.soltania.teacher.ui.homework.viewmodel.HomeworkClassDetailsViewModel
import com.soltania.teacher.widget.chart.CustomXAxisRenderer
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class HomeworkClassDetailsActivity :
    BaseActivity<HomeworkClassDetailsViewModel, HomeworkClassDetailsActivityBinding>() {

    companion object {
        /**
         * The extra keys here must match the ones initView reads; status and time are read with
         * getIntExtra and getLongExtra, so they must stay Int and Long.
         */
        fun launch(
            activity: Activity,
            homeworkId: String,
            classId: String,
            className: String,
            status: Int,
            time:Long
        ) {
            val intent = Intent(activity, HomeworkClassDetailsActivity::class.java)
            intent.putExtra("homeworkId", homeworkId)
            intent.putExtra("classId", classId)
            intent.putExtra("className", className)
            intent.putExtra("status", status)
            intent.putExtra("time", time)
            activity.startActivity(intent)
        }
    }

    /**
     * The layout is bound to this instance through setViewModel, and every observer and click
     * handler here uses it.
     */
    private val viewModel: HomeworkClassDetailsViewModel by viewModels()
    override fun createObserver() {
        // A tap marks the tapped date's label in the custom renderer. If the entry is null, x 0 is
        // used for both the label and the index.
        mDatabind.scoreChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                xAxisRenderer?.setSelectLabel(indexAxisValueFormatter.getFormattedValue(e?.x ?: 0f))
                val isSelect = e?.run {
                    viewModel.currentIndex == x.toInt()
                } ?: false
                // setIndex is skipped when the tapped point is already current. moveToX's
                // highlightValue also fires this listener, so after an arrow click the index is
                // not set a second time.
                if (!isSelect) {
                    viewModel.setIndex(e?.x?.toInt() ?: 0)
                }
            }

            override fun onNothingSelected() {
            }
        })
        // The ViewModel moves the index first, then the chart scrolls to the new index and
        // highlights it.
        mDatabind.leftArrow.setOnClickListener {
            viewModel.previousIndex()
            moveToX(viewModel.currentIndex.toFloat())
        }
        mDatabind.rightArrow.setOnClickListener {
            viewModel.nextIndex()
            moveToX(viewModel.currentIndex.toFloat())
        }
        mDatabind.tvStop.setOnClickListener {
            val dialog = MaterialDialog(this)
            // The left button only closes the dialog. The right one asks the ViewModel to stop the
            // homework, and the stopResult observer then closes the screen.
            dialog.initCommon("提示", "是否确认终止作业?", clickLeft = {
                dialog.dismiss()
            }, clickRight = {
                viewModel.stopHomework()
                dialog.dismiss()
            }).show()
        }

        // Only a true result acts. The id is posted before finish so other screens holding the
        // shared event ViewModel can drop the homework.
        viewModel.stopResult.observe(this) {
            if (it) {
                eventViewModel.removeHomeworkSuccess.postValue(viewModel.homeworkId)
                finish()
            }
        }
        // An empty list is ignored and the adapter keeps its old items. Otherwise the first item
        // is marked selected before the list is shown.
        viewModel.classSportItem.observe(this) {
            if (it.isNotEmpty()) {
                adapter.selectedSport = it.first()
                adapter.setNewInstance(it)
            }
        }
        // The data is rebuilt first because the visible range is measured against the current x
        // range. Setting the minimum and maximum to the same 5.2 fixes the window width, so pinch
        // scaling cannot change how many dates show. buildLineData has just reset currentIndex,
        // and moveToX uses that value.
        viewModel.classSportLevelList.observe(this) {
            mDatabind.scoreChart.apply {
                data = buildLineData()
                invalidate()
                setVisibleXRangeMinimum(visibleXRangeMaximum)
                setVisibleXRangeMaximum(visibleXRangeMaximum)
                moveToX(viewModel.currentIndex.toFloat())
            }
        }
        viewModel.classHomeworkInfo.observe(this) {
            refreshViewPager()
        }
        // The whole list is redrawn so the old selection loses its mark. Then the levels for the
        // chosen sportType are fetched, and the classSportLevelList observer rebuilds the chart.
        adapter.setOnItemClickListener { _, _, pos ->
            adapter.getItem(pos).also {
                adapter.selectedSport = it
                //刷新列表
                adapter.notifyDataSetChanged()
                //刷新折线图
                viewModel.getClassSportLevel(it.sportType)
            }
        }
    }


    private var xAxisRenderer: CustomXAxisRenderer? = null
    private val lineColor = Color.parseColor("#F0F0F0")
    private val xTextColor = Color.parseColor("#333333")
    private val yTextColor = Color.parseColor("#BCBCBC")
    private val yTextSize = 12f
    private val xTextSize = 10f

    /**
     * Window width in x units, about five dates. moveToX subtracts half of it to centre a point:
     * for x = 7 the left edge is 4.4, so 4.4 to 9.6 is visible.
     */
    private val visibleXRangeMaximum = 5.2f

    /**
     * Each gradient colour is its line colour with a leading alpha byte, so the fill fades from a
     * translucent tint to translucent white.
     */
    private val excellentColor = Color.parseColor("#3DEAB7") //优秀颜色
    private val gradientExcellentColor = Color.parseColor("#503DEAB7")//优秀渐变颜色


    private val passColor = Color.parseColor("#4384EA") //及格颜色
    private val gradientPassColor = Color.parseColor("#504384EA")//及格渐变颜色


    private val failColor = Color.parseColor("#F56D38") //未及格颜色
    private val gradientFailColor = Color.parseColor("#50F56D38")//未及格渐变颜色
    private val gradientWhiteColor = Color.parseColor("#50FFFFFF")
    /**
     * One formatter is shared by the x axis and by the selected-label lookups. buildLineData
     * replaces its values on every rebuild, so x index n reads the nth date label.
     */
    private val indexAxisValueFormatter = IndexAxisValueFormatter(arrayListOf())

    /**
     * Builds one series: a 2px line with a top-to-bottom gradient fill, no point values drawn and
     * a dashed highlight line.
     */
    private fun getDataSet(
        entries: ArrayList<Entry>,
        color: Int,
        gradientColor: Int,
        label: String
    ): LineDataSet {
        val dataSet = LineDataSet(entries, label)
        dataSet.apply {
            setColor(color)
            fillDrawable = GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(gradientColor, gradientWhiteColor)
            )
            lineWidth = 2f
            setCircleColor(color)
            setCircleRadius(4f)
            setDrawCircles(false)
            setDrawFilled(true)
            setDrawValues(false)
            //设置高亮颜色
            setHighLightColor(Color.parseColor("#3475EC"))
            enableDashedHighlightLine(10f, 5f, 0f)
        }

        return dataSet
    }
    /**
     * Maps each level to x = 0, 1, 2… across three series, labelling each x with its date as
     * MM-dd. For example, with dates d0, d1, d2 and initTime equal to d1, the entries sit at x 0
     * to 2 and currentIndex becomes 1. With no matching date the index stays 0, and with no
     * initTime all series and labels are empty.
     */
    private fun buildLineData(): LineData {
        val levels: ArrayList<ClassSportLevel> = viewModel.classSportLevelList.value?:arrayListOf()
        val excellentEntries = arrayListOf<Entry>()
        val passEntries = arrayListOf<Entry>()
        val failEntries = arrayListOf<Entry>()
        val xValues = arrayListOf<String>()
        var index = 0f
        var currentIndex = 0
        // Points are only built once initTime holds a date above 0: the "time" extra, or the day
        // of the last details request
        viewModel.initTime?.takeIf { it > 0L }?.run {
            levels.forEach {
                excellentEntries.add(Entry(index, it.fine.toFloat()))
                passEntries.add(Entry(index, it.pass.toFloat()))
                failEntries.add(Entry(index, it.unPass.toFloat()))
                xValues.add(TimeUtils.millis2String(it.homeworkDate, "MM-dd"))
                if (it.homeworkDate == viewModel.initTime) {
                    currentIndex = index.toInt()
                }
                index++
            }
        }
        // The index is reset on every rebuild, to the matched date or 0, before the observer moves
        // the chart to it.
        viewModel.setIndex(currentIndex, isForce = true)
        indexAxisValueFormatter.values = xValues.toTypedArray()
        return LineData(
            getDataSet(excellentEntries, excellentColor, gradientExcellentColor, "优秀"),
            getDataSet(passEntries, passColor, gradientPassColor, "及格"),
            getDataSet(failEntries, failColor, gradientFailColor, "不及格")
        )
    }

    /**
     * The left axis starts at 0 with a step of 1 because the values are counts. The right axis and
     * the legend are off.
     */
    private fun initChart() {
        mDatabind.scoreChart.apply {
            xAxis.apply {
                setDrawGridLines(false)
                position = XAxis.XAxisPosition.BOTTOM
                granularity = 1f
                textSize = xTextSize
                setAxisLineColor(lineColor)
                axisLineWidth = 1f
                textColor = xTextColor
                valueFormatter = indexAxisValueFormatter
            }
            axisLeft.apply {
                axisMinimum = 0f
                gridColor = lineColor
                gridLineWidth = 1f
                axisLineColor = Color.TRANSPARENT
                textSize = yTextSize
                setTextColor(yTextColor)
                xOffset = 10f
                labelCount = 5
                granularity = 1f
            }
            axisRight.apply {
                isEnabled = false
            }
            isDragEnabled = true
            setScaleEnabled(true)
            setPinchZoom(false)
            setTouchEnabled(true)
            setHighlightPerTapEnabled(true)
            setDoubleTapToZoomEnabled(false)
            description.text = ""
            legend.apply {
                isEnabled = false
                verticalAlignment = Legend.LegendVerticalAlignment.TOP
                horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
                form = Legend.LegendForm.CIRCLE
            }
            // The custom renderer replaces the default x-axis renderer and is kept in a field so
            // the tap listener and moveToX can tell it which label is selected.
            xAxisRenderer = CustomXAxisRenderer(
                viewPortHandler,
                xAxis,
                getTransformer(YAxis.AxisDependency.LEFT)
            )
            setXAxisRenderer(xAxisRenderer)
        }
    }

    /**
     * Marks the label for x, scrolls so x sits mid-window and highlights x on the first series,
     * which is the excellent one.
     */
    private fun moveToX(x: Float) {
        xAxisRenderer?.setSelectLabel(indexAxisValueFormatter.getFormattedValue(x))
        mDatabind.scoreChart.apply {
            moveViewToX(x - visibleXRangeMaximum / 2)
            //自动选中
            highlightValue(x, 0)
        }
    }


    /*********************************初始化ViewPager********************************/
    var titleData = arrayListOf("未完成", "不及格", "及格", "优秀")
    /**
     * The order matches titleData and the indexes refreshViewPager writes: 0 unfinished, 1 fail, 2
     * pass, 3 excellent.
     */
    private val fragments = arrayListOf<ClassHomeworkItemFragment>()
    private fun initViewPager() {
        // After a recreation the pager shows the pages it restored itself (tagged "f" and the
        // position), so those are the ones that get the data.
        fragments.apply {
            add(supportFragmentManager.findFragmentByTag("f0") as? ClassHomeworkItemFragment ?: ClassHomeworkItemFragment())
            add(supportFragmentManager.findFragmentByTag("f1") as? ClassHomeworkItemFragment ?: ClassHomeworkItemFragment())
            add(supportFragmentManager.findFragmentByTag("f2") as? ClassHomeworkItemFragment ?: ClassHomeworkItemFragment())
            add(supportFragmentManager.findFragmentByTag("f3") as? ClassHomeworkItemFragment ?: ClassHomeworkItemFragment())
        }
        mDatabind.viewPager.isUserInputEnabled = true
        // createFragment hands back the held instances rather than new ones, so data that
        // refreshViewPager pushes reaches the pages on screen.
        mDatabind.viewPager.adapter = object : FragmentStateAdapter(this) {

            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }

            override fun getItemCount(): Int {
                return fragments.size
            }
        }
        val commonNavigator = CommonNavigator(this).apply {
            isAdjustMode = true
            adapter = AdjustModeLineNavigatorAdapter(titleData, mDatabind.viewPager)
        }
        mDatabind.indicator.navigator = commonNavigator
        // The limit is above the four pages, so the pager keeps all pages created once they have
        // been built.
        mDatabind.viewPager.offscreenPageLimit = 7
        mDatabind.viewPager.registerOnPageChangeCallback(onPageChangeCallback)
    }

    /**
     * Rebuilds the titles with counts in place. The navigator adapter was given this same list, so
     * notifyDataSetChanged redraws the new text, and reassigning titleData would stop that. Null
     * groups show 0 and pass an empty list, and a null dateTime passes 0. Only the unfinished page
     * gets false as its flag.
     */
    private fun refreshViewPager() {
        viewModel.classHomeworkInfo.value?.run {
            //及格优秀情况

            titleData.clear()
            //刷新indicator和界面

            titleData.add("未完成(${unFinish?.size ?: 0})")
            titleData.add("不及格(${unPass?.size ?: 0})")
            titleData.add("及格(${pass?.size ?: 0})")
            titleData.add("优秀(${fine?.size ?: 0})")
            fragments.apply {
                get(0).setData(unFinish ?: arrayListOf(), false,dateTime?:0)
                get(1).setData(unPass ?: arrayListOf(), true,dateTime?:0)
                get(2).setData(pass ?: arrayListOf(), true,dateTime?:0)
                get(3).setData(fine ?: arrayListOf(), true,dateTime?:0)
            }
            mDatabind.indicator.navigator.notifyDataSetChanged()

        }
    }


    /**
     * Forwards each pager event to the indicator so its line follows swipes.
     */
    private var onPageChangeCallback: ViewPager2.OnPageChangeCallback = object :
        ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            mDatabind.indicator.onPageScrollStateChanged(state)
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            mDatabind.indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            mDatabind.indicator.onPageSelected(position)
        }
    }

    /*********************************初始化ViewPager********************************/


    /*********************************Sport选择********************************/
    private val adapter = ClassSportItemAdapter(arrayListOf())
    /**
     * Each extra is applied only if present. A missing status leaves the stop button as the layout
     * has it, while a present one shows it only for STATUS_ING.
     */
    override fun initView(savedInstanceState: Bundle?) {
        if (intent.hasExtra("homeworkId")) {
            viewModel.homeworkId = intent.getStringExtra("homeworkId")
        }
        if (intent.hasExtra("classId")) {
            viewModel.classId = intent.getStringExtra("classId")
        }
        if (intent.hasExtra("className")) {
            val className = intent.getStringExtra("className")
            mDatabind.toolbarBinding.titleView.text = className
        }
        if (intent.hasExtra("status")) {
            val status = intent.getIntExtra("status", HomeworkListFragment.STATUS_ING)
            mDatabind.tvStop.visibility = if (status == HomeworkListFragment.STATUS_ING) View.VISIBLE else View.GONE
        }
        if(intent.hasExtra("time")){
            viewModel.initTime=intent.getLongExtra("time",0L)
        }
        viewModel.getClassSportItem()
        //初始化toolbar
        mDatabind.toolbarBinding.toolbar.initClose { finish() }
        mDatabind.setViewModel(viewModel)
        // The sport items scroll horizontally, and the adapter passed here is the one whose clicks
        // drive the chart.
        mDatabind.recyclerView.init(LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false), adapter, false)
        initChart()
        initViewPager()

        // Posted so that heights are measured after layout. The pager fills the container below
        // the indicator minus 20dp: with a container of 1600px, an indicator of 120px and 20dp at
        // density 3, that gives 1420px.
        mDatabind.scrollContainer.post {
            val layoutParams = mDatabind.viewPager.layoutParams
            layoutParams.height = mDatabind.scrollContainer.height - mDatabind.indicator.height - dp2px(20)
            mDatabind.viewPager.layoutParams = layoutParams
        }


    }
}
