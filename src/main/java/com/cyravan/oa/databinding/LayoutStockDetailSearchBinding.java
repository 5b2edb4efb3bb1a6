/*
 * Binds an inflated layout_stock_detail_search tree: an EditText, a LinearLayout container and a
 * TextView under a LinearLayout root. The inflate overloads inflate and optionally attach the
 * layout before handing its root to bind. bind resolves the three views in order and throws naming
 * the first one absent.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

public final class LayoutStockDetailSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout searchChuKu;

  @NonNull
  public final TextView tvSearch;

  private LayoutStockDetailSearchBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull LinearLayout searchChuKu, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.searchChuKu = searchChuKu;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStockDetailSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStockDetailSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout root comes back for bind. The addView below does any
    // attaching, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_stock_detail_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStockDetailSearchBinding bind(@NonNull View rootView) {
    String missingId;
    // The nested if/else chain checks etSearch, searchChuKu and tvSearch in turn, and stops at the
    // first null result. missingId carries the field name, not the resource name: a missing
    // R.id.et_search is reported as "etSearch".
    EditText etSearch = rootView.findViewById(R.id.et_search);
    if (etSearch == null) {
      missingId = "etSearch";
    }
      else {
      LinearLayout searchChuKu = rootView.findViewById(R.id.search_chuKu);
      if (searchChuKu == null) {
        missingId = "searchChuKu";
      }
        else {
        TextView tvSearch = rootView.findViewById(R.id.tv_search);
        if (tvSearch == null) {
          missingId = "tvSearch";
        }
          else {
          // Only the innermost branch returns. Every other path falls through to the throw with
          // missingId set, and the root cast fails with ClassCastException if the view is not a
          // LinearLayout.
          return new LayoutStockDetailSearchBinding((LinearLayout) rootView, etSearch, searchChuKu,
              tvSearch);
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
