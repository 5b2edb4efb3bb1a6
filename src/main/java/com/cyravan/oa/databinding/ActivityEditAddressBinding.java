/*
 * Maps the activity_edit_address layout onto an object with final fields for its LinearLayout root
 * and 27 child references. These are TextViews, EditTexts, RelativeLayouts, ImageViews, a
 * CheckBox, a Button, a LinearLayout and a nested LayoutBaseTitleBinding for an included title.
 * Both inflate overloads inflate the layout and delegate to bind. bind looks each child up under
 * the root in field order and wraps the title view in its own binding. It returns a fully
 * populated instance only when every lookup succeeds; otherwise it throws NullPointerException
 * naming the first absent field, so no field of a returned binding is ever null.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

public final class ActivityEditAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addTag;

  @NonNull
  public final EditText addTagEt;

  @NonNull
  public final RelativeLayout addTagRl;

  @NonNull
  public final RelativeLayout addressDetailCrl;

  @NonNull
  public final RelativeLayout areaDetailRl;

  @NonNull
  public final TextView areaEt;

  @NonNull
  public final TextView areaTv;

  @NonNull
  public final TextView confirmTag;

  @NonNull
  public final CheckBox defaultAddressCb;

  @NonNull
  public final EditText detailEt;

  @NonNull
  public final RelativeLayout detailRl;

  @NonNull
  public final TextView detailTv;

  @NonNull
  public final ImageView edit;

  /**
   * Holds a nested binding rather than a raw view. LayoutBaseTitleBinding.bind builds it from the
   * view found under R.id.edit_address_title, and callers reach the title's children through it.
   */
  @NonNull
  public final LayoutBaseTitleBinding editAddressTitle;

  @NonNull
  public final ImageView next;

  @NonNull
  public final RelativeLayout phoneDetailRl;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final EditText shouJianRenEt;

  @NonNull
  public final TextView shouJianRenTv;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView tag2;

  @NonNull
  public final TextView tag3;

  @NonNull
  public final LinearLayout tag3Ll;

  @NonNull
  public final RelativeLayout tagRl;

  @NonNull
  public final TextView tagTv;

  /**
   * Takes the root and all 27 child references in field order. Only bind calls this private
   * constructor, after every lookup has returned non-null.
   */
  private ActivityEditAddressBinding(@NonNull LinearLayout rootView, @NonNull TextView addTag,
      @NonNull EditText addTagEt, @NonNull RelativeLayout addTagRl,
      @NonNull RelativeLayout addressDetailCrl, @NonNull RelativeLayout areaDetailRl,
      @NonNull TextView areaEt, @NonNull TextView areaTv, @NonNull TextView confirmTag,
      @NonNull CheckBox defaultAddressCb, @NonNull EditText detailEt,
      @NonNull RelativeLayout detailRl, @NonNull TextView detailTv, @NonNull ImageView edit,
      @NonNull LayoutBaseTitleBinding editAddressTitle, @NonNull ImageView next,
      @NonNull RelativeLayout phoneDetailRl, @NonNull EditText phoneEt, @NonNull TextView phoneTv,
      @NonNull EditText shouJianRenEt, @NonNull TextView shouJianRenTv, @NonNull Button submit,
      @NonNull TextView tag1, @NonNull TextView tag2, @NonNull TextView tag3,
      @NonNull LinearLayout tag3Ll, @NonNull RelativeLayout tagRl, @NonNull TextView tagTv) {
    this.rootView = rootView;
    this.addTag = addTag;
    this.addTagEt = addTagEt;
    this.addTagRl = addTagRl;
    this.addressDetailCrl = addressDetailCrl;
    this.areaDetailRl = areaDetailRl;
    this.areaEt = areaEt;
    this.areaTv = areaTv;
    this.confirmTag = confirmTag;
    this.defaultAddressCb = defaultAddressCb;
    this.detailEt = detailEt;
    this.detailRl = detailRl;
    this.detailTv = detailTv;
    this.edit = edit;
    this.editAddressTitle = editAddressTitle;
    this.next = next;
    this.phoneDetailRl = phoneDetailRl;
    this.phoneEt = phoneEt;
    this.phoneTv = phoneTv;
    this.shouJianRenEt = shouJianRenEt;
    this.shouJianRenTv = shouJianRenTv;
    this.submit = submit;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tag3 = tag3;
    this.tag3Ll = tag3Ll;
    this.tagRl = tagRl;
    this.tagTv = tagTv;
  }

  /**
   * Returns the LinearLayout that bind received, which is the whole layout, for use with
   * setContentView or adding to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, so the root's layout_ attributes are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view. Attaching happens only through addView below, so
    // attachToParent true with a null parent throws before bind runs.
    View root = inflater.inflate(R.layout.activity_edit_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditAddressBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String name;
    missingId: {
      // id and name are set before every lookup, so the throw at the end names the first missing
      // view. Once a lookup fails, no later view is searched.
      id = R.id.addTag;
      name = "addTag";
      TextView addTag = (TextView) rootView.findViewById(id);
      if (addTag == null) {
        break missingId;
      }

      id = R.id.addTagEt;
      name = "addTagEt";
      EditText addTagEt = (EditText) rootView.findViewById(id);
      if (addTagEt == null) {
        break missingId;
      }

      id = R.id.addTagRl;
      name = "addTagRl";
      RelativeLayout addTagRl = (RelativeLayout) rootView.findViewById(id);
      if (addTagRl == null) {
        break missingId;
      }

      // The layout ID is snake_case but the message uses the field name. When the error says
      // addressDetailCrl, search the layout for address_detail_crl.
      id = R.id.address_detail_crl;
      name = "addressDetailCrl";
      RelativeLayout addressDetailCrl = (RelativeLayout) rootView.findViewById(id);
      if (addressDetailCrl == null) {
        break missingId;
      }

      id = R.id.area_detail_rl;
      name = "areaDetailRl";
      RelativeLayout areaDetailRl = (RelativeLayout) rootView.findViewById(id);
      if (areaDetailRl == null) {
        break missingId;
      }

      id = R.id.areaEt;
      name = "areaEt";
      // areaEt is typed as TextView, not EditText. The cast accepts any TextView subclass with
      // this ID, including an EditText.
      TextView areaEt = (TextView) rootView.findViewById(id);
      if (areaEt == null) {
        break missingId;
      }

      id = R.id.area_tv;
      name = "areaTv";
      TextView areaTv = (TextView) rootView.findViewById(id);
      if (areaTv == null) {
        break missingId;
      }

      id = R.id.confirm_tag;
      name = "confirmTag";
      TextView confirmTag = (TextView) rootView.findViewById(id);
      if (confirmTag == null) {
        break missingId;
      }

      id = R.id.default_address_cb;
      name = "defaultAddressCb";
      // A view with this ID that is not a CheckBox fails the cast with ClassCastException instead
      // of reporting a missing view.
      CheckBox defaultAddressCb = (CheckBox) rootView.findViewById(id);
      if (defaultAddressCb == null) {
        break missingId;
      }

      id = R.id.detailEt;
      name = "detailEt";
      EditText detailEt = (EditText) rootView.findViewById(id);
      if (detailEt == null) {
        break missingId;
      }

      id = R.id.detail_rl;
      name = "detailRl";
      RelativeLayout detailRl = (RelativeLayout) rootView.findViewById(id);
      if (detailRl == null) {
        break missingId;
      }

      id = R.id.detail_tv;
      name = "detailTv";
      TextView detailTv = (TextView) rootView.findViewById(id);
      if (detailTv == null) {
        break missingId;
      }

      id = R.id.edit;
      name = "edit";
      ImageView edit = (ImageView) rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.edit_address_title;
      name = "editAddressTitle";
      // Looked up as a plain View because it is the root of an included layout. The null check
      // runs before wrapping, so a missing include is reported as editAddressTitle.
      View editAddressTitle = rootView.findViewById(id);
      if (editAddressTitle == null) {
        break missingId;
      }
      // The nested binding is built at once, before next and the later views are looked up. Any
      // exception from LayoutBaseTitleBinding.bind propagates out of this method, and the
      // remaining lookups never run.
      LayoutBaseTitleBinding binding_editAddressTitle = LayoutBaseTitleBinding.bind(editAddressTitle);

      id = R.id.next;
      name = "next";
      ImageView next = (ImageView) rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.phone_detail_rl;
      name = "phoneDetailRl";
      RelativeLayout phoneDetailRl = (RelativeLayout) rootView.findViewById(id);
      if (phoneDetailRl == null) {
        break missingId;
      }

      id = R.id.phoneEt;
      name = "phoneEt";
      EditText phoneEt = (EditText) rootView.findViewById(id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      name = "phoneTv";
      TextView phoneTv = (TextView) rootView.findViewById(id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.shouJianRenEt;
      name = "shouJianRenEt";
      EditText shouJianRenEt = (EditText) rootView.findViewById(id);
      if (shouJianRenEt == null) {
        break missingId;
      }

      id = R.id.shou_jian_ren_tv;
      name = "shouJianRenTv";
      TextView shouJianRenTv = (TextView) rootView.findViewById(id);
      if (shouJianRenTv == null) {
        break missingId;
      }

      id = R.id.submit;
      name = "submit";
      // Typed as Button, so a different widget under R.id.submit fails the cast rather than the
      // null check.
      Button submit = (Button) rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tag1;
      name = "tag1";
      TextView tag1 = (TextView) rootView.findViewById(id);
      if (tag1 == null) {
        break missingId;
      }

      id = R.id.tag2;
      name = "tag2";
      TextView tag2 = (TextView) rootView.findViewById(id);
      if (tag2 == null) {
        break missingId;
      }

      id = R.id.tag3;
      name = "tag3";
      TextView tag3 = (TextView) rootView.findViewById(id);
      if (tag3 == null) {
        break missingId;
      }

      id = R.id.tag3_ll;
      name = "tag3Ll";
      // tag3Ll is the only child typed as LinearLayout. The cast requires the view under
      // R.id.tag3_ll to be one.
      LinearLayout tag3Ll = (LinearLayout) rootView.findViewById(id);
      if (tag3Ll == null) {
        break missingId;
      }

      id = R.id.tag_rl;
      name = "tagRl";
      RelativeLayout tagRl = (RelativeLayout) rootView.findViewById(id);
      if (tagRl == null) {
        break missingId;
      }

      id = R.id.tag_tv;
      name = "tagTv";
      TextView tagTv = (TextView) rootView.findViewById(id);
      if (tagTv == null) {
        break missingId;
      }

      // Passes the nested title binding, not the raw view. The root cast requires the view given
      // to bind to be a LinearLayout itself.
      return new ActivityEditAddressBinding((LinearLayout) rootView, addTag, addTagEt, addTagRl,
          addressDetailCrl, areaDetailRl, areaEt, areaTv, confirmTag, defaultAddressCb, detailEt,
          detailRl, detailTv, edit, binding_editAddressTitle, next, phoneDetailRl, phoneEt,
          phoneTv, shouJianRenEt, shouJianRenTv, submit, tag1, tag2, tag3, tag3Ll, tagRl, tagTv);
    }
    // Reached only through break missingId, with name holding the field of the failed lookup. For
    // example, a missing R.id.submit yields "Missing required view with ID: submit".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
