/*
 * Binds the item_jigsaw_model layout, a ConstraintLayout root with a SquarePuzzleView, an icon
 * image, a QMUIFrameLayout and a title text, to final fields. The inflate overloads inflate the
 * layout and pass the root to bind, which looks up item_puzzle, ivTemplateIcon, qfl_item and
 * tvTemplateTitle in that order. A binding is built only when all four are found. Otherwise bind
 * throws NullPointerException naming the first missing ID.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.xiaopo.flying.puzzle.SquarePuzzleView;
import com.zrhzzgzmptj.qhbhx.ibeclax.R;

public final class ItemJigsawModelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The binding only stores this puzzle view and sets nothing on it.
   */
  @NonNull
  public final SquarePuzzleView itemPuzzle;

  @NonNull
  public final ImageView ivTemplateIcon;

  @NonNull
  public final QMUIFrameLayout qflItem;

  @NonNull
  public final TextView tvTemplateTitle;

  private ItemJigsawModelBinding(@NonNull ConstraintLayout rootView,
      @NonNull SquarePuzzleView itemPuzzle, @NonNull ImageView ivTemplateIcon,
      @NonNull QMUIFrameLayout qflItem, @NonNull TextView tvTemplateTitle) {
    this.rootView = rootView;
    this.itemPuzzle = itemPuzzle;
    this.ivTemplateIcon = ivTemplateIcon;
    this.qflItem = qflItem;
    this.tvTemplateTitle = tvTemplateTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJigsawModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJigsawModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching while still using the parent for layout params. A
    // true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_jigsaw_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJigsawModelBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out leaves the failed ID for getResourceName. If
    // qfl_item is missing, for example, the message names qfl_item and tvTemplateTitle is never
    // looked up.
    missingId: {
      id = R.id.item_puzzle;
      SquarePuzzleView itemPuzzle = ViewBindings.findChildViewById(rootView, id);
      if (itemPuzzle == null) {
        break missingId;
      }

      id = R.id.ivTemplateIcon;
      ImageView ivTemplateIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTemplateIcon == null) {
        break missingId;
      }

      id = R.id.qfl_item;
      QMUIFrameLayout qflItem = ViewBindings.findChildViewById(rootView, id);
      if (qflItem == null) {
        break missingId;
      }

      id = R.id.tvTemplateTitle;
      TextView tvTemplateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTemplateTitle == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemJigsawModelBinding((ConstraintLayout) rootView, itemPuzzle, ivTemplateIcon,
          qflItem, tvTemplateTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
