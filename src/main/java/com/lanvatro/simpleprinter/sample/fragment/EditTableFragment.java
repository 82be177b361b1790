/*
 * Shown as a back-stack panel over the editor menu, and both buttons pop it. OK parses both fields
 * and calls insertTable only with positive counts; anything else leaves the panel open with no
 * message.
 */
package com.lanvatro.simpleprinter.sample.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.lanvatro.simpleprinter.R;

/**
 * Asks for the rows and columns of a new table; OK hands them to the listener.
 */
public class EditTableFragment extends Fragment {

    public interface Listener {
        void insertTable(int rows, int cols);
    }

    public EditText etRows;
    public EditText etCols;
    public Listener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_edit_table, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    public void onClickBack() {
        getParentFragmentManager().popBackStack();
    }

    public void onClickOK() {
        int rows;
        int cols;
        try {
            // Both fields are trimmed first, so a 3 with spaces around it parses as 3; an empty or
            // non-numeric field, or one beyond int range, throws and is caught below.
            rows = Integer.parseInt(etRows.getText().toString().trim());
            cols = Integer.parseInt(etCols.getText().toString().trim());
        } catch (NumberFormatException e) {
            return;
        }
        // A table needs at least one row and one column.
        if (rows < 1 || cols < 1) {
            return;
        }
        // The panel is popped before the listener is told, same as in the link panel.
        getParentFragmentManager().popBackStack();
        if (listener != null) {
            listener.insertTable(rows, cols);
        }
    }
}
