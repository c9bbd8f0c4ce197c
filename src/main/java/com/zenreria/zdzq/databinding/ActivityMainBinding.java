/*
 * Gives typed access to the add button and the two lists of the activity_main layout. bind
 * resolves each of them by id, and any missing view raises a NullPointerException with its
 * resource name.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zrhzzgzmptj.qhbhx.ibeclax.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final RecyclerView rvPunch;

  @NonNull
  public final RecyclerView rvTools;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAdd,
      @NonNull RecyclerView rvPunch, @NonNull RecyclerView rvTools) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.rvPunch = rvPunch;
    this.rvTools = rvTools;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds the root to parent only when asked; a null parent with
    // attachToParent true fails.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the view being sought, so a break here reports exactly which view is
    // missing.
    missingId: {
      id = R.id.btnAdd;
      TextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.rvPunch;
      RecyclerView rvPunch = ViewBindings.findChildViewById(rootView, id);
      if (rvPunch == null) {
        break missingId;
      }

      id = R.id.rvTools;
      RecyclerView rvTools = ViewBindings.findChildViewById(rootView, id);
      if (rvTools == null) {
        break missingId;
      }

      // The root is cast, not looked up, so the layout's root must be a LinearLayout.
      return new ActivityMainBinding((LinearLayout) rootView, btnAdd, rvPunch, rvTools);
    }
    // Resource name of the missing id, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
