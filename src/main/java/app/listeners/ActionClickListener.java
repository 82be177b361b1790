package app.listeners;

import android.app.Application;
import android.view.View;

import app.ads.ActionCallback;
import app.ads.AdConfig;
import app.ads.InterstitialLoader;
import interstitial.InterstitialAd;

import com.peltavio.admob.MyApplication;
import com.lanvatro.simpleprinter.views.activities.MainActivity;
import com.lanvatro.simpleprinter.views.fragment.BrandPrinterBottomSheet;

import java.util.Objects;

import toolbar.EditorToolbar;

/**
 * One click handler shared by two screens. The kind value decides what type view must hold:
 * EditorToolbar for 0, MainActivity for any other value. A mismatched pair fails with
 * ClassCastException only when clicked.
 */
public final class ActionClickListener implements View.OnClickListener {

    public final Object view;
    public final int kind;

    public ActionClickListener(Object view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 runs an editor command. Every other kind opens the printer brand sheet, possibly
        // after an interstitial.
        switch (kind) {
            case 0: {
                EditorToolbar editorToolbar = (EditorToolbar) this.view;
                // Each toolbar command runs the matching JavaScript function of the editor page
                switch (editorToolbar.command.ordinal()) {
                    // Cases match on the command's ordinal, so reordering or inserting enum
                    // constants remaps buttons. Ordinals 0 to 5 and 27 to 29 do nothing here.
                    case 6:
                        editorToolbar.scriptRunner.execute("javascript:bold()");
                        return;
                    case 7:
                        editorToolbar.scriptRunner.execute("javascript:italic()");
                        return;
                    case 8:
                        editorToolbar.scriptRunner.execute("javascript:underline()");
                        return;
                    case 9:
                        editorToolbar.scriptRunner.execute("javascript:subscript()");
                        return;
                    case 10:
                        editorToolbar.scriptRunner.execute("javascript:superscript()");
                        return;
                    case 11:
                        editorToolbar.scriptRunner.execute("javascript:strikethrough()");
                        return;
                    case 12:
                        editorToolbar.scriptRunner.execute("javascript:formatPara()");
                        return;
                    case 13:
                        editorToolbar.scriptRunner.execute("javascript:formatH1()");
                        return;
                    case 14:
                        editorToolbar.scriptRunner.execute("javascript:formatH2()");
                        return;
                    case 15:
                        editorToolbar.scriptRunner.execute("javascript:formatH3()");
                        return;
                    case 16:
                        editorToolbar.scriptRunner.execute("javascript:formatH4()");
                        return;
                    case 17:
                        editorToolbar.scriptRunner.execute("javascript:formatH5()");
                        return;
                    case 18:
                        editorToolbar.scriptRunner.execute("javascript:formatH6()");
                        return;
                    case 19:
                        editorToolbar.scriptRunner.execute("javascript:justifyLeft()");
                        return;
                    case 20:
                        editorToolbar.scriptRunner.execute("javascript:justifyCenter()");
                        return;
                    case 21:
                        editorToolbar.scriptRunner.execute("javascript:justifyRight()");
                        return;
                    case 22:
                        editorToolbar.scriptRunner.execute("javascript:justifyFull()");
                        return;
                    case 23:
                        editorToolbar.scriptRunner.execute("javascript:insertOrderedList()");
                        return;
                    case 24:
                        editorToolbar.scriptRunner.execute("javascript:insertUnorderedList()");
                        return;
                    case 25:
                        editorToolbar.scriptRunner.execute("javascript:indent()");
                        return;
                    case 26:
                        editorToolbar.scriptRunner.execute("javascript:outdent()");
                        return;
                    case 30:
                        editorToolbar.scriptRunner.execute("javascript:insertHorizontalRule()");
                        return;
                    case 31:
                        // formatBlock takes the block tag name as a quoted JavaScript string.
                        editorToolbar.scriptRunner.execute("javascript:formatBlock('blockquote')");
                        return;
                    case 32:
                        editorToolbar.scriptRunner.execute("javascript:formatBlock('pre')");
                        return;
                    case 33:
                        editorToolbar.scriptRunner.execute("javascript:codeView()");
                        return;
                    default:
                        return;
                }
            }
            default: {
                MainActivity activity = (MainActivity) this.view;
                Objects.requireNonNull(activity);
                try {
                    BrandPrinterBottomSheet brandPrinterBottomSheet = new BrandPrinterBottomSheet(activity);
                    ActionCallback adsCallback = new MainSheetConfigAction(
                            activity, brandPrinterBottomSheet);
                    // With ads off, the sheet action runs at once. With a loaded ad, the ad's
                    // listener is handed the action.
                    if(AdConfig.adsEnabled) {
                        Application app = activity.getApplication();
                        // If the application is not MyApplication, the click ends here and the
                        // sheet action never runs.
                        if (!(app instanceof MyApplication)) {
                            return;
                        }
                        MyApplication myApplication = (MyApplication) app;
                        InterstitialAd interstitialAd = myApplication.interstitialAd;
                        if (interstitialAd != null) {
                            interstitialAd.show(activity);
                            interstitialAd.setCallback(
                                    new InterstitialLoader.AdListener(adsCallback, app));
                        } else {
                            // Starts loading an ad for a later click, and this click goes on
                            // without one.
                            myApplication.loadAd("ca-app-pub-0000000000000000/0000000000");
                            adsCallback.execute();
                        }
                    } else {
                        adsCallback.execute();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
        }
    }
}
