/*
 * Shows a bottom sheet with two tappable rows, one for images and one for PDFs, inflated into the
 * dialog that the Material base class creates. Both rows get their own PreviewOrSheetClickListener
 * built from this fragment and the same value 1, so the two rows are wired identically here. The
 * callback in clickListener is set once at construction and cannot be replaced afterwards.
 */
package com.lanvatro.simpleprinter.views.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvatro.simpleprinter.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.listeners.PreviewOrSheetClickListener;

import listener.OptionClickListener;

public class BottomSheetOptionPdfFragment extends BottomSheetDialogFragment {
    /**
     * The no-argument constructor, which the framework calls when it restores the sheet, puts in a
     * listener that ignores clicks, so this field is null only if null is passed to the other
     * constructor.
     */
    public final OptionClickListener clickListener;

    public BottomSheetOptionPdfFragment() {
        clickListener = new NoOpClickListener();
    }

    public BottomSheetOptionPdfFragment(OptionClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final int getTheme() {
        return R.style.AppBottomSheetDialogTheme;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast holds because BottomSheetDialogFragment builds a BottomSheetDialog, and that
        // base call applies the theme returned by getTheme.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        View view = LayoutInflater.from(requireContext()).inflate(R.layout.bottom_sheet_option_pdf, null);
        dialog.setContentView(view);

        ConstraintLayout itemContainsImage = view.findViewById(R.id.cl_contains_image);
        ConstraintLayout itemContainsPdf = view.findViewById(R.id.cl_contains_pdf);

        itemContainsImage.setOnClickListener(new PreviewOrSheetClickListener(this, 1));
        itemContainsPdf.setOnClickListener(new PreviewOrSheetClickListener(this, 1));
        return dialog;
    }
}
