// Stand-in for androidx lifecycle's ViewModelProvider, holding its Factory under the names the code uses (a, b for create).
package androidx.lifecycle;

import app.viewmodel.CreationExtras;

public final class g0_2 {
    public interface a_2 {
        ViewModel a(Class cls);

        <T extends ViewModel> T b(Class<T> cls, CreationExtras creationExtras);
    }
}
