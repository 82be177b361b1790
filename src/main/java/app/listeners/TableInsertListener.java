/*
 * One object serving three roles, each casting host to a different type: after printing it shows
 * an interstitial from the preview screen, from the table dialog it inserts a table into the
 * editor, and as a Mapper it wraps host itself. Host must match the role in use.
 */
package app.listeners;

import app.ads.InterstitialLoader;
import app.print.PrintHelper;

import com.lanvatro.simpleprinter.sample.CustomPdfActivity;
import com.lanvatro.simpleprinter.sample.fragment.EditTableFragment;
import com.lanvatro.simpleprinter.views.activities.PreviewDocumentActivity;

import java.util.Objects;

import tasks.MappedValue;
import tasks.Mapper;
import tasks.Mappers;

import richeditor.ScriptRunner;

public final class TableInsertListener implements EditTableFragment.Listener, PrintHelper.PrintFinishListener, Mapper {

    public final Object host;

    public TableInsertListener(Object host) {
        this.host = host;
    }

    @Override // PrintHelper.PrintFinishListener
    public final void onFinished() {
        PreviewDocumentActivity activity = (PreviewDocumentActivity) host;
        Objects.requireNonNull(activity);
        new InterstitialLoader().showInterstitial(activity, new NavItemSelectedListener(activity));
    }

    @Override // EditTableFragment.Listener
    public final void insertTable(int rows, int cols) {
        ScriptRunner editor = ((CustomPdfActivity) host).richEditor;
        Objects.requireNonNull(editor);
        // For 3 rows and 4 columns this runs javascript:insertTable('3x4').
        editor.execute("javascript:insertTable('" + rows + "x" + cols + "')");
    }

    @Override // Mapper
    public final MappedValue map(Object ignored) {
        com.google.firebase.remoteconfig.internal.b_2.a_2 result = (com.google.firebase.remoteconfig.internal.b_2.a_2) host;
        return Mappers.wrap(result);
    }
}
