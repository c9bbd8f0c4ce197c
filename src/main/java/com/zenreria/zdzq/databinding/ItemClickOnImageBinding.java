/*
 * Binds the item_click_on_image layout, a ConstraintLayout root with a QMUIRadiusImageView2 and a
 * second image view, to final fields. bind looks up iv_image and then iv_select, and builds the
 * binding only when both exist. The inflate overloads inflate the layout and pass its root to
 * bind.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.zrhzzgzmptj.qhbhx.ibeclax.R;

public final class ItemClickOnImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRadiusImageView2 ivImage;

  @NonNull
  public final ImageView ivSelect;

  private ItemClickOnImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRadiusImageView2 ivImage, @NonNull ImageView ivSelect) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivSelect = ivSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClickOnImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClickOnImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for the root, while false defers
    // attaching to the addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_click_on_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClickOnImageBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the return and jumps to the throw with id still holding the missing view's ID.
    // If both views are absent, only iv_image is named.
    missingId: {
      id = R.id.iv_image;
      QMUIRadiusImageView2 ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemClickOnImageBinding((ConstraintLayout) rootView, ivImage, ivSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
