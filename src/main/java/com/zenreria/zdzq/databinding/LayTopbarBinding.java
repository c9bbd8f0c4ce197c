/*
 * Binds the top bar layout: it inflates a new view tree or takes an existing one, finds three
 * TextViews by id under the root, and keeps them with the LinearLayout root in one immutable
 * holder. Both inflate overloads end in bind, so the id lookup and its failure handling live in
 * one place. bind checks back, save and title in that order. It throws NullPointerException naming
 * the first id it cannot find, so a layout missing any of them fails at bind time rather than on
 * first use.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zrhzzgzmptj.qhbhx.ibeclax.R;

public final class LayTopbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final TextView tvTitle;

  private LayTopbarBinding(@NonNull LinearLayout rootView, @NonNull TextView btnBack,
      @NonNull TextView btnSave, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayTopbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that the inflated root, not the parent, comes
    // back; attachToParent true then adds it here, which needs a non-null parent.
    View root = inflater.inflate(R.layout.lay_topbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayTopbarBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id that was not
    // found, which the message below names.
    int id;
    missingId: {
      id = R.id.btn_back;
      TextView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_save;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root view must be a LinearLayout or this cast throws.
      return new LayTopbarBinding((LinearLayout) rootView, btnBack, btnSave, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
