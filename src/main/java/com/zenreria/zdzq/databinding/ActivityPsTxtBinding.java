/*
 * Binds the views of the activity_ps_txt layout to typed fields so a screen can reach them without
 * doing its own lookups. Callers either inflate the layout through one of the inflate overloads,
 * both of which end in bind, or pass an already inflated root straight to bind. bind looks up each
 * required child in a fixed order and wraps the included top bar in its own LayTopbarBinding. It
 * builds an instance only when every view is found, and otherwise throws.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreria.zdzq.view.ColorPickerView;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.zero.magicshow.stickers.StickerView;
import com.zrhzzgzmptj.qhbhx.ibeclax.R;

/**
 * Each public field is final and set once by the private constructor, which only bind calls, so
 * every reference is non-null for the binding's whole life.
 */
public final class ActivityPsTxtBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed as QMUIWindowInsetLayout2 because bind casts the root to that
   * class.
   */
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout bannerView2;

  @NonNull
  public final ColorPickerView colorList;

  @NonNull
  public final ColorPickerView colorPicker;

  @NonNull
  public final FrameLayout flPicture;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout llTxt;

  @NonNull
  public final QMUIAlphaImageButton qibAdd;

  @NonNull
  public final RadioButton rbTxt1;

  @NonNull
  public final RadioButton rbTxt2;

  @NonNull
  public final RadioButton rbTxt3;

  @NonNull
  public final RecyclerView recyclerTypeface;

  @NonNull
  public final RadioGroup rgTxt;

  @NonNull
  public final SeekBar sbAlpha;

  @NonNull
  public final StickerView sticker;

  /**
   * Holds the nested binding for the included top bar rather than a raw View, so the top bar's own
   * children are reachable through it.
   */
  @NonNull
  public final LayTopbarBinding topBar;

  @NonNull
  public final TextView tvAlpha;

  private ActivityPsTxtBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout bannerView, @NonNull FrameLayout bannerView2,
      @NonNull ColorPickerView colorList, @NonNull ColorPickerView colorPicker,
      @NonNull FrameLayout flPicture, @NonNull ImageView image, @NonNull LinearLayout llTxt,
      @NonNull QMUIAlphaImageButton qibAdd, @NonNull RadioButton rbTxt1,
      @NonNull RadioButton rbTxt2, @NonNull RadioButton rbTxt3,
      @NonNull RecyclerView recyclerTypeface, @NonNull RadioGroup rgTxt, @NonNull SeekBar sbAlpha,
      @NonNull StickerView sticker, @NonNull LayTopbarBinding topBar,
      @NonNull TextView tvAlpha) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.bannerView2 = bannerView2;
    this.colorList = colorList;
    this.colorPicker = colorPicker;
    this.flPicture = flPicture;
    this.image = image;
    this.llTxt = llTxt;
    this.qibAdd = qibAdd;
    this.rbTxt1 = rbTxt1;
    this.rbTxt2 = rbTxt2;
    this.rbTxt3 = rbTxt3;
    this.recyclerTypeface = recyclerTypeface;
    this.rgTxt = rgTxt;
    this.sbAlpha = sbAlpha;
    this.sticker = sticker;
    this.topBar = topBar;
    this.tvAlpha = tvAlpha;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * view tree itself.
   */
  @NonNull
  public static ActivityPsTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPsTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, while false keeps
    // the inflater from attaching it. Attaching is done by hand below, so bind always receives the
    // layout's own root view.
    View root = inflater.inflate(R.layout.activity_ps_txt, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPsTxtBinding bind(@NonNull View rootView) {
    // Set before every lookup, so when a lookup fails it still holds the ID that was not found and
    // the error message can name it.
    int id;
    // Any break leaves this block and skips the return, landing on the throw below. Because the
    // checks run in order, only the first missing view is reported: if bannerView and bannerView2
    // exist but color_list does not, the message names color_list and no later view is searched.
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

      id = R.id.color_list;
      ColorPickerView colorList = ViewBindings.findChildViewById(rootView, id);
      if (colorList == null) {
        break missingId;
      }

      id = R.id.color_picker;
      ColorPickerView colorPicker = ViewBindings.findChildViewById(rootView, id);
      if (colorPicker == null) {
        break missingId;
      }

      id = R.id.fl_picture;
      FrameLayout flPicture = ViewBindings.findChildViewById(rootView, id);
      if (flPicture == null) {
        break missingId;
      }

      // This ID is taken from a different package's R class than every other lookup in this
      // method.
      id = com.doris.media.picker.R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ll_txt;
      LinearLayout llTxt = ViewBindings.findChildViewById(rootView, id);
      if (llTxt == null) {
        break missingId;
      }

      id = R.id.qib_add;
      QMUIAlphaImageButton qibAdd = ViewBindings.findChildViewById(rootView, id);
      if (qibAdd == null) {
        break missingId;
      }

      id = R.id.rb_txt1;
      RadioButton rbTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (rbTxt1 == null) {
        break missingId;
      }

      id = R.id.rb_txt2;
      RadioButton rbTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (rbTxt2 == null) {
        break missingId;
      }

      id = R.id.rb_txt3;
      RadioButton rbTxt3 = ViewBindings.findChildViewById(rootView, id);
      if (rbTxt3 == null) {
        break missingId;
      }

      id = R.id.recycler_typeface;
      RecyclerView recyclerTypeface = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTypeface == null) {
        break missingId;
      }

      id = R.id.rg_txt;
      RadioGroup rgTxt = ViewBindings.findChildViewById(rootView, id);
      if (rgTxt == null) {
        break missingId;
      }

      id = R.id.sb_alpha;
      SeekBar sbAlpha = ViewBindings.findChildViewById(rootView, id);
      if (sbAlpha == null) {
        break missingId;
      }

      id = R.id.sticker;
      StickerView sticker = ViewBindings.findChildViewById(rootView, id);
      if (sticker == null) {
        break missingId;
      }

      id = R.id.topBar;
      // The top bar is found as a plain View because it is wrapped next by its own binding class.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // Runs before tv_alpha is checked, so any failure raised by LayTopbarBinding.bind surfaces
      // ahead of a missing tv_alpha.
      LayTopbarBinding binding_topBar = LayTopbarBinding.bind(topBar);

      id = R.id.tv_alpha;
      TextView tvAlpha = ViewBindings.findChildViewById(rootView, id);
      if (tvAlpha == null) {
        break missingId;
      }

      // The cast requires the root to be a QMUIWindowInsetLayout2; any other root type throws
      // ClassCastException here even when every child was found.
      return new ActivityPsTxtBinding((QMUIWindowInsetLayout2) rootView, bannerView, bannerView2,
          colorList, colorPicker, flPicture, image, llTxt, qibAdd, rbTxt1, rbTxt2, rbTxt3,
          recyclerTypeface, rgTxt, sbAlpha, sticker, binding_topBar, tvAlpha);
    }
    // Reached only through a break out of the block above. getResourceName gives the full
    // package:type/entry name of the missing ID, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
