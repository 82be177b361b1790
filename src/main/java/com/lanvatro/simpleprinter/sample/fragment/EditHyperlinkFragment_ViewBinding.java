/*
 * Binds an EditHyperlinkFragment to its layout. The address and display-text fields are assigned
 * to the fragment, and taps on the back icon and OK button go to onClickBack and onClickOK.
 */
package com.lanvatro.simpleprinter.sample.fragment;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvatro.simpleprinter.R;

public class EditHyperlinkFragment_ViewBinding implements Unbinder {
  public EditHyperlinkFragment_ViewBinding(EditHyperlinkFragment target, View source) {
    View view;
    // Both lookups throw if et_address or et_display_text is missing or is not an EditText, so
    // once the constructor returns both fields are set.
    target.etAddress = Utils.castView( Utils.findRequiredView( source, R.id.et_address, "field 'etAddress'" ), R.id.et_address, "field 'etAddress'", EditText.class );
    target.etDisplayText = Utils.castView( Utils.findRequiredView( source, R.id.et_display_text, "field 'etDisplayText'" ), R.id.et_display_text, "field 'etDisplayText'", EditText.class );
    view = Utils.findRequiredView( source, R.id.iv_back, "method 'onClickBack'" );
    view1 = view;
    view.setOnClickListener( new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBack();
      }
    } );
    view = Utils.findRequiredView( source, R.id.btn_ok, "method 'onClickOK'" );
    view2 = view;
    view.setOnClickListener( new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickOK();
      }
    } );
  }

  /**
   * view1 holds iv_back and view2 holds btn_ok, in lookup order.
   */
  public View view1;

  public View view2;

  @Override
  public void unbind() {
  }
}
