// Stand-in for the android-pdf-viewer page-change listener.
package com.github.barteksc.pdfviewer.listener;

public interface OnPageChangeListener {
    /** page is 0-based. */
    void onPageChanged(int page, int pageCount);
}
