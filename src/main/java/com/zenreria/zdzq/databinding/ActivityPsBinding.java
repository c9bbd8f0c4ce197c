/*
 * Gives typed access to the views of the activity_ps layout, including an included top bar wrapped
 * in its own LayTopbarBinding. inflate builds the layout, and bind resolves every view by id in
 * turn. The binding is built only when all views are present; otherwise bind throws a
 * NullPointerException naming the first missing resource.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.github.chrisbanes.photoview.PhotoView;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.zrhzzgzmptj.qhbhx.ibeclax.R;

public final class ActivityPsBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final TextView btnCompare;

  @NonNull
  public final TextView btnRedo;

  @NonNull
  public final TextView btnUndo;

  @NonNull
  public final ImageView ivOriginal;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayTopbarBinding topBar;

  private ActivityPsBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout bannerView, @NonNull TextView btnCompare, @NonNull TextView btnRedo,
      @NonNull TextView btnUndo, @NonNull ImageView ivOriginal, @NonNull PhotoView photoView,
      @NonNull RecyclerView recyclerView, @NonNull LayTopbarBinding topBar) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.btnCompare = btnCompare;
    this.btnRedo = btnRedo;
    this.btnUndo = btnUndo;
    this.ivOriginal = ivOriginal;
    this.photoView = photoView;
    this.recyclerView = recyclerView;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    // Root view, the one to set as a screen's content.
    return rootView;
  }

  @NonNull
  public static ActivityPsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. The root is added to parent afterwards only when requested,
    // so parent must be non-null then.
    View root = inflater.inflate(R.layout.activity_ps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPsBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out with id still naming the missing view.
    missingId: {
      id = R.id.bannerView;
      // Lookups follow field order, so only the first absent view is reported.
      FrameLayout bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.btnCompare;
      TextView btnCompare = ViewBindings.findChildViewById(rootView, id);
      if (btnCompare == null) {
        break missingId;
      }

      id = R.id.btnRedo;
      TextView btnRedo = ViewBindings.findChildViewById(rootView, id);
      if (btnRedo == null) {
        break missingId;
      }

      id = R.id.btnUndo;
      TextView btnUndo = ViewBindings.findChildViewById(rootView, id);
      if (btnUndo == null) {
        break missingId;
      }

      id = R.id.ivOriginal;
      ImageView ivOriginal = ViewBindings.findChildViewById(rootView, id);
      if (ivOriginal == null) {
        break missingId;
      }

      id = R.id.photoView;
      PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.topBar;
      // The top bar is fetched as a plain View and wrapped by LayTopbarBinding.bind, which
      // resolves the bar's own children.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      LayTopbarBinding binding_topBar = LayTopbarBinding.bind(topBar);

      // The root cast requires the layout root to be a QMUIWindowInsetLayout2.
      return new ActivityPsBinding((QMUIWindowInsetLayout2) rootView, bannerView, btnCompare,
          btnRedo, btnUndo, ivOriginal, photoView, recyclerView, binding_topBar);
    }
    // Resource name of the failing id, used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
