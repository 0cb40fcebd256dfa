/*
 * Concrete binding that keeps six text views of the student-result screen in step with a
 * HomeworkStudentResultViewModel. Setting the view model, or a change to any of its six
 * StringObservableFields, sets a bit in mDirtyFlags, and executeBindings later snapshots and
 * clears those bits. It then rereads only the fields whose masks match, re-registers listeners on
 * the current field objects and pushes their strings into the matching TextViews. The included
 * toolbar binding gets invalidation and the lifecycle owner forwarded, and runs last in every
 * pass. All flag access is synchronized on this.
 */
package com.soltania.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.lorvinix.core.callback.databind.StringObservableField;
import com.soltania.teacher.BR;
import com.soltania.teacher.R;
import com.soltania.teacher.ui.homework.viewmodel.HomeworkStudentResultViewModel;
import com.soltania.teacher.widget.SampleCoverVideo;

public class ActivityHomeworkStudentResultBindingImpl extends ActivityHomeworkStudentResultBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Fifteen slots: the RelativeLayout root at 0, contentLayout at 1 and the toolbar at 8,
    // declared as an include under slot 1. The six bound text views fill slots 2 to 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(1, 
        new String[] {"include_toolbar"},
        new int[] {8},
        new int[] {R.layout.include_toolbar});
    // Only the views without a binding expression are listed here, in slots 9 to 14. Slots 2 to 7
    // are the bound text views, which mapBindings finds by their binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_text, 9);
    sViewsWithIds.put(R.id.result_title, 10);
    sViewsWithIds.put(R.id.sport_result_title, 11);
    sViewsWithIds.put(R.id.view_divider, 12);
    sViewsWithIds.put(R.id.video_player, 13);
    sViewsWithIds.put(R.id.bottom_button, 14);
  }

  // views
  @NonNull
  public final RelativeLayout rootLayout;
  @NonNull
  public final ConstraintLayout contentLayout;

  public ActivityHomeworkStudentResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 matches the slot count given to sIncludes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  public ActivityHomeworkStudentResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Seven watched local fields, the six StringObservableFields plus the toolbar, numbered as in
    // onFieldChange. The casts follow the parent's parameter order: slot 14 is passed first, as
    // bottomButton, and slot 4 third, as sportDateText.
    super(bindingComponent, root, 7
        , (TextView) bindings[14]
        , (IncludeToolbarBinding) bindings[8]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[7]
        , (TextView) bindings[11]
        , (TextView) bindings[2]
        , (TextView) bindings[6]
        , (TextView) bindings[10]
        , (TextView) bindings[5]
        , (TextView) bindings[9]
        , (SampleCoverVideo) bindings[13]
        , (View) bindings[12]
        );
    // Routes rebind requests from the toolbar through this binding.
    setContainedBinding(this.toolbar);

    this.rootLayout = (RelativeLayout) bindings[0];
    // Clears the binding tags on the root, the content layout and each bound text view, which
    // mapBindings used to find them.
    this.rootLayout.setTag(null);
    this.contentLayout = (ConstraintLayout) bindings[1];
    this.contentLayout.setTag(null);
    this.sportDateText.setTag(null);
    this.groupText.setTag(null);
    this.levelResultText.setTag(null);
    this.sportNameText.setTag(null);
    this.sportScoreText.setTag(null);
    this.sportTargetText.setTag(null);
    // Stores this binding on the root for DataBindingUtil.getBinding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x100 is the full-rebind bit, and every mask in executeBindings includes it. The next
        // pass therefore rereads all six fields even if no single field changed.
        mDirtyFlags = 0x100L;
    }
    // The toolbar's flags are separate, so it is invalidated on its own.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means pending work; otherwise the toolbar's state decides.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.vm is recognised. Any other id leaves the binding unchanged and returns false, so
    // the caller can tell it was not consumed.
    if (BR.vm == variableId) {
      setViewModel((HomeworkStudentResultViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable HomeworkStudentResultViewModel ViewModel) {
    // Stored before the bit is set, so a pass triggered by the bit reads the new model.
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x80 is inside every field mask, so a new model, even null, rereads and re-registers
        // all six fields.
        mDirtyFlags |= 0x80L;
    }
    // Lets anything observing this binding's vm property react to the new value.
    notifyPropertyChanged(BR.vm);
    // Schedules executeBindings instead of running it now; several changes before the next frame
    // collapse into one pass.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the toolbar's observations follow the same lifecycle.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each local id selects the handler for the object registered under that id in executeBindings
    // or by the constructor: 0 sportName, 1 levelResult, 2 toolbar, 3 sportDate, 4 sportScore, 5
    // sportTarget, 6 group.
    switch (localFieldId) {
        case 0 :
            return onSportNameChanged((StringObservableField) object, fieldId);
        case 1 :
            return onLevelResultChanged((StringObservableField) object, fieldId);
        case 2 :
            return onToolbarChanged((IncludeToolbarBinding) object, fieldId);
        case 3 :
            return onSportDateChanged((StringObservableField) object, fieldId);
        case 4 :
            return onSportScoreChanged((StringObservableField) object, fieldId);
        case 5 :
            return onSportTargetChanged((StringObservableField) object, fieldId);
        case 6 :
            return onGroupChanged((StringObservableField) object, fieldId);
    }
    return false;
  }
  /**
   * Every handler below follows one rule: a BR._all notice sets the bit 1 shifted left by its
   * local id and returns true, and any other field id returns false.
   */
  public final boolean onSportNameChanged(StringObservableField SportName, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
        return true;
      }
    }
    return false;
  }
  public final boolean onLevelResultChanged(StringObservableField LevelResult, int fieldId) {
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
  /**
   * Bit 0x4 appears in none of the masks in executeBindings, so a toolbar change only leads to
   * executeBindingsOn(toolbar).
   */
  public final boolean onToolbarChanged(IncludeToolbarBinding Toolbar, int fieldId) {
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
  public final boolean onSportDateChanged(StringObservableField SportDate, int fieldId) {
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
  public final boolean onSportScoreChanged(StringObservableField SportScore, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
        return true;
      }
    }
    return false;
  }
  public final boolean onSportTargetChanged(StringObservableField SportTarget, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
        return true;
      }
    }
    return false;
  }
  public final boolean onGroupChanged(StringObservableField Group, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Takes the flags and zeroes them in one locked step. A change that arrives during the pass
    // sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String sportNameGet = null;
    java.lang.String levelResultGet = null;
    java.lang.String sportDateGet = null;
    java.lang.String sportScoreGet = null;
    java.lang.String sportTargetGet = null;
    // Read once, so all six reads in this pass use the same model even if setViewModel runs
    // meanwhile.
    HomeworkStudentResultViewModel viewModel = mViewModel;
    java.lang.String groupGet = null;

    // 0x1fb is every bit up to 0x100 except the toolbar bit 0x4. A pass caused only by the toolbar
    // skips all field reads.
    if ((dirtyFlags & 0x1fbL) != 0) {



        // Each mask is that field's own bit plus 0x80 (model) and 0x100 (full rebind). Here 0x181
        // covers a sportName change, a new model, or invalidateAll.
        if ((dirtyFlags & 0x181L) != 0) {
            // read viewModel.sportName
            StringObservableField sportName = null;
            if (viewModel != null) {
                sportName = viewModel.getSportName();
            }
            // Points listener slot 0 at the current field object, dropping the listener on any
            // previous one. A null field just unregisters, so later changes to the old model's
            // field no longer reach this binding.
            updateRegistration(0, sportName);


            // With a null model or field, the string stays null and the view is set to null below.
            if (sportName != null) {
                // read viewModel.sportName.get()
                sportNameGet = sportName.get();
            }
        }
        // 0x182 covers a levelResult change, a new model, or a full rebind.
        if ((dirtyFlags & 0x182L) != 0) {
            // read viewModel.levelResult
            StringObservableField levelResult = null;
            if (viewModel != null) {
                levelResult = viewModel.getLevelResult();
            }
            updateRegistration(1, levelResult);


            if (levelResult != null) {
                // read viewModel.levelResult.get()
                levelResultGet = levelResult.get();
            }
        }
        // 0x188 covers a sportDate change, a new model, or a full rebind.
        if ((dirtyFlags & 0x188L) != 0) {
            // read viewModel.sportDate
            StringObservableField sportDate = null;
            if (viewModel != null) {
                sportDate = viewModel.getSportDate();
            }
            updateRegistration(3, sportDate);


            if (sportDate != null) {
                // read viewModel.sportDate.get()
                sportDateGet = sportDate.get();
            }
        }
        // 0x190 covers a sportScore change, a new model, or a full rebind.
        if ((dirtyFlags & 0x190L) != 0) {
            // read viewModel.sportScore
            StringObservableField sportScore = null;
            if (viewModel != null) {
                sportScore = viewModel.getSportScore();
            }
            updateRegistration(4, sportScore);


            if (sportScore != null) {
                // read viewModel.sportScore.get()
                sportScoreGet = sportScore.get();
            }
        }
        // 0x1a0 covers a sportTarget change, a new model, or a full rebind.
        if ((dirtyFlags & 0x1a0L) != 0) {
            // read viewModel.sportTarget
            StringObservableField sportTarget = null;
            if (viewModel != null) {
                sportTarget = viewModel.getSportTarget();
            }
            updateRegistration(5, sportTarget);


            if (sportTarget != null) {
                // read viewModel.sportTarget.get()
                sportTargetGet = sportTarget.get();
            }
        }
        // 0x1c0 covers a group change, a new model, or a full rebind. If only group fired,
        // dirtyFlags is 0x40, only this block runs, and only groupText is set below.
        if ((dirtyFlags & 0x1c0L) != 0) {
            // read viewModel.group
            StringObservableField group = null;
            if (viewModel != null) {
                group = viewModel.getGroup();
            }
            updateRegistration(6, group);


            if (group != null) {
                // read viewModel.group.get()
                groupGet = group.get();
            }
        }
    }
    // Each view is written under the same mask as its read. A view whose field did not change
    // keeps its text, because its setText call is skipped.
    if ((dirtyFlags & 0x188L) != 0) {

        TextViewBindingAdapter.setText(this.sportDateText, sportDateGet);
    }
    if ((dirtyFlags & 0x1c0L) != 0) {

        TextViewBindingAdapter.setText(this.groupText, groupGet);
    }
    if ((dirtyFlags & 0x182L) != 0) {

        TextViewBindingAdapter.setText(this.levelResultText, levelResultGet);
    }
    if ((dirtyFlags & 0x181L) != 0) {

        TextViewBindingAdapter.setText(this.sportNameText, sportNameGet);
    }
    if ((dirtyFlags & 0x190L) != 0) {

        TextViewBindingAdapter.setText(this.sportScoreText, sportScoreGet);
    }
    if ((dirtyFlags & 0x1a0L) != 0) {

        TextViewBindingAdapter.setText(this.sportTargetText, sportTargetGet);
    }
    // Runs last, after the local views, so the toolbar's pending bindings run on every pass.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): sportName
      flag 1 (0x2L): levelResult
      flag 2 (0x4L): toolbar
      flag 3 (0x8L): sportDate
      flag 4 (0x10L): sportScore
      flag 5 (0x20L): sportTarget
      flag 6 (0x40L): group
      flag 7 (0x80L): viewModel
      flag 8 (0x100L): null
    flag mapping end*/
}
