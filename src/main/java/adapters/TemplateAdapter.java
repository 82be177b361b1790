/*
 * Builds thumbnail rows from a list of asset PDF paths. onBindViewHolder asks renderFirstPage for
 * a bitmap. That method copies the asset into the cache the first time it is needed, then draws
 * page 0 at a fixed width with PdfRenderer. The click handler set in the same bind passes the
 * row's asset path to the TemplatePicker listener. The adapter reads assetPaths directly, so the
 * list must not change without the adapter being notified.
 */
package adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvatro.simpleprinter.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import templates.TemplatePicker;

/**
 * Row of template thumbnails. Each asset PDF is copied once under the cache's draft_template
 * folder (the splash clears it) so that PdfRenderer can draw its first page; a tap hands the
 * asset path to the listener.
 */
public final class TemplateAdapter extends RecyclerView.Adapter<TemplateAdapter.TemplateViewHolder> {
    /**
     * Thumbnail width in pixels; renderFirstPage derives each height from the page's own aspect
     * ratio.
     */
    public static final int THUMB_WIDTH = 210;

    public final Context context;
    public final ArrayList<String> assetPaths;
    public final TemplatePicker.Listener listener;

    public TemplateAdapter(Context context, ArrayList<String> assetPaths, TemplatePicker.Listener listener) {
        this.context = context;
        this.assetPaths = assetPaths;
        this.listener = listener;
    }

    @Override
    public TemplateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new TemplateViewHolder(LayoutInflater.from(context).inflate(R.layout.item_template, parent, false));
    }

    @Override
    public void onBindViewHolder(TemplateViewHolder holder, int position) {
        String path = assetPaths.get(position);
        // A null bitmap from a failed render clears the image, instead of leaving a recycled row's
        // old thumbnail.
        holder.thumbnail.setImageBitmap(renderFirstPage(path));
        holder.itemView.setOnClickListener(v -> listener.onTemplateSelected(path));
    }

    @Override
    public int getItemCount() {
        return assetPaths.size();
    }

    /** Draws the first page of the asset PDF, or returns null when it can't be read. */
    public final Bitmap renderFirstPage(String path) {
        // Slashes become underscores so every asset lands directly in draft_template; for example
        // templates/a.pdf is cached as templates_a.pdf.
        File file = new File(new File(context.getCacheDir(), "draft_template"), path.replace('/', '_'));
        try {
            // An existing copy is reused rather than copied again.
            if (!file.exists()) {
                file.getParentFile().mkdirs();
                try (InputStream input = context.getAssets().open(path); OutputStream output = new FileOutputStream(file)) {
                    byte[] buffer = new byte[1024];
                    int read;
                    // read returns -1 at end of stream, which ends the loop.
                    while ((read = input.read(buffer)) > 0) {
                        output.write(buffer, 0, read);
                    }
                }
            }
            try (PdfRenderer renderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
                 PdfRenderer.Page page = renderer.openPage(0)) {
                // Height is scaled in integer math, multiplied before divided: a 612 by 792 page
                // gives 210 * 792 / 612 = 271 pixels.
                Bitmap bitmap = Bitmap.createBitmap(THUMB_WIDTH, THUMB_WIDTH * page.getHeight() / page.getWidth(), Bitmap.Config.ARGB_8888);
                // The page is drawn over a white fill, so areas the PDF leaves unpainted show
                // white.
                bitmap.eraseColor(Color.WHITE);
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                return bitmap;
            }
        } catch (IOException e) {
            Log.e("TemplateAdapter", "thumbnail of " + path, e);
            return null;
        }
    }

    public static final class TemplateViewHolder extends RecyclerView.ViewHolder {
        public final ImageView thumbnail;

        public TemplateViewHolder(View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.iv_template);
        }
    }
}
