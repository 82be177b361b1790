/*
 * Binds the fragment's rvContainer field to the RecyclerView with id rv_container inside the given
 * root view; findRequiredView fails when that view is absent, and unbind releases nothing.
 */
package com.lanvatro.simpleprinter.sample.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvatro.simpleprinter.R;

public class FontSettingFragment_ViewBinding implements Unbinder {
  public FontSettingFragment_ViewBinding(FontSettingFragment target, View source) {
    target.rvContainer = Utils.castView(Utils.findRequiredView(source, R.id.rv_container, "field 'rvContainer'"), R.id.rv_container, "field 'rvContainer'", RecyclerView.class);
  }

  @Override
  public void unbind() {
  }
}
