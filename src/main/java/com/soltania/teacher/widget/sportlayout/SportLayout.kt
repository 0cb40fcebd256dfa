/*
 * Builds one row for a sport item. It inflates a layout, shows the item's name, scoring method,
 * gender and scores, and writes every edit straight back into the SportLayoutItem it was given.
 * Plus/minus buttons and typed text both clamp the count, time and group values to the item's min
 * and max, with a toast when a value is clipped. showEdtCount renders the current count, or the
 * time as mm:ss, into a single field. Pickers switch gender and scoring method and redraw the row,
 * and checkRequired marks empty score fields red until a number is typed. setEditAble gates all of
 * this, because each handler returns early while editing is off.
 */
package com.soltania.teacher.widget.sportlayout

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.Group

import com.blankj.utilcode.util.ToastUtils
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.soltania.teacher.R

/**
 * The constructor takes the item to edit. If context is null, initView inflates nothing and every
 * view field stays null, so all the ?.-guarded calls do nothing. editAble is a constructor
 * property, so it is already set when init runs.
 */
class SportLayout @JvmOverloads constructor(
    context: Context?,
    val sportLayoutItem: SportLayoutItem,
    private var editAble: Boolean = true,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : RelativeLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * While this is false, checkRequired returns true without checking anything. init sets it to
     * true after the views are built, so it starts on for every instance.
     */
    var mustRequired: Boolean = false

    /**
     * The delete icon calls this with the item and this view. The view does not remove itself, so
     * the receiver must detach it. It only fires while the row is editable.
     */
    var removedListener: ((SportLayoutItem, View) -> Unit)? = null

    /**
     * The view references are declared above the init block on purpose. Kotlin runs property
     * initializers and init blocks in text order, so moving these below init would reset them to
     * null after initView has assigned them.
     */
    private var scoreType: TextView? = null
    private var sportGender: TextView? = null
    private var groupBoy: Group? = null
    private var groupGirl: Group? = null
    private var edtBoyGood: EditText? = null
    private var edtBoyPass: EditText? = null
    private var edtGirlGood: EditText? = null
    private var edtGirlPass: EditText? = null
    private var lineBoyGood: View? = null
    private var lineBoyPass: View? = null
    private var lineGirlGood: View? = null
    private var lineGirlPass: View? = null
    private var imgDelete: ImageView? = null
    private var edtCount: EditText? = null
    private var edtGroup: EditText? = null

    // 必填项为空时是否已标红（提示文字颜色与下划线颜色），填写后恢复
    private var showBoyGoodRed = false
    private var showBoyPassRed = false
    private var showGirlGoodRed = false
    private var showGirlPassRed = false

    init {
        initView(context)
        mustRequired = true
    }

    /**
     * Pads a number to at least two digits for the mm:ss display: 5 gives "05", 75 gives "75", and
     * zero or a negative gives "00". Minutes are not capped, so 6000 seconds shows as "100:00".
     */
    private fun getTimeString(time: Int): String {
        if (time <= 0) {
            return "00"
        }
        if (time < 10) {
            return "0$time"
        }
        return "$time"
    }

    private fun initView(context: Context?) {
        if (context == null) return
        val rootView = LayoutInflater.from(context)
            .inflate(R.layout.v_sport_layout, this, true)
        val sportNameText = rootView.findViewById<TextView>(R.id.tv_sport_name)
        scoreType = rootView.findViewById(R.id.tv_score_type)
        sportGender = rootView.findViewById(R.id.tv_sport_gender)
        groupBoy = rootView.findViewById(R.id.group_boy)
        groupGirl = rootView.findViewById(R.id.group_girl)
        edtBoyGood = rootView.findViewById(R.id.edit_boy_good)
        edtBoyPass = rootView.findViewById(R.id.edit_boy_pass)
        edtGirlGood = rootView.findViewById(R.id.edit_girl_good)
        edtGirlPass = rootView.findViewById(R.id.edit_girl_pass)
        lineBoyGood = rootView.findViewById(R.id.v_line_boy_good)
        lineBoyPass = rootView.findViewById(R.id.v_line_boy_pass)
        lineGirlGood = rootView.findViewById(R.id.v_line_girl_good)
        lineGirlPass = rootView.findViewById(R.id.v_line_girl_pass)
        imgDelete = rootView.findViewById(R.id.img_delete)
        val imgCountPlus = rootView.findViewById<ImageView>(R.id.img_count_plus)
        val imgCountMinus = rootView.findViewById<ImageView>(R.id.img_count_minus)
        edtCount = rootView.findViewById(R.id.edit_count)
        val imgGroupPlus = rootView.findViewById<ImageView>(R.id.img_group_plus)
        val imgGroupMinus = rootView.findViewById<ImageView>(R.id.img_group_minus)
        edtGroup = rootView.findViewById(R.id.edit_group)

        // The stored values are put into the fields before any TextWatcher is attached, so these
        // setText calls don't write back into the item. A null score therefore stays null rather
        // than becoming 0 until the user edits that field.
        sportNameText.text = sportLayoutItem.sportName
        if (sportLayoutItem.scoringMethod == SportLayoutItem.SCORING_METHOD_COUNT) {
            scoreType?.text = "计数"
        } else {
            scoreType?.text = "计时"
        }
        showEdtCount()
        edtGroup?.setText(sportLayoutItem.groupCurrent.toString())
        edtBoyGood?.setText(
            sportLayoutItem.boyGoodNum?.toString() ?: ""
        )
        edtBoyPass?.setText(
            sportLayoutItem.boyPassNum?.toString() ?: ""
        )
        edtGirlGood?.setText(
            sportLayoutItem.girlGoodNum?.toString() ?: ""
        )
        edtGirlPass?.setText(
            sportLayoutItem.girlPassNum?.toString() ?: ""
        )
        showGender()
        setEditAble(editAble)
        // The picker-opening labels stay clickable when editing is off; the editAble check inside
        // each handler is what blocks them.
        scoreType?.setOnClickListener {
            if (!editAble) return@setOnClickListener
            switchScoreType()
        }
        sportGender?.setOnClickListener {
            if (!editAble) return@setOnClickListener
            switchGender()
        }
        imgDelete?.setOnClickListener {
            if (!editAble) return@setOnClickListener
            removedListener?.invoke(sportLayoutItem, this@SportLayout)
        }
        imgCountPlus.setOnClickListener {
            if (!editAble) return@setOnClickListener
            // Count and time are separate counters in the item, and only the one matching the
            // current scoring method changes. For example, countCurrent 28 with countStep 5 and
            // countMax 30 gives 33, which is clipped to 30 with a toast. showEdtCount's setText
            // then fires the count watcher, which finds 30 in range and stores it again.
            if (sportLayoutItem.scoringMethod == SportLayoutItem.SCORING_METHOD_COUNT) {
                sportLayoutItem.countCurrent += sportLayoutItem.countStep
                if (sportLayoutItem.countCurrent > sportLayoutItem.countMax) {
                    sportLayoutItem.countCurrent = sportLayoutItem.countMax
                    ToastUtils.showShort("最大次数为${sportLayoutItem.countMax}次")
                }
                showEdtCount()
            } else {
                // Time values are in seconds. For example, timeCurrent 50 with timeStep 10 becomes
                // 60, which is displayed as "01:00".
                sportLayoutItem.timeCurrent += sportLayoutItem.timeStep
                if (sportLayoutItem.timeCurrent > sportLayoutItem.timeMax) {
                    sportLayoutItem.timeCurrent = sportLayoutItem.timeMax
                    ToastUtils.showShort("最大时间为${sportLayoutItem.timeMax}秒")
                }
                showEdtCount()
            }
        }
        imgCountMinus.setOnClickListener {
            if (!editAble) return@setOnClickListener
            // Mirrors the plus button, clipping at countMin or timeMin instead. For example,
            // countCurrent 3 with countStep 5 and countMin 0 gives -2, which is raised to 0.
            if (sportLayoutItem.scoringMethod == SportLayoutItem.SCORING_METHOD_COUNT) {
                sportLayoutItem.countCurrent -= sportLayoutItem.countStep
                if (sportLayoutItem.countCurrent < sportLayoutItem.countMin) {
                    sportLayoutItem.countCurrent = sportLayoutItem.countMin
                    ToastUtils.showShort("最小次数为${sportLayoutItem.countMin}次")
                }
                showEdtCount()
            } else {
                sportLayoutItem.timeCurrent -= sportLayoutItem.timeStep
                if (sportLayoutItem.timeCurrent < sportLayoutItem.timeMin) {
                    sportLayoutItem.timeCurrent = sportLayoutItem.timeMin
                    ToastUtils.showShort("最小时间为${sportLayoutItem.timeMin}秒")
                }
                showEdtCount()
            }
        }
        imgGroupPlus.setOnClickListener {
            if (!editAble) return@setOnClickListener
            // Groups have their own counter and do not depend on the scoring method. The text is
            // written directly rather than through showEdtCount.
            sportLayoutItem.groupCurrent += sportLayoutItem.groupStep
            if (sportLayoutItem.groupCurrent > sportLayoutItem.groupMax) {
                sportLayoutItem.groupCurrent = sportLayoutItem.groupMax
                ToastUtils.showShort("最大组数为${sportLayoutItem.groupMax}组")
            }
            edtGroup?.setText("${sportLayoutItem.groupCurrent}")
            // Keeps the cursor at the end of the new text.
            edtGroup?.setSelection(edtGroup?.text?.length ?: 0)
        }
        imgGroupMinus.setOnClickListener {
            if (!editAble) return@setOnClickListener
            sportLayoutItem.groupCurrent -= sportLayoutItem.groupStep
            // The toast only reads groupMin, so showing it before the clamp gives the same message
            // as showing it after.
            if (sportLayoutItem.groupCurrent < sportLayoutItem.groupMin) {
                ToastUtils.showShort("最小组数为${sportLayoutItem.groupMin}组")
                sportLayoutItem.groupCurrent = sportLayoutItem.groupMin
            }
            edtGroup?.setText("${sportLayoutItem.groupCurrent}")
            edtGroup?.setSelection(edtGroup?.text?.length ?: 0)
        }

        edtCount?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // While the row is not editable, text changes are not written back into the item.
                if (!editAble) return
                if (s.isNullOrEmpty()) {
                    return
                }
                // Text that is not a plain integer (in time mode, minutes:seconds as shown) throws
                // here and is ignored, leaving the item unchanged.
                try {
                    // In count mode the text must be a plain integer. In time mode each
                    // colon-separated part is folded in base 60: "01:30" gives 0*60+1 = 1, then
                    // 1*60+30 = 90 seconds, and a bare "90" also gives 90. An empty field returns
                    // earlier and keeps the last stored value.
                    val value = if (sportLayoutItem.scoringMethod == SportLayoutItem.SCORING_METHOD_COUNT) s.toString().toInt()
                    else s.toString().split(":").fold(0) { seconds, part -> seconds * 60 + part.toInt() }
                    if (sportLayoutItem.scoringMethod == SportLayoutItem.SCORING_METHOD_COUNT) {
                        if (value > sportLayoutItem.countMax) {
                            ToastUtils.showShort("最大次数为${sportLayoutItem.countMax}次")
                            sportLayoutItem.countCurrent = sportLayoutItem.countMax
                            // Resetting the text re-enters this watcher with the clamped value.
                            // That value is in range, so the nested call only stores it and the
                            // recursion ends.
                            showEdtCount()
                        } else if (value < sportLayoutItem.countMin) {
                            ToastUtils.showShort("最小次数为${sportLayoutItem.countMin}次")
                            sportLayoutItem.countCurrent = sportLayoutItem.countMin
                            showEdtCount()
                        } else {
                            sportLayoutItem.countCurrent = value
                        }
                    } else {
                        if (value > sportLayoutItem.timeMax) {
                            ToastUtils.showShort("最大时间为${sportLayoutItem.timeMax}秒")
                            sportLayoutItem.timeCurrent = sportLayoutItem.timeMax
                            showEdtCount()
                        } else if (value < sportLayoutItem.timeMin) {
                            ToastUtils.showShort("最小时间为${sportLayoutItem.timeMin}秒")
                            sportLayoutItem.timeCurrent = sportLayoutItem.timeMin
                            showEdtCount()
                        } else {
                            sportLayoutItem.timeCurrent = value
                        }
                    }
                } catch (e: Exception) {
                }
            }
        })

        edtGroup?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (!editAble) return
                if (s.isNullOrEmpty()) {
                    return
                }
                try {
                    // Uses the same clamp as the plus and minus buttons. Writing the clamped text
                    // back re-enters this watcher once, and the in-range value ends it.
                    // Non-numeric text throws and is ignored, so groupCurrent keeps its last
                    // value.
                    val count = s.toString().toInt()
                    if (count > sportLayoutItem.groupMax) {
                        ToastUtils.showShort("最大组数为${sportLayoutItem.groupMax}组")
                        sportLayoutItem.groupCurrent = sportLayoutItem.groupMax
                        edtGroup?.setText("${sportLayoutItem.groupCurrent}")
                        edtGroup?.setSelection(edtGroup?.text?.length ?: 0)
                    } else if (count < sportLayoutItem.groupMin) {
                        ToastUtils.showShort("最小组数为${sportLayoutItem.groupMin}组")
                        sportLayoutItem.groupCurrent = sportLayoutItem.groupMin
                        edtGroup?.setText("${sportLayoutItem.groupCurrent}")
                        edtGroup?.setSelection(edtGroup?.text?.length ?: 0)
                    } else {
                        sportLayoutItem.groupCurrent = count
                    }
                } catch (e: Exception) {
                }
            }
        })

        edtBoyGood?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // An empty field stores 0 rather than null. A number too long for an Int is not
            // stored, so the item keeps its last value.
            override fun afterTextChanged(s: Editable?) {
                if (!editAble) return
                if (s.isNullOrEmpty()) {
                    sportLayoutItem.boyGoodNum = 0
                } else {
                    sportLayoutItem.boyGoodNum = s.toString().toIntOrNull() ?: return
                    // The red mark set by checkRequired is cleared only once a parseable number is
                    // typed; clearing the field stores 0 but leaves the mark. The restored colours
                    // are fixed greys, not the colour resource that checkRequired uses.
                    if (showBoyGoodRed) {
                        showBoyGoodRed = false
                        edtBoyGood?.setHintTextColor(Color.parseColor("#B0B0B0"))
                        lineBoyGood?.setBackgroundColor(Color.parseColor("#E4E4E4"))
                    }
                }
            }
        })

        edtBoyPass?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (!editAble) return
                if (s.isNullOrEmpty()) {
                    sportLayoutItem.boyPassNum = 0
                } else {
                    // Follows the same rules as the boys' good-score watcher: a blank field stores
                    // 0, an unparseable number is skipped, and a valid one clears the red mark.
                    sportLayoutItem.boyPassNum = s.toString().toIntOrNull() ?: return
                    if (showBoyPassRed) {
                        showBoyPassRed = false
                        edtBoyPass?.setHintTextColor(Color.parseColor("#B0B0B0"))
                        lineBoyPass?.setBackgroundColor(Color.parseColor("#E4E4E4"))
                    }
                }
            }
        })

        edtGirlGood?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (!editAble) return
                if (s.isNullOrEmpty()) {
                    sportLayoutItem.girlGoodNum = 0
                } else {
                    // Follows the same rules for the girls' good score.
                    sportLayoutItem.girlGoodNum = s.toString().toIntOrNull() ?: return
                    if (showGirlGoodRed) {
                        showGirlGoodRed = false
                        edtGirlGood?.setHintTextColor(Color.parseColor("#B0B0B0"))
                        lineGirlGood?.setBackgroundColor(Color.parseColor("#E4E4E4"))
                    }
                }
            }
        })

        edtGirlPass?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (!editAble) return
                if (s.isNullOrEmpty()) {
                    sportLayoutItem.girlPassNum = 0
                } else {
                    // Follows the same rules for the girls' pass score.
                    sportLayoutItem.girlPassNum = s.toString().toIntOrNull() ?: return
                    if (showGirlPassRed) {
                        showGirlPassRed = false
                        edtGirlPass?.setHintTextColor(Color.parseColor("#B0B0B0"))
                        lineGirlPass?.setBackgroundColor(Color.parseColor("#E4E4E4"))
                    }
                }
            }
        })
    }

    /**
     * Writes the counter for the current scoring method; any other method value leaves the field
     * untouched. Time is shown as minutes:seconds, so timeCurrent 125 gives 125/60 = 2 and 125%60
     * = 5, which displays as "02:05". Because edtCount's watcher is attached, this setText also
     * re-runs it, and it parses "02:05" back to 125.
     */
    private fun showEdtCount() {
        if (sportLayoutItem.scoringMethod == SportLayoutItem.SCORING_METHOD_COUNT) {
            edtCount?.setText("${sportLayoutItem.countCurrent}")
            edtCount?.setSelection(edtCount?.text?.length ?: 0)
        } else if (sportLayoutItem.scoringMethod == SportLayoutItem.SCORING_METHOD_TIME) {
            edtCount?.setText(
                "${getTimeString(sportLayoutItem.timeCurrent / 60)}:${getTimeString(sportLayoutItem.timeCurrent % 60)}"
            )
            edtCount?.setSelection(edtCount?.text?.length ?: 0)
        }
    }

    private fun showGender() {
        // Shows or hides the boys' and girls' input groups to match the gender. A value outside
        // the three constants changes nothing.
        when (sportLayoutItem.gender) {
            SportLayoutItem.GENDER_ALL -> {
                sportGender?.text = "男女"
                groupBoy?.visibility = VISIBLE
                groupGirl?.visibility = VISIBLE
            }
            SportLayoutItem.GENDER_BOY -> {
                sportGender?.text = "男"
                groupBoy?.visibility = VISIBLE
                groupGirl?.visibility = GONE
            }
            SportLayoutItem.GENDER_GIRL -> {
                sportGender?.text = "女"
                groupBoy?.visibility = GONE
                groupGirl?.visibility = VISIBLE
            }
        }
    }

    private fun switchGender() {
        // OptionPicker is built on an Activity, so with any other context this click does nothing.
        if (context is Activity) {
            val picker = OptionPicker(context as Activity)
            val options = arrayListOf("男女", "男", "女")
            // Preselects the option whose label equals the current text, which works because the
            // labels written into sportGender are the same strings as in options.
            picker.setDefaultValue(sportGender?.text?.toString() ?: "男女")
            // The index follows the order of options: 0 is both, 1 is boys, 2 is girls. showGender
            // then updates visibility. The fields of a hidden group keep their text and their
            // values in the item.
            picker.setOnOptionPickedListener { index, _ ->
                when (index) {
                    0 -> {
                        sportLayoutItem.gender = SportLayoutItem.GENDER_ALL
                        sportGender?.text = "男女"
                    }
                    1 -> {
                        sportLayoutItem.gender = SportLayoutItem.GENDER_BOY
                        sportGender?.text = "男"
                    }
                    2 -> {
                        sportLayoutItem.gender = SportLayoutItem.GENDER_GIRL
                        sportGender?.text = "女"
                    }
                }
                showGender()
            }
            picker.getTitleView().text = "请选择"
            picker.setData(options)
            picker.show()
        }
    }

    private fun switchScoreType() {
        if (context is Activity) {
            val picker = OptionPicker(context as Activity)
            val options = arrayListOf("计数", "计时")
            picker.setDefaultValue(scoreType?.text?.toString() ?: "计数")
            // Switching only changes which counter is displayed. countCurrent and timeCurrent are
            // never converted into each other, so each keeps its own value across switches.
            picker.setOnOptionPickedListener { index, _ ->
                if (index == 0) {
                    sportLayoutItem.scoringMethod = SportLayoutItem.SCORING_METHOD_COUNT
                    scoreType?.text = "计数"
                } else {
                    sportLayoutItem.scoringMethod = SportLayoutItem.SCORING_METHOD_TIME
                    scoreType?.text = "计时"
                }
                showEdtCount()
            }
            picker.getTitleView().text = "请选择"
            picker.setData(options)
            picker.show()
        }
    }

    /**
     * 检测必填项
     * true: 通过
     * false: 未通过
     */
    fun checkRequired(): Boolean {
        if (!mustRequired) {
            return true
        }
        var result = true
        // Only the groups visible for the current gender are checked. Every empty field is marked,
        // not just the first, so the user sees all of them at once. A field counts as empty when
        // its text length is 0; a field that was never found is null, which is unequal to 0 and
        // passes.
        if (sportLayoutItem.gender == SportLayoutItem.GENDER_ALL || sportLayoutItem.gender == SportLayoutItem.GENDER_BOY) {
            if (edtBoyGood?.text?.length == 0) {
                showBoyGoodRed = true
                lineBoyGood?.setBackgroundColor(resources.getColor(R.color.color_ff4c4c))
                edtBoyGood?.setHintTextColor(resources.getColor(R.color.color_ff4c4c))
                result = false
            }
            if (edtBoyPass?.text?.length == 0) {
                showBoyPassRed = true
                lineBoyPass?.setBackgroundColor(resources.getColor(R.color.color_ff4c4c))
                edtBoyPass?.setHintTextColor(resources.getColor(R.color.color_ff4c4c))
                result = false
            }
        }
        if (sportLayoutItem.gender == SportLayoutItem.GENDER_ALL || sportLayoutItem.gender == SportLayoutItem.GENDER_GIRL) {
            if (edtGirlGood?.text?.length == 0) {
                showGirlGoodRed = true
                lineGirlGood?.setBackgroundColor(resources.getColor(R.color.color_ff4c4c))
                edtGirlGood?.setHintTextColor(resources.getColor(R.color.color_ff4c4c))
                result = false
            }
            if (edtGirlPass?.text?.length == 0) {
                showGirlPassRed = true
                lineGirlPass?.setBackgroundColor(resources.getColor(R.color.color_ff4c4c))
                edtGirlPass?.setHintTextColor(resources.getColor(R.color.color_ff4c4c))
                result = false
            }
        }
        return result
    }

    /**
     * Fields are locked by making them unfocusable and unclickable. The labels and plus/minus
     * icons stay clickable, but their handlers return while editAble is false, and the delete icon
     * is hidden. The text watchers check editAble too, so text set while locked is not stored.
     */
    fun setEditAble(edit: Boolean) {
        editAble = edit
        imgDelete?.visibility = if (edit) VISIBLE else GONE
        edtBoyGood?.apply {
            isFocusable = edit
            isFocusableInTouchMode = edit
            // Removes any key listener from the field, both when locking and when unlocking it.
            setOnKeyListener(null)
            isClickable = edit
        }
        edtBoyPass?.apply {
            isFocusable = edit
            isFocusableInTouchMode = edit
            setOnKeyListener(null)
            isClickable = edit
        }
        edtGirlGood?.apply {
            isFocusable = edit
            isFocusableInTouchMode = edit
            setOnKeyListener(null)
            isClickable = edit
        }
        edtGirlPass?.apply {
            isFocusable = edit
            isFocusableInTouchMode = edit
            setOnKeyListener(null)
            isClickable = edit
        }
        edtCount?.apply {
            isFocusable = edit
            isFocusableInTouchMode = edit
            setOnKeyListener(null)
            isClickable = edit
        }
        edtGroup?.apply {
            isFocusable = edit
            isFocusableInTouchMode = edit
            setOnKeyListener(null)
            isClickable = edit
        }
    }
}
