/*
 * Gives typed access to the views of the activity_ps_adjust layout, including an included top bar
 * that has its own binding. inflate builds the layout and hands it to bind, which resolves each
 * view by id in turn. The first missing view stops the lookup with a NullPointerException that
 * names its resource.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.zero.magicshow.core.widget.MagicImageView;
import com.zero.magicshow.core.widget.TwoLineSeekBar;
import com.zrhzzgzmptj.qhbhx.ibeclax.R;

public final class ActivityPsAdjustBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final MagicImageView imageView;

  @NonNull
  public final RadioGroup rgAdjust;

  @NonNull
  public final TwoLineSeekBar seekBar;

  @NonNull
  public final LayTopbarBinding topBar;

  @NonNull
  public final TextView tvValue;

  private ActivityPsAdjustBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout bannerView, @NonNull FrameLayout imageContainer,
      @NonNull MagicImageView imageView, @NonNull RadioGroup rgAdjust,
      @NonNull TwoLineSeekBar seekBar, @NonNull LayTopbarBinding topBar, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.imageContainer = imageContainer;
    this.imageView = imageView;
    this.rgAdjust = rgAdjust;
    this.seekBar = seekBar;
    this.topBar = topBar;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    // Returns the QMUIWindowInsetLayout2 root, the view a screen sets as its content.
    return rootView;
  }

  @NonNull
  public static ActivityPsAdjustBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPsAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards if asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ps_adjust, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPsAdjustBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block leaves id set to the missing view.
    missingId: {
      id = R.id.bannerView;
      // Lookups run in field order, so only the first missing view is reported even if several are
      // absent.
      FrameLayout bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.imageContainer;
      FrameLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.imageView;
      MagicImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.rgAdjust;
      RadioGroup rgAdjust = ViewBindings.findChildViewById(rootView, id);
      if (rgAdjust == null) {
        break missingId;
      }

      id = R.id.seekBar;
      TwoLineSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.topBar;
      // The top bar is found as a plain View and then wrapped by LayTopbarBinding.bind, which
      // resolves the bar's own children.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      LayTopbarBinding binding_topBar = LayTopbarBinding.bind(topBar);

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The root is cast to QMUIWindowInsetLayout2, so the layout must use that type as its root.
      return new ActivityPsAdjustBinding((QMUIWindowInsetLayout2) rootView, bannerView,
          imageContainer, imageView, rgAdjust, seekBar, binding_topBar, tvValue);
    }
    // Resource name of the failing id, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
