/*
 * Pairs a ViewModel class with the function InitializerFactory calls to create it. This
 * constructor takes only the class and uses one fixed shared default function.
 */
package app.viewmodel;

import androidx.lifecycle.b0_2;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function1;

public final class ViewModelInitializer<T extends ViewModel> {
    public final Class<T> clazz;
    public final Function1<CreationExtras, T> initializer;

    public ViewModelInitializer(Class cls) {
        b0_2 defaultInitializer = b0_2.q;
        this.clazz = cls;
        this.initializer = (Function1<CreationExtras, T>) (Function1) defaultInitializer;
    }
}
