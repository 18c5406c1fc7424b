/*
 * Gives typed access to the views of the activity_imagetext layout, whose root must be a
 * RelativeLayout. The inflate overloads build the tree and pass its root to bind. bind looks up
 * seven children in a fixed order, binds the included tool view through TitleViewBinding, and
 * constructs the object only when every view is present; otherwise it throws with the first absent
 * id.
 */
package com.jalretec.huabai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalretec.huabai.R;

public final class ActivityImagetextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivSc;

  @NonNull
  public final NestedScrollView navView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TitleViewBinding tool;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final WebView webView;

  /**
   * Reached only from bind, so the WebView, RecyclerView and the other fields are always set when
   * a caller sees the object.
   */
  private ActivityImagetextBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull ImageView ivSc, @NonNull NestedScrollView navView,
      @NonNull RecyclerView recycler, @NonNull TitleViewBinding tool, @NonNull TextView tvName,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.image = image;
    this.ivSc = ivSc;
    this.navView = navView;
    this.recycler = recycler;
    this.tool = tool;
    this.tvName = tvName;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagetextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagetextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the returned view is the layout root, and addView
    // below attaches it only on request.
    View root = inflater.inflate(R.layout.activity_imagetext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagetextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.image;
      // The lookups run image, iv_sc, nav_view, recycler, tool, tv_name, web_view. For example, if
      // both iv_sc and web_view were absent, the exception would name iv_sc, because the first
      // failure leaves the block.
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_sc;
      ImageView ivSc = ViewBindings.findChildViewById(rootView, id);
      if (ivSc == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NestedScrollView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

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
      // This layout binds tool with TitleViewBinding, unlike the Titles variant used by the other
      // screens, so its included header comes from a different layout.
      TitleViewBinding binding_tool = TitleViewBinding.bind(tool);

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a RelativeLayout,
      // even when all children were found.
      return new ActivityImagetextBinding((RelativeLayout) rootView, image, ivSc, navView, recycler,
          binding_tool, tvName, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
