/*
 * Shows printer brands in a RecyclerView, one row per brand with its name and a logo. brands and
 * imagePaths are parallel lists read by the same position. Each logo comes from
 * PrintHelper.getBitmapFromAsset and is handed to Glide. Each bound row gets a BrandClickListener
 * carrying this adapter and its position. The listener reads the brand name and the callbacks back
 * from here.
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

import app.brands.BrandSelectionCallback;
import app.print.PrintHelper;
import com.bumptech.glide.Glide;
import com.lanvatro.simpleprinter.R;

import java.util.List;

public final class BrandAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    public final BrandSelectionCallback callbacks;
    public final Context context;
    public final PrintHelper imageCache = new PrintHelper();
    public final List<String> brands;
    /**
     * Must have an entry for every brand index, since the row count comes from brands alone.
     */
    public final List<String> imagePaths;
    public BrandAdapter(Context context, List<String> brands, List<String> imagePaths, BrandSelectionCallback callbacks)
    {
        this.context = context;
        this.brands = brands;
        this.imagePaths = imagePaths;
        this.callbacks = callbacks;
    }

    /**
     * Returning the position makes every row its own view type. RecyclerView then never reuses one
     * position's holder for a different type.
     */
    @Override
    public final int getItemViewType(int position)
    {
        return position;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        return new BrandViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_brand, parent, false));
    }

    @SuppressLint("RecyclerView")
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        BrandViewHolder viewHolder = (BrandViewHolder) holder;
        viewHolder.brandName.setText(brands.get(position));
        // The bitmap is fetched through the adapter's PrintHelper instance and then loaded by
        // Glide into the logo view.
        Glide.with(context).load(imageCache.getBitmapFromAsset(context, imagePaths.get(position))).into(viewHolder.logo);
        // The position is captured when the row is bound. The listener later reads
        // brands.get(position), so that list must not shrink while rows are shown.
        viewHolder.container.setOnClickListener(new BrandClickListener(this, position));
    }

    @Override
    public final int getItemCount()
    {
        // A null brand list shows an empty list instead of throwing.
        return brands != null ? brands.size() : 0;
    }

    public static final class BrandViewHolder extends RecyclerView.ViewHolder
    {
        public final ImageView logo;
        public final TextView brandName;
        public final ConstraintLayout container;

        public BrandViewHolder(View itemView)
        {
            super(itemView);
            logo = itemView.findViewById(R.id.iv_logo);
            brandName = itemView.findViewById(R.id.tv_brand);
            container = itemView.findViewById(R.id.cl_contains_brand);
        }
    }
}
