/*
 * Gives typed access to the views of the activity_forgot layout, so callers skip repeated id
 * lookups. Both inflate overloads build the view tree and pass its root to bind. bind finds each
 * required child by id, wraps the included tool view in a TitlesViewBinding, and only then calls
 * the private constructor, so a finished binding never holds a null field. The layout root must be
 * a LinearLayout, because bind casts it to that type.
 */
package com.jalretec.huabai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalretec.huabai.R;

public final class ActivityForgotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText againpassword;

  @NonNull
  public final LinearLayout llagainpassword;

  @NonNull
  public final LinearLayout lloldpassword;

  @NonNull
  public final LinearLayout llpassword;

  @NonNull
  public final EditText oldpassword;

  @NonNull
  public final EditText password;

  @NonNull
  public final TitlesViewBinding tool;

  @NonNull
  public final TextView zhuce;

  /**
   * Private, so every instance comes from bind after all eight lookups have succeeded. The
   * argument order follows the order in which bind looks the views up.
   */
  private ActivityForgotBinding(@NonNull LinearLayout rootView, @NonNull EditText againpassword,
      @NonNull LinearLayout llagainpassword, @NonNull LinearLayout lloldpassword,
      @NonNull LinearLayout llpassword, @NonNull EditText oldpassword, @NonNull EditText password,
      @NonNull TitlesViewBinding tool, @NonNull TextView zhuce) {
    this.rootView = rootView;
    this.againpassword = againpassword;
    this.llagainpassword = llagainpassword;
    this.lloldpassword = lloldpassword;
    this.llpassword = llpassword;
    this.oldpassword = oldpassword;
    this.password = password;
    this.tool = tool;
    this.zhuce = zhuce;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true. The parent then only
    // supplies layout params, and the explicit addView does the attaching. This also keeps the
    // returned view as the layout root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_forgot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.againpassword;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when none has the id. A null sends control past the block with id still holding this
      // view's id.
      EditText againpassword = ViewBindings.findChildViewById(rootView, id);
      if (againpassword == null) {
        break missingId;
      }

      id = R.id.llagainpassword;
      LinearLayout llagainpassword = ViewBindings.findChildViewById(rootView, id);
      if (llagainpassword == null) {
        break missingId;
      }

      id = R.id.lloldpassword;
      LinearLayout lloldpassword = ViewBindings.findChildViewById(rootView, id);
      if (lloldpassword == null) {
        break missingId;
      }

      id = R.id.llpassword;
      LinearLayout llpassword = ViewBindings.findChildViewById(rootView, id);
      if (llpassword == null) {
        break missingId;
      }

      id = R.id.oldpassword;
      EditText oldpassword = ViewBindings.findChildViewById(rootView, id);
      if (oldpassword == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.tool;
      View tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }
      // The included tool view is bound by its own binding class as soon as it is found. Any
      // exception from that call ends bind before zhuce is looked up.
      TitlesViewBinding binding_tool = TitlesViewBinding.bind(tool);

      id = R.id.zhuce;
      TextView zhuce = ViewBindings.findChildViewById(rootView, id);
      if (zhuce == null) {
        break missingId;
      }

      return new ActivityForgotBinding((LinearLayout) rootView, againpassword, llagainpassword,
          lloldpassword, llpassword, oldpassword, password, binding_tool, zhuce);
    }
    // getResourceName turns the int id into its package:type/entry name, so the exception message
    // names the view that was absent instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
