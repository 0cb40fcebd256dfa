/*
 * Fills the teaching plan screen's text views from five observable string fields on the view model
 * and keeps them current. Setting a view model, or a change reported by any of the five registered
 * fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits. It then re-reads only the fields whose own bit, the view-model bit or the
 * full-refresh bit is set, re-subscribes to them and writes their text. Every read and write of
 * the flags holds this object's lock.
 */
package com.soltania.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltania.teacher.BR;

public class TeachingPlanFragmentBindingImpl extends TeachingPlanFragmentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no nested layouts. Slots 6 to 10 are views located by id, while
        // slots 0 to 5 are the root and the tagged views that carry expressions.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soltania.teacher.R.id.goal_layout, 6);
        sViewsWithIds.put(com.soltania.teacher.R.id.sportTypeLabelText, 7);
        sViewsWithIds.put(com.soltania.teacher.R.id.contentLayout, 8);
        sViewsWithIds.put(com.soltania.teacher.R.id.headerText, 9);
        sViewsWithIds.put(com.soltania.teacher.R.id.recyclerView, 10);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    /**
     * Bound to viewModel.goal; like contentText and sportTypeText, this view is held only in this
     * class, not in the base class.
     */
    @NonNull
    public final android.widget.TextView goalText;
    @NonNull
    public final android.widget.TextView contentText;
    @NonNull
    public final android.widget.TextView sportTypeText;
    // dirty flag
    public  long mDirtyFlags = -1L;

    public TeachingPlanFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover the root, the five expression views and the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public TeachingPlanFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves local field ids 0 to 4, one per observed string field, matching the
        // updateRegistration calls in executeBindings; titleText is slot 1 and timeText slot 3.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Views that carry expressions are found by tag during mapping. Their tags are reset to
        // null once the views are held in fields, including timeText and titleText from the base
        // class.
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.goalText = (android.widget.TextView) bindings[2];
        this.goalText.setTag(null);
        this.contentText = (android.widget.TextView) bindings[4];
        this.contentText.setTag(null);
        this.sportTypeText = (android.widget.TextView) bindings[5];
        this.sportTypeText.setTag(null);
        this.timeText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 6 (0x40) is in every mask tested by executeBindings, so the next pass
                // re-reads and re-writes all five texts.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the viewModel variable; any other id leaves the binding unchanged and returns
        // false.
        if (1 == variableId) {
            setViewModel((com.soltania.teacher.ui.plan.viewmodel.TeachingPlanFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soltania.teacher.ui.plan.viewmodel.TeachingPlanFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 5 (0x20) is part of all five masks in executeBindings, so any new view model,
            // including null, refreshes every text view.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of binding id 1, then schedules the rebind through the base class.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field ids match the updateRegistration slots in executeBindings: 0 title, 1
            // sportType, 2 content, 3 time and 4 goal. An unknown id reports no change.
            case 0 :
                return onChangeTitle((com.lorvinix.core.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeSportType((com.lorvinix.core.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeContent((com.lorvinix.core.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeTime((com.lorvinix.core.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeGoal((com.lorvinix.core.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitle(com.lorvinix.core.callback.databind.StringObservableField Title, int fieldId) {
        switch (fieldId) {
            // Only a whole-value notification counts here; it marks flag 0 (0x1) so that the next
            // pass re-reads just the title.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeSportType(com.lorvinix.core.callback.databind.StringObservableField SportType, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeContent(com.lorvinix.core.callback.databind.StringObservableField Content, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeTime(com.lorvinix.core.callback.databind.StringObservableField Time, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeGoal(com.lorvinix.core.callback.databind.StringObservableField Goal, int fieldId) {
        switch (fieldId) {
            // Goal changes mark flag 4 (0x10), which only the 0x70 mask tests, so a goal update
            // rewrites goalText alone.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen under the lock. A change flagged after this point
            // sets fresh bits for a later pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so that every branch below works from the same view model even if
        // setViewModel runs meanwhile.
        com.soltania.teacher.ui.plan.viewmodel.TeachingPlanFragmentViewModel viewModel = mViewModel;
        java.lang.String stringGoalViewModelGoalGet = null;
        java.lang.String stringSportTypeViewModelSportTypeGet = null;
        com.lorvinix.core.callback.databind.StringObservableField viewModelSportType = null;
        com.lorvinix.core.callback.databind.StringObservableField viewModelTitle = null;
        com.lorvinix.core.callback.databind.StringObservableField viewModelGoal = null;
        com.lorvinix.core.callback.databind.StringObservableField viewModelTime = null;
        com.lorvinix.core.callback.databind.StringObservableField viewModelContent = null;
        java.lang.String stringTimeViewModelTimeGet = null;
        java.lang.String stringTitleViewModelTitleGet = null;
        java.lang.String stringContentViewModelContentGet = null;

        // 0x7f covers all seven flags. When no flag is set, every read is skipped and each write
        // check below also fails.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Worked example: after only a content change the flags are 0x4. Since 0x61 & 0x4 is
            // 0, the title is skipped, while 0x64 & 0x4 is nonzero, so only content is re-read and
            // rewritten.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel.title
                    viewModelTitle = ((viewModel != null) ? viewModel.getTitle() : null);
                    // Re-subscribes local field 0 to whatever field object the view model now
                    // returns. With no view model it registers null, and the title text stays
                    // null.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        stringTitleViewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    // read viewModel.sportType
                    viewModelSportType = ((viewModel != null) ? viewModel.getSportType() : null);
                    updateRegistration(1, viewModelSportType);


                    if (viewModelSportType != null) {
                        // read viewModel.sportType.get()
                        stringSportTypeViewModelSportTypeGet = viewModelSportType.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    // read viewModel.content
                    viewModelContent = ((viewModel != null) ? viewModel.getContent() : null);
                    updateRegistration(2, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.get()
                        stringContentViewModelContentGet = viewModelContent.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    // read viewModel.time
                    viewModelTime = ((viewModel != null) ? viewModel.getTime() : null);
                    updateRegistration(3, viewModelTime);


                    if (viewModelTime != null) {
                        // read viewModel.time.get()
                        stringTimeViewModelTimeGet = viewModelTime.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    // read viewModel.goal
                    viewModelGoal = ((viewModel != null) ? viewModel.getGoal() : null);
                    updateRegistration(4, viewModelGoal);


                    if (viewModelGoal != null) {
                        // read viewModel.goal.get()
                        stringGoalViewModelGoalGet = viewModelGoal.get();
                    }
            }
        }
        // Writes use the same masks as the reads, so a text view is touched only when its value
        // was just recomputed. A null from a missing view model or field is passed to setText as
        // is.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goalText, stringGoalViewModelGoalGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, stringContentViewModelContentGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sportTypeText, stringSportTypeViewModelSportTypeGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, stringTimeViewModelTimeGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, stringTitleViewModelTitleGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.sportType
        flag 2 (0x4L): viewModel.content
        flag 3 (0x8L): viewModel.time
        flag 4 (0x10L): viewModel.goal
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
