/*
 * Fills the homework details bindings by mapping the inflated hierarchy into a 15-slot array and
 * keeping a bit mask of stale values. setViewModel and the per-field change callbacks only set
 * bits and request a rebind. executeBindings later takes and clears the mask, re-reads and
 * re-registers just the flagged observables, and writes five text views and the calendar layout's
 * visibility. Bit 8 means a full refresh and is part of every mask tested. The included toolbar
 * binding is invalidated, checked and executed together with this one.
 */
package com.soltania.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.soltania.teacher.R;

public class HomeworkStudentDetailsActivityBindingImpl extends HomeworkStudentDetailsActivityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains one include tagged include_toolbar, and its binding goes into
        // slot 7. The 15 is the size of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {7},
            new int[] {R.layout.include_toolbar});
        // Views found by id take slots 8 to 14, while slots 1 to 6 hold the views that carry bound
        // expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calendarView, 8);
        sViewsWithIds.put(R.id.nestedScrollView, 9);
        sViewsWithIds.put(R.id.clHomeworkSummary, 10);
        sViewsWithIds.put(R.id.tvTitle, 11);
        sViewsWithIds.put(R.id.circularProgressBar, 12);
        sViewsWithIds.put(R.id.viewBg, 13);
        sViewsWithIds.put(R.id.rvHomework, 14);
    }
    /**
     * This is the root LinearLayoutCompat from slot 0; nothing is bound onto it here.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public HomeworkStudentDetailsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 15-entry array from the include and id
        // tables above, and the other constructor casts the entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public HomeworkStudentDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching local field ids 0 to 6 in
        // onFieldChange. The casts must follow the base constructor's parameter order; for
        // example, slot 10 (id clHomeworkSummary) becomes constraintLayout and slot 14 (id
        // rvHomework) becomes recyclerView.
        super(bindingComponent, root, 7
            , (com.haibin.calendarview.CalendarLayout) bindings[1]
            , (com.haibin.calendarview.CalendarView) bindings[8]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.soltania.teacher.databinding.IncludeToolbarBinding) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[13]
            );
        // Clears the tags that were used to find the bound views once mapping is done.
        this.calendarLayout.setTag(null);
        // Marks the toolbar binding as contained by this one.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.homeworkNameText.setTag(null);
        this.homeworkProgressPercentText.setTag(null);
        this.homeworkProgressStatusText.setTag(null);
        this.homeworkTimeText.setTag(null);
        this.homeworkTimeTipText.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same root finds it
        // instead of mapping again.
        setRootTag(root);
        // Starts with a full refresh, so the first pass writes every bound view even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of ORing into it; bit 8 alone is enough because every
                // mask tested in executeBindings includes 0x100.
                mDirtyFlags = 0x100L;
        }
        // The toolbar's state is not covered by this mask, so it is refreshed separately.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the mask under the same lock the setters use. A pending toolbar pass also
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1 is the view model
        if (1 == variableId) {
            setViewModel((com.soltania.teacher.ui.homework.viewmodel.HomeworkStudentDetailsViewModel) variable);
        }
        else {
            // Any other id is not known to this layout and is reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soltania.teacher.ui.homework.viewmodel.HomeworkStudentDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 is in all six per-value masks, so a new model makes the next pass re-read and
            // re-register every observable. With a null model, every text is cleared.
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners of property id 1, then schedules the pass; the pass itself does not
        // run here.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar needs the same owner for its own observing, so the owner is
        // forwarded after the base class records it.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so each case casts to what was
        // registered there: slots 1 to 3, 5 and 6 are string fields, slot 4 is the boolean field
        // and slot 0 is the toolbar binding.
        switch (localFieldId) {
            case 0 :
                return onIncludeToolbarChanged((com.soltania.teacher.databinding.IncludeToolbarBinding) object, fieldId);
            case 1 :
                return onHomeworkProgressStatusChanged((com.lorvinix.core.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onHomeworkTimeChanged((com.lorvinix.core.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onHomeworkTimeTipChanged((com.lorvinix.core.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onShowChanged((com.lorvinix.core.callback.databind.BooleanObservableField) object, fieldId);
            case 5 :
                return onHomeworkNameChanged((com.lorvinix.core.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onHomeworkProgressPercentChanged((com.lorvinix.core.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onIncludeToolbarChanged(com.soltania.teacher.databinding.IncludeToolbarBinding IncludeToolbar, int fieldId) {
        // Field id 0 means the whole object changed. Only that sets the bit; any other id returns
        // false and marks nothing. The callbacks below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onHomeworkProgressStatusChanged(com.lorvinix.core.callback.databind.StringObservableField HomeworkProgressStatus, int fieldId) {
        // Bit 1 makes the next pass re-read only the values under mask 0x182, that is, the status
        // text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onHomeworkTimeChanged(com.lorvinix.core.callback.databind.StringObservableField HomeworkTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onHomeworkTimeTipChanged(com.lorvinix.core.callback.databind.StringObservableField HomeworkTimeTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onShowChanged(com.lorvinix.core.callback.databind.BooleanObservableField Show, int fieldId) {
        // Bit 4 makes the next pass recompute only the calendar layout's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onHomeworkNameChanged(com.lorvinix.core.callback.databind.StringObservableField HomeworkName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onHomeworkProgressPercentChanged(com.lorvinix.core.callback.databind.StringObservableField HomeworkProgressPercent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask in one locked step, so a change arriving while views are
            // written sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String homeworkProgressStatusGet = null;
        com.lorvinix.core.callback.databind.BooleanObservableField show = null;
        com.lorvinix.core.callback.databind.StringObservableField homeworkTime = null;
        int homeworkTimeTimeVisibleGone = 0;
        java.lang.Boolean showGet = null;
        int showViewVisibleViewInvisible = 0;
        com.lorvinix.core.callback.databind.StringObservableField homeworkProgressStatus = null;
        com.lorvinix.core.callback.databind.StringObservableField homeworkName = null;
        java.lang.String homeworkNameGet = null;
        java.lang.String homeworkTimeTipGet = null;
        com.lorvinix.core.callback.databind.StringObservableField homeworkTimeTip = null;
        com.lorvinix.core.callback.databind.StringObservableField homeworkProgressPercent = null;
        java.lang.String homeworkProgressPercentGet = null;
        java.lang.String homeworkTimeGet = null;
        // Reads the model into a local once, so the whole pass uses one model even if setViewModel
        // runs meanwhile.
        com.soltania.teacher.ui.homework.viewmodel.HomeworkStudentDetailsViewModel viewModel = mViewModel;

        // 0x1fe covers bits 1 to 8. A toolbar-only change (bit 0) skips all reads, because the
        // toolbar is handled by executeBindingsOn at the end.
        if ((dirtyFlags & 0x1feL) != 0) {


            // This block runs when the status field changed (0x2), the model was replaced (0x80)
            // or a full refresh is due (0x100). The other per-value blocks use the same pattern
            // with their own bit.
            if ((dirtyFlags & 0x182L) != 0) {
                    // read viewModel.homeworkProgressStatus
                    homeworkProgressStatus = null;
                if ((dirtyFlags & 0x182L) != 0) {
                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = false;



                        viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        homeworkProgressStatus = viewModel.getHomeworkProgressStatus();
                    }
                }
                // Registers a listener on the current field in slot 1, replacing any earlier one.
                // With null the slot has no listener, so a replaced model's old field no longer
                // triggers rebinds.
                updateRegistration(1, homeworkProgressStatus);


                if (homeworkProgressStatus != null) {
                    // read viewModel.homeworkProgressStatus.get()
                    homeworkProgressStatusGet = homeworkProgressStatus.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    // read viewModel.homeworkTime
                    homeworkTime = null;
                if ((dirtyFlags & 0x184L) != 0) {
                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = false;



                        viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        homeworkTime = viewModel.getHomeworkTime();
                    }
                }
                updateRegistration(2, homeworkTime);


                if (homeworkTime != null) {
                    // read viewModel.homeworkTime.get()
                    homeworkTimeGet = homeworkTime.get();
                }


                if ((dirtyFlags & 0x184L) != 0) {
                        // read viewModel.homeworkTime.get().length(), a missing text counts as empty
                        int homeworkTimeGetLength = homeworkTimeGet != null ? homeworkTimeGet.length() : 0;
                        boolean homeworkTimeTimeVisibleGoneJavaLangStringLength0 = false;


                        // For example, a null or empty time text gives length 0 and GONE, which
                        // also frees the text's space, while "abc" gives 3 and VISIBLE.
                        homeworkTimeTimeVisibleGoneJavaLangStringLength0 = (homeworkTimeGetLength) > (0);
                        if((dirtyFlags & 0x184L) != 0) {
                            if(homeworkTimeTimeVisibleGoneJavaLangStringLength0) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }


                            // read viewModel.homeworkTime.get().length() > 0 ? View.VISIBLE : View.GONE
                            homeworkTimeTimeVisibleGone = ((homeworkTimeTimeVisibleGoneJavaLangStringLength0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    // read viewModel.homeworkTimeTip
                    homeworkTimeTip = null;
                if ((dirtyFlags & 0x188L) != 0) {
                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = false;



                        viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        homeworkTimeTip = viewModel.getHomeworkTimeTip();
                    }
                }
                updateRegistration(3, homeworkTimeTip);


                if (homeworkTimeTip != null) {
                    // read viewModel.homeworkTimeTip.get()
                    homeworkTimeTipGet = homeworkTimeTip.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    // read viewModel.show
                    show = null;
                if ((dirtyFlags & 0x190L) != 0) {
                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = false;



                        viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        show = viewModel.isShow();
                    }
                }
                updateRegistration(4, show);


                if (show != null) {
                    // read viewModel.show.get()
                    showGet = show.get();
                }
                // The unboxing helper turns a null Boolean (no model or no show field) into false.
                // The calendar layout then becomes INVISIBLE, keeping its space, instead of the
                // call throwing on unboxing.
                boolean showGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(showGet);
                if((dirtyFlags & 0x190L) != 0) {
                    if(showGetSafeUnbox) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.show.get() ? View.VISIBLE : View.INVISIBLE
                    showViewVisibleViewInvisible = ((showGetSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    // read viewModel.homeworkName
                    homeworkName = null;
                if ((dirtyFlags & 0x1a0L) != 0) {
                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = false;



                        viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        homeworkName = viewModel.getHomeworkName();
                    }
                }
                updateRegistration(5, homeworkName);


                if (homeworkName != null) {
                    // read viewModel.homeworkName.get()
                    homeworkNameGet = homeworkName.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    // read viewModel.homeworkProgressPercent
                    homeworkProgressPercent = null;
                if ((dirtyFlags & 0x1c0L) != 0) {
                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = false;



                        viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        homeworkProgressPercent = viewModel.getHomeworkProgressPercent();
                    }
                }
                updateRegistration(6, homeworkProgressPercent);


                if (homeworkProgressPercent != null) {
                    // read viewModel.homeworkProgressPercent.get()
                    homeworkProgressPercentGet = homeworkProgressPercent.get();
                }
            }
        }
        // A view is written only when its value's bit was set. For example, after only
        // onHomeworkTimeChanged (0x4), the pass writes homeworkTimeText and its visibility and
        // nothing else.
        if ((dirtyFlags & 0x190L) != 0) {

            this.calendarLayout.setVisibility(showViewVisibleViewInvisible);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // A null string from a missing model or field is passed on as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeworkNameText, homeworkNameGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeworkProgressPercentText, homeworkProgressPercentGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeworkProgressStatusText, homeworkProgressStatusGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeworkTimeText, homeworkTimeGet);
            // Text and visibility are set under the same mask, so the visibility always matches
            // the text just shown.
            this.homeworkTimeText.setVisibility(homeworkTimeTimeVisibleGone);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeworkTimeTipText, homeworkTimeTipGet);
        }
        // Runs the toolbar binding's pending pass as part of this one, whatever this mask held.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): viewModel.homeworkProgressStatus
        flag 2 (0x4L): viewModel.homeworkTime
        flag 3 (0x8L): viewModel.homeworkTimeTip
        flag 4 (0x10L): viewModel.show
        flag 5 (0x20L): viewModel.homeworkName
        flag 6 (0x40L): viewModel.homeworkProgressPercent
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.show.get() ? View.VISIBLE : View.INVISIBLE
        flag 10 (0x400L): viewModel.show.get() ? View.VISIBLE : View.INVISIBLE
        flag 11 (0x800L): viewModel.homeworkTime.get().length() > 0 ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.homeworkTime.get().length() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
