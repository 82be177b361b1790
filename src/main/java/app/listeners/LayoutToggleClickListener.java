/*
 * Switches PreviewDocumentActivity's page list between two layout managers on each click. The flag
 * lives in a one-element array held by reference, so a change is seen by every holder of that
 * array.
 */
package app.listeners;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvatro.simpleprinter.R;
import com.lanvatro.simpleprinter.views.activities.PreviewDocumentActivity;

import java.util.Objects;

public final class LayoutToggleClickListener implements View.OnClickListener {
	public final boolean[] isRowLayout;
	public final PreviewDocumentActivity activity;

	public LayoutToggleClickListener(PreviewDocumentActivity activity, boolean[] isRowLayout) {
		this.activity = activity;
		this.isRowLayout = isRowLayout;
	}

	@Override public void onClick(View v) {
		PreviewDocumentActivity activity = this.activity;
		final boolean[] isRowLayout = this.isRowLayout;
		Objects.requireNonNull(activity);
		final RecyclerView pageRecycler;
		final LinearLayoutManager manager;
		// The flag, button icon, adapter largeSize and attached manager change together, so
		// largeSize always matches the manager in use.
		if (isRowLayout[0]) {
			// Example: a flag of true before a click becomes false, with linearManager, large
			// pages and ic_row. The next click sets it back to true, with gridManager, small pages
			// and ic_col.
			isRowLayout[0] = false;
			activity.rowColButton.setImageResource(R.drawable.ic_row);
			activity.pageAdapter.largeSize = true;
			pageRecycler = activity.pageRecycler;
			manager = activity.linearManager;
		} else {
			isRowLayout[0] = true;
			activity.rowColButton.setImageResource(R.drawable.ic_col);
			activity.pageAdapter.largeSize = false;
			pageRecycler = activity.pageRecycler;
			manager = activity.gridManager;
		}
		pageRecycler.setLayoutManager(manager);
		// The adapter's items are bound again after largeSize changes, so views already on screen
		// are refreshed rather than only new ones.
		activity.pageAdapter.notifyDataSetChanged();
	}
}
