/*
 * Shows PDF page images in a RecyclerView, either in a small layout at 45% of the screen width or
 * a large one at 90%. Each page's height is its width times the square root of two. It shares
 * state with PdfPageClickListener: the pages' selected flags, selectionMode, and selectedPages,
 * which holds 1-based page numbers. updatePages swaps in a new page list and mode and rebinds
 * everything. The constructor opens the document URI and then closes a PdfRenderer on it right
 * away, ignoring a failure at either step.
 */
package app.printer.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.PdfPageCallbacks;
import app.models.PdfPage;
import com.bumptech.glide.Glide;
import com.lanvatro.simpleprinter.R;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class PdfPagesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    public final Context context;
    public final PdfPageCallbacks callbacks;
    /**
     * Filled and emptied only by PdfPageClickListener, and handed to the activity by reference.
     */
    public final ArrayList<Integer> selectedPages = new ArrayList<>();
    public List<PdfPage> pages;
    /**
     * Read both when a holder is created, to pick the layout, and when it is bound, to pick the
     * width.
     */
    public boolean largeSize = false;
    public boolean selectionMode = false;

    public PdfPagesAdapter(Context context, List<PdfPage> pages, Uri documentUri, PdfPageCallbacks callbacks)
    {
        this.context = context;
        this.pages = pages;
        ParcelFileDescriptor descriptor = null;
        try
        {
            // A FileNotFoundException leaves the descriptor null, so no renderer is created below.
            descriptor = context.getContentResolver().openFileDescriptor(documentUri, "r");
        } catch (FileNotFoundException e)
        {
        }
        try
        {
            // The renderer takes the descriptor and closes it with itself.
            if (descriptor != null)
                new PdfRenderer(descriptor).close();
        } catch (IOException e)
        {
        }
        this.callbacks = callbacks;
    }

    /**
     * One view type per position, so holders are never reused across positions.
     */
    @Override
    public final int getItemViewType(int position)
    {
        return position;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view;
        if (largeSize)
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_page_large_pdf, parent, false);
        else
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_page_small_pdf, parent, false);
        return new PdfPageViewHolder(view);
    }

    @SuppressLint("RecyclerView")
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        final PdfPageViewHolder viewHolder = (PdfPageViewHolder) holder;
        viewHolder.pageImage.setClipToOutline(true);
        // Glide loads the page from its imagePath field.
        Glide.with(context).load(pages.get(position).imagePath).into(viewHolder.pageImage);
        int itemWidth;

        if (selectionMode)
        {
            // In selection mode the overlay follows the page's selected flag, so it survives
            // rebinding.
            if (pages.get(position).selected)
                viewHolder.container.setVisibility(View.VISIBLE);
            else
                viewHolder.container.setVisibility(View.GONE);
        } else
        {
            // Outside selection mode the flag is cleared for each page as it is bound.
            // selectedPages is not changed here.
            pages.get(position).selected = false;
            viewHolder.container.setVisibility(View.GONE);
        }

        if (largeSize)
        {
            // Example: a 1080 px wide screen gives 972 px for the large layout and 486 px for the
            // small one, after truncation to int.
            itemWidth = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.9);
        } else
        {
            itemWidth = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.45);
        }
        // Example: 486 × 1.41421 truncates to 687 and 972 × 1.41421 truncates to 1374.
        int itemHeight = (int) (itemWidth * Math.sqrt(2));

        viewHolder.pageImage.getLayoutParams().width = itemWidth;
        viewHolder.pageImage.getLayoutParams().height = itemHeight;
        // The layout params are changed in place, so requestLayout is needed for the new size to
        // take effect.
        viewHolder.pageImage.requestLayout();

        // The listener goes on the image, not on the overlay container.
        viewHolder.pageImage.setOnClickListener(new PdfPageClickListener(this, position, viewHolder));
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void updatePages(List<PdfPage> pages, boolean selectionMode)
    {
        this.pages = pages;
        this.selectionMode = selectionMode;
        // Rebinding every row reapplies the overlay rules above for the new mode.
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount()
    {
        return pages.size();
    }

    public static final class PdfPageViewHolder extends RecyclerView.ViewHolder
    {
        public final AppCompatImageView pageImage;
        public final ConstraintLayout container;

        public PdfPageViewHolder(View itemView)
        {
            super(itemView);
            container = itemView.findViewById(R.id.cl_contains_image);
            // The overlay starts hidden until onBindViewHolder decides its visibility.
            container.setVisibility(View.GONE);
            pageImage = itemView.findViewById(R.id.pdf_viewer);
        }

    }
}
