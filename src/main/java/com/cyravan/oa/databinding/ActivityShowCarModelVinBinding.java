/*
 * Connects the activity_show_car_model_vin layout to ten typed views in final fields: an EditText,
 * four ImageViews, a LinearLayout, two RecyclerViews, a TextView and a plain View. The inflate
 * overloads build the tree and pass its root to bind. bind finds each view by ID, in field order,
 * and either builds the object or throws. After construction the references are fixed, and the
 * binding keeps no other state.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

public final class ActivityShowCarModelVinBinding implements ViewBinding {
  /**
   * The root that bind casts to LinearLayout; getRoot returns this same reference.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNav;

  @NonNull
  public final ImageView ivSearchDel;

  @NonNull
  public final LinearLayout llSearchEdit;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A second RecyclerView, found under R.id.rv_fiter. It has the same type as recyclerView, so
   * code using the binding must not mix the two up.
   */
  @NonNull
  public final RecyclerView rvFiter;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as an ImageView, which is the type bind looks it up as. If the view under
   * R.id.tv_warehouse_nav were a TextView, bind would throw ClassCastException.
   */
  @NonNull
  public final ImageView tvWarehouseNav;

  /**
   * Declared as a plain View, so any widget type with this ID passes the lookup.
   */
  @NonNull
  public final View vSolid;

  /**
   * Private, so instances come only from bind. The argument order here must match the call in
   * bind, because several parameters share a type and a swap would still compile.
   */
  private ActivityShowCarModelVinBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivBack, @NonNull ImageView ivNav, @NonNull ImageView ivSearchDel,
      @NonNull LinearLayout llSearchEdit, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView rvFiter, @NonNull TextView tvTitle, @NonNull ImageView tvWarehouseNav,
      @NonNull View vSolid) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivNav = ivNav;
    this.ivSearchDel = ivSearchDel;
    this.llSearchEdit = llSearchEdit;
    this.recyclerView = recyclerView;
    this.rvFiter = rvFiter;
    this.tvTitle = tvTitle;
    this.tvWarehouseNav = tvWarehouseNav;
    this.vSolid = vSolid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attach false, leaving the root detached.
   */
  @NonNull
  public static ActivityShowCarModelVinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it without
   * a check.
   */
  @NonNull
  public static ActivityShowCarModelVinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which bind requires.
    View root = inflater.inflate(R.layout.activity_show_car_model_vin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A missing ID stops the search at once, so at most one absent view is reported even when
   * several are missing.
   */
  @NonNull
  public static ActivityShowCarModelVinBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.et_search;
      missingId = "etSearch";
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_nav;
      missingId = "ivNav";
      ImageView ivNav = rootView.findViewById(id);
      if (ivNav == null) {
        break missingId;
      }

      id = R.id.iv_search_del;
      missingId = "ivSearchDel";
      ImageView ivSearchDel = rootView.findViewById(id);
      if (ivSearchDel == null) {
        break missingId;
      }

      id = R.id.ll_search_edit;
      missingId = "llSearchEdit";
      LinearLayout llSearchEdit = rootView.findViewById(id);
      if (llSearchEdit == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rv_fiter;
      missingId = "rvFiter";
      RecyclerView rvFiter = rootView.findViewById(id);
      if (rvFiter == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_warehouse_nav;
      missingId = "tvWarehouseNav";
      // The lookup returns the declared ImageView type. A view of an unrelated type under this ID
      // raises ClassCastException here instead of NullPointerException.
      ImageView tvWarehouseNav = rootView.findViewById(id);
      if (tvWarehouseNav == null) {
        break missingId;
      }

      id = R.id.v_solid;
      missingId = "vSolid";
      View vSolid = rootView.findViewById(id);
      if (vSolid == null) {
        break missingId;
      }

      // Reached only with all ten views non-null. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ActivityShowCarModelVinBinding((LinearLayout) rootView, etSearch, ivBack, ivNav,
          ivSearchDel, llSearchEdit, recyclerView, rvFiter, tvTitle, tvWarehouseNav, vSolid);
    }
    // For example, a layout without R.id.v_solid passes nine checks and then throws "Missing
    // required view with ID: vSolid".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
