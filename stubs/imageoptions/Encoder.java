// Stand-in for Glide's Encoder, taking the Options of the imageoptions package instead of Glide's own.
package imageoptions;

import java.io.File;

public interface Encoder<T> {
    boolean encode(T data, File file, Options options);
}
