/*
 * Binds a CustomPdfActivity to its layout. The constructor looks up a web view, two containers and
 * ten tap targets inside source, and assigns the web view and containers to the activity's fields.
 * Each tap target's clicks go to one matching no-argument handler method on the activity. Lookups
 * run in constructor order, so the first missing or mistyped id stops binding before later views
 * are wired.
 */
package com.lanvatro.simpleprinter.sample;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvatro.simpleprinter.R;

public class CustomPdfActivity_ViewBinding implements Unbinder {
  /**
   * source must be the inflated hierarchy holding every id used below. Butter Knife's
   * findRequiredView throws when an id is absent, and the description string names the field or
   * method in that error.
   */
  public CustomPdfActivity_ViewBinding(CustomPdfActivity target, View source) {
    View view;
    // castView checks the found view against the given class and throws on a mismatch, so
    // wv_container must be a WebView in the layout.
    target.mWebView = Utils.castView( Utils.findRequiredView( source, R.id.wv_container, "field 'mWebView'" ), R.id.wv_container, "field 'mWebView'", WebView.class );
    target.flAction = Utils.castView( Utils.findRequiredView( source, R.id.fl_action, "field 'flAction'" ), R.id.fl_action, "field 'flAction'", FrameLayout.class );
    target.llActionBarContainer = Utils.castView( Utils.findRequiredView( source, R.id.ll_action_bar_container, "field 'llActionBarContainer'" ), R.id.ll_action_bar_container, "field 'llActionBarContainer'", LinearLayout.class );
    // The local view is reused for every click target, and its value is copied into a numbered
    // field before the next lookup overwrites it.
    view = Utils.findRequiredView( source, R.id.iv_action, "method 'onClickAction'" );
    view1 = view;
    // DebouncingOnClickListener ignores further clicks until its re-enable task runs on the main
    // thread, so a quick double tap usually reaches onClickAction once.
    view.setOnClickListener( new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAction();
      }
    } );
    // Each remaining block repeats this pattern: the id must exist, and the clicked view v is not
    // passed to the handler.
    view = Utils.findRequiredView( source, R.id.iv_get_html, "method 'onClickGetHtml'" );
    view2 = view;
    view.setOnClickListener( new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickGetHtml();
      }
    } );
    view = Utils.findRequiredView( source, R.id.iv_action_undo, "method 'onClickUndo'" );
    view3 = view;
    view.setOnClickListener( new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickUndo();
      }
    } );
    view = Utils.findRequiredView( source, R.id.iv_action_redo, "method 'onClickRedo'" );
    view4 = view;
    view.setOnClickListener( new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickRedo();
      }
    } );
    view = Utils.findRequiredView( source, R.id.iv_action_txt_color, "method 'onClickTextColor'" );
    view5 = view;
    view.setOnClickListener( new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickTextColor();
      }
    } );
    view = Utils.findRequiredView( source, R.id.iv_action_txt_bg_color, "method 'onClickHighlight'" );
    view6 = view;
    view.setOnClickListener( new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickHighlight();
      }
    } );
    view = Utils.findRequiredView( source, R.id.iv_action_line_height, "method 'onClickLineHeight'" );
    view7 = view;
    view.setOnClickListener( new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickLineHeight();
      }
    } );
    view = Utils.findRequiredView( source, R.id.iv_action_insert_image, "method 'onClickInsertImage'" );
    view8 = view;
    view.setOnClickListener( new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickInsertImage();
      }
    } );
    view = Utils.findRequiredView( source, R.id.iv_action_insert_link, "method 'onClickInsertLink'" );
    view9 = view;
    view.setOnClickListener( new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickInsertLink();
      }
    } );
    view = Utils.findRequiredView( source, R.id.iv_action_table, "method 'onClickInsertTable'" );
    view10 = view;
    view.setOnClickListener( new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickInsertTable();
      }
    } );
  }

  /**
   * view1 holds the iv_action view, and view2 to view10 follow the lookup order above, ending with
   * iv_action_table.
   */
  public View view1;

  public View view2;

  public View view3;

  public View view4;

  public View view5;

  public View view6;

  public View view7;

  public View view8;

  public View view9;

  public View view10;

  @Override
  public void unbind() {
  }
}
