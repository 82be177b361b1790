/*
 * Wraps another stream and adds the bytes returned by its read methods to the public count field.
 * A result of -1 marks end of stream and leaves the count unchanged.
 */
package app.ads.di;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * An {@link InputStream} that counts the number of bytes read.
 */
public final class CountingInputStream extends FilterInputStream {
    public final long limit;
    public long count;

    public CountingInputStream(InputStream in, long limit) {
        super(in);
        this.limit = limit;
    }

    @Override
    public final int read() throws IOException {
        int read = super.read();
        if (read != -1) {
            count++;
        }
        return read;
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        // FilterInputStream.read(byte[]) delegates to this method, so whole-array reads are
        // counted here too. A zero-length request returns 0 and adds nothing.
        int read = super.read(b, off, len);
        if(read != -1) {
            count += read;
        }
        return read;
    }
}
