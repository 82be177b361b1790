/*
 * Lists the strings in items, which the caller sets before the fragment is shown. ItemAdapter
 * binds each string to a row whose click calls onItemClick. onItemClick pops the back stack and
 * then passes the string to listener. The listener receives font families and line heights as well
 * as sizes, all as plain text.
 */
package com.lanvatro.simpleprinter.sample.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.lanvatro.simpleprinter.R;

/**
 * A list of font families, font sizes or line heights; a tap hands the value to the listener
 * and closes the list.
 */
public class FontSettingFragment extends Fragment {

    public interface OnSizeChangedListener {
        void onSizeChanged(String value);
    }

    public RecyclerView rvContainer;
    /**
     * Starts as an empty array, so a list shown without items has no rows instead of failing on
     * null.
     */
    public String[] items = new String[0];
    public OnSizeChangedListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_font_setting, container, false);
        ButterKnife.bind(this, view);
        rvContainer.setLayoutManager(new LinearLayoutManager(getContext()));
        rvContainer.setAdapter(new ItemAdapter());
        return view;
    }

    public void onItemClick(String value) {
        // Closes the list before the listener acts on the value.
        getParentFragmentManager().popBackStack();
        if (listener != null) {
            listener.onSizeChanged(value);
        }
    }

    final class ItemAdapter extends RecyclerView.Adapter<ItemHolder> {
        @Override
        public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_font_setting, parent, false));
        }

        @Override
        public void onBindViewHolder(ItemHolder holder, int position) {
            String value = items[position];
            holder.textView.setText(value);
            // The lambda captures this row's value at bind time, so a recycled row always reports
            // what it currently shows.
            holder.textView.setOnClickListener(v -> onItemClick(value));
        }

        @Override
        public int getItemCount() {
            return items.length;
        }
    }

    static final class ItemHolder extends RecyclerView.ViewHolder {
        final TextView textView;

        ItemHolder(View itemView) {
            super(itemView);
            // The item layout's root must itself be a TextView, or this cast throws.
            textView = (TextView) itemView;
        }
    }
}
