/*
 * Wraps the views of the fragment_tab4 layout: an avatar image, the llavatar container, message
 * and setting texts, a recycler and the tvJianjie and tvName texts under a LinearLayout root. bind
 * looks each up by id in field order and returns the binding only when all seven exist. The first
 * missing id ends bind with a NullPointerException that names it, so every field of a returned
 * binding is non-null.
 */
package com.jalretec.huabai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalretec.huabai.R;

public final class FragmentTab4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final LinearLayout llavatar;

  @NonNull
  public final TextView message;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView setting;

  @NonNull
  public final TextView tvJianjie;

  @NonNull
  public final TextView tvName;

  private FragmentTab4Binding(@NonNull LinearLayout rootView, @NonNull ImageView avatar, @NonNull LinearLayout llavatar, @NonNull TextView message, @NonNull RecyclerView recycle, @NonNull TextView setting, @NonNull TextView tvJianjie, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.llavatar = llavatar;
    this.message = message;
    this.recycle = recycle;
    this.setting = setting;
    this.tvJianjie = tvJianjie;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTab4Binding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fragment_tab4, null, false));
  }

  @NonNull
  public static FragmentTab4Binding bind(@NonNull View rootView) {
    // Set before each lookup so the failure names the view actually missing; with avatar and
    // llavatar present but message absent, the message names R.id.message and the later ids are
    // never searched.
    int id;
    missingId: {
      id = R.id.avatar;
      // The result is cast to ImageView on assignment, so a view with this id of another type
      // fails with ClassCastException.
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.llavatar;
      // Looked up separately from avatar, so the two views may be nested or side by side; bind
      // only requires both ids to exist below the root.
      LinearLayout llavatar = ViewBindings.findChildViewById(rootView, id);
      if (llavatar == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.recycle;
      RecyclerView recycle = ViewBindings.findChildViewById(rootView, id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.setting;
      TextView setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.tv_jianjie;
      TextView tvJianjie = ViewBindings.findChildViewById(rootView, id);
      if (tvJianjie == null) {
        break missingId;
      }

      id = R.id.tv_name;
      // The last lookup; reaching past it means all seven views were found.
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new FragmentTab4Binding((LinearLayout) rootView, avatar, llavatar, message, recycle, setting, tvJianjie, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
