/*
 * Routes one click either to a rich-text editor command or to opening a printer brand sheet. The
 * constructor stores a target object and a kind selector, and onClick switches on kind and casts
 * the target to match. On the editor path, the toolbar's command picks one JavaScript call, which
 * goes through its script runner. On the sheet path, a BrandPrinterBottomSheet and a
 * MainSheetConfigAction are built, and the action either runs at once or is given to the listener
 * of the interstitial the application holds. Exceptions raised inside that path's try block are
 * printed and the click ends.
 */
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

    /**
     * Typed Object so one listener class can carry either target. Inside onClick a parameter of
     * the same name shadows it, which is why the code reads this.view.
     */
    public final Object view;
    /**
     * Only 0 is tested, so 1, -5 or any other value all take the MainActivity branch.
     */
    public final int kind;

    /**
     * Neither argument is checked here. A null view passes, and the failure comes later, at the
     * first field access or at requireNonNull.
     */
    public ActionClickListener(Object view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    /**
     * The clicked View argument is never read. The result depends only on the two stored fields.
     */
    @Override
    public final void onClick(View view) {
        // Kind 0 runs an editor command. Every other kind opens the printer brand sheet, possibly
        // after an interstitial.
        switch (kind) {
            case 0: {
                // The command is read from the toolbar when the click happens, not when the
                // listener is built. The same listener therefore follows the toolbar's current
                // command.
                EditorToolbar editorToolbar = (EditorToolbar) this.view;
                // Each toolbar command runs the matching JavaScript function of the editor page
                switch (editorToolbar.command) {
                    // NONE to BACK_COLOR, IMAGE, LINK and TABLE do nothing here.
                    case BOLD:
                        // Each case returns right after its call, so one click runs exactly one
                        // script.
                        editorToolbar.scriptRunner.execute("javascript:bold()");
                        return;
                    case ITALIC:
                        editorToolbar.scriptRunner.execute("javascript:italic()");
                        return;
                    case UNDERLINE:
                        editorToolbar.scriptRunner.execute("javascript:underline()");
                        return;
                    case SUBSCRIPT:
                        editorToolbar.scriptRunner.execute("javascript:subscript()");
                        return;
                    case SUPERSCRIPT:
                        editorToolbar.scriptRunner.execute("javascript:superscript()");
                        return;
                    case STRIKETHROUGH:
                        editorToolbar.scriptRunner.execute("javascript:strikethrough()");
                        return;
                    case NORMAL:
                        editorToolbar.scriptRunner.execute("javascript:formatPara()");
                        return;
                    case H1:
                        editorToolbar.scriptRunner.execute("javascript:formatH1()");
                        return;
                    case H2:
                        editorToolbar.scriptRunner.execute("javascript:formatH2()");
                        return;
                    case H3:
                        editorToolbar.scriptRunner.execute("javascript:formatH3()");
                        return;
                    case H4:
                        editorToolbar.scriptRunner.execute("javascript:formatH4()");
                        return;
                    case H5:
                        editorToolbar.scriptRunner.execute("javascript:formatH5()");
                        return;
                    case H6:
                        editorToolbar.scriptRunner.execute("javascript:formatH6()");
                        return;
                    case JUSTIFY_LEFT:
                        editorToolbar.scriptRunner.execute("javascript:justifyLeft()");
                        return;
                    case JUSTIFY_CENTER:
                        editorToolbar.scriptRunner.execute("javascript:justifyCenter()");
                        return;
                    case JUSTIFY_RIGHT:
                        editorToolbar.scriptRunner.execute("javascript:justifyRight()");
                        return;
                    case JUSTIFY_FULL:
                        editorToolbar.scriptRunner.execute("javascript:justifyFull()");
                        return;
                    case ORDERED:
                        editorToolbar.scriptRunner.execute("javascript:insertOrderedList()");
                        return;
                    case UNORDERED:
                        editorToolbar.scriptRunner.execute("javascript:insertUnorderedList()");
                        return;
                    case INDENT:
                        editorToolbar.scriptRunner.execute("javascript:indent()");
                        return;
                    case OUTDENT:
                        editorToolbar.scriptRunner.execute("javascript:outdent()");
                        return;
                    case LINE:
                        editorToolbar.scriptRunner.execute("javascript:insertHorizontalRule()");
                        return;
                    case BLOCKQUOTE:
                        // formatBlock takes the block tag name as a quoted JavaScript string.
                        editorToolbar.scriptRunner.execute("javascript:formatBlock('blockquote')");
                        return;
                    case CODE_BLOCK:
                        // This is the same formatBlock call as the blockquote case, with the pre
                        // tag, which turns the block into preformatted text.
                        editorToolbar.scriptRunner.execute("javascript:formatBlock('pre')");
                        return;
                    case CODE_VIEW:
                        editorToolbar.scriptRunner.execute("javascript:codeView()");
                        return;
                    default:
                        return;
                }
            }
            default: {
                // This cast sits outside the try block. A wrong target type therefore throws out
                // of onClick instead of being printed.
                MainActivity activity = (MainActivity) this.view;
                // A null activity throws NullPointerException here, also outside the try block,
                // before any sheet is built.
                Objects.requireNonNull(activity);
                try {
                    // A new sheet is created on every click. If its construction throws, the
                    // exception is printed and no ad or action follows.
                    BrandPrinterBottomSheet brandPrinterBottomSheet = new BrandPrinterBottomSheet(activity);
                    // Wraps the activity and the sheet into one callback, so the same object can
                    // run now or be run later by the ad listener.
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
                        // The cast is safe because the instanceof check above returned otherwise.
                        MyApplication myApplication = (MyApplication) app;
                        InterstitialAd interstitialAd = myApplication.interstitialAd;
                        // A null field means no interstitial is held, so the code takes the
                        // load-and-continue branch.
                        if (interstitialAd != null) {
                            // On this branch execute is never called directly. The action is
                            // reached only through the listener attached on the next line.
                            interstitialAd.show(activity);
                            interstitialAd.setCallback(
                                    new InterstitialLoader.AdListener(adsCallback, app));
                        } else {
                            // Starts loading an ad for a later click, and this click goes on
                            // without one.
                            myApplication.loadAd("ca-app-pub-0000000000000000/0000000000");
                            // Runs straight after loadAd returns, without waiting for the load, so
                            // the user still gets the sheet on this click.
                            adsCallback.execute();
                        }
                    } else {
                        // With ads disabled, the application is never looked up, so even a
                        // non-MyApplication app still opens the sheet.
                        adsCallback.execute();
                    }

                } catch (Exception e) {
                    // The exception goes to standard error and is swallowed, so onClick returns
                    // normally after a failure.
                    e.printStackTrace();
                }
                // Ends the default branch. Every path of both switches returns, so nothing falls
                // through.
                return;
            }
        }
    }
}
