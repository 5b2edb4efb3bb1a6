/*
 * Binds the dialog_select_area layout: an ImageView close, a RecyclerView rvSelectCity, three
 * RelativeLayout and TextView pairs (selecProLl/selecProTv, selecCityLl/selecCityTv,
 * selecCountyLl/selecCountyTv), a LinearLayout selectLl and three plain Views lineView, view1 and
 * view2, all under a LinearLayout root. The inflate overloads produce the tree and defer to bind,
 * which resolves twelve children in a fixed order and throws on the first one absent. Because the
 * constructor is private and bind checks every lookup, all thirteen fields of a returned binding
 * are non-null.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

public final class DialogSelectAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final View lineView;

  @NonNull
  public final RecyclerView rvSelectCity;

  @NonNull
  public final RelativeLayout selecCityLl;

  @NonNull
  public final TextView selecCityTv;

  @NonNull
  public final RelativeLayout selecCountyLl;

  @NonNull
  public final TextView selecCountyTv;

  @NonNull
  public final RelativeLayout selecProLl;

  @NonNull
  public final TextView selecProTv;

  @NonNull
  public final LinearLayout selectLl;

  /**
   * view1, view2 and lineView are typed as plain View, so any widget type under those ids passes
   * bind; only a null lookup fails.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Several parameters share a type (three RelativeLayouts, three TextViews, three Views), so
   * arguments must keep bind's order or fields get swapped without a compile error.
   */
  private DialogSelectAreaBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull View lineView, @NonNull RecyclerView rvSelectCity,
      @NonNull RelativeLayout selecCityLl, @NonNull TextView selecCityTv,
      @NonNull RelativeLayout selecCountyLl, @NonNull TextView selecCountyTv,
      @NonNull RelativeLayout selecProLl, @NonNull TextView selecProTv,
      @NonNull LinearLayout selectLl, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.close = close;
    this.lineView = lineView;
    this.rvSelectCity = rvSelectCity;
    this.selecCityLl = selecCityLl;
    this.selecCityTv = selecCityTv;
    this.selecCountyLl = selecCountyLl;
    this.selecCountyTv = selecCountyTv;
    this.selecProLl = selecProLl;
    this.selecProTv = selecProTv;
    this.selectLl = selectLl;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Returns the LinearLayout passed to the constructor, which is the same view bind was called
   * with.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView below does it when asked, so parent may be null only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.dialog_select_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectAreaBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name set.
    int id;
    String name;
    missingId: {
      id = R.id.close;
      name = "close";
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      // Resource ids are snake case (line_view) while reported names are field names, so the error
      // message uses lineView, not line_view.
      id = R.id.line_view;
      name = "lineView";
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.rvSelectCity;
      name = "rvSelectCity";
      RecyclerView rvSelectCity = rootView.findViewById(id);
      if (rvSelectCity == null) {
        break missingId;
      }

      // Lookups run alphabetically by field name, so with both selec_city_ll and view_2 missing
      // the message names selecCityLl and view2 is never checked.
      id = R.id.selec_city_ll;
      name = "selecCityLl";
      RelativeLayout selecCityLl = rootView.findViewById(id);
      if (selecCityLl == null) {
        break missingId;
      }

      id = R.id.selec_city_tv;
      name = "selecCityTv";
      TextView selecCityTv = rootView.findViewById(id);
      if (selecCityTv == null) {
        break missingId;
      }

      id = R.id.selec_county_ll;
      name = "selecCountyLl";
      RelativeLayout selecCountyLl = rootView.findViewById(id);
      if (selecCountyLl == null) {
        break missingId;
      }

      id = R.id.selec_county_tv;
      name = "selecCountyTv";
      TextView selecCountyTv = rootView.findViewById(id);
      if (selecCountyTv == null) {
        break missingId;
      }

      id = R.id.selec_pro_ll;
      name = "selecProLl";
      RelativeLayout selecProLl = rootView.findViewById(id);
      if (selecProLl == null) {
        break missingId;
      }

      id = R.id.selec_pro_tv;
      name = "selecProTv";
      TextView selecProTv = rootView.findViewById(id);
      if (selecProTv == null) {
        break missingId;
      }

      id = R.id.select_ll;
      name = "selectLl";
      LinearLayout selectLl = rootView.findViewById(id);
      if (selectLl == null) {
        break missingId;
      }

      id = R.id.view_1;
      name = "view1";
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      name = "view2";
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      return new DialogSelectAreaBinding((LinearLayout) rootView, close, lineView, rvSelectCity,
          selecCityLl, selecCityTv, selecCountyLl, selecCountyTv, selecProLl, selecProTv, selectLl,
          view1, view2);
    }
    // Reached only via break; name then holds the field of the first failed lookup, for example
    // "Missing required view with ID: close" when R.id.close is not found.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
