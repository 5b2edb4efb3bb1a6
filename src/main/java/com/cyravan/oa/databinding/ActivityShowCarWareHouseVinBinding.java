/*
 * Connects the activity_show_car_ware_house_vin layout to ten typed views in final fields: an
 * EditText, two ImageViews, two LinearLayouts, a RecyclerView, a SwipeRefreshLayout and three
 * TextViews. Both inflate overloads build the tree and pass its root to bind. bind looks up each
 * view by ID and either calls the private constructor or throws, naming the first field it cannot
 * find. The binding holds only these references and adds no behaviour to the views.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

public final class ActivityShowCarWareHouseVinBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout. getRoot returns this same reference.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearchDel;

  /**
   * Found under R.id.ll_search, an ID separate from the one for llSearchEdit. Both fields are
   * LinearLayouts, so the compiler cannot catch a mix-up between them.
   */
  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSearchEdit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * The argument order must match the call in bind. Several parameters share a type, so a swap
   * would compile and quietly bind the wrong views.
   */
  private ActivityShowCarWareHouseVinBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull ImageView ivBack, @NonNull ImageView ivSearchDel,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout llSearchEdit,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvEmpty, @NonNull TextView tvName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivSearchDel = ivSearchDel;
    this.llSearch = llSearch;
    this.llSearchEdit = llSearchEdit;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvEmpty = tvEmpty;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach, giving a detached root that has no container-derived
   * LayoutParams.
   */
  @NonNull
  public static ActivityShowCarWareHouseVinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it directly.
   * When attachToParent is false, parent only supplies layout params.
   */
  @NonNull
  public static ActivityShowCarWareHouseVinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here makes inflate return the layout root rather than parent, so bind receives the
    // view it expects to cast.
    View root = inflater.inflate(R.layout.activity_show_car_ware_house_vin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches rootView and its descendants, following the order of the fields.
   */
  @NonNull
  public static ActivityShowCarWareHouseVinBinding bind(@NonNull View rootView) {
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

      id = R.id.iv_search_del;
      missingId = "ivSearchDel";
      ImageView ivSearchDel = rootView.findViewById(id);
      if (ivSearchDel == null) {
        break missingId;
      }

      // Looked up as a LinearLayout. A view of another type under this ID raises
      // ClassCastException rather than the NullPointerException below.
      id = R.id.ll_search;
      missingId = "llSearch";
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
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

      // R.id.swipeRefreshLayout is also used by ActivityShowCarModelBinding. That causes no clash,
      // because the search covers only this tree.
      id = R.id.swipeRefreshLayout;
      missingId = "swipeRefreshLayout";
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      missingId = "tvEmpty";
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only once all ten views are non-null. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ActivityShowCarWareHouseVinBinding((LinearLayout) rootView, etSearch, ivBack,
          ivSearchDel, llSearch, llSearchEdit, recyclerView, swipeRefreshLayout, tvEmpty, tvName,
          tvTitle);
    }
    // For example, a layout missing R.id.tv_name gets through eight checks and throws "Missing
    // required view with ID: tvName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
