/*
 * Creates the data binding object for each of 18 layouts in this app when the data binding runtime
 * asks for one. A layout resource id is first turned into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. A switch on that number checks the root view's tag and builds the
 * matching generated BindingImpl class. InnerLayoutIdLookup does the reverse step, from a tag
 * string back to a layout resource id, and InnerBrLookup names binding variable ids. All lookup
 * tables are filled once in static initializers and only read afterwards. collectDependencies
 * hands the runtime one further mapper from the androidx base adapters library.
 */
package com.telbetec.compolp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telbetec.compolp.databinding.ActivityAddBankBindingImpl;
import com.telbetec.compolp.databinding.ActivityAddManualPointBindingImpl;
import com.telbetec.compolp.databinding.ActivityHistoryBindingImpl;
import com.telbetec.compolp.databinding.ActivityImagePickerBindingImpl;
import com.telbetec.compolp.databinding.ActivityLoginBindingImpl;
import com.telbetec.compolp.databinding.ActivityMainBindingImpl;
import com.telbetec.compolp.databinding.ActivityProductCatWiseBindingImpl;
import com.telbetec.compolp.databinding.ActivityProductInfoBindingImpl;
import com.telbetec.compolp.databinding.ActivityRedeemBindingImpl;
import com.telbetec.compolp.databinding.ActivityScanBindingImpl;
import com.telbetec.compolp.databinding.ActivityWebPageBindingImpl;
import com.telbetec.compolp.databinding.ActivityWelcomeBindingImpl;
import com.telbetec.compolp.databinding.FragmentRedeemHistoryBindingImpl;
import com.telbetec.compolp.databinding.FragmentScanHistoryBindingImpl;
import com.telbetec.compolp.databinding.ItemDescBindingImpl;
import com.telbetec.compolp.databinding.RedeemRwBindingImpl;
import com.telbetec.compolp.databinding.ScanRwBindingImpl;
import com.telbetec.compolp.databinding.TempRedeemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 18 and are all positive, because SparseIntArray.get returns 0 for
   * a missing key and getDataBinder treats 0 as "not one of ours". To add a layout, give it a new
   * constant, a row in INTERNAL_LAYOUT_ID_LOOKUP, a switch case and a row in InnerLayoutIdLookup,
   * or one of the lookups will miss it.
   */
  private static final int LAYOUT_ACTIVITYADDBANK = 1;

  private static final int LAYOUT_ACTIVITYADDMANUALPOINT = 2;

  private static final int LAYOUT_ACTIVITYHISTORY = 3;

  private static final int LAYOUT_ACTIVITYIMAGEPICKER = 4;

  private static final int LAYOUT_ACTIVITYLOGIN = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYPRODUCTCATWISE = 7;

  private static final int LAYOUT_ACTIVITYPRODUCTINFO = 8;

  private static final int LAYOUT_ACTIVITYREDEEM = 9;

  private static final int LAYOUT_ACTIVITYSCAN = 10;

  private static final int LAYOUT_ACTIVITYWEBPAGE = 11;

  private static final int LAYOUT_ACTIVITYWELCOME = 12;

  private static final int LAYOUT_FRAGMENTREDEEMHISTORY = 13;

  private static final int LAYOUT_FRAGMENTSCANHISTORY = 14;

  private static final int LAYOUT_ITEMDESC = 15;

  private static final int LAYOUT_REDEEMRW = 16;

  private static final int LAYOUT_SCANRW = 17;

  private static final int LAYOUT_TEMPREDEEM = 18;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The capacity of 18
   * matches the number of rows put in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Each row pairs a resource id with its local number, for example R.layout.activity_login with
    // 5. A resource id with no row here is never inflated into a binding by this mapper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_bank, LAYOUT_ACTIVITYADDBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_manual_point, LAYOUT_ACTIVITYADDMANUALPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_picker, LAYOUT_ACTIVITYIMAGEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_cat_wise, LAYOUT_ACTIVITYPRODUCTCATWISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_info, LAYOUT_ACTIVITYPRODUCTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_redeem, LAYOUT_ACTIVITYREDEEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_page, LAYOUT_ACTIVITYWEBPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_redeem_history, LAYOUT_FRAGMENTREDEEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan_history, LAYOUT_FRAGMENTSCANHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_desc, LAYOUT_ITEMDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.redeem_rw, LAYOUT_REDEEMRW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scan_rw, LAYOUT_SCANRW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.temp_redeem, LAYOUT_TEMPREDEEM);
  }

  /**
   * Builds the binding for a single root view. The layout id is mapped to its local number, the
   * view's tag is checked against the expected "layout/<name>_0" string, and the matching
   * BindingImpl is constructed from the component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0 here, which skips the whole block and returns null so other
    // mappers can be tried.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A view from one of these layouts with no tag throws at once rather than returning null,
        // so tag problems show up immediately.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDBANK: {
          // The literal is on the left, so a tag that is not a String, or a String for another
          // layout, fails the test and reaches the IllegalArgumentException below. For example,
          // layoutId R.layout.activity_add_bank maps to 1 and passes only with tag
          // "layout/activity_add_bank_0".
          if ("layout/activity_add_bank_0".equals(tag)) {
            return new ActivityAddBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDMANUALPOINT: {
          if ("layout/activity_add_manual_point_0".equals(tag)) {
            return new ActivityAddManualPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_manual_point is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORY: {
          if ("layout/activity_history_0".equals(tag)) {
            return new ActivityHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEPICKER: {
          if ("layout/activity_image_picker_0".equals(tag)) {
            return new ActivityImagePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTCATWISE: {
          if ("layout/activity_product_cat_wise_0".equals(tag)) {
            return new ActivityProductCatWiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_cat_wise is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTINFO: {
          if ("layout/activity_product_info_0".equals(tag)) {
            return new ActivityProductInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREDEEM: {
          if ("layout/activity_redeem_0".equals(tag)) {
            return new ActivityRedeemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_redeem is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCAN: {
          if ("layout/activity_scan_0".equals(tag)) {
            return new ActivityScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBPAGE: {
          if ("layout/activity_web_page_0".equals(tag)) {
            return new ActivityWebPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREDEEMHISTORY: {
          if ("layout/fragment_redeem_history_0".equals(tag)) {
            return new FragmentRedeemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_redeem_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCANHISTORY: {
          if ("layout/fragment_scan_history_0".equals(tag)) {
            return new FragmentScanHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scan_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDESC: {
          if ("layout/item_desc_0".equals(tag)) {
            return new ItemDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_REDEEMRW: {
          if ("layout/redeem_rw_0".equals(tag)) {
            return new RedeemRwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for redeem_rw is invalid. Received: " + tag);
        }
        case  LAYOUT_SCANRW: {
          if ("layout/scan_rw_0".equals(tag)) {
            return new ScanRwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scan_rw is invalid. Received: " + tag);
        }
        case  LAYOUT_TEMPREDEEM: {
          if ("layout/temp_redeem_0".equals(tag)) {
            return new TempRedeemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for temp_redeem is invalid. Received: " + tag);
        }
      }
    }
    // Every switch case either returns or throws, so this line is reached only when the layout id
    // had no row in the lookup.
    return null;
  }

  /**
   * Handles layouts whose binding spans several root views. A null or empty array returns null,
   * and only the first view's tag is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, a null tag on views[0] still throws. The switch has no cases, so any
    // tagged view falls through to the null return below.
    if(localizedLayoutId > 0) {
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
   * Turns a tag such as "layout/scan_rw_0" into R.layout.scan_rw. The result is the resource id,
   * not the local number. A null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds Integer values, so a missing key comes back as null and is turned into 0 on
    // the next line instead of failing on unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only id 0 is known and gives "_all". Any other id returns null, because SparseArray.get
   * returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The table sits in a nested class so that, by Java's class initialization rules, it is built
   * the first time convertBrIdToString reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Keys must be exactly the tag strings tested in getDataBinder, since getLayoutId and
   * getDataBinder together must agree on the "layout/<name>_0" form. The 18 entries mirror
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      sKeys.put("layout/activity_add_bank_0", R.layout.activity_add_bank);
      sKeys.put("layout/activity_add_manual_point_0", R.layout.activity_add_manual_point);
      sKeys.put("layout/activity_history_0", R.layout.activity_history);
      sKeys.put("layout/activity_image_picker_0", R.layout.activity_image_picker);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_product_cat_wise_0", R.layout.activity_product_cat_wise);
      sKeys.put("layout/activity_product_info_0", R.layout.activity_product_info);
      sKeys.put("layout/activity_redeem_0", R.layout.activity_redeem);
      sKeys.put("layout/activity_scan_0", R.layout.activity_scan);
      sKeys.put("layout/activity_web_page_0", R.layout.activity_web_page);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/fragment_redeem_history_0", R.layout.fragment_redeem_history);
      sKeys.put("layout/fragment_scan_history_0", R.layout.fragment_scan_history);
      sKeys.put("layout/item_desc_0", R.layout.item_desc);
      sKeys.put("layout/redeem_rw_0", R.layout.redeem_rw);
      sKeys.put("layout/scan_rw_0", R.layout.scan_rw);
      sKeys.put("layout/temp_redeem_0", R.layout.temp_redeem);
    }
  }
}
