/*
 * Forwards a click on the subscript view to the fragment's onClickAction, passing that view, after
 * Butter Knife's debouncing base class drops overlapping clicks.
 */
package com.lanvatro.simpleprinter.sample.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class SubscriptClickListener extends DebouncingOnClickListener {
  public final EditorMenuFragment fragment;

  public SubscriptClickListener(EditorMenuFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClickAction(view);
  }
}
