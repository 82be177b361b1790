package app.listeners;

import com.lanvatro.simpleprinter.views.activities.PreviewDocumentActivity;
import com.lanvatro.simpleprinter.views.activities.SettingActivity;

import app.ads.ActionCallback;
import app.ads.ResultCallback;

/**
 * No-op callback used where a callback must be passed but nothing has to happen.
 */
public final class NoOpCallback implements ActionCallback, ResultCallback {
  /** No-op instance for ActionCallback.execute(). */
  public static final NoOpCallback instance = new NoOpCallback();

  /** No-op instance for ResultCallback.onResult(). */
  public static final NoOpCallback instance2 = new NoOpCallback();

  /**
   * Does nothing. The local read has no effect.
   */
  @Override
  public final void execute() {
    int initialIndex = PreviewDocumentActivity.INITIAL_INDEX;
  }

  /**
   * The value is ignored. The local read has no effect.
   */
  @Override
  public final void onResult(boolean value) {
    int defaultValue = SettingActivity.DEFAULT_VALUE;
  }
}
