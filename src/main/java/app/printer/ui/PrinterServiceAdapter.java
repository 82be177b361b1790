/*
 * Lists the printer services passed in at construction. Each row shows a label made of the service
 * name plus the printer_service string, and an icon from the service's asset path. The icon is
 * fetched with PrintHelper and fitted by Glide. A tap goes through an ActionClickListener of kind
 * 0, which carries this adapter and the bound service and calls callbacks.onServiceSelected with
 * its package name. The service list is final and nothing here changes it.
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

import app.callbacks.PrinterServiceCallbacks;
import app.printer.model.PrinterService;
import app.print.PrintHelper;
import com.bumptech.glide.Glide;
import com.lanvatro.simpleprinter.R;

import java.util.List;

public final class PrinterServiceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    public final Context context;
    public final List<PrinterService> services;
    public final PrinterServiceCallbacks callbacks;
    /**
     * One PrintHelper per adapter, used for every icon the adapter binds.
     */
    public final PrintHelper imageCache = new PrintHelper();

    public PrinterServiceAdapter(Context context, List<PrinterService> services, PrinterServiceCallbacks callbacks)
    {
        this.context = context;
        this.services = services;
        this.callbacks = callbacks;
    }

    @Override
    public final int getItemCount()
    {
        // A null service list shows no rows instead of throwing.
        return services != null ? services.size() : 0;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // Inflates with the adapter's stored context rather than the parent's.
        View view = LayoutInflater.from(context).inflate(R.layout.item_service, parent, false);
        return new PrinterServiceViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        PrinterService service = services.get(position);
        PrinterServiceViewHolder viewHolder = (PrinterServiceViewHolder) holder;

        // The label is the name, one space, then the localized string. Example: a name "X" gives
        // "X " followed by that string.
        viewHolder.label.setText(service.name + " " + context.getResources().getString(R.string.printer_service));
        Glide.with(context)
                .load(imageCache.getBitmapFromAsset(context, service.imagePath))
                .fitCenter()
                .into(viewHolder.icon);
        // Kind 0 selects the service branch in ActionClickListener. Passing the service object,
        // rather than the position, keeps the tap tied to the service that was bound.
        viewHolder.container.setOnClickListener(new ActionClickListener(this, service, 0));
    }

    public static final class PrinterServiceViewHolder extends RecyclerView.ViewHolder
    {
        public final ImageView icon;
        public final TextView label;
        public final ConstraintLayout container;

        public PrinterServiceViewHolder(View itemView)
        {
            super(itemView);
            container = itemView.findViewById(R.id.cl_contains);
            icon = itemView.findViewById(R.id.iv_service);
            label = itemView.findViewById(R.id.tv_service);
        }
    }
}
