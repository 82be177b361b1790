/*
 * Runs one of three actions by key. Key 0 deletes the selected pages of the document open in
 * PreviewDocumentActivity. Key 2 calls s on a timepicker g_2 target, and other keys call b(false)
 * on a j8.e_2 target. Key 0 is posted through a main-looper handler by HandlerPostRunnable, so its
 * view updates run on the UI thread.
 */
package app.listeners;

import android.widget.Toast;

import com.lanvatro.simpleprinter.R;
import com.lanvatro.simpleprinter.views.activities.PreviewDocumentActivity;

import java.util.Collections;
import java.util.Objects;

public final class DeletePagesRunnable implements Runnable {
  public final int key;

  public final Object target;

  public DeletePagesRunnable(Object target, int key) {
    this.key = key;
    this.target = target;
  }

  @Override
  public final void run() {
    switch (this.key) {
      case 0: {
        PreviewDocumentActivity activity = (PreviewDocumentActivity) this.target;
        Objects.requireNonNull(activity);
        try {
          // The file is rewritten first. If removePages throws, the page list and the selection
          // stay untouched and only a toast is shown.
          activity.documentUri = activity.fileHelper.removePages(activity, activity.documentUri, activity.selectedPages);
          // Remove from the highest page down so earlier indices stay valid
          Collections.sort(activity.selectedPages, Collections.reverseOrder());
          int i = 0;
          while (i < activity.selectedPages.size()) {
            Integer pageNumber = activity.selectedPages.get(i);
            // selectedPages holds 1-based page numbers, hence the minus one. For selected pages 2
            // and 5 in a six-page list, the sort gives 5 then 2. Index 4 is removed first and then
            // index 1, and both still point at the chosen pages.
            activity.pages.remove(pageNumber - 1);
            i++;
          }
          activity.pageAdapter.updatePages(activity.pages, false);
          activity.exitSelectionMode();
        } catch (Exception exception) {
          Toast.makeText(activity, R.string.can_t_delete_all_page_pdf, Toast.LENGTH_SHORT).show();
        }
        return;
      }
      case 2: {
        com.google.android.material.timepicker.g_2 picker = (com.google.android.material.timepicker.g_2) this.target;
        picker.s();
        return;
      }
    }
    j8.e_2 component = (j8.e_2) this.target;
    component.b(false);

  }

}
