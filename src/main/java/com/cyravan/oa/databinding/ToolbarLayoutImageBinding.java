/*
 * Binds toolbar_layout_image, a Toolbar-rooted layout whose action control is an ImageView,
 * alongside a title text view. Either inflate overload produces the tree and hands it to bind.
 * bind resolves the Toolbar, the image and the title in that order, and builds the binding only
 * after all three are found. The first missing one is named in a NullPointerException.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

/**
 * Use the static factory methods to create instances of this class.
 */
public final class ToolbarLayoutImageBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarImageButton;

  @NonNull
  public final TextView toolbarTitle;

  private ToolbarLayoutImageBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar,
      @NonNull ImageView toolbarImageButton, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarImageButton = toolbarImageButton;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarLayoutImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarLayoutImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which is what bind
    // expects. Attachment to the parent is a separate optional step.
    View root = inflater.inflate(R.layout.toolbar_layout_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarLayoutImageBinding bind(@NonNull View rootView) {
    // The exception names the binding field of the first missing view.
    String missingId;
    missingId: {
      missingId = "toolbar";
      // The lookup includes the root itself, so when the root holds the toolbar ID, toolbar and
      // getRoot return the same view.
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingId = "toolbarImageButton";
      // If the view under toolbar_image_button is not an ImageView, this assignment throws
      // ClassCastException rather than yielding null.
      ImageView toolbarImageButton = rootView.findViewById(R.id.toolbar_image_button);
      if (toolbarImageButton == null) {
        break missingId;
      }

      missingId = "toolbarTitle";
      // The title is checked last, so its name appears in the message only when the toolbar and
      // the image button were both found.
      TextView toolbarTitle = rootView.findViewById(R.id.toolbar_title);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Casting to Toolbar means bind accepts only a Toolbar root; other views throw
      // ClassCastException.
      return new ToolbarLayoutImageBinding((Toolbar) rootView, toolbar, toolbarImageButton,
          toolbarTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
