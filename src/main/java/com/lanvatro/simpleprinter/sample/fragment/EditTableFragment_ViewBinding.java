/*
 * Binds an EditTableFragment to its layout. The row and column input fields are assigned to the
 * fragment, and taps on the back icon and OK button go to onClickBack and onClickOK. Each lookup
 * throws if its id is absent.
 */
package com.lanvatro.simpleprinter.sample.fragment;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvatro.simpleprinter.R;

public class EditTableFragment_ViewBinding implements Unbinder {
  public EditTableFragment_ViewBinding(EditTableFragment target, View source) {
    View view;
    target.etRows = Utils.castView( Utils.findRequiredView( source, R.id.et_rows, "field 'etRows'" ), R.id.et_rows, "field 'etRows'", EditText.class );
    target.etCols = Utils.castView( Utils.findRequiredView( source, R.id.et_cols, "field 'etCols'" ), R.id.et_cols, "field 'etCols'", EditText.class );
    // The hyperlink fragment uses the same id names, but this lookup searches only within this
    // fragment's source view.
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
   * view1 and view2 keep the back and OK views, in that order.
   */
  public View view1;

  public View view2;

  @Override
  public void unbind() {
  }
}
