/*
 * Binds the activity_ps_crop layout to typed fields so callers reach its views without doing their
 * own id lookups. Both inflate overloads inflate the layout and pass the root to bind. bind finds
 * each required child by id in a fixed order and only then calls the private constructor, so every
 * public field is non-null once an instance exists. The first lookup that finds nothing stops the
 * search and raises a NullPointerException naming that id. The top bar is held as a nested
 * LayTopbarBinding built from its own view, not as a raw view.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.zero.magicshow.crop.CropImageView;
import com.zrhzzgzmptj.qhbhx.ibeclax.R;

public final class ActivityPsCropBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout bannerView2;

  @NonNull
  public final CropImageView cropImage;

  @NonNull
  public final FrameLayout flPicture;

  /**
   * rbCrop1 to rbCrop6 come from separate lookups of rb_crop1 to rb_crop6. rgCrop is also looked
   * up on its own, so each button is reachable without going through the group.
   */
  @NonNull
  public final RadioButton rbCrop1;

  @NonNull
  public final RadioButton rbCrop2;

  @NonNull
  public final RadioButton rbCrop3;

  @NonNull
  public final RadioButton rbCrop4;

  @NonNull
  public final RadioButton rbCrop5;

  @NonNull
  public final RadioButton rbCrop6;

  @NonNull
  public final RadioGroup rgCrop;

  @NonNull
  public final LayTopbarBinding topBar;

  /**
   * Private, so the only way to get an instance is through bind, which passes only views it has
   * already checked for null.
   */
  private ActivityPsCropBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout bannerView, @NonNull FrameLayout bannerView2,
      @NonNull CropImageView cropImage, @NonNull FrameLayout flPicture,
      @NonNull RadioButton rbCrop1, @NonNull RadioButton rbCrop2, @NonNull RadioButton rbCrop3,
      @NonNull RadioButton rbCrop4, @NonNull RadioButton rbCrop5, @NonNull RadioButton rbCrop6,
      @NonNull RadioGroup rgCrop, @NonNull LayTopbarBinding topBar) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.bannerView2 = bannerView2;
    this.cropImage = cropImage;
    this.flPicture = flPicture;
    this.rbCrop1 = rbCrop1;
    this.rbCrop2 = rbCrop2;
    this.rbCrop3 = rbCrop3;
    this.rbCrop4 = rbCrop4;
    this.rbCrop5 = rbCrop5;
    this.rbCrop6 = rbCrop6;
    this.rgCrop = rgCrop;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPsCropBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPsCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand below. The parent still supplies layout parameters for the
    // root, while attaching stays under the attachToParent flag.
    View root = inflater.inflate(R.layout.activity_ps_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view is reported only after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPsCropBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // A full pass returns from inside this block, so control reaches the code after it only
    // through a break. Setting id before each lookup is what lets that code report the right name.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. For example, if both
      // bannerView2 and crop_image are absent, only bannerView2 is named in the exception.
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

      id = R.id.crop_image;
      CropImageView cropImage = ViewBindings.findChildViewById(rootView, id);
      if (cropImage == null) {
        break missingId;
      }

      id = R.id.fl_picture;
      FrameLayout flPicture = ViewBindings.findChildViewById(rootView, id);
      if (flPicture == null) {
        break missingId;
      }

      id = R.id.rb_crop1;
      RadioButton rbCrop1 = ViewBindings.findChildViewById(rootView, id);
      if (rbCrop1 == null) {
        break missingId;
      }

      id = R.id.rb_crop2;
      RadioButton rbCrop2 = ViewBindings.findChildViewById(rootView, id);
      if (rbCrop2 == null) {
        break missingId;
      }

      id = R.id.rb_crop3;
      RadioButton rbCrop3 = ViewBindings.findChildViewById(rootView, id);
      if (rbCrop3 == null) {
        break missingId;
      }

      id = R.id.rb_crop4;
      RadioButton rbCrop4 = ViewBindings.findChildViewById(rootView, id);
      if (rbCrop4 == null) {
        break missingId;
      }

      id = R.id.rb_crop5;
      RadioButton rbCrop5 = ViewBindings.findChildViewById(rootView, id);
      if (rbCrop5 == null) {
        break missingId;
      }

      id = R.id.rb_crop6;
      RadioButton rbCrop6 = ViewBindings.findChildViewById(rootView, id);
      if (rbCrop6 == null) {
        break missingId;
      }

      id = R.id.rg_crop;
      RadioGroup rgCrop = ViewBindings.findChildViewById(rootView, id);
      if (rgCrop == null) {
        break missingId;
      }

      id = R.id.topBar;
      // Found as a plain View because the next step wraps it in its own binding rather than
      // storing it as a widget.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      LayTopbarBinding binding_topBar = LayTopbarBinding.bind(topBar);

      // The cast requires the inflated root to be a QMUIWindowInsetLayout2. Any other root type
      // fails here with ClassCastException, even when every child was found.
      return new ActivityPsCropBinding((QMUIWindowInsetLayout2) rootView, bannerView, bannerView2,
          cropImage, flPicture, rbCrop1, rbCrop2, rbCrop3, rbCrop4, rbCrop5, rbCrop6, rgCrop,
          binding_topBar);
    }
    // Turns the numeric id left by the break into its resource name, so the failure message names
    // the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
