package com.jalretec.huabai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalretec.huabai.R;

public final class ActivityListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TitleViewBinding tool;

  private ActivityListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recycler, @NonNull TitleViewBinding tool) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.tool = tool;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_list, null, false));
  }

  @NonNull
  public static ActivityListBinding bind(@NonNull View rootView) {
    // Holds whichever id was looked up last, so the failure message names the exact view that was
    // missing.
    int id;
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tool;
      View tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }
      // Binding tool as a TitleViewBinding also requires its back and title children to be
      // present.
      TitleViewBinding binding_tool = TitleViewBinding.bind(tool);

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityListBinding((LinearLayout) rootView, recycler, binding_tool);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
