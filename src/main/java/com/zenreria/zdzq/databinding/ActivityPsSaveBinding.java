/*
 * Binds the activity_ps_save layout to typed fields: an ImageView, two QMUIAlphaTextViews, two
 * banner FrameLayouts and the top bar. bind looks up the six children in order and builds the
 * object only when all are present. Otherwise it throws a NullPointerException with the name of
 * the first id not found.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.zrhzzgzmptj.qhbhx.ibeclax.R;

public final class ActivityPsSaveBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout bannerView2;

  @NonNull
  public final ImageView image;

  @NonNull
  public final QMUIAlphaTextView qtvSave;

  @NonNull
  public final QMUIAlphaTextView qtvShare;

  @NonNull
  public final LayTopbarBinding topBar;

  /**
   * Private, so instances exist only through bind, which checks every view before calling this.
   */
  private ActivityPsSaveBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout bannerView, @NonNull FrameLayout bannerView2, @NonNull ImageView image,
      @NonNull QMUIAlphaTextView qtvSave, @NonNull QMUIAlphaTextView qtvShare,
      @NonNull LayTopbarBinding topBar) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.bannerView2 = bannerView2;
    this.image = image;
    this.qtvSave = qtvSave;
    this.qtvShare = qtvShare;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPsSaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPsSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. The root is added to parent below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ps_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPsSaveBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Success returns from inside this block, so falling out of it always leads to the exception.
    missingId: {
      id = R.id.bannerView;
      FrameLayout bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.bannerView2;
      FrameLayout bannerView2 = ViewBindings.findChildViewById(rootView, id);
      if (bannerView2 == null) {
        break missingId;
      }

      // This id is taken from com.doris.media.picker rather than the package used for the other
      // ids. The lookup matches whatever integer that field holds, so the layout's image view must
      // carry that same id value.
      id = com.doris.media.picker.R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.qtv_save;
      QMUIAlphaTextView qtvSave = ViewBindings.findChildViewById(rootView, id);
      if (qtvSave == null) {
        break missingId;
      }

      id = R.id.qtv_share;
      QMUIAlphaTextView qtvShare = ViewBindings.findChildViewById(rootView, id);
      if (qtvShare == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // Builds the nested top bar binding from the found view before constructing the outer
      // object.
      LayTopbarBinding binding_topBar = LayTopbarBinding.bind(topBar);

      // The cast requires the root to be a QMUIWindowInsetLayout2, or it throws
      // ClassCastException.
      return new ActivityPsSaveBinding((QMUIWindowInsetLayout2) rootView, bannerView, bannerView2,
          image, qtvSave, qtvShare, binding_topBar);
    }
    // Maps the id of the first missing view to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
