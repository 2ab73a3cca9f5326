package com.soldelio.showcase.activity.functions.clients;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soldelio.showcase.R;
import com.soldelio.showcase.widget.DataBindEditText;

/**
 * Binds ClientNoteActivity's views and click handlers; unbind clears them.
 */
public class ClientNoteActivity_ViewBinding<T extends ClientNoteActivity> implements Unbinder {
  protected T target;

  private View clientBottomDeleteActionClickView;

  @UiThread
  public ClientNoteActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.clientNoteEt = Utils.findRequiredViewAsType(source, R.id.client_note_et, "field 'clientNoteEt'", DataBindEditText.class);
    view = Utils.findRequiredView(source, R.id.client_bottom_delete_action, "method 'onClick'");
    clientBottomDeleteActionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.clientNoteEt = null;

    clientBottomDeleteActionClickView.setOnClickListener(null);
    clientBottomDeleteActionClickView = null;

    this.target = null;
  }
}
