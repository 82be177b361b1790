/*
 * Backs the main screen's list of six fixed print options. Each option is an icon, a label string
 * and a background drawable, all built in the constructor. Binding fills a row from items by
 * position. Each row gets an OptionsClickListener holding this adapter and the position. That
 * listener chooses what to launch by index alone, so the order of items here decides which action
 * each row triggers.
 */
package app.printer.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.main.MainActivityHolder;
import app.models.OptionItem;
import com.lanvatro.simpleprinter.R;

import java.util.ArrayList;

public final class OptionsAdapter extends RecyclerView.Adapter
{
    /**
     * The constructor replaces this empty list, so items always holds the six options after
     * construction.
     */
    public ArrayList<OptionItem> items = new ArrayList<>();
    /**
     * Read by OptionsClickListener to reach the MainActivity that launches each option.
     */
    public MainActivityHolder callbacks;

    public OptionsAdapter(Context context, MainActivityHolder callbacks)
    {
        // Index order must match the cases in OptionsClickListener. Index 0 is the image picker, 1
        // the camera, 2 CustomPdfActivity, 3 the PDF picker, 4 WebPageActivity and 5
        // TemplateActivity.
        ArrayList<OptionItem> list = new ArrayList<>();
        list.add(new OptionItem(R.drawable.ic_photos, context.getString(R.string.options1), R.drawable.cl1));
        list.add(new OptionItem(R.drawable.ic_camera, context.getString(R.string.options2), R.drawable.cl2));
        list.add(new OptionItem(R.drawable.ic_text, context.getString(R.string.options3), R.drawable.cl3));
        list.add(new OptionItem(R.drawable.ic_document, context.getString(R.string.options4), R.drawable.cl4));
        list.add(new OptionItem(R.drawable.ic_web, context.getString(R.string.options5), R.drawable.cl5));
        list.add(new OptionItem(R.drawable.ic_template, context.getString(R.string.options6), R.drawable.cl6));

        this.items = list;

        this.callbacks = callbacks;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_options_print, parent, false);
        return new OptionsViewHolder(view);
    }

    @SuppressLint("RecyclerView")
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        OptionsViewHolder viewHolder = (OptionsViewHolder) holder;
        OptionItem item = items.get(position);
        // The icon, background and label all come from the same OptionItem, so they cannot get out
        // of step for a row.
        viewHolder.icon.setImageResource(item.iconRes);
        viewHolder.container.setBackgroundResource(item.backgroundRes);
        viewHolder.label.setText(item.label);

        // The listener stores only the position and maps it to an action later. Reordering items
        // without changing that mapping would launch the wrong screen.
        viewHolder.container.setOnClickListener(new OptionsClickListener(this, position));
    }

    @Override
    public final int getItemCount()
    {
        // Always six, because the list is fixed in the constructor and never changed in this
        // class.
        return items.size();
    }

    public static final class OptionsViewHolder extends RecyclerView.ViewHolder
    {
        public ConstraintLayout container;
        public ImageView icon;
        public TextView label;

        public OptionsViewHolder(View itemView)
        {
            super(itemView);
            container = itemView.findViewById(R.id.cl_contains);
            icon = itemView.findViewById(R.id.iv_options);
            label = itemView.findViewById(R.id.tv_options);
        }
    }
}
