package imageoptions;

import loading.DataFetcher;

/**
 * Encodes a resource from a DataFetcher and picks the encode strategy from Options.
 */
public interface ResourceEncoder<T> extends Encoder<DataFetcher<T>> {
  EncodeStrategy getEncodeStrategy(Options options);
}
