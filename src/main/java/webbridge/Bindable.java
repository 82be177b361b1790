package webbridge;

import androidx.sqlite.db.SupportSQLiteProgram;

/**
 * Supplies text and binds its argument values onto a BindTarget.
 */
public interface Bindable {
  void bindArgs(SupportSQLiteProgram binder);

  String getText();
}
