/*
 * Binds the views of the activity_card_info_input layout to typed, final fields so callers reach
 * them without doing their own lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind looks up all thirty child views by resource ID in a fixed order and passes
 * them, with the root, to the private constructor. The root must be a LinearLayout and every ID
 * must resolve, or bind throws before any binding object exists. Once constructed, the fields
 * never change, and the object holds no other state.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

/**
 * Implements ViewBinding, so code written against that interface can get the root through getRoot
 * without knowing this layout's concrete binding class.
 */
public final class ActivityCardInfoInputBinding implements ViewBinding {
  /**
   * The view passed to bind. It is kept private and exposed only through getRoot, and its static
   * type is LinearLayout because bind casts the root to that.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView companyInfoTypeIv;

  @NonNull
  public final EditText etCompanyAddress;

  @NonNull
  public final EditText etCompanyName;

  /**
   * Typed as TextView, unlike the EditText fields around it, so only TextView methods are
   * reachable through this field.
   */
  @NonNull
  public final TextView etCompanyType;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone1;

  @NonNull
  public final EditText etPhone2;

  @NonNull
  public final EditText etPhone3;

  @NonNull
  public final EditText etPosition;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivCardReverse;

  @NonNull
  public final ImageView ivCloseCard;

  @NonNull
  public final ImageView ivCloseStoreOne;

  @NonNull
  public final ImageView ivCloseStoreTwo;

  @NonNull
  public final ImageView ivStoreOne;

  @NonNull
  public final ImageView ivStoreTwo;

  /**
   * Typed only as View, so it offers no widget-specific methods, and bind accepts any view class
   * found under this ID.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llCompanyType;

  @NonNull
  public final LinearLayout llPhone2;

  @NonNull
  public final LinearLayout llPhone3;

  @NonNull
  public final LinearLayout llStoreOne;

  @NonNull
  public final LinearLayout llStoreTwo;

  @NonNull
  public final RelativeLayout rlCardReverse;

  @NonNull
  public final TextView tvAddPhone;

  @NonNull
  public final TextView tvCardReverse;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvStoreOne;

  @NonNull
  public final TextView tvStoreTwo;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor itself only stores them.
   */
  private ActivityCardInfoInputBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView companyInfoTypeIv, @NonNull EditText etCompanyAddress,
      @NonNull EditText etCompanyName, @NonNull TextView etCompanyType, @NonNull EditText etName,
      @NonNull EditText etPhone1, @NonNull EditText etPhone2, @NonNull EditText etPhone3,
      @NonNull EditText etPosition, @NonNull EditText etRemark, @NonNull ImageView ivCard,
      @NonNull ImageView ivCardReverse, @NonNull ImageView ivCloseCard,
      @NonNull ImageView ivCloseStoreOne, @NonNull ImageView ivCloseStoreTwo,
      @NonNull ImageView ivStoreOne, @NonNull ImageView ivStoreTwo, @NonNull View line1,
      @NonNull View line2, @NonNull LinearLayout llCompanyType, @NonNull LinearLayout llPhone2,
      @NonNull LinearLayout llPhone3, @NonNull LinearLayout llStoreOne,
      @NonNull LinearLayout llStoreTwo, @NonNull RelativeLayout rlCardReverse,
      @NonNull TextView tvAddPhone, @NonNull TextView tvCardReverse, @NonNull TextView tvCity,
      @NonNull TextView tvStoreOne, @NonNull TextView tvStoreTwo) {
    this.rootView = rootView;
    this.companyInfoTypeIv = companyInfoTypeIv;
    this.etCompanyAddress = etCompanyAddress;
    this.etCompanyName = etCompanyName;
    this.etCompanyType = etCompanyType;
    this.etName = etName;
    this.etPhone1 = etPhone1;
    this.etPhone2 = etPhone2;
    this.etPhone3 = etPhone3;
    this.etPosition = etPosition;
    this.etRemark = etRemark;
    this.ivCard = ivCard;
    this.ivCardReverse = ivCardReverse;
    this.ivCloseCard = ivCloseCard;
    this.ivCloseStoreOne = ivCloseStoreOne;
    this.ivCloseStoreTwo = ivCloseStoreTwo;
    this.ivStoreOne = ivStoreOne;
    this.ivStoreTwo = ivStoreTwo;
    this.line1 = line1;
    this.line2 = line2;
    this.llCompanyType = llCompanyType;
    this.llPhone2 = llPhone2;
    this.llPhone3 = llPhone3;
    this.llStoreOne = llStoreOne;
    this.llStoreTwo = llStoreTwo;
    this.rlCardReverse = rlCardReverse;
    this.tvAddPhone = tvAddPhone;
    this.tvCardReverse = tvCardReverse;
    this.tvCity = tvCity;
    this.tvStoreOne = tvStoreOne;
    this.tvStoreTwo = tvStoreTwo;
  }

  /**
   * Returns the root narrowed to LinearLayout rather than View, which the ViewBinding interface
   * allows through a covariant return type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching. The inflated root therefore gets no layout parameters from
   * a parent, and the caller must place it somewhere for it to be shown.
   */
  @NonNull
  public static ActivityCardInfoInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardInfoInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. In that case the parent
    // only supplies layout parameters, and inflate returns the inflated root itself rather than
    // the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_card_info_input, parent, false);
    // Attaching is done by hand after inflation, so a true attachToParent requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when every lookup under rootView finds a view. Lookups run in field
   * order, so when several views are absent only the first one checked is named. For example, if
   * etPhone2 alone were missing, the six lookups before it succeed, missingId becomes "etPhone2",
   * and the exception message reads "Missing required view with ID: etPhone2".
   */
  @NonNull
  public static ActivityCardInfoInputBinding bind(@NonNull View rootView) {
    // The first view that is not found is reported by its field name.
    int id;
    String missingId;
    // A labeled block: each failed check breaks past the return to the throw below, so reaching
    // the constructor call proves every lookup returned a view.
    missingId: {
      id = R.id.company_info_type_iv;
      // findViewById checks rootView itself and then its descendants and returns the first match,
      // so a duplicated ID in the layout resolves to a single view.
      ImageView companyInfoTypeIv = rootView.findViewById(id);
      if (companyInfoTypeIv == null) {
        missingId = "companyInfoTypeIv";
        break missingId;
      }

      id = R.id.etCompanyAddress;
      EditText etCompanyAddress = rootView.findViewById(id);
      if (etCompanyAddress == null) {
        missingId = "etCompanyAddress";
        break missingId;
      }

      id = R.id.etCompanyName;
      EditText etCompanyName = rootView.findViewById(id);
      if (etCompanyName == null) {
        missingId = "etCompanyName";
        break missingId;
      }

      id = R.id.etCompanyType;
      // The generic findViewById takes its type from this variable. A view of an unrelated class
      // with this ID would therefore fail with ClassCastException here, not at the null check.
      TextView etCompanyType = rootView.findViewById(id);
      if (etCompanyType == null) {
        missingId = "etCompanyType";
        break missingId;
      }

      id = R.id.etName;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        missingId = "etName";
        break missingId;
      }

      id = R.id.etPhone1;
      EditText etPhone1 = rootView.findViewById(id);
      if (etPhone1 == null) {
        missingId = "etPhone1";
        break missingId;
      }

      id = R.id.etPhone2;
      EditText etPhone2 = rootView.findViewById(id);
      if (etPhone2 == null) {
        missingId = "etPhone2";
        break missingId;
      }

      id = R.id.etPhone3;
      EditText etPhone3 = rootView.findViewById(id);
      if (etPhone3 == null) {
        missingId = "etPhone3";
        break missingId;
      }

      id = R.id.etPosition;
      EditText etPosition = rootView.findViewById(id);
      if (etPosition == null) {
        missingId = "etPosition";
        break missingId;
      }

      id = R.id.etRemark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        missingId = "etRemark";
        break missingId;
      }

      id = R.id.ivCard;
      ImageView ivCard = rootView.findViewById(id);
      if (ivCard == null) {
        missingId = "ivCard";
        break missingId;
      }

      id = R.id.ivCardReverse;
      ImageView ivCardReverse = rootView.findViewById(id);
      if (ivCardReverse == null) {
        missingId = "ivCardReverse";
        break missingId;
      }

      id = R.id.ivCloseCard;
      ImageView ivCloseCard = rootView.findViewById(id);
      if (ivCloseCard == null) {
        missingId = "ivCloseCard";
        break missingId;
      }

      id = R.id.ivCloseStoreOne;
      ImageView ivCloseStoreOne = rootView.findViewById(id);
      if (ivCloseStoreOne == null) {
        missingId = "ivCloseStoreOne";
        break missingId;
      }

      id = R.id.ivCloseStoreTwo;
      ImageView ivCloseStoreTwo = rootView.findViewById(id);
      if (ivCloseStoreTwo == null) {
        missingId = "ivCloseStoreTwo";
        break missingId;
      }

      id = R.id.ivStoreOne;
      ImageView ivStoreOne = rootView.findViewById(id);
      if (ivStoreOne == null) {
        missingId = "ivStoreOne";
        break missingId;
      }

      id = R.id.ivStoreTwo;
      ImageView ivStoreTwo = rootView.findViewById(id);
      if (ivStoreTwo == null) {
        missingId = "ivStoreTwo";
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

      id = R.id.llCompanyType;
      LinearLayout llCompanyType = rootView.findViewById(id);
      if (llCompanyType == null) {
        missingId = "llCompanyType";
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

      id = R.id.llStoreOne;
      LinearLayout llStoreOne = rootView.findViewById(id);
      if (llStoreOne == null) {
        missingId = "llStoreOne";
        break missingId;
      }

      id = R.id.llStoreTwo;
      LinearLayout llStoreTwo = rootView.findViewById(id);
      if (llStoreTwo == null) {
        missingId = "llStoreTwo";
        break missingId;
      }

      id = R.id.rlCardReverse;
      RelativeLayout rlCardReverse = rootView.findViewById(id);
      if (rlCardReverse == null) {
        missingId = "rlCardReverse";
        break missingId;
      }

      id = R.id.tvAddPhone;
      TextView tvAddPhone = rootView.findViewById(id);
      if (tvAddPhone == null) {
        missingId = "tvAddPhone";
        break missingId;
      }

      id = R.id.tvCardReverse;
      TextView tvCardReverse = rootView.findViewById(id);
      if (tvCardReverse == null) {
        missingId = "tvCardReverse";
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        missingId = "tvCity";
        break missingId;
      }

      id = R.id.tvStoreOne;
      TextView tvStoreOne = rootView.findViewById(id);
      if (tvStoreOne == null) {
        missingId = "tvStoreOne";
        break missingId;
      }

      id = R.id.tvStoreTwo;
      TextView tvStoreTwo = rootView.findViewById(id);
      if (tvStoreTwo == null) {
        missingId = "tvStoreTwo";
        break missingId;
      }

      // The cast runs only after all thirty lookups succeed, and it throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityCardInfoInputBinding((LinearLayout) rootView, companyInfoTypeIv,
          etCompanyAddress, etCompanyName, etCompanyType, etName, etPhone1, etPhone2, etPhone3,
          etPosition, etRemark, ivCard, ivCardReverse, ivCloseCard, ivCloseStoreOne,
          ivCloseStoreTwo, ivStoreOne, ivStoreTwo, line1, line2, llCompanyType, llPhone2, llPhone3,
          llStoreOne, llStoreTwo, rlCardReverse, tvAddPhone, tvCardReverse, tvCity, tvStoreOne,
          tvStoreTwo);
    }
    // Reached only through a break, when missingId holds a field name; the message carries that
    // name rather than the numeric resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
