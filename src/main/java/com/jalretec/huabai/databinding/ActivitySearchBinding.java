/*
 * Wraps the views of the activity_search layout: bind looks up the search input, the result
 * recycler, the search text and the nested title bar by id, in that order, and wraps them with the
 * root. If any is absent, bind throws a NullPointerException naming the first id not found, so
 * callers can use every field without null checks.
 */
package com.jalretec.huabai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalretec.huabai.R;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView search;

  @NonNull
  public final TitleViewBinding tool;

  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch, @NonNull RecyclerView recycler, @NonNull TextView search, @NonNull TitleViewBinding tool) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.recycler = recycler;
    this.search = search;
    this.tool = tool;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_search, null, false));
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Each lookup sets id before searching, so when the block is left early id names the view that
    // was not found; if et_search and recycler exist but search does not, the message names
    // R.id.search.
    int id;
    missingId: {
      // findChildViewById searches below rootView, not rootView itself, and the result is cast to
      // EditText on assignment, so a view with this id but another type throws ClassCastException.
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.search;
      TextView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.tool;
      View tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }
      // The title bar child must hold its own back and title views, or this inner bind throws
      // before the binding is built.
      TitleViewBinding binding_tool = TitleViewBinding.bind(tool);

      // The cast assumes the layout root is a LinearLayout.
      return new ActivitySearchBinding((LinearLayout) rootView, etSearch, recycler, search, binding_tool);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
