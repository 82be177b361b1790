/*
 * Binds the view's llColorContainer field to the LinearLayout with id ll_color_container found
 * under the given root view; a missing view makes findRequiredView fail, and unbind releases
 * nothing.
 */
package com.lanvatro.simpleprinter.sample.widget;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvatro.simpleprinter.R;

public class ColorPaletteView_ViewBinding implements Unbinder {
  public ColorPaletteView_ViewBinding(ColorPaletteView target, View source) {
    target.llColorContainer = Utils.castView(Utils.findRequiredView(source, R.id.ll_color_container, "field 'llColorContainer'"), R.id.ll_color_container, "field 'llColorContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
  }
}
