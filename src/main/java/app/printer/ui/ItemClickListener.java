/*
 * Passes a tap on a printer service row to the adapter's callbacks, with the package name of the
 * service at the stored position.
 */
package app.printer.ui;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener
{
    public final PrinterServiceAdapter adapter;
    public final int position;

    public ItemClickListener(PrinterServiceAdapter adapter, int position)
    {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v)
    {
        adapter.callbacks.onServiceSelected(adapter.services.get(position).packageName);
    }
}
