/*
 * Creates ViewModels from a fixed array of ViewModelInitializer entries, each pairing a class with
 * a function of CreationExtras. The method that takes extras runs the initializers whose class
 * equals the requested one. It throws IllegalArgumentException when none of them yields a
 * ViewModel.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.g0_2;

import kotlin.jvm.internal.Intrinsics;

public final class InitializerFactory implements g0_2.a_2 {
    public final ViewModelInitializer<?>[] initializers;

    @Override
    public final ViewModel a(Class cls) {
        // Always throws, so this factory only creates instances through the method that takes
        // extras.
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    @Override
    public final <T extends ViewModel> T b(Class<T> cls, CreationExtras creationExtras) {
        ViewModel viewModel = null;
        // Every matching initializer runs; the last match decides the result.
        for (ViewModelInitializer<?> viewModelInitializer : this.initializers) {
            if (Intrinsics.areEqual(viewModelInitializer.clazz, cls)) {
                Object created = viewModelInitializer.initializer.invoke(creationExtras);
                // An initializer whose result is not a ViewModel clears an earlier match back to null.
                if (created instanceof ViewModel) {
                    viewModel = (ViewModel) created;
                } else {
                    viewModel = null;
                }
            }
        }
        if (viewModel != null) {
            return (T) viewModel;
        }
        StringBuilder message = new StringBuilder("No initializer set for given class ");
        message.append(cls.getName());
        throw new IllegalArgumentException(message.toString());
    }

    /**
     * The varargs array is stored as it is, and its order decides which matching initializer wins.
     */
    public InitializerFactory(ViewModelInitializer<?>... initializers) {
        Intrinsics.checkNotNullParameter(initializers, "initializers");
        this.initializers = initializers;
    }
}
