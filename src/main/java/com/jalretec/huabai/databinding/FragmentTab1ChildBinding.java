/*
 * Wraps the views of the fragment_tab1_child layout, whose root is a SmartRefreshLayout holding a
 * recycler. bind looks up only the recycler by id; the refresh field is the root view itself, so
 * refresh and getRoot return the same object and only a missing recycle can make bind throw.
 */
package com.jalretec.huabai.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalretec.huabai.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentTab1ChildBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final SmartRefreshLayout refresh;

  private FragmentTab1ChildBinding(@NonNull SmartRefreshLayout rootView, @NonNull RecyclerView recycle, @NonNull SmartRefreshLayout refresh) {
    this.rootView = rootView;
    this.recycle = recycle;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTab1ChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent; a caller that has a container can call bind on a view it inflated
    // itself instead.
    return bind(inflater.inflate(R.layout.fragment_tab1_child, null, false));
  }

  @NonNull
  public static FragmentTab1ChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycle;
      RecyclerView recycle = ViewBindings.findChildViewById(rootView, id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.refresh;
      // No lookup is done for R.id.refresh: the root is cast and reused, so this id can never be
      // the one reported as missing, and the cast throws ClassCastException if the root is not a
      // SmartRefreshLayout.
      SmartRefreshLayout refresh = (SmartRefreshLayout) rootView;

      // The same root object is passed twice, as rootView and as refresh.
      return new FragmentTab1ChildBinding((SmartRefreshLayout) rootView, recycle, refresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
