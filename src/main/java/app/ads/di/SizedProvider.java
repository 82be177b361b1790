/*
 * Declares a payload source that also reports an integer size.
 */
package app.ads.di;

import payload.PayloadSource;

public interface SizedProvider {
    PayloadSource getSource();

    int getSize();
}
