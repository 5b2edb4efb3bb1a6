/*
 * Binds toolbar_layout, whose root is an AppCompat Toolbar, and exposes a Toolbar found by the
 * toolbar ID plus two text views. The inflate overloads create the tree and delegate to bind. bind
 * checks the three children in order and throws a NullPointerException naming the first one
 * missing.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

/**
 * Use the static factory methods to create instances of this class.
 */
public final class ToolbarLayoutBinding implements ViewBinding {
  /**
   * Typed as Toolbar so that getRoot returns the root with that type and no caller-side cast.
   */
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTextButton;

  @NonNull
  public final TextView toolbarTitle;

  private ToolbarLayoutBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTextButton, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarTextButton = toolbarTextButton;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached afterwards only on request. A null parent with
    // attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarLayoutBinding bind(@NonNull View rootView) {
    // The exception names the binding field of the first missing view.
    String missingId;
    missingId: {
      missingId = "toolbar";
      // View.findViewById also matches the view it is called on. If the root itself carries the
      // toolbar ID, this field and rootView are the same object.
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingId = "toolbarTextButton";
      TextView toolbarTextButton = rootView.findViewById(R.id.toolbar_text_button);
      if (toolbarTextButton == null) {
        break missingId;
      }

      missingId = "toolbarTitle";
      TextView toolbarTitle = rootView.findViewById(R.id.toolbar_title);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast requires the bound root to be a Toolbar; binding any other view throws
      // ClassCastException.
      return new ToolbarLayoutBinding((Toolbar) rootView, toolbar, toolbarTextButton, toolbarTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
