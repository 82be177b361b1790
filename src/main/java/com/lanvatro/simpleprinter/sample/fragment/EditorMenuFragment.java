/*
 * Fills viewActionMap in onCreateView, so onClickAction can turn a tapped view's id into an
 * EditorAction and pass it to actionListener. Font family, font size and line height open a
 * FontSettingFragment list over this fragment. A pick updates the menu's labels here and tells
 * actionListener the value. The palettes report through EditorCallbacks and ColorCallbackAdapter.
 * rootView stays null until onCreateView, and the activity's bridge checks it before updating any
 * view.
 */
package com.lanvatro.simpleprinter.sample.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.ads.EditorCallbacks;
import butterknife.ButterKnife;

import com.lanvatro.simpleprinter.R;
import com.lanvatro.simpleprinter.sample.widget.ColorPaletteView;

import editor.ColorCallbackAdapter;
import editor.FontNameUpdater;
import editor.FontSizeCallback;
import editor.SpacingUpdater;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

import listener.EditorActionListener;
import richeditor.EditorAction;

/**
 * The format menu: styles, headings, alignment, lists, fonts, spacing and the two palettes. A tap
 * is handed to actionListener as the action bound to the view.
 */
public class EditorMenuFragment extends Fragment {

    // The page reports colours as rgb(r, g, b); transparent rgba values do not match.
    public static final Pattern RGB_PATTERN = Pattern.compile("rgb\\((\\d+),\\s*(\\d+),\\s*(\\d+)\\)");

    /**
     * Offered as list items in the given order; picks are passed on as these exact strings.
     */
    public static final String[] FONT_FAMILIES = {"sans-serif", "serif", "monospace", "cursive", "fantasy"};
    public static final String[] FONT_SIZES = {"10", "12", "14", "16", "18", "20", "24", "28", "32", "36"};
    /**
     * Line heights are parsed with Double.parseDouble when picked, so each entry must stay valid
     * numeric text.
     */
    public static final String[] LINE_HEIGHTS = {"1.0", "1.2", "1.5", "2.0", "2.5", "3.0"};

    public TextView tvFontSize;
    public TextView tvFontName;
    public TextView tvFontSpacing;
    public ColorPaletteView cpvFontTextColor;
    public ColorPaletteView cpvHighlightColor;

    public EditorActionListener actionListener;
    /**
     * Null until onCreateView; the activity's bridge drops style reports while it is.
     */
    public View rootView;
    /**
     * Keyed by view id, so the same id can't map to two actions; a later put for an id would
     * replace the earlier one.
     */
    public final Map<Integer, EditorAction> viewActionMap = new LinkedHashMap<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_editor_menu, container, false);
        // Binding runs before the palettes get their listeners, since the palette fields are only
        // set by binding.
        ButterKnife.bind(this, rootView);
        viewActionMap.put(R.id.iv_action_bold, EditorAction.BOLD);
        viewActionMap.put(R.id.iv_action_italic, EditorAction.ITALIC);
        viewActionMap.put(R.id.iv_action_underline, EditorAction.UNDERLINE);
        viewActionMap.put(R.id.iv_action_subscript, EditorAction.SUBSCRIPT);
        viewActionMap.put(R.id.iv_action_superscript, EditorAction.SUPERSCRIPT);
        viewActionMap.put(R.id.iv_action_strikethrough, EditorAction.STRIKETHROUGH);
        viewActionMap.put(R.id.ll_normal, EditorAction.NORMAL);
        viewActionMap.put(R.id.ll_h1, EditorAction.H1);
        viewActionMap.put(R.id.ll_h2, EditorAction.H2);
        viewActionMap.put(R.id.ll_h3, EditorAction.H3);
        viewActionMap.put(R.id.ll_h4, EditorAction.H4);
        viewActionMap.put(R.id.ll_h5, EditorAction.H5);
        viewActionMap.put(R.id.ll_h6, EditorAction.H6);
        viewActionMap.put(R.id.iv_action_justify_left, EditorAction.JUSTIFY_LEFT);
        viewActionMap.put(R.id.iv_action_justify_center, EditorAction.JUSTIFY_CENTER);
        viewActionMap.put(R.id.iv_action_justify_right, EditorAction.JUSTIFY_RIGHT);
        viewActionMap.put(R.id.iv_action_justify_full, EditorAction.JUSTIFY_FULL);
        viewActionMap.put(R.id.iv_action_insert_numbers, EditorAction.ORDERED);
        viewActionMap.put(R.id.iv_action_insert_bullets, EditorAction.UNORDERED);
        viewActionMap.put(R.id.iv_action_indent, EditorAction.INDENT);
        viewActionMap.put(R.id.iv_action_outdent, EditorAction.OUTDENT);
        viewActionMap.put(R.id.iv_action_insert_image, EditorAction.IMAGE);
        viewActionMap.put(R.id.iv_action_insert_link, EditorAction.LINK);
        viewActionMap.put(R.id.iv_action_table, EditorAction.TABLE);
        viewActionMap.put(R.id.iv_action_line, EditorAction.LINE);
        viewActionMap.put(R.id.iv_action_blockquote, EditorAction.BLOCKQUOTE);
        viewActionMap.put(R.id.iv_action_code_block, EditorAction.CODE_BLOCK);
        viewActionMap.put(R.id.iv_action_code_view, EditorAction.CODE_VIEW);
        // The two palettes report to different adapters, both given this fragment.
        cpvFontTextColor.setOnColorSelectedListener(new EditorCallbacks(this));
        cpvHighlightColor.setOnColorSelectedListener(new ColorCallbackAdapter(this));
        return rootView;
    }

    public void onClickAction(View view) {
        EditorAction action = viewActionMap.get(view.getId());
        // Views missing from the map, or taps before a listener is set, do nothing.
        if (action != null && actionListener != null) {
            // Called with no values, which is why EditorActionHandler's default branch needs none.
            actionListener.onAction(action);
        }
    }

    public void onClickFontFamily() {
        showList(FONT_FAMILIES, value -> {
            // The font label is updated here right away, without waiting for the page to report
            // the new style.
            new FontNameUpdater(this, value).run();
            if (actionListener != null) {
                actionListener.onAction(EditorAction.FAMILY, value);
            }
        });
    }

    public void onClickFontSize() {
        int size;
        try {
            size = Integer.parseInt(tvFontSize.getText().toString());
        } catch (NumberFormatException e) {
            // A label that isn't a whole number, such as an empty one, is passed on as size 0.
            size = 0;
        }
        showList(FONT_SIZES, new FontSizeCallback(this, size));
    }

    public void onClickLineHeight() {
        showList(LINE_HEIGHTS, value -> {
            // Each offered line height parses cleanly, for example 1.5, and the label updates
            // before the listener is told, as with the font family.
            double lineHeight = Double.parseDouble(value);
            new SpacingUpdater(this, EditorAction.LINE_HEIGHT, lineHeight).run();
            if (actionListener != null) {
                actionListener.onAction(EditorAction.LINE_HEIGHT, lineHeight);
            }
        });
    }

    // Opens the list over the menu, in the same container; a pick closes it.
    private void showList(String[] items, FontSettingFragment.OnSizeChangedListener listener) {
        FontSettingFragment fragment = new FontSettingFragment();
        fragment.items = items;
        fragment.listener = listener;
        // getId is this fragment's own container, so the list is added in the same place over the
        // menu; the back stack entry lets the list's own popBackStack close it.
        getParentFragmentManager().beginTransaction().add(getId(), fragment).addToBackStack(null).commit();
    }
}
