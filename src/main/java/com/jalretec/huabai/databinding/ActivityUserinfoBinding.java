/*
 * Wraps the views of the activity_userinfo layout: bind looks up an avatar image, two text inputs,
 * a save text and the nested title bar by id, in that order. Any missing view stops bind with a
 * NullPointerException naming the first id not found, so a returned binding always has every field
 * set. inflate builds the layout without a parent and delegates to bind.
 */
package com.jalretec.huabai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalretec.huabai.R;

public final class ActivityUserinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final EditText nickname;

  @NonNull
  public final EditText remark;

  @NonNull
  public final TextView save;

  @NonNull
  public final TitleViewBinding tool;

  private ActivityUserinfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar, @NonNull EditText nickname, @NonNull EditText remark, @NonNull TextView save, @NonNull TitleViewBinding tool) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.nickname = nickname;
    this.remark = remark;
    this.save = save;
    this.tool = tool;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_userinfo, null, false));
  }

  @NonNull
  public static ActivityUserinfoBinding bind(@NonNull View rootView) {
    // Set before every lookup so the exception names the view that failed; if avatar and nickname
    // exist but remark does not, the message names R.id.remark and save and tool are never
    // searched.
    int id;
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.nickname;
      // The found view is cast to EditText on assignment, so a view with this id of another type
      // throws ClassCastException rather than the missing-view error.
      EditText nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.remark;
      EditText remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.tool;
      View tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }
      // The title bar is bound as well, which requires its back and title children.
      TitleViewBinding binding_tool = TitleViewBinding.bind(tool);

      // Assumes the root of the layout is a LinearLayout.
      return new ActivityUserinfoBinding((LinearLayout) rootView, avatar, nickname, remark, save, binding_tool);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
