/*
 * Resolves data-binding objects for this module's 34 layouts and answers the reverse lookups the
 * data binding library asks of a mapper. The layoutIndexById table turns an R.layout id into a
 * local index from 1 to 34. getDataBinder switches on that index and checks the root view's tag
 * before it builds the matching binding class. getLayoutId goes the other way, from a tag string
 * to an R.layout id, through InnerLayoutIdLookup, and convertBrIdToString reads names from
 * InnerBrLookup. collectDependencies names four further mappers so that layouts of other modules
 * can be resolved too.
 */
package com.soltania.teacher;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltania.teacher.databinding.AboutActivityBindingImpl;
import com.soltania.teacher.databinding.AccountManagerActivityBindingImpl;
import com.soltania.teacher.databinding.ActivityHomeworkStudentResultBindingImpl;
import com.soltania.teacher.databinding.ActivityMainBindingImpl;
import com.soltania.teacher.databinding.AddClassActivityBindingImpl;
import com.soltania.teacher.databinding.AddSportActivityBindingImpl;
import com.soltania.teacher.databinding.AddTimePeriodActivityBindingImpl;
import com.soltania.teacher.databinding.ChangePasswordActivityBindingImpl;
import com.soltania.teacher.databinding.ChangePhoneActivityBindingImpl;
import com.soltania.teacher.databinding.ForgetPasswordActivityBindingImpl;
import com.soltania.teacher.databinding.FragmentHomeBindingImpl;
import com.soltania.teacher.databinding.FragmentHomeworkBindingImpl;
import com.soltania.teacher.databinding.FragmentTeachingPlanBindingImpl;
import com.soltania.teacher.databinding.HomeMyFragmentBindingImpl;
import com.soltania.teacher.databinding.HomeworkClassDetailsActivityBindingImpl;
import com.soltania.teacher.databinding.HomeworkListFragmentBindingImpl;
import com.soltania.teacher.databinding.HomeworkResultFragmentBindingImpl;
import com.soltania.teacher.databinding.HomeworkStudentDetailsActivityBindingImpl;
import com.soltania.teacher.databinding.ImagePreviewActivityBindingImpl;
import com.soltania.teacher.databinding.ImagePreviewFragmentBindingImpl;
import com.soltania.teacher.databinding.IncludeToolbarBindingImpl;
import com.soltania.teacher.databinding.LoginActivityBindingImpl;
import com.soltania.teacher.databinding.LoginWithCodeFragmentBindingImpl;
import com.soltania.teacher.databinding.LoginWithPasswordFragmentBindingImpl;
import com.soltania.teacher.databinding.MyInfoActivityBindingImpl;
import com.soltania.teacher.databinding.PermissonsActivityBindingImpl;
import com.soltania.teacher.databinding.PublishHomeworkActivityBindingImpl;
import com.soltania.teacher.databinding.SettingCenterActivityBindingImpl;
import com.soltania.teacher.databinding.SystemSettingActivityBindingImpl;
import com.soltania.teacher.databinding.TeachingPlanFragmentBindingImpl;
import com.soltania.teacher.databinding.VerifyPhoneActivityBindingImpl;
import com.soltania.teacher.databinding.VideoActivityBindingImpl;
import com.soltania.teacher.databinding.WebActivityBindingImpl;
import com.soltania.teacher.databinding.WelcomeActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each R.layout id of this module to a dense index 1..34 used by the switch in
   * getDataBinder. SparseIntArray.get returns 0 for a key that was never put, so 0 doubles as "not
   * one of this module's layouts". The initial capacity of 34 equals the number of entries put
   * below.
   */
  public static final SparseIntArray layoutIndexById = new SparseIntArray(34);

  static {
    // Each index here must match the case of the same number in getDataBinder. For example,
    // R.layout.fragment_home is stored as 11, and case 11 builds FragmentHomeBindingImpl.
    // Renumbering one side without the other would build the wrong binding class or throw on a
    // valid tag.
    layoutIndexById.put(R.layout.about_activity, 1);
    layoutIndexById.put(R.layout.account_manager_activity, 2);
    layoutIndexById.put(R.layout.activity_homework_student_result, 3);
    layoutIndexById.put(R.layout.activity_main, 4);
    layoutIndexById.put(R.layout.add_class_activity, 5);
    layoutIndexById.put(R.layout.add_sport_activity, 6);
    layoutIndexById.put(R.layout.add_time_period_activity, 7);
    layoutIndexById.put(R.layout.change_password_activity, 8);
    layoutIndexById.put(R.layout.change_phone_activity, 9);
    layoutIndexById.put(R.layout.forget_password_activity, 10);
    layoutIndexById.put(R.layout.fragment_home, 11);
    layoutIndexById.put(R.layout.fragment_homework, 12);
    layoutIndexById.put(R.layout.fragment_teaching_plan, 13);
    layoutIndexById.put(R.layout.home_my_fragment, 14);
    layoutIndexById.put(R.layout.homework_class_details_activity, 15);
    layoutIndexById.put(R.layout.homework_list_fragment, 16);
    layoutIndexById.put(R.layout.homework_result_fragment, 17);
    layoutIndexById.put(R.layout.homework_student_details_activity, 18);
    layoutIndexById.put(R.layout.image_preview_activity, 19);
    layoutIndexById.put(R.layout.image_preview_fragment, 20);
    layoutIndexById.put(R.layout.include_toolbar, 21);
    layoutIndexById.put(R.layout.login_activity, 22);
    layoutIndexById.put(R.layout.login_with_code_fragment, 23);
    layoutIndexById.put(R.layout.login_with_password_fragment, 24);
    layoutIndexById.put(R.layout.my_info_activity, 25);
    layoutIndexById.put(R.layout.permissons_activity, 26);
    layoutIndexById.put(R.layout.publish_homework_activity, 27);
    layoutIndexById.put(R.layout.setting_center_activity, 28);
    layoutIndexById.put(R.layout.system_setting_activity, 29);
    layoutIndexById.put(R.layout.teaching_plan_fragment, 30);
    layoutIndexById.put(R.layout.verify_phone_activity, 31);
    layoutIndexById.put(R.layout.video_activity, 32);
    layoutIndexById.put(R.layout.web_activity, 33);
    layoutIndexById.put(R.layout.welcome_activity, 34);
  }

  /**
   * Returns a new list on each call, in the order added: the base-adapters mapper from the
   * androidx data binding library first, then three mappers from other packages. These mappers can
   * resolve layouts that this mapper answers with null or 0.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 equals the number of mappers added below, so the list never needs to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.lorvinix.core.DataBinderMapperImpl());
    result.add(new com.jalneza.ui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. It returns null when layoutId is not in
   * layoutIndexById, and throws when the layout is known but the view's tag is missing or does not
   * match. The view must already carry its layout tag, the same string form that getLayoutId
   * accepts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an unknown layoutId this yields 0, so the method skips to the final return null, which
    // leaves the layout to other mappers.
    int localizedLayoutId = layoutIndexById.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is confirmed as this module's own, so views of
      // foreign layouts are never required to have a tag.
      final Object tag = view.getTag();
      // A known layout with an untagged root view is treated as an error, not as a miss: it throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, "layout/<name>_0". For example, with layoutId
      // R.layout.login_activity the index is 22. The tag "layout/login_activity_0" returns a
      // LoginActivityBindingImpl, while any other tag, such as "layout/welcome_activity_0", throws
      // IllegalArgumentException naming login_activity and the received tag.
      switch(localizedLayoutId) {
        case  1: {
          // equals is called on the string literal, so a tag that is not a String compares false
          // and leads to the throw below.
          if ("layout/about_activity_0".equals(tag)) {
            return new AboutActivityBindingImpl(component, view);
          }
          // The message embeds the received tag through string concatenation, which uses the tag's
          // toString().
          throw new IllegalArgumentException("The tag for about_activity is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/account_manager_activity_0".equals(tag)) {
            return new AccountManagerActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_manager_activity is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_homework_student_result_0".equals(tag)) {
            return new ActivityHomeworkStudentResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_homework_student_result is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/add_class_activity_0".equals(tag)) {
            return new AddClassActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_class_activity is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/add_sport_activity_0".equals(tag)) {
            return new AddSportActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_sport_activity is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/add_time_period_activity_0".equals(tag)) {
            return new AddTimePeriodActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_time_period_activity is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/change_password_activity_0".equals(tag)) {
            return new ChangePasswordActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_password_activity is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/change_phone_activity_0".equals(tag)) {
            return new ChangePhoneActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_phone_activity is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/forget_password_activity_0".equals(tag)) {
            return new ForgetPasswordActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for forget_password_activity is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/fragment_homework_0".equals(tag)) {
            return new FragmentHomeworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_homework is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/fragment_teaching_plan_0".equals(tag)) {
            return new FragmentTeachingPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teaching_plan is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/home_my_fragment_0".equals(tag)) {
            return new HomeMyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_my_fragment is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/homework_class_details_activity_0".equals(tag)) {
            return new HomeworkClassDetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homework_class_details_activity is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/homework_list_fragment_0".equals(tag)) {
            return new HomeworkListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homework_list_fragment is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/homework_result_fragment_0".equals(tag)) {
            return new HomeworkResultFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homework_result_fragment is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/homework_student_details_activity_0".equals(tag)) {
            return new HomeworkStudentDetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homework_student_details_activity is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/image_preview_activity_0".equals(tag)) {
            return new ImagePreviewActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image_preview_activity is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/image_preview_fragment_0".equals(tag)) {
            return new ImagePreviewFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image_preview_fragment is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/include_toolbar_0".equals(tag)) {
            return new IncludeToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_toolbar is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/login_activity_0".equals(tag)) {
            return new LoginActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/login_with_code_fragment_0".equals(tag)) {
            return new LoginWithCodeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_with_code_fragment is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/login_with_password_fragment_0".equals(tag)) {
            return new LoginWithPasswordFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_with_password_fragment is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/my_info_activity_0".equals(tag)) {
            return new MyInfoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_info_activity is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/permissons_activity_0".equals(tag)) {
            return new PermissonsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for permissons_activity is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/publish_homework_activity_0".equals(tag)) {
            return new PublishHomeworkActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for publish_homework_activity is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/setting_center_activity_0".equals(tag)) {
            return new SettingCenterActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_center_activity is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/system_setting_activity_0".equals(tag)) {
            return new SystemSettingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for system_setting_activity is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/teaching_plan_fragment_0".equals(tag)) {
            return new TeachingPlanFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teaching_plan_fragment is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/verify_phone_activity_0".equals(tag)) {
            return new VerifyPhoneActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for verify_phone_activity is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/video_activity_0".equals(tag)) {
            return new VideoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_activity is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/web_activity_0".equals(tag)) {
            return new WebActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web_activity is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/welcome_activity_0".equals(tag)) {
            return new WelcomeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for welcome_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the index is 0. Every index from 1 to 34 has a case above, and each case
    // either returns or throws.
    return null;
  }

  /**
   * Variant for a layout whose root is made of several views. Only views[0]'s tag is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard runs before the lookup, so views[0] below is never read from a null or empty
    // array. Such input returns null even for a known layout.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same index lookup as the single-view variant: 0 for layouts not registered in
    // layoutIndexById.
    int localizedLayoutId = layoutIndexById.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of the other views in the array are not
      // inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases. A known layout with a tagged first view therefore falls through
      // to return null, and an untagged first view has already thrown above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a view tag string back to its R.layout id. It returns 0 for a null tag or for any string
   * that is not among the 34 registered tags.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes first because a null String is treated as a miss here, with the same
    // result as an unknown tag, rather than being looked up in the map.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key. The unboxing to int happens only in the non-null
    // branch of the conditional, so an unknown tag such as "layout/other_0" gives 0 instead of a
    // NullPointerException. "layout/web_activity_0" gives R.layout.web_activity.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding-variable id into its name. SparseArray.get returns null for any id not
   * stored in InnerBrLookup, so 0 gives "_all", 1 gives "vm", and 2 or a negative id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the id-to-name table read by convertBrIdToString. The table is filled once in a static
   * initializer and read without further changes in the code shown.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 2 matches the two ids, 0 and 1, stored below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is paired with "_all" and id 1 with "vm". A name added here must also be reachable by
      // id in the same way.
      sKeys.put(0, "_all");
      sKeys.put(1, "vm");
    }
  }

  /**
   * Inverse of layoutIndexById, keyed by tag instead of layout id. Following a tag through both
   * tables, "layout/about_activity_0" maps to R.layout.about_activity, whose index is 1, and case
   * 1 accepts that same tag.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 34 equals the number of tags stored. HashMap resizes once its size
     * passes capacity times the load factor, so all 34 entries fit only after one resize. The
     * capacity affects only speed, not results.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      // Each key must equal the literal tested in the matching case of getDataBinder, and each
      // value must be a key of layoutIndexById. A new layout has to be added in three places:
      // layoutIndexById, the switch, and here. Otherwise getLayoutId and getDataBinder would
      // disagree about the tag.
      sKeys.put("layout/about_activity_0", R.layout.about_activity);
      sKeys.put("layout/account_manager_activity_0", R.layout.account_manager_activity);
      sKeys.put("layout/activity_homework_student_result_0", R.layout.activity_homework_student_result);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/add_class_activity_0", R.layout.add_class_activity);
      sKeys.put("layout/add_sport_activity_0", R.layout.add_sport_activity);
      sKeys.put("layout/add_time_period_activity_0", R.layout.add_time_period_activity);
      sKeys.put("layout/change_password_activity_0", R.layout.change_password_activity);
      sKeys.put("layout/change_phone_activity_0", R.layout.change_phone_activity);
      sKeys.put("layout/forget_password_activity_0", R.layout.forget_password_activity);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_homework_0", R.layout.fragment_homework);
      sKeys.put("layout/fragment_teaching_plan_0", R.layout.fragment_teaching_plan);
      sKeys.put("layout/home_my_fragment_0", R.layout.home_my_fragment);
      sKeys.put("layout/homework_class_details_activity_0", R.layout.homework_class_details_activity);
      sKeys.put("layout/homework_list_fragment_0", R.layout.homework_list_fragment);
      sKeys.put("layout/homework_result_fragment_0", R.layout.homework_result_fragment);
      sKeys.put("layout/homework_student_details_activity_0", R.layout.homework_student_details_activity);
      sKeys.put("layout/image_preview_activity_0", R.layout.image_preview_activity);
      sKeys.put("layout/image_preview_fragment_0", R.layout.image_preview_fragment);
      sKeys.put("layout/include_toolbar_0", R.layout.include_toolbar);
      sKeys.put("layout/login_activity_0", R.layout.login_activity);
      sKeys.put("layout/login_with_code_fragment_0", R.layout.login_with_code_fragment);
      sKeys.put("layout/login_with_password_fragment_0", R.layout.login_with_password_fragment);
      sKeys.put("layout/my_info_activity_0", R.layout.my_info_activity);
      sKeys.put("layout/permissons_activity_0", R.layout.permissons_activity);
      sKeys.put("layout/publish_homework_activity_0", R.layout.publish_homework_activity);
      sKeys.put("layout/setting_center_activity_0", R.layout.setting_center_activity);
      sKeys.put("layout/system_setting_activity_0", R.layout.system_setting_activity);
      sKeys.put("layout/teaching_plan_fragment_0", R.layout.teaching_plan_fragment);
      sKeys.put("layout/verify_phone_activity_0", R.layout.verify_phone_activity);
      sKeys.put("layout/video_activity_0", R.layout.video_activity);
      sKeys.put("layout/web_activity_0", R.layout.web_activity);
      // The final entry, the welcome_activity tag, pairs with index 34, the highest case in
      // getDataBinder.
      sKeys.put("layout/welcome_activity_0", R.layout.welcome_activity);
    }
  }
}
