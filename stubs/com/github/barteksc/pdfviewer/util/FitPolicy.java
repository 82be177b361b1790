// Stand-in for the android-pdf-viewer FitPolicy: which side of a page fits the view.
package com.github.barteksc.pdfviewer.util;

public enum FitPolicy {
    WIDTH, HEIGHT, BOTH
}
