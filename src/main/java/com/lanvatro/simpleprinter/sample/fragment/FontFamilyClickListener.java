/*
 * Opens the font family choice: a debounced click on the font name view calls the fragment's
 * onClickFontFamily, without passing the clicked view on.
 */
package com.lanvatro.simpleprinter.sample.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class FontFamilyClickListener extends DebouncingOnClickListener {
  public final EditorMenuFragment fragment;

  public FontFamilyClickListener(EditorMenuFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClickFontFamily();
  }
}
