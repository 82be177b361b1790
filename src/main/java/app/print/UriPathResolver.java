/*
 * Queries the _data column for a content Uri and returns the first row's value as a string. It
 * returns null when the query gives no cursor or no rows.
 */
package app.print;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public final class UriPathResolver {

    public static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        Cursor cursor = null;
        String[] projection = {"_data"};
        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor == null || !cursor.moveToFirst()) {
                if (cursor != null) {
                    cursor.close();
                }
                return null;
            }
            String data = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
            cursor.close();
            return data;
        } catch (Throwable throwable) {
            if (cursor != null) {
                cursor.close();
            }
            // The cursor is closed on every path. Any throwable is rethrown unchanged, including
            // the IllegalArgumentException from getColumnIndexOrThrow when the column is missing.
            throw throwable;
        }
    }
}
