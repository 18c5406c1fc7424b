/*
 * Wraps the views of the activity_about layout in typed fields: inflate builds the layout and
 * hands its root to bind, which finds the content text and the nested title bar by id. bind either
 * returns a binding whose fields are all non-null or throws, naming the first id it could not
 * find.
 */
package com.jalretec.huabai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalretec.huabai.R;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TitleViewBinding tool;

  private ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull TextView content, @NonNull TitleViewBinding tool) {
    this.rootView = rootView;
    this.content = content;
    this.tool = tool;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent and is not attached, so the caller decides where the
    // root goes; BaseActivity passes it to setContentView.
    return bind(inflater.inflate(R.layout.activity_about, null, false));
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the missing view; if
    // content is found but tool is not, the message names R.id.tool.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tool;
      View tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }
      // The tool child is bound as a title bar too, so its back and title views must also exist or
      // this inner bind throws.
      TitleViewBinding binding_tool = TitleViewBinding.bind(tool);

      return new ActivityAboutBinding((LinearLayout) rootView, content, binding_tool);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
