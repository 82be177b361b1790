package app.listeners;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationBarView;

import com.lanvatro.simpleprinter.R;
import com.lanvatro.simpleprinter.views.activities.PreviewDocumentActivity;
import com.lanvatro.simpleprinter.views.fragment.BottomSheetOptionPdfFragment;

import app.ads.ActionCallback;

import editor.ActivityClickHandler;

public final class NavItemSelectedListener implements NavigationBarView.OnItemSelectedListener, ActionCallback {
  public final PreviewDocumentActivity activity;

  public NavItemSelectedListener(PreviewDocumentActivity activity) {
    this.activity = activity;
  }

  /**
   * The print item prints the whole document, the save item opens the save sheet. Neither stays
   * selected, so each tap acts again.
   */
  @Override
  public boolean onNavigationItemSelected(MenuItem item) {
    PreviewDocumentActivity activity = this.activity;
    if (item.getItemId() == R.id.it_print) {
      activity.imageHelper.print(activity, activity.documentUri, new TableInsertListener(activity));
    } else if (item.getItemId() == R.id.it_save) {
      BottomSheetOptionPdfFragment sheet = new BottomSheetOptionPdfFragment(new ActivityClickHandler(activity));
      sheet.show(activity.getSupportFragmentManager(), sheet.getTag());
    }
    return false;
  }

  /**
   * Shows the print result dialog, with the activity as context.
   */
  @Override
  public void execute() {
    PreviewDocumentActivity activity = this.activity;
    activity.bitmapHelper.showResultDialog(activity);
  }
}
