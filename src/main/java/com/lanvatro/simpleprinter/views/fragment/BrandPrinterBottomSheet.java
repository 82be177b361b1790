/*
 * Shows a bottom sheet holding a three-column grid of printer brands, whose names and logos come
 * from two resource string arrays and go to BrandAdapter together with a BrandSelectionCallback
 * that refers back to this sheet. The context field is shared state: it is either passed in or
 * filled from the host activity in onCreate. It is read for the grid here and by
 * PrinterSelectAction to build its launch intent.
 */
package com.lanvatro.simpleprinter.views.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvatro.simpleprinter.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.printer.ui.BrandAdapter;

import app.brands.BrandSelectionCallback;

import java.util.Arrays;
import java.util.List;

public class BrandPrinterBottomSheet extends BottomSheetDialogFragment {
    public Context context;

    public BrandPrinterBottomSheet() {
        // At construction the fragment is not yet attached, so getActivity() yields null here and
        // onCreate has to fill the field.
        context = getActivity();
    }

    public BrandPrinterBottomSheet(Context context) {
        this.context = context;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A sheet the framework recreated has no context until it is attached.
        if (context == null) {
            context = requireActivity();
        }
    }

    @Override
    public final int getTheme() {
        return R.style.AppBottomSheetDialogTheme;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        View view = LayoutInflater.from(requireContext()).inflate(R.layout.bottom_sheet_brand_printer, null);
        dialog.setContentView(view);

        RecyclerView rvBrand = view.findViewById(R.id.rv_brand);
        // Three items per row; the grid uses the stored context field, not requireContext().
        rvBrand.setLayoutManager(new GridLayoutManager(context, 3));
        List<String> brandList = Arrays.asList(getResources().getStringArray(R.array.brand));
        List<String> logoList = Arrays.asList(getResources().getStringArray(R.array.logo));
        // onCreate has set the context by now, so the grid gets its adapter.
        if (context != null) {
            BrandAdapter brandAdapter = new BrandAdapter(context, brandList, logoList, new BrandSelectionCallback(this));
            rvBrand.setAdapter(brandAdapter);
        }
        return dialog;
    }
}
