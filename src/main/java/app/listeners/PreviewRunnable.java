/*
 * Key 0 builds the page grid for PreviewDocumentActivity, key 1 saves the document as JPEG images,
 * and any other key asks the activity to rebuild its options menu. Key 1 arrives through the
 * handler post made by MapEntryRunnable key 0.
 */
package app.listeners;

import android.widget.Toast;

import androidx.activity.ComponentActivity;

import com.lanvatro.simpleprinter.R;
import com.lanvatro.simpleprinter.views.activities.PreviewDocumentActivity;

import java.io.IOException;
import java.util.Objects;

import app.printer.ui.PdfPagesAdapter;

public final class PreviewRunnable implements Runnable {
  public final int key;

  public final ComponentActivity activity;

  public PreviewRunnable(ComponentActivity activity, int key) {
    this.key = key;
    this.activity = activity;
  }

  @Override
  public final void run() {
    switch (this.key) {
      case 0: {
        PreviewDocumentActivity activity = (PreviewDocumentActivity) this.activity;
        // The adapter is stored on the activity before it is attached, so later refreshes such as
        // the updatePages call in DeletePagesRunnable reach the adapter the RecyclerView shows.
        activity.pageAdapter = new PdfPagesAdapter(activity, activity.pages, activity.documentUri, new PreviewPageListener(activity));
        activity.pageRecycler.setLayoutManager(activity.gridManager);
        activity.pageRecycler.setAdapter(activity.pageAdapter);
        // A new PreviewHideLayoutListener with key 0 is added each time this branch runs, and it
        // fires on later layout passes of the grid.
        activity.pageRecycler.getViewTreeObserver().addOnGlobalLayoutListener(new PreviewHideLayoutListener(activity, 0));
        // For three pages the label reads "3 " followed by the localized page string.
        activity.pageCountText.setText(activity.pages.size() + " " + activity.getString(R.string.page));
        return;
      }
      case 1: {
        PreviewDocumentActivity activity = (PreviewDocumentActivity) this.activity;
        Objects.requireNonNull(activity);
        // An IOException from saveAsJpegs shows the file error.
        try {
          activity.fileHelper.saveAsJpegs(activity, activity.documentUri);
        } catch (IOException e) {
          Toast.makeText(activity, R.string.file_error, Toast.LENGTH_SHORT).show();
        }
        return;
      }
    }
    ComponentActivity activity = this.activity;
    // invalidateOptionsMenu makes the framework prepare the options menu again, so menu items
    // reflect the current state.
    activity.invalidateOptionsMenu();

  }

}
