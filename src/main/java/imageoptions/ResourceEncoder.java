/*
 * Encodes a Resource and reports which EncodeStrategy applies under given options.
 */
package imageoptions;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.engine.Resource;

public interface ResourceEncoder<T> extends Encoder<Resource<T>> {
  EncodeStrategy getEncodeStrategy(Options options);
}
