/*
 * Turns an Android layout resource id plus an inflated root view into the generated binding object
 * for one of this module's 59 layouts, and offers lookups from tag strings to layout ids and from
 * numeric variable ids to names. getDataBinder first maps the resource id to a small local number
 * through INTERNAL_LAYOUT_ID_LOOKUP. A switch on that number then checks the root view's tag
 * string and constructs the matching BindingImpl, and numbers 51 to 59 are passed on to
 * internalGetViewDataBinding1. Layout ids missing from the table give null rather than an error.
 * collectDependencies lists the four other mappers this one depends on. Every table is static and
 * is filled only in static initializers, so all instances share the same data and hold no state of
 * their own.
 */
package com.bellenor.yiwankaihei;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellenor.yiwankaihei.databinding.ActivityAuthenticationBindingImpl;
import com.bellenor.yiwankaihei.databinding.ActivityBindAlipayBindingImpl;
import com.bellenor.yiwankaihei.databinding.ActivityDengjiBindingImpl;
import com.bellenor.yiwankaihei.databinding.ActivityDispatchBindingImpl;
import com.bellenor.yiwankaihei.databinding.ActivityDispatchMsgBindingImpl;
import com.bellenor.yiwankaihei.databinding.ActivityForgetBindingImpl;
import com.bellenor.yiwankaihei.databinding.ActivityGiftLogListBindingImpl;
import com.bellenor.yiwankaihei.databinding.ActivityGonghuiMainBindingImpl;
import com.bellenor.yiwankaihei.databinding.ActivityGonghuiShenqingBindingImpl;
import com.bellenor.yiwankaihei.databinding.ActivityGonghuixiangqingBindingImpl;
import com.bellenor.yiwankaihei.databinding.ActivityIncreaseBindingImpl;
import com.bellenor.yiwankaihei.databinding.ActivityInviteBindingImpl;
import com.bellenor.yiwankaihei.databinding.ActivityLogoutBindingImpl;
import com.bellenor.yiwankaihei.databinding.ActivityMainBindingImpl;
import com.bellenor.yiwankaihei.databinding.ActivityMessageBindingImpl;
import com.bellenor.yiwankaihei.databinding.ActivityMoneyContainerBindingImpl;
import com.bellenor.yiwankaihei.databinding.ActivityMoneyMainBindingImpl;
import com.bellenor.yiwankaihei.databinding.ActivityMoneyTixianBindingImpl;
import com.bellenor.yiwankaihei.databinding.ActivityMyOrderBindingImpl;
import com.bellenor.yiwankaihei.databinding.ActivityMyOrderDetailsBindingImpl;
import com.bellenor.yiwankaihei.databinding.ActivityOrderMessageBindingImpl;
import com.bellenor.yiwankaihei.databinding.ActivityPayPsBindingImpl;
import com.bellenor.yiwankaihei.databinding.ActivityPeerageBindingImpl;
import com.bellenor.yiwankaihei.databinding.ActivityPlayAlongBindingImpl;
import com.bellenor.yiwankaihei.databinding.ActivityPlayAlongUserBindingImpl;
import com.bellenor.yiwankaihei.databinding.ActivityPlayProveBindingImpl;
import com.bellenor.yiwankaihei.databinding.ActivityRealName2BindingImpl;
import com.bellenor.yiwankaihei.databinding.ActivityRealNameBindingImpl;
import com.bellenor.yiwankaihei.databinding.ActivityRealWebBindingImpl;
import com.bellenor.yiwankaihei.databinding.ActivityRoomRecommendBindingImpl;
import com.bellenor.yiwankaihei.databinding.ActivitySystemMessageBindingImpl;
import com.bellenor.yiwankaihei.databinding.ActivityTequanListBindingImpl;
import com.bellenor.yiwankaihei.databinding.ActivityUserHomepageBindingImpl;
import com.bellenor.yiwankaihei.databinding.DialogPublicChatTopBindingImpl;
import com.bellenor.yiwankaihei.databinding.FragmentCenterBindingImpl;
import com.bellenor.yiwankaihei.databinding.FragmentGonghuiListBindingImpl;
import com.bellenor.yiwankaihei.databinding.FragmentGonghuiXiangqingListBindingImpl;
import com.bellenor.yiwankaihei.databinding.FragmentJinbiBindingImpl;
import com.bellenor.yiwankaihei.databinding.FragmentMessageBindingImpl;
import com.bellenor.yiwankaihei.databinding.FragmentMyBindingImpl;
import com.bellenor.yiwankaihei.databinding.FragmentMyOrderListBindingImpl;
import com.bellenor.yiwankaihei.databinding.FragmentPeerageBindingImpl;
import com.bellenor.yiwankaihei.databinding.FragmentRoomListBindingImpl;
import com.bellenor.yiwankaihei.databinding.FragmentRoomTypeBindingImpl;
import com.bellenor.yiwankaihei.databinding.FragmentSelfOrderBindingImpl;
import com.bellenor.yiwankaihei.databinding.FragmentShouyiBindingImpl;
import com.bellenor.yiwankaihei.databinding.ItemDispatchMsgBindingImpl;
import com.bellenor.yiwankaihei.databinding.ItemGonghuiListBindingImpl;
import com.bellenor.yiwankaihei.databinding.ItemGonghuishenqingBindingImpl;
import com.bellenor.yiwankaihei.databinding.ItemGonghuixiangqingBindingImpl;
import com.bellenor.yiwankaihei.databinding.ItemMessageBindingImpl;
import com.bellenor.yiwankaihei.databinding.ItemMyOrderBindingImpl;
import com.bellenor.yiwankaihei.databinding.ItemTopGameListBindingImpl;
import com.bellenor.yiwankaihei.databinding.ItemUserPlayAlongBindingImpl;
import com.bellenor.yiwankaihei.databinding.LoginForgotFragmentBindingImpl;
import com.bellenor.yiwankaihei.databinding.LoginFragmentBindingImpl;
import com.bellenor.yiwankaihei.databinding.LoginRegistMainFragmentBindingImpl;
import com.bellenor.yiwankaihei.databinding.OneLoginFragmentBindingImpl;
import com.bellenor.yiwankaihei.databinding.ZhuangbanRecyclerviewNorefBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Declares no instance fields, and every method reads only the static tables in this class. Any
 * two instances therefore give identical answers, and creating more of them costs nothing beyond
 * the object itself.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 59 with no gaps or repeats. 0 is never used because
   * SparseIntArray.get returns 0 for a key that was never put, and getDataBinder treats 0 as "not
   * one of this module's layouts". A new layout needs four things to work end to end: a fresh
   * positive number here, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in one of the two switches,
   * and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYAUTHENTICATION = 1;

  private static final int LAYOUT_ACTIVITYBINDALIPAY = 2;

  private static final int LAYOUT_ACTIVITYDENGJI = 3;

  private static final int LAYOUT_ACTIVITYDISPATCH = 4;

  private static final int LAYOUT_ACTIVITYDISPATCHMSG = 5;

  private static final int LAYOUT_ACTIVITYFORGET = 6;

  private static final int LAYOUT_ACTIVITYGIFTLOGLIST = 7;

  private static final int LAYOUT_ACTIVITYGONGHUIMAIN = 8;

  private static final int LAYOUT_ACTIVITYGONGHUISHENQING = 9;

  private static final int LAYOUT_ACTIVITYGONGHUIXIANGQING = 10;

  private static final int LAYOUT_ACTIVITYINCREASE = 11;

  private static final int LAYOUT_ACTIVITYINVITE = 12;

  private static final int LAYOUT_ACTIVITYLOGOUT = 13;

  private static final int LAYOUT_ACTIVITYMAIN = 14;

  private static final int LAYOUT_ACTIVITYMESSAGE = 15;

  private static final int LAYOUT_ACTIVITYMONEYCONTAINER = 16;

  private static final int LAYOUT_ACTIVITYMONEYMAIN = 17;

  private static final int LAYOUT_ACTIVITYMONEYTIXIAN = 18;

  private static final int LAYOUT_ACTIVITYMYORDER = 19;

  private static final int LAYOUT_ACTIVITYMYORDERDETAILS = 20;

  private static final int LAYOUT_ACTIVITYORDERMESSAGE = 21;

  private static final int LAYOUT_ACTIVITYPAYPS = 22;

  private static final int LAYOUT_ACTIVITYPEERAGE = 23;

  private static final int LAYOUT_ACTIVITYPLAYALONG = 24;

  private static final int LAYOUT_ACTIVITYPLAYALONGUSER = 25;

  private static final int LAYOUT_ACTIVITYPLAYPROVE = 26;

  private static final int LAYOUT_ACTIVITYREALNAME = 27;

  private static final int LAYOUT_ACTIVITYREALNAME2 = 28;

  private static final int LAYOUT_ACTIVITYREALWEB = 29;

  private static final int LAYOUT_ACTIVITYROOMRECOMMEND = 30;

  private static final int LAYOUT_ACTIVITYSYSTEMMESSAGE = 31;

  private static final int LAYOUT_ACTIVITYTEQUANLIST = 32;

  private static final int LAYOUT_ACTIVITYUSERHOMEPAGE = 33;

  private static final int LAYOUT_DIALOGPUBLICCHATTOP = 34;

  private static final int LAYOUT_FRAGMENTCENTER = 35;

  private static final int LAYOUT_FRAGMENTGONGHUILIST = 36;

  private static final int LAYOUT_FRAGMENTGONGHUIXIANGQINGLIST = 37;

  private static final int LAYOUT_FRAGMENTJINBI = 38;

  private static final int LAYOUT_FRAGMENTMESSAGE = 39;

  private static final int LAYOUT_FRAGMENTMY = 40;

  private static final int LAYOUT_FRAGMENTMYORDERLIST = 41;

  private static final int LAYOUT_FRAGMENTPEERAGE = 42;

  private static final int LAYOUT_FRAGMENTROOMLIST = 43;

  private static final int LAYOUT_FRAGMENTROOMTYPE = 44;

  private static final int LAYOUT_FRAGMENTSELFORDER = 45;

  private static final int LAYOUT_FRAGMENTSHOUYI = 46;

  private static final int LAYOUT_ITEMDISPATCHMSG = 47;

  private static final int LAYOUT_ITEMGONGHUILIST = 48;

  private static final int LAYOUT_ITEMGONGHUISHENQING = 49;

  private static final int LAYOUT_ITEMGONGHUIXIANGQING = 50;

  private static final int LAYOUT_ITEMMESSAGE = 51;

  private static final int LAYOUT_ITEMMYORDER = 52;

  private static final int LAYOUT_ITEMTOPGAMELIST = 53;

  private static final int LAYOUT_ITEMUSERPLAYALONG = 54;

  private static final int LAYOUT_LOGINFORGOTFRAGMENT = 55;

  private static final int LAYOUT_LOGINFRAGMENT = 56;

  private static final int LAYOUT_LOGINREGISTMAINFRAGMENT = 57;

  private static final int LAYOUT_ONELOGINFRAGMENT = 58;

  private static final int LAYOUT_ZHUANGBANRECYCLERVIEWNOREF = 59;

  /**
   * Maps R.layout resource ids to the compact local numbers above, so the switches can branch on
   * these compile-time constants rather than on resource id values. The initial capacity of 59
   * equals the number of puts in the static block below. Lookups are by key, so the order of the
   * puts has no effect on results.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(59);

  static {
    // Each put pairs one layout resource with its local number. If two layouts shared a number,
    // both would reach the same switch case, and views of the second layout would fail that case's
    // tag check and throw. If a put were dropped, getDataBinder would return null for that layout
    // instead of building its binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authentication, LAYOUT_ACTIVITYAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_alipay, LAYOUT_ACTIVITYBINDALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dengji, LAYOUT_ACTIVITYDENGJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dispatch, LAYOUT_ACTIVITYDISPATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dispatch_msg, LAYOUT_ACTIVITYDISPATCHMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget, LAYOUT_ACTIVITYFORGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift_log_list, LAYOUT_ACTIVITYGIFTLOGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gonghui_main, LAYOUT_ACTIVITYGONGHUIMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gonghui_shenqing, LAYOUT_ACTIVITYGONGHUISHENQING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gonghuixiangqing, LAYOUT_ACTIVITYGONGHUIXIANGQING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_increase, LAYOUT_ACTIVITYINCREASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logout, LAYOUT_ACTIVITYLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_money_container, LAYOUT_ACTIVITYMONEYCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_money_main, LAYOUT_ACTIVITYMONEYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_money_tixian, LAYOUT_ACTIVITYMONEYTIXIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order_details, LAYOUT_ACTIVITYMYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_message, LAYOUT_ACTIVITYORDERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_ps, LAYOUT_ACTIVITYPAYPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_peerage, LAYOUT_ACTIVITYPEERAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_along, LAYOUT_ACTIVITYPLAYALONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_along_user, LAYOUT_ACTIVITYPLAYALONGUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_prove, LAYOUT_ACTIVITYPLAYPROVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name, LAYOUT_ACTIVITYREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name2, LAYOUT_ACTIVITYREALNAME2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_web, LAYOUT_ACTIVITYREALWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_recommend, LAYOUT_ACTIVITYROOMRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_message, LAYOUT_ACTIVITYSYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tequan_list, LAYOUT_ACTIVITYTEQUANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_homepage, LAYOUT_ACTIVITYUSERHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_public_chat_top, LAYOUT_DIALOGPUBLICCHATTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_center, LAYOUT_FRAGMENTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gonghui_list, LAYOUT_FRAGMENTGONGHUILIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gonghui_xiangqing_list, LAYOUT_FRAGMENTGONGHUIXIANGQINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jinbi, LAYOUT_FRAGMENTJINBI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_order_list, LAYOUT_FRAGMENTMYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_peerage, LAYOUT_FRAGMENTPEERAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_list, LAYOUT_FRAGMENTROOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_type, LAYOUT_FRAGMENTROOMTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_self_order, LAYOUT_FRAGMENTSELFORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shouyi, LAYOUT_FRAGMENTSHOUYI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dispatch_msg, LAYOUT_ITEMDISPATCHMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gonghui_list, LAYOUT_ITEMGONGHUILIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gonghuishenqing, LAYOUT_ITEMGONGHUISHENQING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gonghuixiangqing, LAYOUT_ITEMGONGHUIXIANGQING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_order, LAYOUT_ITEMMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_game_list, LAYOUT_ITEMTOPGAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_play_along, LAYOUT_ITEMUSERPLAYALONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_forgot_fragment, LAYOUT_LOGINFORGOTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment, LAYOUT_LOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_regist_main_fragment, LAYOUT_LOGINREGISTMAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_login_fragment, LAYOUT_ONELOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zhuangban_recyclerview_noref, LAYOUT_ZHUANGBANRECYCLERVIEWNOREF);
  }

  /**
   * Builds the binding for a layout with a single root view. Example: layoutId
   * R.layout.activity_main with a root view tagged "layout/activity_main_0" looks up to 14, so the
   * LAYOUT_ACTIVITYMAIN case matches the tag and constructs an ActivityMainBindingImpl over
   * component and view. A layout id from outside this table returns null without reading the tag.
   * A known id whose view has no tag, or a tag naming another layout, throws instead of returning
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for keys that were never put, and that 0 separates foreign
    // layout ids from the 1 to 59 range checked on the next line. A negative or zero result can
    // only mean the id is absent, because every stored value is positive.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the tag of the view passed in is read. Child views and their tags are not examined by
      // this method.
      final Object tag = view.getTag();
      // A missing tag is rejected before the switch with a plain RuntimeException. This lets a
      // caller tell a view with no tag at all apart from one whose tag names a different layout,
      // which gets an IllegalArgumentException from its case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one exact string and then either constructs that layout's
      // binding or throws. No case falls through or returns null, so control reaches the statement
      // after this switch only when the number has no case here.
      switch(localizedLayoutId) {
        // The string literal is the receiver of equals, so a tag that is some other object type
        // simply fails the comparison and leads to the exception below rather than a
        // ClassCastException. Matching is exact and case-sensitive, including the "layout/" prefix
        // and the "_0" suffix.
        case  LAYOUT_ACTIVITYAUTHENTICATION: {
          if ("layout/activity_authentication_0".equals(tag)) {
            return new ActivityAuthenticationBindingImpl(component, view);
          }
          // The message includes the received tag's string form. For example, a view tagged
          // "layout/activity_main_0" passed together with the authentication layout id reports
          // that tag, which shows that the layout id and the view were mismatched.
          throw new IllegalArgumentException("The tag for activity_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDALIPAY: {
          if ("layout/activity_bind_alipay_0".equals(tag)) {
            return new ActivityBindAlipayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_alipay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDENGJI: {
          if ("layout/activity_dengji_0".equals(tag)) {
            return new ActivityDengjiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dengji is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISPATCH: {
          if ("layout/activity_dispatch_0".equals(tag)) {
            return new ActivityDispatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dispatch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISPATCHMSG: {
          if ("layout/activity_dispatch_msg_0".equals(tag)) {
            return new ActivityDispatchMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dispatch_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGET: {
          if ("layout/activity_forget_0".equals(tag)) {
            return new ActivityForgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIFTLOGLIST: {
          if ("layout/activity_gift_log_list_0".equals(tag)) {
            return new ActivityGiftLogListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gift_log_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGONGHUIMAIN: {
          if ("layout/activity_gonghui_main_0".equals(tag)) {
            return new ActivityGonghuiMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gonghui_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGONGHUISHENQING: {
          if ("layout/activity_gonghui_shenqing_0".equals(tag)) {
            return new ActivityGonghuiShenqingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gonghui_shenqing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGONGHUIXIANGQING: {
          if ("layout/activity_gonghuixiangqing_0".equals(tag)) {
            return new ActivityGonghuixiangqingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gonghuixiangqing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINCREASE: {
          if ("layout/activity_increase_0".equals(tag)) {
            return new ActivityIncreaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_increase is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITE: {
          if ("layout/activity_invite_0".equals(tag)) {
            return new ActivityInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGOUT: {
          if ("layout/activity_logout_0".equals(tag)) {
            return new ActivityLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logout is invalid. Received: " + tag);
        }
        // Number 14. This case follows the same pattern as every other case: the same tag rule
        // applies, and a new binding object is created on each call, because nothing in this class
        // caches results.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMONEYCONTAINER: {
          if ("layout/activity_money_container_0".equals(tag)) {
            return new ActivityMoneyContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_money_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMONEYMAIN: {
          if ("layout/activity_money_main_0".equals(tag)) {
            return new ActivityMoneyMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_money_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMONEYTIXIAN: {
          if ("layout/activity_money_tixian_0".equals(tag)) {
            return new ActivityMoneyTixianBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_money_tixian is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYORDER: {
          if ("layout/activity_my_order_0".equals(tag)) {
            return new ActivityMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYORDERDETAILS: {
          if ("layout/activity_my_order_details_0".equals(tag)) {
            return new ActivityMyOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERMESSAGE: {
          if ("layout/activity_order_message_0".equals(tag)) {
            return new ActivityOrderMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYPS: {
          if ("layout/activity_pay_ps_0".equals(tag)) {
            return new ActivityPayPsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_ps is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPEERAGE: {
          if ("layout/activity_peerage_0".equals(tag)) {
            return new ActivityPeerageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_peerage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYALONG: {
          if ("layout/activity_play_along_0".equals(tag)) {
            return new ActivityPlayAlongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_along is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYALONGUSER: {
          if ("layout/activity_play_along_user_0".equals(tag)) {
            return new ActivityPlayAlongUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_along_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYPROVE: {
          if ("layout/activity_play_prove_0".equals(tag)) {
            return new ActivityPlayProveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_prove is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALNAME: {
          if ("layout/activity_real_name_0".equals(tag)) {
            return new ActivityRealNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_name is invalid. Received: " + tag);
        }
        // activity_real_name2 has its own number, tag and binding class. Its tag differs from
        // activity_real_name's only by the "2", and because the comparison is exact, a view tagged
        // for one layout cannot be bound as the other.
        case  LAYOUT_ACTIVITYREALNAME2: {
          if ("layout/activity_real_name2_0".equals(tag)) {
            return new ActivityRealName2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_name2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALWEB: {
          if ("layout/activity_real_web_0".equals(tag)) {
            return new ActivityRealWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROOMRECOMMEND: {
          if ("layout/activity_room_recommend_0".equals(tag)) {
            return new ActivityRoomRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSTEMMESSAGE: {
          if ("layout/activity_system_message_0".equals(tag)) {
            return new ActivitySystemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEQUANLIST: {
          if ("layout/activity_tequan_list_0".equals(tag)) {
            return new ActivityTequanListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tequan_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERHOMEPAGE: {
          if ("layout/activity_user_homepage_0".equals(tag)) {
            return new ActivityUserHomepageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_homepage is invalid. Received: " + tag);
        }
        // Dialog, fragment and list-item layouts go through the same tag rule as activity layouts.
        // Nothing in this mapper distinguishes the kinds of screen a layout belongs to; only the
        // local number and the tag string matter.
        case  LAYOUT_DIALOGPUBLICCHATTOP: {
          if ("layout/dialog_public_chat_top_0".equals(tag)) {
            return new DialogPublicChatTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_public_chat_top is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCENTER: {
          if ("layout/fragment_center_0".equals(tag)) {
            return new FragmentCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_center is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGONGHUILIST: {
          if ("layout/fragment_gonghui_list_0".equals(tag)) {
            return new FragmentGonghuiListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gonghui_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGONGHUIXIANGQINGLIST: {
          if ("layout/fragment_gonghui_xiangqing_list_0".equals(tag)) {
            return new FragmentGonghuiXiangqingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gonghui_xiangqing_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJINBI: {
          if ("layout/fragment_jinbi_0".equals(tag)) {
            return new FragmentJinbiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_jinbi is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMY: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYORDERLIST: {
          if ("layout/fragment_my_order_list_0".equals(tag)) {
            return new FragmentMyOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPEERAGE: {
          if ("layout/fragment_peerage_0".equals(tag)) {
            return new FragmentPeerageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_peerage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROOMLIST: {
          if ("layout/fragment_room_list_0".equals(tag)) {
            return new FragmentRoomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROOMTYPE: {
          if ("layout/fragment_room_type_0".equals(tag)) {
            return new FragmentRoomTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELFORDER: {
          if ("layout/fragment_self_order_0".equals(tag)) {
            return new FragmentSelfOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_self_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOUYI: {
          if ("layout/fragment_shouyi_0".equals(tag)) {
            return new FragmentShouyiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shouyi is invalid. Received: " + tag);
        }
        // List-item layouts start at number 47. Every call builds a fresh binding, so each
        // inflated item view gets its own binding object from here.
        case  LAYOUT_ITEMDISPATCHMSG: {
          if ("layout/item_dispatch_msg_0".equals(tag)) {
            return new ItemDispatchMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dispatch_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGONGHUILIST: {
          if ("layout/item_gonghui_list_0".equals(tag)) {
            return new ItemGonghuiListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gonghui_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGONGHUISHENQING: {
          if ("layout/item_gonghuishenqing_0".equals(tag)) {
            return new ItemGonghuishenqingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gonghuishenqing is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGONGHUIXIANGQING: {
          if ("layout/item_gonghuixiangqing_0".equals(tag)) {
            return new ItemGonghuixiangqingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gonghuixiangqing is invalid. Received: " + tag);
        }
      }
      // Layouts past the first fifty are handled in a second lookup
      return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP. In that case the view's
    // tag is never read, so a view from another module is neither checked nor rejected here.
    return null;
  }

  /**
   * Handles the second block of the dispatch, local numbers 51 to 59. Its only shown caller is
   * getDataBinder, and that call comes after the null-tag check, so tag is never null here. It
   * applies the same rule as the first switch: an exact tag match constructs the binding, and any
   * other tag throws IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ITEMMESSAGE: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYORDER: {
        if ("layout/item_my_order_0".equals(tag)) {
          return new ItemMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPGAMELIST: {
        if ("layout/item_top_game_list_0".equals(tag)) {
          return new ItemTopGameListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_game_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERPLAYALONG: {
        if ("layout/item_user_play_along_0".equals(tag)) {
          return new ItemUserPlayAlongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_play_along is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINFORGOTFRAGMENT: {
        if ("layout/login_forgot_fragment_0".equals(tag)) {
          return new LoginForgotFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_forgot_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINFRAGMENT: {
        if ("layout/login_fragment_0".equals(tag)) {
          return new LoginFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINREGISTMAINFRAGMENT: {
        if ("layout/login_regist_main_fragment_0".equals(tag)) {
          return new LoginRegistMainFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_regist_main_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ONELOGINFRAGMENT: {
        if ("layout/one_login_fragment_0".equals(tag)) {
          return new OneLoginFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for one_login_fragment is invalid. Received: " + tag);
      }
      // Local number 59, the last one. A layout added after it needs a constant above and a case
      // here or in the first switch. Without the case, getDataBinder would return null for a
      // layout id that INTERNAL_LAYOUT_ID_LOOKUP does contain.
      case  LAYOUT_ZHUANGBANRECYCLERVIEWNOREF: {
        if ("layout/zhuangban_recyclerview_noref_0".equals(tag)) {
          return new ZhuangbanRecyclerviewNorefBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zhuangban_recyclerview_noref is invalid. Received: " + tag);
      }
    }
    // Reached only for a local number that has no case in either switch. As the table is filled
    // now, the first switch covers 1 to 50 and this one covers 51 to 59, so null comes back here
    // only if the lookup and the switches fall out of step.
    return null;
  }

  /**
   * Builds a binding for a layout whose inflation produced several root views. A null or empty
   * array returns null before any lookup is done. For a layout id in the table, the first view
   * must carry a tag or a RuntimeException is thrown. The switch lists no layouts, so every other
   * path returns null, whether or not the id is in the table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked first so that views[0] below is never read from a null reference or an empty array.
    // Both cases give null rather than an exception.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is inspected. The remaining views in the array are not read
      // at all.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Does the reverse of the tag check: it turns a tag such as "layout/fragment_my_0" back into
   * R.layout.fragment_my. Null and unknown tags both give 0, the same value
   * INTERNAL_LAYOUT_ID_LOOKUP uses for absence, so 0 means "no layout" throughout this class.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns before InnerLayoutIdLookup is touched, so that nested class's table is
    // not built for it. HashMap.get(null) would also have returned null and led to the same 0.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that nested class's static initializer. The
    // table is therefore built on the first call with a non-null tag, not when this mapper class
    // is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing. Returning tmpVal directly for an unknown tag would throw
    // a NullPointerException when the null Integer is converted to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-variable id into its name: 7 gives "vm", 8 gives "vm1" and 0 gives
   * "_all". Ids outside 0 to 8 give null, because SparseArray.get returns null for missing keys.
   * Unlike getLayoutId, this method has no non-null fallback, so callers receive the null as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first read of InnerBrLookup.sKeys runs that class's static initializer. The name table
    // is therefore filled on the first call to this method.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding one freshly created mapper per dependency in a fixed
   * order: the data binding library's base adapters mapper first, then the mappers of lib_base,
   * module_community and module_live. The initial capacity of 4 equals the number of entries
   * added. The list is mutable, and a caller that changes it affects only its own copy.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bellenor.lib_base.DataBinderMapperImpl());
    result.add(new com.bellenor.module_community.DataBinderMapperImpl());
    result.add(new com.bellenor.module_live.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding-variable names indexed by numeric id and backs convertBrIdToString alone.
   * Because it is a nested class, its static block runs only when that method first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 9 matches ids 0 through 8. The ids are dense and start at 0, so
     * every id in that range has a name and none outside it does.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0 is paired with "_all". Ids 1 to 8 follow the remaining names in alphabetical order:
      // act, data1, data2, ev, layout, main, vm, vm1.
      sKeys.put(0, "_all");
      sKeys.put(1, "act");
      sKeys.put(2, "data1");
      sKeys.put(3, "data2");
      sKeys.put(4, "ev");
      sKeys.put(5, "layout");
      sKeys.put(6, "main");
      sKeys.put(7, "vm");
      sKeys.put(8, "vm1");
    }
  }

  /**
   * Tag-to-resource table read only by getLayoutId. Like InnerBrLookup, it is filled when first
   * accessed. Its keys are the same exact strings the switches in getDataBinder and
   * internalGetViewDataBinding1 compare against. If a key here and the matching case string
   * differ, getLayoutId and getDataBinder disagree about that layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Created with the same count of 59 used for INTERNAL_LAYOUT_ID_LOOKUP, one entry per layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(59);

    static {
      // Each key is "layout/" followed by the layout's resource name and then "_0". This is
      // character for character the tag the matching switch case accepts, and the value is that
      // layout's R.layout id.
      sKeys.put("layout/activity_authentication_0", R.layout.activity_authentication);
      sKeys.put("layout/activity_bind_alipay_0", R.layout.activity_bind_alipay);
      sKeys.put("layout/activity_dengji_0", R.layout.activity_dengji);
      sKeys.put("layout/activity_dispatch_0", R.layout.activity_dispatch);
      sKeys.put("layout/activity_dispatch_msg_0", R.layout.activity_dispatch_msg);
      sKeys.put("layout/activity_forget_0", R.layout.activity_forget);
      sKeys.put("layout/activity_gift_log_list_0", R.layout.activity_gift_log_list);
      sKeys.put("layout/activity_gonghui_main_0", R.layout.activity_gonghui_main);
      sKeys.put("layout/activity_gonghui_shenqing_0", R.layout.activity_gonghui_shenqing);
      sKeys.put("layout/activity_gonghuixiangqing_0", R.layout.activity_gonghuixiangqing);
      sKeys.put("layout/activity_increase_0", R.layout.activity_increase);
      sKeys.put("layout/activity_invite_0", R.layout.activity_invite);
      sKeys.put("layout/activity_logout_0", R.layout.activity_logout);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_money_container_0", R.layout.activity_money_container);
      sKeys.put("layout/activity_money_main_0", R.layout.activity_money_main);
      sKeys.put("layout/activity_money_tixian_0", R.layout.activity_money_tixian);
      sKeys.put("layout/activity_my_order_0", R.layout.activity_my_order);
      sKeys.put("layout/activity_my_order_details_0", R.layout.activity_my_order_details);
      sKeys.put("layout/activity_order_message_0", R.layout.activity_order_message);
      sKeys.put("layout/activity_pay_ps_0", R.layout.activity_pay_ps);
      sKeys.put("layout/activity_peerage_0", R.layout.activity_peerage);
      sKeys.put("layout/activity_play_along_0", R.layout.activity_play_along);
      sKeys.put("layout/activity_play_along_user_0", R.layout.activity_play_along_user);
      sKeys.put("layout/activity_play_prove_0", R.layout.activity_play_prove);
      sKeys.put("layout/activity_real_name_0", R.layout.activity_real_name);
      sKeys.put("layout/activity_real_name2_0", R.layout.activity_real_name2);
      sKeys.put("layout/activity_real_web_0", R.layout.activity_real_web);
      sKeys.put("layout/activity_room_recommend_0", R.layout.activity_room_recommend);
      sKeys.put("layout/activity_system_message_0", R.layout.activity_system_message);
      sKeys.put("layout/activity_tequan_list_0", R.layout.activity_tequan_list);
      sKeys.put("layout/activity_user_homepage_0", R.layout.activity_user_homepage);
      sKeys.put("layout/dialog_public_chat_top_0", R.layout.dialog_public_chat_top);
      sKeys.put("layout/fragment_center_0", R.layout.fragment_center);
      sKeys.put("layout/fragment_gonghui_list_0", R.layout.fragment_gonghui_list);
      sKeys.put("layout/fragment_gonghui_xiangqing_list_0", R.layout.fragment_gonghui_xiangqing_list);
      sKeys.put("layout/fragment_jinbi_0", R.layout.fragment_jinbi);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
      sKeys.put("layout/fragment_my_order_list_0", R.layout.fragment_my_order_list);
      sKeys.put("layout/fragment_peerage_0", R.layout.fragment_peerage);
      sKeys.put("layout/fragment_room_list_0", R.layout.fragment_room_list);
      sKeys.put("layout/fragment_room_type_0", R.layout.fragment_room_type);
      sKeys.put("layout/fragment_self_order_0", R.layout.fragment_self_order);
      sKeys.put("layout/fragment_shouyi_0", R.layout.fragment_shouyi);
      sKeys.put("layout/item_dispatch_msg_0", R.layout.item_dispatch_msg);
      sKeys.put("layout/item_gonghui_list_0", R.layout.item_gonghui_list);
      sKeys.put("layout/item_gonghuishenqing_0", R.layout.item_gonghuishenqing);
      sKeys.put("layout/item_gonghuixiangqing_0", R.layout.item_gonghuixiangqing);
      sKeys.put("layout/item_message_0", R.layout.item_message);
      sKeys.put("layout/item_my_order_0", R.layout.item_my_order);
      sKeys.put("layout/item_top_game_list_0", R.layout.item_top_game_list);
      sKeys.put("layout/item_user_play_along_0", R.layout.item_user_play_along);
      sKeys.put("layout/login_forgot_fragment_0", R.layout.login_forgot_fragment);
      sKeys.put("layout/login_fragment_0", R.layout.login_fragment);
      sKeys.put("layout/login_regist_main_fragment_0", R.layout.login_regist_main_fragment);
      sKeys.put("layout/one_login_fragment_0", R.layout.one_login_fragment);
      // Last of the 59 entries. The set of layouts here matches INTERNAL_LAYOUT_ID_LOOKUP one for
      // one, so every tag that getLayoutId resolves also has a local number and a switch case in
      // getDataBinder.
      sKeys.put("layout/zhuangban_recyclerview_noref_0", R.layout.zhuangban_recyclerview_noref);
    }
  }
}
