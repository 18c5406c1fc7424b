/*
 * Gives typed access to the fragment_tab1 layout, whose root must be a RelativeLayout. The layout
 * mixes platform views with Banner, SmartRefreshLayout, RecyclerView and an appcompat Toolbar. The
 * inflate overloads create the tree and pass its root to bind. bind resolves the twelve child ids
 * in the order of the fields and only then builds the object. If any id has no matching view below
 * the root, bind throws a NullPointerException naming that id, so no binding with a null field can
 * be returned. This layout has no included binding, so every field is a view found directly by id.
 */
package com.jalretec.huabai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalretec.huabai.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class FragmentTab1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final Banner banner2;

  @NonNull
  public final TextView etSearch;

  @NonNull
  public final LinearLayout jk;

  @NonNull
  public final LinearLayout jr;

  @NonNull
  public final LinearLayout llbanner2;

  @NonNull
  public final LinearLayout llsearch;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout rm;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout ys;

  /**
   * Private; bind is the single path that creates instances, so the arguments are always views
   * that were already checked for null.
   */
  private FragmentTab1Binding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull Banner banner2, @NonNull TextView etSearch, @NonNull LinearLayout jk,
      @NonNull LinearLayout jr, @NonNull LinearLayout llbanner2, @NonNull LinearLayout llsearch,
      @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LinearLayout rm, @NonNull Toolbar toolbar, @NonNull LinearLayout ys) {
    this.rootView = rootView;
    this.banner = banner;
    this.banner2 = banner2;
    this.etSearch = etSearch;
    this.jk = jk;
    this.jr = jr;
    this.llbanner2 = llbanner2;
    this.llsearch = llsearch;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.rm = rm;
    this.toolbar = toolbar;
    this.ys = ys;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTab1Binding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent layout params. The caller is expected to add getRoot()
    // to a container, for example as a fragment's returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout root as the return value, so bind
    // receives the RelativeLayout rather than the parent. The separate addView honors
    // attachToParent.
    View root = inflater.inflate(R.layout.fragment_tab1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTab1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.banner;
      // The lookup runs banner first. If banner and ys are both absent, the exception names
      // banner, because the first failed check leaves the block.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner2;
      Banner banner2 = ViewBindings.findChildViewById(rootView, id);
      if (banner2 == null) {
        break missingId;
      }

      id = R.id.et_search;
      TextView etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.jk;
      LinearLayout jk = ViewBindings.findChildViewById(rootView, id);
      if (jk == null) {
        break missingId;
      }

      id = R.id.jr;
      LinearLayout jr = ViewBindings.findChildViewById(rootView, id);
      if (jr == null) {
        break missingId;
      }

      id = R.id.llbanner2;
      LinearLayout llbanner2 = ViewBindings.findChildViewById(rootView, id);
      if (llbanner2 == null) {
        break missingId;
      }

      id = R.id.llsearch;
      LinearLayout llsearch = ViewBindings.findChildViewById(rootView, id);
      if (llsearch == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The result is cast to SmartRefreshLayout on assignment, so a view with this id but a
      // different class throws ClassCastException instead of the missing-view exception.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rm;
      LinearLayout rm = ViewBindings.findChildViewById(rootView, id);
      if (rm == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The field type is the androidx appcompat Toolbar, so a framework android.widget.Toolbar
      // placed under this id would fail the cast on assignment.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.ys;
      LinearLayout ys = ViewBindings.findChildViewById(rootView, id);
      if (ys == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is handed a view that is not a
      // RelativeLayout, even after all children were found.
      return new FragmentTab1Binding((RelativeLayout) rootView, banner, banner2, etSearch, jk, jr,
          llbanner2, llsearch, recycler, refreshLayout, rm, toolbar, ys);
    }
    // id holds the last value assigned before the break, which is the id of the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
