/*
 * Binds the editor menu fragment to its inflated layout: the constructor looks up each required
 * view by id, stores the display views in the fragment's fields, and attaches one debounced click
 * listener per control. Listeners are created here, one per view, and all share the same fragment.
 * Twenty-eight controls route to the fragment's single onClickAction(view), which must tell them
 * apart by the view it receives. Font size, line height and font name go to dedicated handlers
 * instead. This binding also keeps each clicked view in its own field.
 */
package com.lanvatro.simpleprinter.sample.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvatro.simpleprinter.R;
import com.lanvatro.simpleprinter.sample.widget.ColorPaletteView;

public class EditorMenuFragment_ViewBinding implements Unbinder {
  /**
   * Must run after the layout holding all these ids is inflated. Lookups happen in order, and
   * Butter Knife's findRequiredView throws when an id is absent, with the quoted description in
   * the message. The first missing view therefore aborts binding, leaving earlier fields and
   * listeners already set. castView likewise throws if a view is not of the requested class.
   */
  public EditorMenuFragment_ViewBinding(final EditorMenuFragment fragment, View view) {
    // Field-only views: these get no listener and are only read or updated by the fragment, like
    // the spacing label and the two colour palettes below.
    fragment.tvFontSize = Utils.castView(Utils.findRequiredView(view, R.id.tv_font_size, "field 'tvFontSize'"), R.id.tv_font_size, "field 'tvFontSize'", TextView.class);
    // The font name view is both a fragment field and a click target, so it is looked up once and
    // the same View is cast, stored and given a listener.
    View view1 = Utils.findRequiredView(view, R.id.tv_font_name, "field 'tvFontName' and method 'onClickFontFamily'");
    fragment.tvFontName = Utils.castView(view1, R.id.tv_font_name, "field 'tvFontName'", TextView.class);
    this.fontNameView = view1;
    view1.setOnClickListener(new FontFamilyClickListener(fragment));
    fragment.tvFontSpacing = Utils.castView(Utils.findRequiredView(view, R.id.tv_font_spacing, "field 'tvFontSpacing'"), R.id.tv_font_spacing, "field 'tvFontSpacing'", TextView.class);
    fragment.cpvFontTextColor = Utils.castView(Utils.findRequiredView(view, R.id.cpv_font_text_color, "field 'cpvFontTextColor'"), R.id.cpv_font_text_color, "field 'cpvFontTextColor'", ColorPaletteView.class);
    fragment.cpvHighlightColor = Utils.castView(Utils.findRequiredView(view, R.id.cpv_highlight_color, "field 'cpvHighlightColor'"), R.id.cpv_highlight_color, "field 'cpvHighlightColor'", ColorPaletteView.class);
    // One local is reused for every method-only view; each lookup is stored in this binding's
    // matching field before its listener is attached.
    View v = Utils.findRequiredView(view, R.id.ll_font_size, "method 'onClickFontSize'");
    this.fontSizeLayout = v;
    v.setOnClickListener(new FontSizeClickListener(fragment));
    v = Utils.findRequiredView(view, R.id.ll_line_height, "method 'onClickLineHeight'");
    this.lineHeightLayout = v;
    v.setOnClickListener(new LineHeightClickListener(fragment));
    // From here on, every control calls the same onClickAction with the clicked view. Adding a
    // control means a new id lookup, field and listener here, plus a matching branch in the
    // fragment.
    v = Utils.findRequiredView(view, R.id.iv_action_bold, "method 'onClickAction'");
    this.boldButton = v;
    v.setOnClickListener(new BoldClickListener(fragment));
    v = Utils.findRequiredView(view, R.id.iv_action_italic, "method 'onClickAction'");
    this.italicButton = v;
    v.setOnClickListener(new ItalicClickListener(fragment));
    v = Utils.findRequiredView(view, R.id.iv_action_underline, "method 'onClickAction'");
    this.underlineButton = v;
    v.setOnClickListener(new UnderlineClickListener(fragment));
    v = Utils.findRequiredView(view, R.id.iv_action_strikethrough, "method 'onClickAction'");
    this.strikethroughButton = v;
    v.setOnClickListener(new StrikethroughClickListener(fragment));
    v = Utils.findRequiredView(view, R.id.iv_action_justify_left, "method 'onClickAction'");
    this.justifyLeftButton = v;
    v.setOnClickListener(new JustifyLeftClickListener(fragment));
    v = Utils.findRequiredView(view, R.id.iv_action_justify_center, "method 'onClickAction'");
    this.justifyCenterButton = v;
    v.setOnClickListener(new JustifyCenterClickListener(fragment));
    v = Utils.findRequiredView(view, R.id.iv_action_justify_right, "method 'onClickAction'");
    this.justifyRightButton = v;
    v.setOnClickListener(new JustifyRightClickListener(fragment));
    v = Utils.findRequiredView(view, R.id.iv_action_justify_full, "method 'onClickAction'");
    this.justifyFullButton = v;
    v.setOnClickListener(new JustifyFullClickListener(fragment));
    v = Utils.findRequiredView(view, R.id.iv_action_subscript, "method 'onClickAction'");
    this.subscriptButton = v;
    v.setOnClickListener(new SubscriptClickListener(fragment));
    v = Utils.findRequiredView(view, R.id.iv_action_superscript, "method 'onClickAction'");
    this.superscriptButton = v;
    v.setOnClickListener(new SuperscriptClickListener(fragment));
    v = Utils.findRequiredView(view, R.id.iv_action_insert_numbers, "method 'onClickAction'");
    this.insertNumbersButton = v;
    v.setOnClickListener(new InsertNumbersClickListener(fragment));
    v = Utils.findRequiredView(view, R.id.iv_action_insert_bullets, "method 'onClickAction'");
    this.insertBulletsButton = v;
    v.setOnClickListener(new InsertBulletsClickListener(fragment));
    v = Utils.findRequiredView(view, R.id.iv_action_indent, "method 'onClickAction'");
    this.indentButton = v;
    v.setOnClickListener(new IndentClickListener(fragment));
    v = Utils.findRequiredView(view, R.id.iv_action_outdent, "method 'onClickAction'");
    this.outdentButton = v;
    v.setOnClickListener(new OutdentClickListener(fragment));
    v = Utils.findRequiredView(view, R.id.iv_action_code_view, "method 'onClickAction'");
    this.codeViewButton = v;
    v.setOnClickListener(new CodeViewClickListener(fragment));
    v = Utils.findRequiredView(view, R.id.iv_action_blockquote, "method 'onClickAction'");
    this.blockquoteButton = v;
    v.setOnClickListener(new BlockquoteClickListener(fragment));
    v = Utils.findRequiredView(view, R.id.iv_action_code_block, "method 'onClickAction'");
    this.codeBlockButton = v;
    v.setOnClickListener(new CodeBlockClickListener(fragment));
    v = Utils.findRequiredView(view, R.id.ll_normal, "method 'onClickAction'");
    this.normalStyleLayout = v;
    v.setOnClickListener(new NormalStyleClickListener(fragment));
    v = Utils.findRequiredView(view, R.id.ll_h1, "method 'onClickAction'");
    this.h1Layout = v;
    v.setOnClickListener(new H1ClickListener(fragment));
    v = Utils.findRequiredView(view, R.id.ll_h2, "method 'onClickAction'");
    this.h2Layout = v;
    v.setOnClickListener(new H2ClickListener(fragment));
    v = Utils.findRequiredView(view, R.id.ll_h3, "method 'onClickAction'");
    this.h3Layout = v;
    v.setOnClickListener(new H3ClickListener(fragment));
    v = Utils.findRequiredView(view, R.id.ll_h4, "method 'onClickAction'");
    this.h4Layout = v;
    v.setOnClickListener(new H4ClickListener(fragment));
    v = Utils.findRequiredView(view, R.id.ll_h5, "method 'onClickAction'");
    this.h5Layout = v;
    v.setOnClickListener(new H5ClickListener(fragment));
    v = Utils.findRequiredView(view, R.id.ll_h6, "method 'onClickAction'");
    this.h6Layout = v;
    v.setOnClickListener(new H6ClickListener(fragment));
    v = Utils.findRequiredView(view, R.id.iv_action_insert_image, "method 'onClickAction'");
    this.insertImageButton = v;
    v.setOnClickListener(new InsertImageClickListener(fragment));
    v = Utils.findRequiredView(view, R.id.iv_action_insert_link, "method 'onClickAction'");
    this.insertLinkButton = v;
    v.setOnClickListener(new InsertLinkClickListener(fragment));
    v = Utils.findRequiredView(view, R.id.iv_action_table, "method 'onClickAction'");
    this.tableButton = v;
    v.setOnClickListener(new TableClickListener(fragment));
    v = Utils.findRequiredView(view, R.id.iv_action_line, "method 'onClickAction'");
    this.lineButton = v;
    v.setOnClickListener(new LineClickListener(fragment));
  }

  /**
   * Clears nothing: the fragment fields and the click listeners stay as the constructor left them.
   */
  @Override
  public void unbind() {}

  /**
   * The clickable views found by the constructor, kept on this binding rather than on the
   * fragment; each is assigned exactly once, just before its listener is attached.
   */
  public View fontSizeLayout;

  public View lineHeightLayout;

  public View boldButton;

  public View italicButton;

  public View underlineButton;

  public View strikethroughButton;

  public View justifyLeftButton;

  public View justifyCenterButton;

  public View justifyRightButton;

  public View justifyFullButton;

  public View subscriptButton;

  public View superscriptButton;

  public View insertNumbersButton;

  public View insertBulletsButton;

  public View indentButton;

  public View outdentButton;

  public View codeViewButton;

  public View blockquoteButton;

  public View codeBlockButton;

  public View normalStyleLayout;

  public View h1Layout;

  public View h2Layout;

  public View h3Layout;

  public View h4Layout;

  public View h5Layout;

  public View h6Layout;

  public View insertImageButton;

  public View insertLinkButton;

  public View tableButton;

  public View lineButton;

  public View fontNameView;
}
