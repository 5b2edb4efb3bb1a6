/*
 * Binds the activity_card_info_look layout to final fields: a Banner, a ScrollView, divider views,
 * row containers and TextViews. The inflate overloads build the view tree and pass its root to
 * bind. bind finds all nineteen children by ID, stops at the first absent one, and otherwise hands
 * them with the root to the private constructor. Nothing in the object changes after construction.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;
import com.youth.banner.Banner;

public final class ActivityCardInfoLookBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; typed as LinearLayout because bind casts the root to that.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the library's Banner class. The lookup in bind casts to it, so the view under this ID
   * must be a Banner or a subclass.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View linePosition;

  @NonNull
  public final LinearLayout llPhone2;

  @NonNull
  public final LinearLayout llPhone3;

  @NonNull
  public final LinearLayout llPosition;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone1;

  @NonNull
  public final TextView tvPhone2;

  @NonNull
  public final TextView tvPhone3;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvSaleMan;

  /**
   * Distinct from tvPhone1; bind requires both to be present.
   */
  @NonNull
  public final TextView txtPhone1;

  /**
   * Private, so instances come only from bind, after every argument has been null-checked.
   */
  private ActivityCardInfoLookBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull View line1, @NonNull View line2, @NonNull View linePosition,
      @NonNull LinearLayout llPhone2, @NonNull LinearLayout llPhone3,
      @NonNull LinearLayout llPosition, @NonNull ScrollView scrollView,
      @NonNull TextView tvAddress, @NonNull TextView tvCity, @NonNull TextView tvCompanyName,
      @NonNull TextView tvCompanyType, @NonNull TextView tvName, @NonNull TextView tvPhone1,
      @NonNull TextView tvPhone2, @NonNull TextView tvPhone3, @NonNull TextView tvPosition,
      @NonNull TextView tvSaleMan, @NonNull TextView txtPhone1) {
    this.rootView = rootView;
    this.banner = banner;
    this.line1 = line1;
    this.line2 = line2;
    this.linePosition = linePosition;
    this.llPhone2 = llPhone2;
    this.llPhone3 = llPhone3;
    this.llPosition = llPosition;
    this.scrollView = scrollView;
    this.tvAddress = tvAddress;
    this.tvCity = tvCity;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyType = tvCompanyType;
    this.tvName = tvName;
    this.tvPhone1 = tvPhone1;
    this.tvPhone2 = tvPhone2;
    this.tvPhone3 = tvPhone3;
    this.tvPosition = tvPosition;
    this.tvSaleMan = tvSaleMan;
    this.txtPhone1 = txtPhone1;
  }

  /**
   * Returns the same root on every call, narrowed to LinearLayout through a covariant return type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no parent layout parameters and stays detached until
   * the caller adds it.
   */
  @NonNull
  public static ActivityCardInfoLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardInfoLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the inflated root rather than the parent;
    // the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_card_info_look, parent, false);
    // Attaching is done manually, so a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the views in field order and stops at the first one missing. For example, if tvCity
   * were absent, the nine lookups from banner through tvAddress succeed, and the exception reads
   * "Missing required view with ID: tvCity".
   */
  @NonNull
  public static ActivityCardInfoLookBinding bind(@NonNull View rootView) {
    // The first view that is not found is reported by its field name.
    int id;
    String missingId;
    // A break from this labeled block skips the return and lands on the throw, so the constructor
    // only ever sees non-null views.
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        missingId = "banner";
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        missingId = "line1";
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        missingId = "line2";
        break missingId;
      }

      id = R.id.linePosition;
      View linePosition = rootView.findViewById(id);
      if (linePosition == null) {
        missingId = "linePosition";
        break missingId;
      }

      id = R.id.llPhone2;
      LinearLayout llPhone2 = rootView.findViewById(id);
      if (llPhone2 == null) {
        missingId = "llPhone2";
        break missingId;
      }

      id = R.id.llPhone3;
      LinearLayout llPhone3 = rootView.findViewById(id);
      if (llPhone3 == null) {
        missingId = "llPhone3";
        break missingId;
      }

      id = R.id.llPosition;
      LinearLayout llPosition = rootView.findViewById(id);
      if (llPosition == null) {
        missingId = "llPosition";
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        missingId = "scrollView";
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        missingId = "tvAddress";
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        missingId = "tvCity";
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        missingId = "tvCompanyName";
        break missingId;
      }

      id = R.id.tvCompanyType;
      TextView tvCompanyType = rootView.findViewById(id);
      if (tvCompanyType == null) {
        missingId = "tvCompanyType";
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      id = R.id.tvPhone1;
      TextView tvPhone1 = rootView.findViewById(id);
      if (tvPhone1 == null) {
        missingId = "tvPhone1";
        break missingId;
      }

      id = R.id.tvPhone2;
      TextView tvPhone2 = rootView.findViewById(id);
      if (tvPhone2 == null) {
        missingId = "tvPhone2";
        break missingId;
      }

      id = R.id.tvPhone3;
      TextView tvPhone3 = rootView.findViewById(id);
      if (tvPhone3 == null) {
        missingId = "tvPhone3";
        break missingId;
      }

      id = R.id.tvPosition;
      TextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        missingId = "tvPosition";
        break missingId;
      }

      id = R.id.tvSaleMan;
      TextView tvSaleMan = rootView.findViewById(id);
      if (tvSaleMan == null) {
        missingId = "tvSaleMan";
        break missingId;
      }

      id = R.id.txtPhone1;
      TextView txtPhone1 = rootView.findViewById(id);
      if (txtPhone1 == null) {
        missingId = "txtPhone1";
        break missingId;
      }

      // The cast happens only after all nineteen lookups pass, and it fails with
      // ClassCastException if the root is not a LinearLayout.
      return new ActivityCardInfoLookBinding((LinearLayout) rootView, banner, line1, line2,
          linePosition, llPhone2, llPhone3, llPosition, scrollView, tvAddress, tvCity,
          tvCompanyName, tvCompanyType, tvName, tvPhone1, tvPhone2, tvPhone3, tvPosition, tvSaleMan,
          txtPhone1);
    }
    // Reached only by a break, so missingId is always assigned here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
