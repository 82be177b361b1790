/*
 * Shows a short list of printer services for one selected entry, plus a default-print option and a
 * native ad slot. onCreate reads the chosen index from the arguments. onCreateView then fetches
 * all services into printerList and calls setupServiceList, which builds a one- or two-item list
 * starting from that index. Because setupServiceList reads printerList, it needs onCreateView to
 * have filled it first. Any exception while loading is printed, and the inflated view is still
 * returned without the list or the ad.
 */
package com.lanvatro.simpleprinter.views.fragment;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvatro.simpleprinter.R;

import app.print.PrintHelper;

import app.listeners.InstallerPackageProvider;

import handler.PrintDefaultClickListener;
import handler.ServiceClickListener;

import app.ads.NativeAdHelper;

import app.printer.ui.PrinterServiceAdapter;

import app.printer.model.PrinterService;

import java.util.ArrayList;

public class FragmentNonContainsService extends Fragment {
    public static final int DEFAULT_POSITION = 0;
    public ArrayList printerList;
    public RecyclerView recyclerView;
    public int position = DEFAULT_POSITION;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            // Bundle.getInt gives 0 when the key is absent, so a missing position selects the
            // first service.
            position = arguments.getInt("position");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_non_contains_service, container, false);
        recyclerView = view.findViewById(R.id.rv_list_support);
        TextView tvPrintDefault = view.findViewById(R.id.tv_print_default);
        tvPrintDefault.setOnClickListener(new PrintDefaultClickListener(this, 0));
        try {
            // The service list and the ad load are both skipped when getActivity() returns null.
            if (getActivity() != null) {
                PrintHelper printHelper = new PrintHelper();
                // Stored as a raw ArrayList; setupServiceList casts each entry back to
                // PrinterService.
                printerList = (ArrayList) printHelper.getPrinterServices(getActivity());
                setupServiceList();
                NativeAdHelper nativeAd = new NativeAdHelper();
                nativeAd.loadNativeAd(getActivity(), R.id.fl_contains_ads, 2, InstallerPackageProvider.instanceTwo, 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return view;
    }

    public final void setupServiceList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        FragmentActivity activity = getActivity();
        ArrayList<PrinterService> list = new ArrayList<>();
        // An out-of-range position throws IndexOutOfBoundsException, which the catch in
        // onCreateView handles.
        list.add((PrinterService) printerList.get(position));
        // Unless the selected service is Samsung's, the entry at index 15 is listed too
        boolean isSamSung = list.get(DEFAULT_POSITION).packageName.contains("samsungprintservice");
        if (!isSamSung) {
            // For example, position 3 on a non-Samsung entry gives [printerList[3],
            // printerList[15]], so printerList must then hold at least 16 entries.
            list.add((PrinterService) printerList.get(15));
        }
        ServiceClickListener listener = new ServiceClickListener(this);
        PrinterServiceAdapter adapter = new PrinterServiceAdapter(activity, list, listener);
        recyclerView.setAdapter(adapter);
    }
}
