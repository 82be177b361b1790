/*
 * Forwards a click on the H3 layout to the fragment's onClickAction with that view, debounced by
 * Butter Knife's base class.
 */
package com.lanvatro.simpleprinter.sample.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class H3ClickListener extends DebouncingOnClickListener {
  public final EditorMenuFragment fragment;

  public H3ClickListener(EditorMenuFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClickAction(view);
  }
}
