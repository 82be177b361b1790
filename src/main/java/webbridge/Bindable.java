package webbridge;

import androidx.sqlite.db.SupportSQLiteProgram;

/**
 * Supplies SQL text and binds its argument values onto a SupportSQLiteProgram.
 */
public interface Bindable {
  void bindArgs(SupportSQLiteProgram binder);

  String getText();
}
