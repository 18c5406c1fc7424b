/*
 * Gives typed access to the activity_zhuce layout, which has seventeen bound members: sixteen
 * child views plus the included tool header. inflate turns the layout into views and passes the
 * root to bind. bind checks each id in a fixed order, binds the tool header through
 * TitlesViewBinding, and only after every lookup succeeds casts the root to LinearLayout and
 * builds the object. The first absent id stops the process and becomes the subject of the thrown
 * exception, so a layout edit that drops or renames one of these ids fails at bind time rather
 * than on later field access.
 */
package com.jalretec.huabai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalretec.huabai.R;

public final class ActivityZhuceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText againpassword;

  @NonNull
  public final ImageView captcha;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final EditText etYzm;

  @NonNull
  public final TextView forgotpassword;

  @NonNull
  public final LinearLayout llagainpassword;

  @NonNull
  public final LinearLayout llpassword;

  @NonNull
  public final LinearLayout llusername;

  @NonNull
  public final LinearLayout llyzm;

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
   * Private and fed only by bind, so all seventeen fields are non-null from the moment the object
   * exists. Adding a view means extending this list, the fields and bind together in the same
   * order.
   */
  private ActivityZhuceBinding(@NonNull LinearLayout rootView, @NonNull EditText againpassword,
      @NonNull ImageView captcha, @NonNull AppCompatCheckBox checkbox, @NonNull EditText etYzm,
      @NonNull TextView forgotpassword, @NonNull LinearLayout llagainpassword,
      @NonNull LinearLayout llpassword, @NonNull LinearLayout llusername,
      @NonNull LinearLayout llyzm, @NonNull TextView login, @NonNull EditText password,
      @NonNull EditText phonenum, @NonNull TitlesViewBinding tool, @NonNull TextView xieyi,
      @NonNull TextView yinsi, @NonNull TextView zhuce) {
    this.rootView = rootView;
    this.againpassword = againpassword;
    this.captcha = captcha;
    this.checkbox = checkbox;
    this.etYzm = etYzm;
    this.forgotpassword = forgotpassword;
    this.llagainpassword = llagainpassword;
    this.llpassword = llpassword;
    this.llusername = llusername;
    this.llyzm = llyzm;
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
  public static ActivityZhuceBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so no parent layout params are applied and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhuceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root itself. Returning the parent
    // would make bind search the wrong tree and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_zhuce, parent, false);
    if (attachToParent) {
      // parent is only dereferenced when attachToParent is true, so a null parent is accepted with
      // false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZhuceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.againpassword;
      EditText againpassword = ViewBindings.findChildViewById(rootView, id);
      if (againpassword == null) {
        break missingId;
      }

      id = R.id.captcha;
      // The lookup order decides which view is reported when several are absent. For example,
      // missing both captcha and zhuce reports captcha, since it is checked second and zhuce last.
      ImageView captcha = ViewBindings.findChildViewById(rootView, id);
      if (captcha == null) {
        break missingId;
      }

      id = R.id.checkbox;
      AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.et_yzm;
      // The cast to EditText happens on assignment, so a view with id et_yzm of another type
      // throws ClassCastException instead of the missing-view exception.
      EditText etYzm = ViewBindings.findChildViewById(rootView, id);
      if (etYzm == null) {
        break missingId;
      }

      id = R.id.forgotpassword;
      TextView forgotpassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotpassword == null) {
        break missingId;
      }

      id = R.id.llagainpassword;
      LinearLayout llagainpassword = ViewBindings.findChildViewById(rootView, id);
      if (llagainpassword == null) {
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

      id = R.id.llyzm;
      LinearLayout llyzm = ViewBindings.findChildViewById(rootView, id);
      if (llyzm == null) {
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
      // The header is bound right after its view is found. Any exception from that call propagates
      // out of bind and skips the remaining three lookups.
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

      // Reached only when every lookup above found its view. The root cast requires the layout's
      // top-level view to be a LinearLayout.
      return new ActivityZhuceBinding((LinearLayout) rootView, againpassword, captcha, checkbox,
          etYzm, forgotpassword, llagainpassword, llpassword, llusername, llyzm, login, password,
          phonenum, binding_tool, xieyi, yinsi, zhuce);
    }
    // Converts the last assigned id into its full package:type/entry resource name, so the message
    // identifies the view exactly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
