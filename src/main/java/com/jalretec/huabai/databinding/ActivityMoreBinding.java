/*
 * Wraps the views of the activity_more layout: inflate builds the layout and bind finds a frame
 * container and the nested title bar by id. Lookups run in field order and stop at the first miss,
 * which is reported by resource name in a NullPointerException, so every field of a returned
 * binding is set.
 */
package com.jalretec.huabai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalretec.huabai.R;

public final class ActivityMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TitleViewBinding tool;

  private ActivityMoreBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout container, @NonNull TitleViewBinding tool) {
    this.rootView = rootView;
    this.container = container;
    this.tool = tool;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_more, null, false));
  }

  @NonNull
  public static ActivityMoreBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup so the failure message names the exact missing view, for example
    // R.id.container if the frame is absent.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.tool;
      View tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }
      // The title bar is bound in turn, which throws if its own back or title views are missing.
      TitleViewBinding binding_tool = TitleViewBinding.bind(tool);

      // Assumes the layout root is a LinearLayout; another root type fails with
      // ClassCastException.
      return new ActivityMoreBinding((LinearLayout) rootView, container, binding_tool);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
