package app.viewmodel;

import reflect.h_2;

public final class MutableCreationExtras extends CreationExtras {
    /**
     * Starts from the entries of CreationExtras.Empty.INSTANCE.
     */
    public MutableCreationExtras() {
        CreationExtras creationExtras;
        creationExtras = CreationExtras.Empty.INSTANCE;
        h_2.f(creationExtras, "initialExtras");
        this.map.putAll(creationExtras.map);
    }

    /**
     * Copies the given entries into this map at construction.
     */
    public MutableCreationExtras(CreationExtras creationExtras) {
        h_2.f(creationExtras, "initialExtras");
        this.map.putAll(creationExtras.map);
    }
}
