package webbridge;

/**
 * Supplies text and binds its argument values onto a BindTarget.
 */
public interface Bindable {
  void bindArgs(BindTarget binder);

  String getText();
}
