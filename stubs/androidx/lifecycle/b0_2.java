// Stand-in for androidx lifecycle's default view-model initializer: it creates a plain ViewModel.
package androidx.lifecycle;

import kotlin.jvm.functions.Function1;

public final class b0_2 implements Function1<Object, ViewModel> {
    public static final b0_2 q = new b0_2();

    @Override
    public ViewModel invoke(Object creationExtras) {
        return new ViewModel() {
        };
    }
}
