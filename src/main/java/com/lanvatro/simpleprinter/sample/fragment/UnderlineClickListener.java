package com.lanvatro.simpleprinter.sample.fragment;

import android.view.View;

import viewbinding.OnSingleClickListener;

/**
 * Hands the clicked view to onClickAction; the fragment identifies the control from it.
 */
public final class UnderlineClickListener extends OnSingleClickListener {
  public final EditorMenuFragment fragment;

  public UnderlineClickListener(EditorMenuFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClickAction(view);
  }
}
