package app.fetch;

import java.io.File;
import java.util.Objects;

import t2.w_2;

/**
 * Hands back the File it was given; c has nothing to release, so it is empty.
 */
public final class FileFetcher implements w_2 {
    public final Object file;

    @Override
    public final void c() {
    }

    @Override
    public final Class b() {
        // Never null, since the constructor rejects a null file.
        return this.file.getClass();
    }

    @Override
    public final int a() {
        return 1;
    }

    @Override
    public final Object get() {
        return this.file;
    }

    public FileFetcher(File file) {
        Objects.requireNonNull(file, "Argument must not be null");
        this.file = file;
    }
}
