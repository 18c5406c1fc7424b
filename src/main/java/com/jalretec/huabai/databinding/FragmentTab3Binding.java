/*
 * Wraps the views of the fragment_tab3 layout: a banner, two recyclers, a more text, a nested
 * scroll view, a refresh layout and a status bar view, all inside a RelativeLayout root. bind
 * looks them up by id in field order and builds the binding only once all seven are found. The
 * first missing id stops the search and is reported by its resource name in a
 * NullPointerException, so callers never see a partly filled binding.
 */
package com.jalretec.huabai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalretec.huabai.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class FragmentTab3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView jrrecycler;

  @NonNull
  public final TextView more;

  @NonNull
  public final NestedScrollView navView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View statusBarView;

  private FragmentTab3Binding(@NonNull RelativeLayout rootView, @NonNull Banner banner, @NonNull RecyclerView jrrecycler, @NonNull TextView more, @NonNull NestedScrollView navView, @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout refreshLayout, @NonNull View statusBarView) {
    this.rootView = rootView;
    this.banner = banner;
    this.jrrecycler = jrrecycler;
    this.more = more;
    this.navView = navView;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.statusBarView = statusBarView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTab3Binding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fragment_tab3, null, false));
  }

  @NonNull
  public static FragmentTab3Binding bind(@NonNull View rootView) {
    // Holds the id being looked up; after a break it names the missing view, so if banner and
    // jrrecycler exist but more does not, the message names R.id.more.
    int id;
    missingId: {
      id = R.id.banner;
      // findChildViewById returns its result cast to the declared type on assignment, so a view
      // with this id that is not a Banner fails with ClassCastException instead of the
      // missing-view error.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.jrrecycler;
      RecyclerView jrrecycler = ViewBindings.findChildViewById(rootView, id);
      if (jrrecycler == null) {
        break missingId;
      }

      id = R.id.more;
      TextView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.nav_view;
      // Field navView comes from the nav_view id; the other snake_case ids map to camelCase fields
      // the same way, while refreshLayout keeps the id's own casing.
      NestedScrollView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // This refresh layout is a descendant found by id, unlike FragmentTab1ChildBinding where the
      // refresh layout is the root itself.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      // Declared as a plain View, so any view type with this id is accepted.
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new FragmentTab3Binding((RelativeLayout) rootView, banner, jrrecycler, more, navView, recycler, refreshLayout, statusBarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
