/*
 * Binds the item_camera_filter layout, a ConstraintLayout root holding two QMUIRadiusImageView2
 * views and a text view, to final fields. The inflate overloads inflate the layout and hand its
 * root to bind. bind finds iv_item1, iv_item2 and tv_item in that order and throws on the first
 * one that is missing.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.zrhzzgzmptj.qhbhx.ibeclax.R;

public final class ItemCameraFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRadiusImageView2 ivItem1;

  @NonNull
  public final QMUIRadiusImageView2 ivItem2;

  @NonNull
  public final TextView tvItem;

  private ItemCameraFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRadiusImageView2 ivItem1, @NonNull QMUIRadiusImageView2 ivItem2,
      @NonNull TextView tvItem) {
    this.rootView = rootView;
    this.ivItem1 = ivItem1;
    this.ivItem2 = ivItem2;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCameraFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null. The parent is given to the inflater only
   * for layout params, and the root is then added by hand before bind runs.
   */
  @NonNull
  public static ItemCameraFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_camera_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCameraFilterBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so a break leaves the absent view's ID for the message below.
    // For example, a missing iv_item2 is reported as iv_item2, and tv_item is never searched.
    missingId: {
      id = R.id.iv_item1;
      QMUIRadiusImageView2 ivItem1 = ViewBindings.findChildViewById(rootView, id);
      if (ivItem1 == null) {
        break missingId;
      }

      id = R.id.iv_item2;
      QMUIRadiusImageView2 ivItem2 = ViewBindings.findChildViewById(rootView, id);
      if (ivItem2 == null) {
        break missingId;
      }

      id = R.id.tv_item;
      TextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemCameraFilterBinding((ConstraintLayout) rootView, ivItem1, ivItem2, tvItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
