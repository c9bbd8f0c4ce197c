/*
 * Binds the activity_ps_rotate layout to public final fields: a PhotoView, four
 * QMUIAlphaImageButtons, two banner FrameLayouts and the top bar. Callers use either inflate
 * overload, or call bind on a root they already have. bind checks the eight children in a fixed
 * order and throws a NullPointerException naming the first one missing, so a built instance never
 * holds a null view.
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

import com.github.chrisbanes.photoview.PhotoView;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.zrhzzgzmptj.qhbhx.ibeclax.R;

public final class ActivityPsRotateBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout bannerView2;

  @NonNull
  public final PhotoView imageRotate;

  /**
   * qibFlipH and qibFlipV are filled from the ids qib_filp_h and qib_filp_v, spelled that way in
   * the lookups. Renaming those ids in the layout requires changing bind too.
   */
  @NonNull
  public final QMUIAlphaImageButton qibFlipH;

  @NonNull
  public final QMUIAlphaImageButton qibFlipV;

  @NonNull
  public final QMUIAlphaImageButton qibReset;

  @NonNull
  public final QMUIAlphaImageButton qibRotate;

  @NonNull
  public final LayTopbarBinding topBar;

  /**
   * Reached only from bind, once every view has been found, so no argument here can be null.
   */
  private ActivityPsRotateBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout bannerView, @NonNull FrameLayout bannerView2,
      @NonNull PhotoView imageRotate, @NonNull QMUIAlphaImageButton qibFlipH,
      @NonNull QMUIAlphaImageButton qibFlipV, @NonNull QMUIAlphaImageButton qibReset,
      @NonNull QMUIAlphaImageButton qibRotate, @NonNull LayTopbarBinding topBar) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.bannerView2 = bannerView2;
    this.imageRotate = imageRotate;
    this.qibFlipH = qibFlipH;
    this.qibFlipV = qibFlipV;
    this.qibReset = qibReset;
    this.qibRotate = qibRotate;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPsRotateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPsRotateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so a null parent here only means the root gets no
    // parent layout parameters.
    View root = inflater.inflate(R.layout.activity_ps_rotate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPsRotateBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Ending the block by break is the only way to reach the exception code, since success returns
    // from inside the block.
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

      // bind only requires this PhotoView to be present; it sets no image or scale on it.
      id = R.id.image_rotate;
      PhotoView imageRotate = ViewBindings.findChildViewById(rootView, id);
      if (imageRotate == null) {
        break missingId;
      }

      id = R.id.qib_filp_h;
      QMUIAlphaImageButton qibFlipH = ViewBindings.findChildViewById(rootView, id);
      if (qibFlipH == null) {
        break missingId;
      }

      id = R.id.qib_filp_v;
      QMUIAlphaImageButton qibFlipV = ViewBindings.findChildViewById(rootView, id);
      if (qibFlipV == null) {
        break missingId;
      }

      id = R.id.qib_reset;
      QMUIAlphaImageButton qibReset = ViewBindings.findChildViewById(rootView, id);
      if (qibReset == null) {
        break missingId;
      }

      id = R.id.qib_rotate;
      QMUIAlphaImageButton qibRotate = ViewBindings.findChildViewById(rootView, id);
      if (qibRotate == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // Wraps the found top bar view in its own binding before the outer object is built.
      LayTopbarBinding binding_topBar = LayTopbarBinding.bind(topBar);

      // Fails with ClassCastException if the layout's root is not a QMUIWindowInsetLayout2, even
      // when all children were found.
      return new ActivityPsRotateBinding((QMUIWindowInsetLayout2) rootView, bannerView, bannerView2,
          imageRotate, qibFlipH, qibFlipV, qibReset, qibRotate, binding_topBar);
    }
    // Converts the id of the first missing view into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
