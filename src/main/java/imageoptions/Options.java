/*
 * Holds option values keyed by Option in an ArrayMap and serves as a Glide cache Key. get returns
 * a stored value or the option's default, and updateDiskCacheKey feeds each entry, in map order,
 * through its option's updater.
 */
package imageoptions;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;
import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

public final class Options implements Key {
  public final ArrayMap values = new ArrayMap<>();

  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    for (int i = 0; i < this.values.size(); i++) {
      final Option<?> option = (Option<?>) this.values.keyAt(i);
      final Object valueAt = this.values.valueAt(i);
      Option.Updater updater = option.updater;
      if (option.keyBytes == null) {
        option.keyBytes = option.key.getBytes(Key.CHARSET);
      }
      updater.update(option.keyBytes, valueAt, messageDigest);
    }
  }

  public <T> T get(Option<T> option) {
    Object opVal;
    // containsKey is checked first so an option explicitly stored as null yields null rather than
    // its default.
    if (values.containsKey(option)) {
      opVal = values.getOrDefault(option, null);
    } else {
      opVal = option.value;
    }
    final T unsafeCast = (T) opVal;
    return unsafeCast;
  }

  @Override
  public String toString() {
    return new StringBuilder("Options{values=").append(values).append('}').toString();
  }

  public void putAll(Options options) {
    // Entries from the other Options overwrite any with an equal key here.
    values.putAll((SimpleArrayMap) options.values);
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof Options) {
      return values.equals(((Options) o).values);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return values.hashCode();
  }
}
