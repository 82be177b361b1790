// Stand-in for the android-pdf-viewer UriSource: the document behind a content or file Uri.
package com.github.barteksc.pdfviewer.source;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

public class UriSource {
    private final Uri uri;

    public UriSource(Uri uri) {
        this.uri = uri;
    }

    public ParcelFileDescriptor open(Context context) throws IOException {
        return context.getContentResolver().openFileDescriptor(uri, "r");
    }
}
