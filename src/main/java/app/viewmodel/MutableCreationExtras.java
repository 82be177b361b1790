/*
 * Extras whose map starts as a copy of another CreationExtras' entries, or of
 * CreationExtras.Empty's entries when none is given.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;

public final class MutableCreationExtras extends CreationExtras {
    public MutableCreationExtras() {
        CreationExtras creationExtras = CreationExtras.Empty.INSTANCE;
        Intrinsics.checkNotNullParameter(creationExtras, "initialExtras");
        this.map.putAll(creationExtras.map);
    }

    public MutableCreationExtras(CreationExtras creationExtras) {
        Intrinsics.checkNotNullParameter(creationExtras, "initialExtras");
        this.map.putAll(creationExtras.map);
    }
}
