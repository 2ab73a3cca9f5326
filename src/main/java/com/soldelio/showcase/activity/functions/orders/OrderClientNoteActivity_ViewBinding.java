/*
 * Fills the note activity's edit-text field from the source view and sends taps on the toolbar's
 * right text view to the activity's no-argument onClick through a debouncing listener. The tapped
 * view is not a field of the activity, so the binding keeps it itself. After unbind, the field,
 * the kept view and the target are all null, and a further unbind throws.
 */
package com.soldelio.showcase.activity.functions.orders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soldelio.showcase.R;

/**
 * Binds OrderClientNoteActivity's views and click handlers; unbind clears them.
 */
public class OrderClientNoteActivity_ViewBinding<T extends OrderClientNoteActivity> implements Unbinder {
  protected T target;

  private View showcaseToolbarRightTvClickView;

  @UiThread
  public OrderClientNoteActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.clientNoteEt = Utils.findRequiredViewAsType(source, R.id.order_client_note_et, "field 'clientNoteEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.showcase_toolbar_right_tv, "method 'onClick'");
    // Kept only so that unbind can remove the listener again.
    showcaseToolbarRightTvClickView = view;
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

    showcaseToolbarRightTvClickView.setOnClickListener(null);
    showcaseToolbarRightTvClickView = null;

    this.target = null;
  }
}
