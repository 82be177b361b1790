/*
 * Describes one named option: a non-empty key, a default value, and an Updater that writes the key
 * bytes and a value into a MessageDigest. Equality and hash use the key alone, so options sharing
 * a key match as map keys even if their defaults differ.
 */
package imageoptions;

import android.text.TextUtils;

import java.security.MessageDigest;

public final class Option<T> {
  /**
   * Encoded key, filled lazily by Options.updateDiskCacheKey; volatile so a value set on one
   * thread is visible on others.
   */
  public volatile byte[] keyBytes;
  public final Updater<T> updater;
  public final T value;
  public final String key;

  public interface Updater<T> {

    void update(byte[] keyBytes, T value, MessageDigest messageDigest);
  }

  public Option(String key, T defaultValue,
      Updater<T> valueUpdater) {
    if (TextUtils.isEmpty(key)) {
      throw new IllegalArgumentException("Must not be null or empty");
    }
    this.key = key;
    this.value = defaultValue;
    this.updater = valueUpdater;
  }

  @Override
  public String toString() {
    return new StringBuilder("Option{key='").append(key).append('\'').append('}').toString();
  }

  /**
   * Options made here and by ofKeyValue use NO_OP_UPDATER, so they add nothing to a disk cache
   * key.
   */
  public static <T> Option<T> ofKey(String key) {
    final Updater<T> unsafeCast = Option.NO_OP_UPDATER;
    return new Option<>(key, null, unsafeCast);
  }

  public static <T> Option<T> ofKeyValue(String key, T opValue) {
    final Updater<T> unsafeCast = Option.NO_OP_UPDATER;
    return new Option<>(key, opValue, unsafeCast);
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof Option) {
      return key.equals(((Option<?>) o).key);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return key.hashCode();
  }

  public static final Updater NO_OP_UPDATER =
      new Updater() {
        @Override
        public void update(byte[] keyBytes, Object value,
            MessageDigest messageDigest) {
          // Do nothing.
        }
      };
}
