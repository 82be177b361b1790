// Stand-in for play-services-basement's Objects helper (equal and toStringHelper), which Maven Central does not serve.
package r5;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class l_2 {
    public static boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static final class a_2 {
        private final Object instance;
        private final List<String> fields = new ArrayList<>();

        public a_2(Object instance) {
            this.instance = instance;
        }

        /**
         * A null name is kept as "null" here, where the library throws NullPointerException.
         */
        public a_2 a(String name, Object value) {
            fields.add(name + "=" + value);
            return this;
        }

        @Override
        public String toString() {
            return instance.getClass().getSimpleName() + "{" + String.join(", ", fields) + "}";
        }
    }
}
