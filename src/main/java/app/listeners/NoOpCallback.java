package app.listeners;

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
   * Does nothing.
   */
  @Override
  public final void execute() {
  }

  /**
   * The value is ignored.
   */
  @Override
  public final void onResult(boolean value) {
  }
}
