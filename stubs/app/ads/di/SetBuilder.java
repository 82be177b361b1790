// Stand-in for an internal of the ad SDK (SetBuilder: Dagger's builder of a set), used only by SDK code that nothing starts.
package app.ads.di;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SetBuilder {
    private final List<Object> contents;

    public SetBuilder(int estimatedSize) {
        contents = new ArrayList<>(estimatedSize);
    }

    public SetBuilder add(Object value) {
        // Null is accepted here; Dagger's SetBuilder throws NullPointerException on null
        // contributions.
        contents.add(value);
        return this;
    }

    public SetBuilder addAll(Collection<?> values) {
        contents.addAll(values);
        return this;
    }

    public Set<Object> build() {
        return Collections.unmodifiableSet(new HashSet<>(contents));
    }
}
