/*
 * Binds the homework class details screen's views to a HomeworkClassDetailsViewModel through a
 * bitmask of dirty flags. The constructor maps the inflated view tree into a 25-slot array, hands
 * the slots to the superclass fields and keeps six extra views itself, then calls invalidateAll to
 * schedule the first bind. Field-change callbacks and setViewModel only set bits in mDirtyFlags.
 * executeBindings takes and clears those bits, re-reads just the affected view model fields,
 * re-registers their listeners and writes text and visibility. The included toolbar binding is
 * invalidated, checked for pending work, given the lifecycle owner and executed together with this
 * binding.
 */
package com.soltania.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.github.mikephil.charting.charts.LineChart;
import com.lorvinix.core.callback.databind.BooleanObservableField;
import com.lorvinix.core.callback.databind.StringObservableField;
import com.ruffian.library.widget.RImageView;
import com.soltania.teacher.BR;
import com.soltania.teacher.R;
import com.soltania.teacher.ui.homework.viewmodel.HomeworkClassDetailsViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class HomeworkClassDetailsActivityBindingImpl extends HomeworkClassDetailsActivityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 25 is the total number of binding slots and matches the count passed to mapBindings;
        // slot 1 (the RelativeLayout) hosts include_toolbar, whose binding is placed in slot 11.
        sIncludes =  new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1,
            new String[] {"include_toolbar"},
            new int[] {11},
            new int[] {com.soltania.teacher.R.layout.include_toolbar});
        // Views that carry an id but no binding expression are found by id and given slots 12 to
        // 24, after the slots used by bound views and the include.
        sViewsWithIds =  new SparseIntArray();
        sViewsWithIds.put(R.id.tvStop, 12);
        sViewsWithIds.put(R.id.scrollView, 13);
        sViewsWithIds.put(R.id.middle, 14);
        sViewsWithIds.put(R.id.recycler_sport, 15);
        sViewsWithIds.put(R.id.chartHead, 16);
        sViewsWithIds.put(R.id.tv1, 17);
        sViewsWithIds.put(R.id.tv2, 18);
        sViewsWithIds.put(R.id.tv3, 19);
        sViewsWithIds.put(R.id.chartBg, 20);
        sViewsWithIds.put(R.id.lineChart, 21);
        sViewsWithIds.put(R.id.ll_date, 22);
        sViewsWithIds.put(R.id.magicIndicator, 23);
        sViewsWithIds.put(R.id.viewPage2, 24);
    }
    @NonNull
    public final LinearLayoutCompat mboundView0;
    @NonNull
    public final RelativeLayout mboundView1;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView7;
    @NonNull
    public final TextView mboundView9;

    public HomeworkClassDetailsActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 25 entries using the include and id tables,
        // so every index cast in the other constructor must agree with those tables.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public HomeworkClassDetailsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of locally observed objects, matching localFieldId cases 0 to 9 in
        // onFieldChange and bits 0 to 9 of mDirtyFlags.
        super(bindingComponent, root, 10
            , (View) bindings[20], (RelativeLayout) bindings[16], (RImageView) bindings[8]
            , (RImageView) bindings[10], (LineChart) bindings[21], (LinearLayoutCompat) bindings[22]
            , (MagicIndicator) bindings[23], (View) bindings[14], (RecyclerView) bindings[15]
            , (NestedScrollView) bindings[13], (IncludeToolbarBinding) bindings[11], (TextView) bindings[17]
            , (TextView) bindings[18], (TextView) bindings[19], (TextView) bindings[3]
            , (TextView) bindings[2], (TextView) bindings[12], (TextView) bindings[6]
            , (ViewPager2) bindings[24]);
        // Tags on views located through binding markers are reset to null once the view is held in
        // a field, so the marker no longer sits on the view.
        this.leftArrow.setTag(null);
        this.rightArrow.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Registers the toolbar binding as a child of this one so that its bindings follow this
        // binding's rebinds.
        setContainedBinding(this.toolbarBinding);
        this.homeworkDateText.setTag(null);
        this.homeworkNameText.setTag(null);
        this.unPassNumText.setTag(null);
        // Ties the root view to this binding so a later lookup of the binding from the root view
        // finds this instance.
        setRootTag(root);
        // The first bind is scheduled before any view model is set; with viewModel null every text
        // is set to null and both arrows become INVISIBLE, because safeUnbox(null) yields false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is bit 11, the full-rebind bit, and it is part of every mask tested in
                // executeBindings (for example 0xc01 and 0xffd), so the next pass runs every
                // section; assignment replaces any bits already pending.
                mDirtyFlags = 0x800L;
        }
        // The toolbar is invalidated as well, because its own pass only runs through
        // executeBindingsOn at the end of executeBindings.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has any dirty bit set or the included toolbar reports
        // pending bindings of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is accepted; any other id returns false so the caller knows this layout has
        // no such variable, and a value of the wrong type fails in the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setViewModel((HomeworkClassDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeworkClassDetailsViewModel viewModel) {
        // Bit 10 (0x400) marks a new view model; every per-field mask contains 0x400, so swapping
        // the model makes the next pass re-read all nine view model fields.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Observers of this binding are told that vm changed, and then a rebind is scheduled so
        // executeBindings runs with the new flags.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar receives the same lifecycle owner so that its bindings are driven by the
        // same lifecycle as this one.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId n is the index given to updateRegistration and sets bit 1<<n; for example,
        // id 5 (dateTitle) sets 0x20 and id 9 (chartTitle) sets 0x200.
        switch (localFieldId) {
            case 0 :
                return onGoodNumChanged((StringObservableField) object, fieldId);
            case 1 :
                return onIncludeToolbarChanged((IncludeToolbarBinding) object, fieldId);
            case 2 :
                return onShowRightArrowChanged((BooleanObservableField) object, fieldId);
            case 3 :
                return onUnPassNumChanged((StringObservableField) object, fieldId);
            case 4 :
                return onShowLeftArrowChanged((BooleanObservableField) object, fieldId);
            case 5 :
                return onDateTitleChanged((StringObservableField) object, fieldId);
            case 6 :
                return onHomeworkNameChanged((StringObservableField) object, fieldId);
            case 7 :
                return onPassNumChanged((StringObservableField) object, fieldId);
            case 8 :
                return onHomeworkDateChanged((StringObservableField) object, fieldId);
            case 9 :
                return onChartTitleChanged((StringObservableField) object, fieldId);
        }
        // Ids outside 0 to 9 return false, meaning that no rebind is needed.
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets the bit and returns true; any other fieldId leaves
     * the flags untouched and returns false. The nine handlers below follow this same rule with
     * bits 0x2 to 0x200.
     */
    public final boolean onGoodNumChanged(StringObservableField ViewModelGoodNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) is the only field bit left out of the outer mask 0xffd in executeBindings, so a
     * change to the toolbar alone skips every view model read.
     */
    public final boolean onIncludeToolbarChanged(IncludeToolbarBinding IncludeToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onShowRightArrowChanged(BooleanObservableField ViewModelShowRightArrow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onUnPassNumChanged(StringObservableField ViewModelUnPassNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onShowLeftArrowChanged(BooleanObservableField ViewModelShowLeftArrow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDateTitleChanged(StringObservableField ViewModelDateTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onHomeworkNameChanged(StringObservableField ViewModelHomeworkName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPassNumChanged(StringObservableField ViewModelPassNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onHomeworkDateChanged(StringObservableField ViewModelHomeworkDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChartTitleChanged(StringObservableField ViewModelChartTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive during the pass
        // set fresh bits and start another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGoodNumGet = null;
        java.lang.String viewModelUnPassNumGet = null;
        java.lang.Boolean viewModelShowRightArrowGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowRightArrowGet = false;
        // mViewModel is read once into a local variable, so a setViewModel call made during the
        // pass cannot mix fields from two models.
        HomeworkClassDetailsViewModel viewModel = mViewModel;
        int viewModelShowLeftArrowViewVISIBLEViewINVISIBLE = 0;
        java.lang.Boolean viewModelShowLeftArrowGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowLeftArrowGet = false;
        java.lang.String viewModelDateTitleGet = null;
        java.lang.String viewModelHomeworkNameGet = null;
        java.lang.String viewModelPassNumGet = null;
        java.lang.String viewModelHomeworkDateGet = null;
        StringObservableField viewModelUnPassNum = null;
        StringObservableField viewModelPassNum = null;
        java.lang.String viewModelChartTitleGet = null;
        BooleanObservableField viewModelShowLeftArrow = null;
        StringObservableField viewModelDateTitle = null;
        StringObservableField viewModelHomeworkDate = null;
        int viewModelShowRightArrowViewVISIBLEViewINVISIBLE = 0;
        StringObservableField viewModelHomeworkName = null;
        BooleanObservableField viewModelShowRightArrow = null;
        StringObservableField viewModelChartTitle = null;
        StringObservableField viewModelGoodNum = null;

        // 0xffd covers bits 0 to 11 except bit 1; for example, flags equal to 0x2 fail this test
        // and the pass goes straight to executeBindingsOn.
        if ((dirtyFlags & 0xffdL) != 0) {


            // 0xc01 combines bit 0 (goodNum) with bits 10 and 11, and each field section below
            // follows the same pattern with its own bit.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodNum
                        viewModelGoodNum = viewModel.getGoodNum();
                    }
                    // The registration call is made even with null, so the listener on a previous
                    // goodNum object is dropped; slot 0 sends later changes on that object to
                    // onGoodNumChanged.
                    updateRegistration(0, viewModelGoodNum);


                    if (viewModelGoodNum != null) {
                        // read viewModel.goodNum.get()
                        viewModelGoodNumGet = viewModelGoodNum.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showRightArrow
                        viewModelShowRightArrow = viewModel.getShowRightArrow();
                    }
                    updateRegistration(2, viewModelShowRightArrow);


                    // A missing field leaves the boxed value null, and safeUnbox turns null into
                    // false.
                    if (viewModelShowRightArrow != null) {
                        // read viewModel.showRightArrow.get()
                        viewModelShowRightArrowGet = viewModelShowRightArrow.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showRightArrow.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowRightArrowGet = ViewDataBinding.safeUnbox(viewModelShowRightArrowGet);
                // Bit 15 (0x8000) or bit 14 (0x4000) records on the local flag copy which branch
                // the condition took; mDirtyFlags itself is not touched.
                if((dirtyFlags & 0xc04L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowRightArrowGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showRightArrow.get()) ? View.VISIBLE : View.INVISIBLE
                    viewModelShowRightArrowViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowRightArrowGet) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // 0xc08 is bit 3 (unPassNum) plus bits 10 and 11.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unPassNum
                        viewModelUnPassNum = viewModel.getUnPassNum();
                    }
                    updateRegistration(3, viewModelUnPassNum);


                    if (viewModelUnPassNum != null) {
                        // read viewModel.unPassNum.get()
                        viewModelUnPassNumGet = viewModelUnPassNum.get();
                    }
            }
            // 0xc10 is bit 4 (showLeftArrow) plus bits 10 and 11.
            if ((dirtyFlags & 0xc10L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showLeftArrow
                        viewModelShowLeftArrow = viewModel.getShowLeftArrow();
                    }
                    updateRegistration(4, viewModelShowLeftArrow);


                    if (viewModelShowLeftArrow != null) {
                        // read viewModel.showLeftArrow.get()
                        viewModelShowLeftArrowGet = viewModelShowLeftArrow.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showLeftArrow.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowLeftArrowGet = ViewDataBinding.safeUnbox(viewModelShowLeftArrowGet);
                // Bit 13 (0x2000) is set for true and bit 12 (0x1000) for false, again only on the
                // local copy.
                if((dirtyFlags & 0xc10L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowLeftArrowGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showLeftArrow.get()) ? View.VISIBLE : View.INVISIBLE
                    viewModelShowLeftArrowViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowLeftArrowGet) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // 0xc20 is bit 5 (dateTitle) plus bits 10 and 11.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateTitle
                        viewModelDateTitle = viewModel.getDateTitle();
                    }
                    updateRegistration(5, viewModelDateTitle);


                    if (viewModelDateTitle != null) {
                        // read viewModel.dateTitle.get()
                        viewModelDateTitleGet = viewModelDateTitle.get();
                    }
            }
            // 0xc40 is bit 6 (homeworkName) plus bits 10 and 11.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.homeworkName
                        viewModelHomeworkName = viewModel.getHomeworkName();
                    }
                    updateRegistration(6, viewModelHomeworkName);


                    if (viewModelHomeworkName != null) {
                        // read viewModel.homeworkName.get()
                        viewModelHomeworkNameGet = viewModelHomeworkName.get();
                    }
            }
            // 0xc80 is bit 7 (passNum) plus bits 10 and 11.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passNum
                        viewModelPassNum = viewModel.getPassNum();
                    }
                    updateRegistration(7, viewModelPassNum);


                    if (viewModelPassNum != null) {
                        // read viewModel.passNum.get()
                        viewModelPassNumGet = viewModelPassNum.get();
                    }
            }
            // 0xd00 is bit 8 (0x100, homeworkDate) plus bits 10 and 11.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.homeworkDate
                        viewModelHomeworkDate = viewModel.getHomeworkDate();
                    }
                    updateRegistration(8, viewModelHomeworkDate);


                    if (viewModelHomeworkDate != null) {
                        // read viewModel.homeworkDate.get()
                        viewModelHomeworkDateGet = viewModelHomeworkDate.get();
                    }
            }
            // 0xe00 is bit 9 (0x200, chartTitle) plus bits 10 and 11.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chartTitle
                        viewModelChartTitle = viewModel.getChartTitle();
                    }
                    updateRegistration(9, viewModelChartTitle);


                    if (viewModelChartTitle != null) {
                        // read viewModel.chartTitle.get()
                        viewModelChartTitleGet = viewModelChartTitle.get();
                    }
            }
        }
        // Each view write uses the same mask as the read that feeds it, so a view is written only
        // in a pass that recomputed its value. INVISIBLE keeps the arrow's space in the layout, so
        // the other views do not shift.
        if ((dirtyFlags & 0xc10L) != 0) {

            this.leftArrow.setVisibility(viewModelShowLeftArrowViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.rightArrow.setVisibility(viewModelShowRightArrowViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // TextViewBindingAdapter.setText compares the new text with the current one and skips
            // unchanged values, so a full rebind does not reset text that is the same; a null
            // value shows an empty view.
            TextViewBindingAdapter.setText(this.mboundView4, viewModelGoodNumGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelPassNumGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, viewModelChartTitleGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, viewModelDateTitleGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            TextViewBindingAdapter.setText(this.homeworkDateText, viewModelHomeworkDateGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            TextViewBindingAdapter.setText(this.homeworkNameText, viewModelHomeworkNameGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            TextViewBindingAdapter.setText(this.unPassNumText, viewModelUnPassNumGet);
        }
        // The toolbar's pending bindings run last on every pass, including passes started only by
        // its own bit 1.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag: bits 0-9 observed fields, bit 10 viewModel, bit 11 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
