/*
 * Minimal content provider that HomeJobsTest registers under the "media" authority. insert hands
 * out increasing ids, openFile backs each id with a cache file, and the other operations report
 * success without storing anything.
 */
package com.lanvatro.simpleprinter.home;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;

/** The device's media store, as another app: each inserted image is a file. */
public class FakeMediaStore extends ContentProvider {
    private long next;

    @Override public boolean onCreate() {
        return true;
    }

    @Override public Uri insert(Uri uri, ContentValues values) {
        // Ids start at 1 and grow by one per insert, so the second image gets the given uri with
        // /2 appended.
        return ContentUris.withAppendedId(uri, ++next);
    }

    @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File file = new File(getContext().getCacheDir(), "media_" + ContentUris.parseId(uri));
        // parseMode turns "w" into write-only, create and truncate, so a writer makes the file on
        // first open.
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }

    @Override public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 1;
    }

    @Override public int delete(Uri uri, String selection, String[] args) {
        return 1;
    }

    @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        return null;
    }

    @Override public String getType(Uri uri) {
        return "image/jpeg";
    }
}
