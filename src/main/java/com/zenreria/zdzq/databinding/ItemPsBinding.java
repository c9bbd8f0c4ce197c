/*
 * Binds the item_ps layout, a FrameLayout root around a single QMUIAlphaImageButton, and exposes
 * the button as qibItem. Because there is only one required view, bind checks it directly instead
 * of using a labelled block.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.zrhzzgzmptj.qhbhx.ibeclax.R;

public final class ItemPsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final QMUIAlphaImageButton qibItem;

  private ItemPsBinding(@NonNull FrameLayout rootView, @NonNull QMUIAlphaImageButton qibItem) {
    this.rootView = rootView;
    this.qibItem = qibItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true it must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_ps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPsBinding bind(@NonNull View rootView) {
    // The ID is used directly rather than through a tracking variable, since this is the only
    // lookup. A missing button throws with its full resource name.
    QMUIAlphaImageButton qibItem = ViewBindings.findChildViewById(rootView, R.id.qib_item);
    if (qibItem == null) {
      String missingId = rootView.getResources().getResourceName(R.id.qib_item);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Succeeds only when the root is a FrameLayout; any other root type throws ClassCastException.
    return new ItemPsBinding((FrameLayout) rootView, qibItem);
  }
}
