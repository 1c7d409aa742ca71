/*
 * Maps the live module's layout resources to their binding classes and back. A layout resource id
 * is first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP, and that number
 * selects one switch case, which checks the root view's tag string and builds the matching
 * binding. getLayoutId runs the reverse path, from a tag string through InnerLayoutIdLookup to the
 * resource id, and convertBrIdToString names variable ids through InnerBrLookup. None of these
 * tables is derived from another, so adding a layout means changing the constants, both tables and
 * the switch together.
 */
package com.bellenor.module_live;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.databinding.ActivityAdminHome1BindingImpl;
import com.bellenor.module_live.databinding.ActivityFerrisWheelBindingImpl;
import com.bellenor.module_live.databinding.ActivityInitiatePkactivityBindingImpl;
import com.bellenor.module_live.databinding.ActivityMusicListBindingImpl;
import com.bellenor.module_live.databinding.ActivityPkrecordBindingImpl;
import com.bellenor.module_live.databinding.ActivityRankBindingImpl;
import com.bellenor.module_live.databinding.ActivityRoomSettingBindingImpl;
import com.bellenor.module_live.databinding.ActivitySetAdminBindingImpl;
import com.bellenor.module_live.databinding.ActivityWeeklyStarListBindingImpl;
import com.bellenor.module_live.databinding.DialogBaoxiang21BindingImpl;
import com.bellenor.module_live.databinding.DialogBaoxiang2BindingImpl;
import com.bellenor.module_live.databinding.DialogBaoxiang3BindingImpl;
import com.bellenor.module_live.databinding.DialogBaoxiang6BindingImpl;
import com.bellenor.module_live.databinding.DialogBaoxiangBindingImpl;
import com.bellenor.module_live.databinding.DialogCharmDetailsBindingImpl;
import com.bellenor.module_live.databinding.DialogGameListBindingImpl;
import com.bellenor.module_live.databinding.DialogLimitedAttireBindingImpl;
import com.bellenor.module_live.databinding.DialogLimitedInputBindingImpl;
import com.bellenor.module_live.databinding.FragmentRankBindingImpl;
import com.bellenor.module_live.databinding.FragmentRankMainHomeBindingImpl;
import com.bellenor.module_live.databinding.ItemFeerisPrizePoolBindingImpl;
import com.bellenor.module_live.databinding.ItemMessag2BindingImpl;
import com.bellenor.module_live.databinding.RoomHomeBottomBindingImpl;
import com.bellenor.module_live.databinding.RoomHomeHeaderBindingImpl;
import com.bellenor.module_live.databinding.RoomHomeItem11BindingImpl;
import com.bellenor.module_live.databinding.RoomPkViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 26 with no gaps and start at 1 because SparseIntArray.get
   * returns 0 for a missing key; getDataBinder treats 0 as a layout unknown to this module, so no
   * constant may be 0.
   */
  private static final int LAYOUT_ACTIVITYADMINHOME1 = 1;

  private static final int LAYOUT_ACTIVITYFERRISWHEEL = 2;

  private static final int LAYOUT_ACTIVITYINITIATEPKACTIVITY = 3;

  private static final int LAYOUT_ACTIVITYMUSICLIST = 4;

  private static final int LAYOUT_ACTIVITYPKRECORD = 5;

  private static final int LAYOUT_ACTIVITYRANK = 6;

  private static final int LAYOUT_ACTIVITYROOMSETTING = 7;

  private static final int LAYOUT_ACTIVITYSETADMIN = 8;

  private static final int LAYOUT_ACTIVITYWEEKLYSTARLIST = 9;

  private static final int LAYOUT_DIALOGBAOXIANG = 10;

  private static final int LAYOUT_DIALOGBAOXIANG2 = 11;

  private static final int LAYOUT_DIALOGBAOXIANG21 = 12;

  private static final int LAYOUT_DIALOGBAOXIANG3 = 13;

  private static final int LAYOUT_DIALOGBAOXIANG6 = 14;

  private static final int LAYOUT_DIALOGCHARMDETAILS = 15;

  private static final int LAYOUT_DIALOGGAMELIST = 16;

  private static final int LAYOUT_DIALOGLIMITEDATTIRE = 17;

  private static final int LAYOUT_DIALOGLIMITEDINPUT = 18;

  private static final int LAYOUT_FRAGMENTRANK = 19;

  private static final int LAYOUT_FRAGMENTRANKMAINHOME = 20;

  private static final int LAYOUT_ITEMFEERISPRIZEPOOL = 21;

  private static final int LAYOUT_ITEMMESSAG2 = 22;

  private static final int LAYOUT_ROOMHOMEBOTTOM = 23;

  private static final int LAYOUT_ROOMHOMEHEADER = 24;

  private static final int LAYOUT_ROOMHOMEITEM11 = 25;

  private static final int LAYOUT_ROOMPKVIEW = 26;

  /**
   * Keyed by R.layout resource id, with the local numbers above as values; the initial capacity of
   * 26 matches the 26 entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // All layout ids here are read from com.bellenor.module_live.R. The same references are used
    // in InnerLayoutIdLookup, so the two tables stay consistent.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.activity_admin_home_1, LAYOUT_ACTIVITYADMINHOME1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.activity_ferris_wheel, LAYOUT_ACTIVITYFERRISWHEEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.activity_initiate_pkactivity, LAYOUT_ACTIVITYINITIATEPKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.activity_music_list, LAYOUT_ACTIVITYMUSICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.activity_pkrecord, LAYOUT_ACTIVITYPKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.activity_rank, LAYOUT_ACTIVITYRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.activity_room_setting, LAYOUT_ACTIVITYROOMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.activity_set_admin, LAYOUT_ACTIVITYSETADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.activity_weekly_star_list, LAYOUT_ACTIVITYWEEKLYSTARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.dialog_baoxiang, LAYOUT_DIALOGBAOXIANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.dialog_baoxiang2, LAYOUT_DIALOGBAOXIANG2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.dialog_baoxiang2_1, LAYOUT_DIALOGBAOXIANG21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.dialog_baoxiang3, LAYOUT_DIALOGBAOXIANG3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.dialog_baoxiang6, LAYOUT_DIALOGBAOXIANG6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.dialog_charm_details, LAYOUT_DIALOGCHARMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.dialog_game_list, LAYOUT_DIALOGGAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.dialog_limited_attire, LAYOUT_DIALOGLIMITEDATTIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.dialog_limited_input, LAYOUT_DIALOGLIMITEDINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.fragment_rank, LAYOUT_FRAGMENTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.fragment_rank_main_home, LAYOUT_FRAGMENTRANKMAINHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.item_feeris_prize_pool, LAYOUT_ITEMFEERISPRIZEPOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.item_messag2, LAYOUT_ITEMMESSAG2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.room_home_bottom, LAYOUT_ROOMHOMEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.room_home_header, LAYOUT_ROOMHOMEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.room_home_item1_1, LAYOUT_ROOMHOMEITEM11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.room_pk_view, LAYOUT_ROOMPKVIEW);
  }

  /**
   * Returns the binding for one inflated root view. For example, R.layout.fragment_rank maps to
   * 19, which selects case LAYOUT_FRAGMENTRANK; that case requires the tag to be exactly
   * "layout/fragment_rank_0" and then builds a FragmentRankBindingImpl over the view. A layout id
   * missing from the table skips the whole block and reaches the final null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Ids absent from the table come back as 0 here, not as an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so an untagged view from an unknown layout yields
      // null instead of throwing.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched against any case's string, so this
      // fails with a RuntimeException rather than the IllegalArgumentException used for a wrong
      // tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value reaching this switch comes from the table, whose 26 values each have a case,
      // so there is no default. Each case returns or throws, and none falls through.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADMINHOME1: {
          // equals is called on the literal, so a tag of any other type or text simply fails the
          // comparison and falls to the throw below, whose message includes the tag's toString.
          if ("layout/activity_admin_home_1_0".equals(tag)) {
            return new ActivityAdminHome1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_admin_home_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFERRISWHEEL: {
          if ("layout/activity_ferris_wheel_0".equals(tag)) {
            return new ActivityFerrisWheelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ferris_wheel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINITIATEPKACTIVITY: {
          if ("layout/activity_initiate_pkactivity_0".equals(tag)) {
            return new ActivityInitiatePkactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_initiate_pkactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMUSICLIST: {
          if ("layout/activity_music_list_0".equals(tag)) {
            return new ActivityMusicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_music_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPKRECORD: {
          if ("layout/activity_pkrecord_0".equals(tag)) {
            return new ActivityPkrecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pkrecord is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRANK: {
          if ("layout/activity_rank_0".equals(tag)) {
            return new ActivityRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROOMSETTING: {
          if ("layout/activity_room_setting_0".equals(tag)) {
            return new ActivityRoomSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETADMIN: {
          if ("layout/activity_set_admin_0".equals(tag)) {
            return new ActivitySetAdminBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_admin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEEKLYSTARLIST: {
          if ("layout/activity_weekly_star_list_0".equals(tag)) {
            return new ActivityWeeklyStarListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_weekly_star_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBAOXIANG: {
          if ("layout/dialog_baoxiang_0".equals(tag)) {
            return new DialogBaoxiangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_baoxiang is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBAOXIANG2: {
          if ("layout/dialog_baoxiang2_0".equals(tag)) {
            return new DialogBaoxiang2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_baoxiang2 is invalid. Received: " + tag);
        }
        // The comparison is exact: "layout/dialog_baoxiang2_0", which belongs to the neighbouring
        // case, is rejected here even though the two names share a prefix.
        case  LAYOUT_DIALOGBAOXIANG21: {
          if ("layout/dialog_baoxiang2_1_0".equals(tag)) {
            return new DialogBaoxiang21BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_baoxiang2_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBAOXIANG3: {
          if ("layout/dialog_baoxiang3_0".equals(tag)) {
            return new DialogBaoxiang3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_baoxiang3 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBAOXIANG6: {
          if ("layout/dialog_baoxiang6_0".equals(tag)) {
            return new DialogBaoxiang6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_baoxiang6 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHARMDETAILS: {
          if ("layout/dialog_charm_details_0".equals(tag)) {
            return new DialogCharmDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_charm_details is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGAMELIST: {
          if ("layout/dialog_game_list_0".equals(tag)) {
            return new DialogGameListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_game_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIMITEDATTIRE: {
          if ("layout/dialog_limited_attire_0".equals(tag)) {
            return new DialogLimitedAttireBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_limited_attire is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIMITEDINPUT: {
          if ("layout/dialog_limited_input_0".equals(tag)) {
            return new DialogLimitedInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_limited_input is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANK: {
          if ("layout/fragment_rank_0".equals(tag)) {
            return new FragmentRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANKMAINHOME: {
          if ("layout/fragment_rank_main_home_0".equals(tag)) {
            return new FragmentRankMainHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank_main_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEERISPRIZEPOOL: {
          if ("layout/item_feeris_prize_pool_0".equals(tag)) {
            return new ItemFeerisPrizePoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feeris_prize_pool is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAG2: {
          if ("layout/item_messag2_0".equals(tag)) {
            return new ItemMessag2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_messag2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMHOMEBOTTOM: {
          if ("layout/room_home_bottom_0".equals(tag)) {
            return new RoomHomeBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_home_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMHOMEHEADER: {
          if ("layout/room_home_header_0".equals(tag)) {
            return new RoomHomeHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_home_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMHOMEITEM11: {
          if ("layout/room_home_item1_1_0".equals(tag)) {
            return new RoomHomeItem11BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_home_item1_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMPKVIEW: {
          if ("layout/room_pk_view_0".equals(tag)) {
            return new RoomPkViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_pk_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP; null tells the caller
    // that this mapper has no binding for the layout.
    return null;
  }

  /**
   * Variant for a layout inflated as several root views. For a known layout it checks only that
   * views[0] carries a tag and throws if not; no branch builds a binding, so every path that does
   * not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning here first keeps views[0] from being read on a null or empty array, which would
    // throw NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Same rule as the single-view method: 0 means the layout is not one of this module's.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the switch: turns a root tag string into the R.layout id. A null tag and a string
   * absent from InnerLayoutIdLookup both yield 0; for example, "layout/fragment_rank_0" gives
   * R.layout.fragment_rank while "layout/fragment_rank_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before the lookup also means a null tag never triggers loading of
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test is needed because auto-unboxing a missing Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a variable id through InnerBrLookup, e.g. 0 gives "_all" and 2 gives "main"; any id
   * other than 0 to 3 returns null, since SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this module relies on besides itself: the androidx base-adapters mapper and
   * the lib_base mapper. Each call builds a new list of size 2 with fresh mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bellenor.lib_base.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested static class it is initialised only on first access, so this table is filled on
   * the first convertBrIdToString call, not when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Keys 0 to 3 are the only ids convertBrIdToString can name; a new id needs a new entry
      // here, and the capacity of 4 covers exactly these keys.
      sKeys.put(0, "_all");
      sKeys.put(1, "ev");
      sKeys.put(2, "main");
      sKeys.put(3, "vm");
    }
  }

  /**
   * Same lazy holder as InnerBrLookup, filled on the first getLayoutId call that has a non-null
   * tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the full tag strings, values the R.layout ids; the capacity of 26 matches the 26
     * entries below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Each key is the exact string that the matching switch case compares against, so changing a
      // tag here without changing its case, or the reverse, makes getLayoutId and getDataBinder
      // disagree about that layout.
      sKeys.put("layout/activity_admin_home_1_0", com.bellenor.module_live.R.layout.activity_admin_home_1);
      sKeys.put("layout/activity_ferris_wheel_0", com.bellenor.module_live.R.layout.activity_ferris_wheel);
      sKeys.put("layout/activity_initiate_pkactivity_0", com.bellenor.module_live.R.layout.activity_initiate_pkactivity);
      sKeys.put("layout/activity_music_list_0", com.bellenor.module_live.R.layout.activity_music_list);
      sKeys.put("layout/activity_pkrecord_0", com.bellenor.module_live.R.layout.activity_pkrecord);
      sKeys.put("layout/activity_rank_0", com.bellenor.module_live.R.layout.activity_rank);
      sKeys.put("layout/activity_room_setting_0", com.bellenor.module_live.R.layout.activity_room_setting);
      sKeys.put("layout/activity_set_admin_0", com.bellenor.module_live.R.layout.activity_set_admin);
      sKeys.put("layout/activity_weekly_star_list_0", com.bellenor.module_live.R.layout.activity_weekly_star_list);
      sKeys.put("layout/dialog_baoxiang_0", com.bellenor.module_live.R.layout.dialog_baoxiang);
      sKeys.put("layout/dialog_baoxiang2_0", com.bellenor.module_live.R.layout.dialog_baoxiang2);
      sKeys.put("layout/dialog_baoxiang2_1_0", com.bellenor.module_live.R.layout.dialog_baoxiang2_1);
      sKeys.put("layout/dialog_baoxiang3_0", com.bellenor.module_live.R.layout.dialog_baoxiang3);
      sKeys.put("layout/dialog_baoxiang6_0", com.bellenor.module_live.R.layout.dialog_baoxiang6);
      sKeys.put("layout/dialog_charm_details_0", com.bellenor.module_live.R.layout.dialog_charm_details);
      sKeys.put("layout/dialog_game_list_0", com.bellenor.module_live.R.layout.dialog_game_list);
      sKeys.put("layout/dialog_limited_attire_0", com.bellenor.module_live.R.layout.dialog_limited_attire);
      sKeys.put("layout/dialog_limited_input_0", com.bellenor.module_live.R.layout.dialog_limited_input);
      sKeys.put("layout/fragment_rank_0", com.bellenor.module_live.R.layout.fragment_rank);
      sKeys.put("layout/fragment_rank_main_home_0", com.bellenor.module_live.R.layout.fragment_rank_main_home);
      sKeys.put("layout/item_feeris_prize_pool_0", com.bellenor.module_live.R.layout.item_feeris_prize_pool);
      sKeys.put("layout/item_messag2_0", com.bellenor.module_live.R.layout.item_messag2);
      sKeys.put("layout/room_home_bottom_0", com.bellenor.module_live.R.layout.room_home_bottom);
      sKeys.put("layout/room_home_header_0", com.bellenor.module_live.R.layout.room_home_header);
      sKeys.put("layout/room_home_item1_1_0", com.bellenor.module_live.R.layout.room_home_item1_1);
      sKeys.put("layout/room_pk_view_0", com.bellenor.module_live.R.layout.room_pk_view);
    }
  }
}
