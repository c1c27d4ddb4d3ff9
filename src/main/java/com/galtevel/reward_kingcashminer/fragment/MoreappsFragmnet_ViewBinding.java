/*
 * Binds MoreappsFragmnet's RecyclerView from the fragment's view. unbind() nulls the field and
 * rejects a second call.
 */
package com.galtevel.reward_kingcashminer.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galtevel.reward_kingcashminer.R;

/**
 * Binds MoreappsFragmnet's app list.
 */
public class MoreappsFragmnet_ViewBinding<T extends MoreappsFragmnet> implements Unbinder {
  protected T target;

  @UiThread
  public MoreappsFragmnet_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if the layout has no recycler_view1, so a missing view fails at bind time instead of
    // later.
    target.recycler_view1 = Utils.findRequiredViewAsType(source, R.id.recycler_view1, "field 'recycler_view1'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recycler_view1 = null;

    // After this, a second unbind() throws at the check above.
    this.target = null;
  }
}
