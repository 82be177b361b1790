/*
 * Opens font size handling: a debounced click on the font size layout calls the fragment's
 * onClickFontSize, and the clicked view is not passed on.
 */
package com.lanvatro.simpleprinter.sample.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class FontSizeClickListener extends DebouncingOnClickListener {
  public final EditorMenuFragment fragment;

  public FontSizeClickListener(EditorMenuFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClickFontSize();
  }
}
