package app.viewmodel;

import androidx.lifecycle.b0_2;
import androidx.lifecycle.f0_2;

import ba.l_2;

public final class ViewModelInitializer<T extends f0_2> {
    public final Class<T> clazz;
    public final l_2<CreationExtras, T> initializer;

    /**
     * Every instance uses b0_2.q as its initializer, whatever class is passed; the cast is
     * unchecked.
     */
    public ViewModelInitializer(Class cls) {
        b0_2 defaultInitializer = b0_2.q;
        this.clazz = cls;
        this.initializer = (l_2<CreationExtras, T>) (l_2) defaultInitializer;
    }
}
