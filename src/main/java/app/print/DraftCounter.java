/*
 * Keeps a running draft number in the private "data" preferences under "PREF_DRAFT_PDF". Each call
 * reads the number, adds one, stores it and returns it, so a missing key makes the first call
 * return 1.
 */
package app.print;

import android.content.Context;
import android.content.SharedPreferences;

public final class DraftCounter {

    public final int nextDraftNumber(Context context) {
        int pdfDraftCount;
        final SharedPreferences preferences = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        try {
            if (preferences.contains("PREF_DRAFT_PDF")) {
                pdfDraftCount = preferences.getInt("PREF_DRAFT_PDF", 0);
            } else {
                pdfDraftCount = 0;
            }
        } catch (Exception ignored) {
            // If the stored value has another type, getInt throws; that case counts as 0, like a
            // missing key.
            pdfDraftCount = 0;
        }
        pdfDraftCount++;
        SharedPreferences.Editor editor = context.getSharedPreferences("data", Context.MODE_PRIVATE).edit();
        editor.putInt("PREF_DRAFT_PDF", pdfDraftCount);
        editor.apply();
        return pdfDraftCount;
    }
}
