package app.fetch;

import java.io.File;
import java.util.Objects;

import com.bumptech.glide.load.engine.Resource;

/**
 * Hands back the File it was given; recycle has nothing to release, so it is empty.
 */
public final class FileFetcher implements Resource {
    public final Object file;

    @Override
    public final void recycle() {
    }

    @Override
    public final Class getResourceClass() {
        // Never null, since the constructor rejects a null file.
        return this.file.getClass();
    }

    @Override
    public final int getSize() {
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
