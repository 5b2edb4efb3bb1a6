/*
 * Turns the main layout into one object holding typed references to its views: a FrameLayout named
 * container, a RadioGroup, and four RadioButtons. inflate builds the tree from
 * R.layout.activity_main and passes the root to bind. bind finds each view by ID, stops at the
 * first missing one, and then wraps the views and the LinearLayout root in final fields.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RadioButton rbMessage;

  @NonNull
  public final RadioButton rbMine;

  @NonNull
  public final RadioButton rbPerson;

  @NonNull
  public final RadioButton rbWorkTable;

  @NonNull
  public final RadioGroup rgMenu;

  /**
   * Private and positional: the four RadioButton parameters share a type, so their order must
   * match the call in bind or the fields would point at the wrong buttons.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout container,
      @NonNull RadioButton rbMessage, @NonNull RadioButton rbMine, @NonNull RadioButton rbPerson,
      @NonNull RadioButton rbWorkTable, @NonNull RadioGroup rgMenu) {
    this.rootView = rootView;
    this.container = container;
    this.rbMessage = rbMessage;
    this.rbMine = rbMine;
    this.rbPerson = rbPerson;
    this.rbWorkTable = rbWorkTable;
    this.rgMenu = rgMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the addView below does it, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    int id;
    String missingId;
    missingId: {
      // container is checked first, so a layout without it fails before any menu view is searched.
      id = R.id.container;
      missingId = "container";
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.rbMessage;
      missingId = "rbMessage";
      RadioButton rbMessage = rootView.findViewById(id);
      if (rbMessage == null) {
        break missingId;
      }

      id = R.id.rbMine;
      missingId = "rbMine";
      RadioButton rbMine = rootView.findViewById(id);
      if (rbMine == null) {
        break missingId;
      }

      id = R.id.rbPerson;
      missingId = "rbPerson";
      RadioButton rbPerson = rootView.findViewById(id);
      if (rbPerson == null) {
        break missingId;
      }

      id = R.id.rbWorkTable;
      missingId = "rbWorkTable";
      RadioButton rbWorkTable = rootView.findViewById(id);
      if (rbWorkTable == null) {
        break missingId;
      }

      // rgMenu is looked up on its own after the four buttons; bind does not check that the
      // buttons sit inside this group.
      id = R.id.rgMenu;
      missingId = "rgMenu";
      RadioGroup rgMenu = rootView.findViewById(id);
      if (rgMenu == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root and runs only after all six lookups pass.
      return new ActivityMainBinding((LinearLayout) rootView, container, rbMessage, rbMine,
          rbPerson, rbWorkTable, rgMenu);
    }
    // Example: with container, rbMessage and rbMine present but rbPerson absent, the fourth check
    // breaks out and the message ends in "rbPerson".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
