/*
 * Opens line height handling: a debounced click on the line height layout calls the fragment's
 * onClickLineHeight, and the clicked view is not passed on.
 */
package com.lanvatro.simpleprinter.sample.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class LineHeightClickListener extends DebouncingOnClickListener {
  public final EditorMenuFragment fragment;

  public LineHeightClickListener(EditorMenuFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClickLineHeight();
  }
}
