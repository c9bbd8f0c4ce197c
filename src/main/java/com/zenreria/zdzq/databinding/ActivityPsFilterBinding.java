/*
 * Binds the activity_ps_filter layout to typed fields: a MagicImageView, a plain ImageView, a
 * RecyclerView, three QMUIAlphaImageButtons, the banner and picture FrameLayouts, and the top bar.
 * inflate produces the root view, and bind resolves each child by id. bind stops at the first
 * child that is absent and throws a NullPointerException naming it. The private constructor runs
 * only when all ten lookups succeed. The top bar field is a LayTopbarBinding made from the found
 * view, so its children are reached through that nested binding.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.zero.magicshow.core.widget.MagicImageView;
import com.zrhzzgzmptj.qhbhx.ibeclax.R;

public final class ActivityPsFilterBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout bannerView2;

  @NonNull
  public final FrameLayout flPicture;

  /**
   * imageOriginal and magicImage come from distinct lookups of image_original and magic_image, so
   * the layout must contain both views at once.
   */
  @NonNull
  public final ImageView imageOriginal;

  @NonNull
  public final MagicImageView magicImage;

  @NonNull
  public final QMUIAlphaImageButton qibContrast;

  @NonNull
  public final QMUIAlphaImageButton qibRedo;

  @NonNull
  public final QMUIAlphaImageButton qibUndo;

  /**
   * Bound only as a view; nothing here sets an adapter on it.
   */
  @NonNull
  public final RecyclerView recyclerFilter;

  @NonNull
  public final LayTopbarBinding topBar;

  private ActivityPsFilterBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout bannerView, @NonNull FrameLayout bannerView2,
      @NonNull FrameLayout flPicture, @NonNull ImageView imageOriginal,
      @NonNull MagicImageView magicImage, @NonNull QMUIAlphaImageButton qibContrast,
      @NonNull QMUIAlphaImageButton qibRedo, @NonNull QMUIAlphaImageButton qibUndo,
      @NonNull RecyclerView recyclerFilter, @NonNull LayTopbarBinding topBar) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.bannerView2 = bannerView2;
    this.flPicture = flPicture;
    this.imageOriginal = imageOriginal;
    this.magicImage = magicImage;
    this.qibContrast = qibContrast;
    this.qibRedo = qibRedo;
    this.qibUndo = qibUndo;
    this.recyclerFilter = recyclerFilter;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. The root is inflated against parent only for
    // layout parameters, then added below when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ps_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPsFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Any break jumps past the return to the exception code, so reaching the lines after this
    // block always means a lookup failed.
    missingId: {
      // Order matters only for the error message. For example, with qib_redo and qib_undo both
      // missing, the message names qib_redo because it is checked first.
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

      id = R.id.fl_picture;
      FrameLayout flPicture = ViewBindings.findChildViewById(rootView, id);
      if (flPicture == null) {
        break missingId;
      }

      id = R.id.image_original;
      ImageView imageOriginal = ViewBindings.findChildViewById(rootView, id);
      if (imageOriginal == null) {
        break missingId;
      }

      id = R.id.magic_image;
      MagicImageView magicImage = ViewBindings.findChildViewById(rootView, id);
      if (magicImage == null) {
        break missingId;
      }

      id = R.id.qib_contrast;
      QMUIAlphaImageButton qibContrast = ViewBindings.findChildViewById(rootView, id);
      if (qibContrast == null) {
        break missingId;
      }

      id = R.id.qib_redo;
      QMUIAlphaImageButton qibRedo = ViewBindings.findChildViewById(rootView, id);
      if (qibRedo == null) {
        break missingId;
      }

      id = R.id.qib_undo;
      QMUIAlphaImageButton qibUndo = ViewBindings.findChildViewById(rootView, id);
      if (qibUndo == null) {
        break missingId;
      }

      id = R.id.recycler_filter;
      RecyclerView recyclerFilter = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFilter == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // The nested binding is built before the constructor runs, so the outer object stores the
      // wrapper, not the bare top bar view.
      LayTopbarBinding binding_topBar = LayTopbarBinding.bind(topBar);

      return new ActivityPsFilterBinding((QMUIWindowInsetLayout2) rootView, bannerView, bannerView2,
          flPicture, imageOriginal, magicImage, qibContrast, qibRedo, qibUndo, recyclerFilter,
          binding_topBar);
    }
    // Runs only on the failure path. It maps the int id left by the break to its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
