/*
 * Turns the root views of this module's layouts into their typed binding objects, and answers the
 * reverse lookups the data binding library asks for. A layout resource id first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small local number. The switch in getDataBinder then picks the
 * binding class for that number, and the binding is built only when the root view's tag equals the
 * expected "layout/<name>_0" string. getLayoutId runs the other way, from a tag string to a
 * resource id, and convertBrIdToString names binding variable ids. collectDependencies gives the
 * library the mappers of the other libraries it also depends on.
 */
package com.sytero.module.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytero.module.main.databinding.AboutUsActivityBindingImpl;
import com.sytero.module.main.databinding.ActivityCaptureLivePlayerBindingImpl;
import com.sytero.module.main.databinding.ActivityConnectBindingImpl;
import com.sytero.module.main.databinding.BindPhoneDialogBindingImpl;
import com.sytero.module.main.databinding.EarthFragmentBindingImpl;
import com.sytero.module.main.databinding.EarthFragmentItemBindingImpl;
import com.sytero.module.main.databinding.EnvelopeDialogBindingImpl;
import com.sytero.module.main.databinding.HomeFragmentBindingImpl;
import com.sytero.module.main.databinding.HomeFragmentItemBindingImpl;
import com.sytero.module.main.databinding.LiveDetailActivityBindingImpl;
import com.sytero.module.main.databinding.LiveFragmentBindingImpl;
import com.sytero.module.main.databinding.LiveFragmentItemBindingImpl;
import com.sytero.module.main.databinding.LoginActivityBindingImpl;
import com.sytero.module.main.databinding.MainActWebviewBindingImpl;
import com.sytero.module.main.databinding.MainActivityBindingImpl;
import com.sytero.module.main.databinding.MineCustomerActivityBindingImpl;
import com.sytero.module.main.databinding.MineFragmentBindingImpl;
import com.sytero.module.main.databinding.MineSettingsActivityBindingImpl;
import com.sytero.module.main.databinding.MineVipActivityBindingImpl;
import com.sytero.module.main.databinding.MineVipActivityItemBindingImpl;
import com.sytero.module.main.databinding.ProjectionFragmentBindingImpl;
import com.sytero.module.main.databinding.SearchActivityBindingImpl;
import com.sytero.module.main.databinding.SearchAddressItemBindingImpl;
import com.sytero.module.main.databinding.VideoProcessDialogBindingImpl;
import com.sytero.module.main.databinding.VideoPromptDialogBindingImpl;
import com.sytero.module.main.databinding.VipDialogBottomBindingImpl;
import com.sytero.module.main.databinding.WorldFragmentBindingImpl;
import com.sytero.module.main.databinding.WorldSubActivityBindingImpl;
import com.sytero.module.main.databinding.WorldSubActivityItemBindingImpl;
import com.sytero.module.main.databinding.WorldSubFragmentBindingImpl;
import com.sytero.module.main.databinding.WorldSubFragmentItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout listed here has to appear in three places kept in step: a local constant entered in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and an entry in
 * InnerLayoutIdLookup. If one is left out, that layout either cannot be bound or cannot be found
 * from its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder reads 0 as a layout that does not belong to this module, so no real layout
   * may use 0.
   */
  private static final int LAYOUT_ABOUTUSACTIVITY = 1;

  private static final int LAYOUT_ACTIVITYCAPTURELIVEPLAYER = 2;

  private static final int LAYOUT_ACTIVITYCONNECT = 3;

  private static final int LAYOUT_BINDPHONEDIALOG = 4;

  private static final int LAYOUT_EARTHFRAGMENT = 5;

  private static final int LAYOUT_EARTHFRAGMENTITEM = 6;

  private static final int LAYOUT_ENVELOPEDIALOG = 7;

  private static final int LAYOUT_HOMEFRAGMENT = 8;

  private static final int LAYOUT_HOMEFRAGMENTITEM = 9;

  private static final int LAYOUT_LIVEDETAILACTIVITY = 10;

  private static final int LAYOUT_LIVEFRAGMENT = 11;

  private static final int LAYOUT_LIVEFRAGMENTITEM = 12;

  private static final int LAYOUT_LOGINACTIVITY = 13;

  private static final int LAYOUT_MAINACTWEBVIEW = 14;

  private static final int LAYOUT_MAINACTIVITY = 15;

  private static final int LAYOUT_MINECUSTOMERACTIVITY = 16;

  private static final int LAYOUT_MINEFRAGMENT = 17;

  private static final int LAYOUT_MINESETTINGSACTIVITY = 18;

  private static final int LAYOUT_MINEVIPACTIVITY = 19;

  private static final int LAYOUT_MINEVIPACTIVITYITEM = 20;

  private static final int LAYOUT_PROJECTIONFRAGMENT = 21;

  private static final int LAYOUT_SEARCHACTIVITY = 22;

  private static final int LAYOUT_SEARCHADDRESSITEM = 23;

  private static final int LAYOUT_VIDEOPROCESSDIALOG = 24;

  private static final int LAYOUT_VIDEOPROMPTDIALOG = 25;

  private static final int LAYOUT_VIPDIALOGBOTTOM = 26;

  private static final int LAYOUT_WORLDFRAGMENT = 27;

  private static final int LAYOUT_WORLDSUBACTIVITY = 28;

  private static final int LAYOUT_WORLDSUBACTIVITYITEM = 29;

  private static final int LAYOUT_WORLDSUBFRAGMENT = 30;

  /**
   * Highest local number; it equals the 31 entries put into both lookup tables.
   */
  private static final int LAYOUT_WORLDSUBFRAGMENTITEM = 31;

  /**
   * Keyed by the R.layout resource id and valued by the local numbers above. It is filled once in
   * the static block below and only read after that.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // Resource ids are large values from R.layout, so this table folds them onto the dense range 1
    // to 31 that the switch in getDataBinder branches on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sytero.module.main.R.layout.about_us_activity, LAYOUT_ABOUTUSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sytero.module.main.R.layout.activity_capture_live_player, LAYOUT_ACTIVITYCAPTURELIVEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sytero.module.main.R.layout.activity_connect, LAYOUT_ACTIVITYCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sytero.module.main.R.layout.bind_phone_dialog, LAYOUT_BINDPHONEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sytero.module.main.R.layout.earth_fragment, LAYOUT_EARTHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sytero.module.main.R.layout.earth_fragment_item, LAYOUT_EARTHFRAGMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sytero.module.main.R.layout.envelope_dialog, LAYOUT_ENVELOPEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sytero.module.main.R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sytero.module.main.R.layout.home_fragment_item, LAYOUT_HOMEFRAGMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sytero.module.main.R.layout.live_detail_activity, LAYOUT_LIVEDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sytero.module.main.R.layout.live_fragment, LAYOUT_LIVEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sytero.module.main.R.layout.live_fragment_item, LAYOUT_LIVEFRAGMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sytero.module.main.R.layout.login_activity, LAYOUT_LOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sytero.module.main.R.layout.main_act_webview, LAYOUT_MAINACTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sytero.module.main.R.layout.main_activity, LAYOUT_MAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sytero.module.main.R.layout.mine_customer_activity, LAYOUT_MINECUSTOMERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sytero.module.main.R.layout.mine_fragment, LAYOUT_MINEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sytero.module.main.R.layout.mine_settings_activity, LAYOUT_MINESETTINGSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sytero.module.main.R.layout.mine_vip_activity, LAYOUT_MINEVIPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sytero.module.main.R.layout.mine_vip_activity_item, LAYOUT_MINEVIPACTIVITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sytero.module.main.R.layout.projection_fragment, LAYOUT_PROJECTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sytero.module.main.R.layout.search_activity, LAYOUT_SEARCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sytero.module.main.R.layout.search_address_item, LAYOUT_SEARCHADDRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sytero.module.main.R.layout.video_process_dialog, LAYOUT_VIDEOPROCESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sytero.module.main.R.layout.video_prompt_dialog, LAYOUT_VIDEOPROMPTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sytero.module.main.R.layout.vip_dialog_bottom, LAYOUT_VIPDIALOGBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sytero.module.main.R.layout.world_fragment, LAYOUT_WORLDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sytero.module.main.R.layout.world_sub_activity, LAYOUT_WORLDSUBACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sytero.module.main.R.layout.world_sub_activity_item, LAYOUT_WORLDSUBACTIVITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sytero.module.main.R.layout.world_sub_fragment, LAYOUT_WORLDSUBFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sytero.module.main.R.layout.world_sub_fragment_item, LAYOUT_WORLDSUBFRAGMENTITEM);
  }

  /**
   * Builds the binding for one root view. An unknown layout id gives null. A known id on a view
   * with no tag gives a RuntimeException, and a known id whose tag differs from the expected
   * string gives an IllegalArgumentException that names the tag received. For example,
   * R.layout.home_fragment looks up to 8 and reaches the LAYOUT_HOMEFRAGMENT case. It succeeds
   * only when the view's tag is the string "layout/home_fragment_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Yields 0 for any id not put in the static block, including the ids of layouts that belong to
    // other modules.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The greater-than-zero test is what separates this module's layouts from all others; the
    // table itself only ever holds 1 to 31.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be ours, so views from other modules are
      // never required to carry a tag here.
      final Object tag = view.getTag();
      // Without a tag none of the cases below could match, so the method stops early here with its
      // own message instead of a per-layout one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Case labels are the local numbers, not resource ids, so every case is reached through
        // the lookup table and never directly by a raw id.
        case  LAYOUT_ABOUTUSACTIVITY: {
          // equals is called on the literal, so a tag of another type, such as an Integer, just
          // fails the match and falls through to the exception rather than throwing
          // ClassCastException. The trailing _0 is part of the required string, so a tag with any
          // other suffix is rejected as well.
          if("layout/about_us_activity_0".equals(tag)) {
            return new AboutUsActivityBindingImpl(component, view);
          }
          // Reached when the id matched this layout but the tag names something else. Every case
          // below follows the same match-or-throw pattern, with only the string and the binding
          // class changed.
          throw new IllegalArgumentException("The tag for about_us_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAPTURELIVEPLAYER: {
          if("layout/activity_capture_live_player_0".equals(tag)) {
            return new ActivityCaptureLivePlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_capture_live_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONNECT: {
          if("layout/activity_connect_0".equals(tag)) {
            return new ActivityConnectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_connect is invalid. Received: " + tag);
        }
        case  LAYOUT_BINDPHONEDIALOG: {
          if("layout/bind_phone_dialog_0".equals(tag)) {
            return new BindPhoneDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bind_phone_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_EARTHFRAGMENT: {
          if("layout/earth_fragment_0".equals(tag)) {
            return new EarthFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for earth_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EARTHFRAGMENTITEM: {
          if("layout/earth_fragment_item_0".equals(tag)) {
            return new EarthFragmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for earth_fragment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ENVELOPEDIALOG: {
          if("layout/envelope_dialog_0".equals(tag)) {
            return new EnvelopeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for envelope_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENT: {
          if("layout/home_fragment_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTITEM: {
          if("layout/home_fragment_item_0".equals(tag)) {
            return new HomeFragmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEDETAILACTIVITY: {
          if("layout/live_detail_activity_0".equals(tag)) {
            return new LiveDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEFRAGMENT: {
          if("layout/live_fragment_0".equals(tag)) {
            return new LiveFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEFRAGMENTITEM: {
          if("layout/live_fragment_item_0".equals(tag)) {
            return new LiveFragmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_fragment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITY: {
          if("layout/login_activity_0".equals(tag)) {
            return new LoginActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTWEBVIEW: {
          if("layout/main_act_webview_0".equals(tag)) {
            return new MainActWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_act_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITY: {
          if("layout/main_activity_0".equals(tag)) {
            return new MainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MINECUSTOMERACTIVITY: {
          if("layout/mine_customer_activity_0".equals(tag)) {
            return new MineCustomerActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_customer_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENT: {
          if("layout/mine_fragment_0".equals(tag)) {
            return new MineFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MINESETTINGSACTIVITY: {
          if("layout/mine_settings_activity_0".equals(tag)) {
            return new MineSettingsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_settings_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEVIPACTIVITY: {
          if("layout/mine_vip_activity_0".equals(tag)) {
            return new MineVipActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_vip_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEVIPACTIVITYITEM: {
          if("layout/mine_vip_activity_item_0".equals(tag)) {
            return new MineVipActivityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_vip_activity_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROJECTIONFRAGMENT: {
          if("layout/projection_fragment_0".equals(tag)) {
            return new ProjectionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for projection_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHACTIVITY: {
          if("layout/search_activity_0".equals(tag)) {
            return new SearchActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHADDRESSITEM: {
          if("layout/search_address_item_0".equals(tag)) {
            return new SearchAddressItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_address_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOPROCESSDIALOG: {
          if("layout/video_process_dialog_0".equals(tag)) {
            return new VideoProcessDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_process_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOPROMPTDIALOG: {
          if("layout/video_prompt_dialog_0".equals(tag)) {
            return new VideoPromptDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_prompt_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_VIPDIALOGBOTTOM: {
          if("layout/vip_dialog_bottom_0".equals(tag)) {
            return new VipDialogBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_dialog_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_WORLDFRAGMENT: {
          if("layout/world_fragment_0".equals(tag)) {
            return new WorldFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for world_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_WORLDSUBACTIVITY: {
          if("layout/world_sub_activity_0".equals(tag)) {
            return new WorldSubActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for world_sub_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WORLDSUBACTIVITYITEM: {
          if("layout/world_sub_activity_item_0".equals(tag)) {
            return new WorldSubActivityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for world_sub_activity_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WORLDSUBFRAGMENT: {
          if("layout/world_sub_fragment_0".equals(tag)) {
            return new WorldSubFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for world_sub_fragment is invalid. Received: " + tag);
        }
        // Last local number. A value from the table with no case of its own would leave the switch
        // and reach the null return below.
        case  LAYOUT_WORLDSUBFRAGMENTITEM: {
          if("layout/world_sub_fragment_item_0".equals(tag)) {
            return new WorldSubFragmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for world_sub_fragment_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached for ids that looked up to 0. Returning null tells the caller that this mapper has no
    // binding for the id, rather than treating it as an error.
    return null;
  }

  /**
   * Variant for layouts whose root is several views. It returns null for a null or empty array.
   * Otherwise it only checks that the first view has a tag when the id is one of ours. Since it
   * has no switch, it returns null for every input that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a tag such as "layout/login_activity_0" back to R.layout.login_activity. Null and
   * unlisted tags both give 0, the same not-found value the layout lookup uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup here is what first initializes that nested class and fills its
    // map. The table is built only once a tag lookup is actually made.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so an unknown tag returns 0 instead of throwing
    // a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding variable id, for example 4 gives "viewModel". Ids outside 0 to
   * 4 give null, because SparseArray.get has no default value here.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with new mapper instances on every call; the capacity of 4 matches the four
   * mappers added. The entries come from the base adapters, the com.sytero.library.base module and
   * the two binding collection adapter packages.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sytero.library.base.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names of binding variables indexed by their numeric id, held in a holder class that is
   * initialized the first time convertBrIdToString reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 is "_all"; the named variables follow from 1 in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "dataBean");
      sKeys.put(2, "listener");
      sKeys.put(3, "viewBinding");
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string. Each key must equal, character for
   * character, the string the matching getDataBinder case compares against. Otherwise getLayoutId
   * and getDataBinder disagree about the same view.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // Keys keep the "layout/" prefix and the "_0" suffix, because getLayoutId looks tags up
      // exactly as they are passed in.
      sKeys.put("layout/about_us_activity_0", com.sytero.module.main.R.layout.about_us_activity);
      sKeys.put("layout/activity_capture_live_player_0", com.sytero.module.main.R.layout.activity_capture_live_player);
      sKeys.put("layout/activity_connect_0", com.sytero.module.main.R.layout.activity_connect);
      sKeys.put("layout/bind_phone_dialog_0", com.sytero.module.main.R.layout.bind_phone_dialog);
      sKeys.put("layout/earth_fragment_0", com.sytero.module.main.R.layout.earth_fragment);
      sKeys.put("layout/earth_fragment_item_0", com.sytero.module.main.R.layout.earth_fragment_item);
      sKeys.put("layout/envelope_dialog_0", com.sytero.module.main.R.layout.envelope_dialog);
      sKeys.put("layout/home_fragment_0", com.sytero.module.main.R.layout.home_fragment);
      sKeys.put("layout/home_fragment_item_0", com.sytero.module.main.R.layout.home_fragment_item);
      sKeys.put("layout/live_detail_activity_0", com.sytero.module.main.R.layout.live_detail_activity);
      sKeys.put("layout/live_fragment_0", com.sytero.module.main.R.layout.live_fragment);
      sKeys.put("layout/live_fragment_item_0", com.sytero.module.main.R.layout.live_fragment_item);
      sKeys.put("layout/login_activity_0", com.sytero.module.main.R.layout.login_activity);
      sKeys.put("layout/main_act_webview_0", com.sytero.module.main.R.layout.main_act_webview);
      sKeys.put("layout/main_activity_0", com.sytero.module.main.R.layout.main_activity);
      sKeys.put("layout/mine_customer_activity_0", com.sytero.module.main.R.layout.mine_customer_activity);
      sKeys.put("layout/mine_fragment_0", com.sytero.module.main.R.layout.mine_fragment);
      sKeys.put("layout/mine_settings_activity_0", com.sytero.module.main.R.layout.mine_settings_activity);
      sKeys.put("layout/mine_vip_activity_0", com.sytero.module.main.R.layout.mine_vip_activity);
      sKeys.put("layout/mine_vip_activity_item_0", com.sytero.module.main.R.layout.mine_vip_activity_item);
      sKeys.put("layout/projection_fragment_0", com.sytero.module.main.R.layout.projection_fragment);
      sKeys.put("layout/search_activity_0", com.sytero.module.main.R.layout.search_activity);
      sKeys.put("layout/search_address_item_0", com.sytero.module.main.R.layout.search_address_item);
      sKeys.put("layout/video_process_dialog_0", com.sytero.module.main.R.layout.video_process_dialog);
      sKeys.put("layout/video_prompt_dialog_0", com.sytero.module.main.R.layout.video_prompt_dialog);
      sKeys.put("layout/vip_dialog_bottom_0", com.sytero.module.main.R.layout.vip_dialog_bottom);
      sKeys.put("layout/world_fragment_0", com.sytero.module.main.R.layout.world_fragment);
      sKeys.put("layout/world_sub_activity_0", com.sytero.module.main.R.layout.world_sub_activity);
      sKeys.put("layout/world_sub_activity_item_0", com.sytero.module.main.R.layout.world_sub_activity_item);
      sKeys.put("layout/world_sub_fragment_0", com.sytero.module.main.R.layout.world_sub_fragment);
      sKeys.put("layout/world_sub_fragment_item_0", com.sytero.module.main.R.layout.world_sub_fragment_item);
    }
  }
}
