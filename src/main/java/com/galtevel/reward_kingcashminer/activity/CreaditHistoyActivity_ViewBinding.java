/*
 * Connects CreaditHistoyActivity's fields to views in a layout. The constructor looks up the list,
 * the title and the back arrow in source and stores them in the target's fields. It also hooks the
 * arrow to onclickBack(). unbind() nulls those fields, removes the click listener, and throws if
 * it runs a second time.
 */
package com.galtevel.reward_kingcashminer.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galtevel.reward_kingcashminer.R;

/**
 * Binds CreaditHistoyActivity's list, app bar title and back button.
 */
public class CreaditHistoyActivity_ViewBinding<T extends CreaditHistoyActivity> implements Unbinder {
  protected T target;

  private View viewImgBackList;

  @UiThread
  public CreaditHistoyActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    target.txtAppbarList = Utils.findRequiredViewAsType(source, R.id.txtAppbarList, "field 'txtAppbarList'", TextView.class);
    // Throws if the id is absent, with a message that names both the field and the click method.
    view = Utils.findRequiredView(source, R.id.imgBackList, "field 'imgBackList' and method 'onclickBack'");
    target.imgBackList = Utils.castView(view, R.id.imgBackList, "field 'imgBackList'", ImageView.class);
    // Kept so that unbind() can take the listener off again.
    viewImgBackList = view;
    // The debouncing listener drops a second tap that comes in before the first tap's post to the
    // main thread has run, so a quick double tap calls onclickBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind() already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.listView = null;
    target.txtAppbarList = null;
    target.imgBackList = null;

    viewImgBackList.setOnClickListener(null);
    viewImgBackList = null;

    // Clearing target is what makes a second unbind() throw.
    this.target = null;
  }
}
