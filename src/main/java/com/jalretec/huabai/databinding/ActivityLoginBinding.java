/*
 * Gives typed access to the eleven child views of the activity_login layout plus the included tool
 * header. inflate builds the tree and passes the root to bind. bind resolves each id in the order
 * of the fields and stops at the first one it cannot find, throwing an exception named after that
 * id. Only when all lookups succeed does it call the private constructor, so callers can use every
 * public field without null checks once a binding exists.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalretec.huabai.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final TextView forgotpassword;

  @NonNull
  public final LinearLayout llpassword;

  @NonNull
  public final LinearLayout llusername;

  @NonNull
  public final TextView login;

  @NonNull
  public final EditText password;

  @NonNull
  public final EditText phonenum;

  @NonNull
  public final TitlesViewBinding tool;

  @NonNull
  public final TextView xieyi;

  @NonNull
  public final TextView yinsi;

  @NonNull
  public final TextView zhuce;

  /**
   * Only bind calls this, passing views it has already checked for null; tool arrives already
   * wrapped in its own binding.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox checkbox, @NonNull TextView forgotpassword,
      @NonNull LinearLayout llpassword, @NonNull LinearLayout llusername, @NonNull TextView login,
      @NonNull EditText password, @NonNull EditText phonenum, @NonNull TitlesViewBinding tool,
      @NonNull TextView xieyi, @NonNull TextView yinsi, @NonNull TextView zhuce) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.forgotpassword = forgotpassword;
    this.llpassword = llpassword;
    this.llusername = llusername;
    this.login = login;
    this.password = password;
    this.phonenum = phonenum;
    this.tool = tool;
    this.xieyi = xieyi;
    this.yinsi = yinsi;
    this.zhuce = zhuce;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view and returning the parent; the
    // optional addView below does the attaching instead.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.checkbox;
      // findChildViewById is generic, so the result is cast to the declared type on assignment. A
      // view with this id that is not an AppCompatCheckBox fails with ClassCastException here
      // rather than reaching the missing-view path.
      AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.forgotpassword;
      TextView forgotpassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotpassword == null) {
        break missingId;
      }

      id = R.id.llpassword;
      LinearLayout llpassword = ViewBindings.findChildViewById(rootView, id);
      if (llpassword == null) {
        break missingId;
      }

      id = R.id.llusername;
      LinearLayout llusername = ViewBindings.findChildViewById(rootView, id);
      if (llusername == null) {
        break missingId;
      }

      id = R.id.login;
      TextView login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.phonenum;
      EditText phonenum = ViewBindings.findChildViewById(rootView, id);
      if (phonenum == null) {
        break missingId;
      }

      id = R.id.tool;
      View tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }
      // The header binding is created right after its view is found. Its result replaces the raw
      // view, so the tool field exposes the header's own views.
      TitlesViewBinding binding_tool = TitlesViewBinding.bind(tool);

      id = R.id.xieyi;
      TextView xieyi = ViewBindings.findChildViewById(rootView, id);
      if (xieyi == null) {
        break missingId;
      }

      id = R.id.yinsi;
      TextView yinsi = ViewBindings.findChildViewById(rootView, id);
      if (yinsi == null) {
        break missingId;
      }

      id = R.id.zhuce;
      TextView zhuce = ViewBindings.findChildViewById(rootView, id);
      if (zhuce == null) {
        break missingId;
      }

      // Casting the root to LinearLayout means bind accepts only a view whose top level is that
      // type; other roots throw ClassCastException.
      return new ActivityLoginBinding((LinearLayout) rootView, checkbox, forgotpassword,
          llpassword, llusername, login, password, phonenum, binding_tool, xieyi, yinsi, zhuce);
    }
    // id still holds the value set just before the failed lookup. For example, a layout without
    // yinsi reports the resource name of yinsi, not of zhuce.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
