/*
 * Shown as a back-stack panel over the editor menu, and both buttons pop it. OK inserts only when
 * an address is present, falling back to the address as display text.
 */
package com.lanvatro.simpleprinter.sample.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.lanvatro.simpleprinter.R;

/**
 * Asks for a link's address and the text shown for it; OK hands both to the listener.
 */
public class EditHyperlinkFragment extends Fragment {

    public interface Listener {
        void onLinkEntered(String address, String text);
    }

    public EditText etAddress;
    public EditText etDisplayText;
    public Listener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_edit_hyperlink, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    public void onClickBack() {
        getParentFragmentManager().popBackStack();
    }

    public void onClickOK() {
        // Whitespace is trimmed from the address, so one made only of spaces counts as empty.
        String address = etAddress.getText().toString().trim();
        // A link without an address is not inserted.
        if (TextUtils.isEmpty(address)) {
            // The panel stays open on an empty address, with no message.
            return;
        }
        String text = etDisplayText.getText().toString();
        // The panel is queued to close before the listener runs, so the link goes in as it closes.
        getParentFragmentManager().popBackStack();
        if (listener != null) {
            listener.onLinkEntered(address, TextUtils.isEmpty(text) ? address : text);
        }
    }
}
