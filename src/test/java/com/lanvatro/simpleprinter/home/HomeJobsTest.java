/*
 * End-to-end Robolectric tests of the home screen's jobs. Each test drives taps, answers the
 * intents sent to pickers, cameras and save dialogs as the other app would, and checks the
 * preview, the spooled print files and the saved output. Shared helpers chain the home screen, a
 * tile tap, a picker answer and a started preview. Most waits go through Pdfs.waitFor because some
 * of the work finishes later. ShadowPrintManager.spooled is static, so tests compare against its
 * size before printing rather than against zero.
 */
package com.lanvatro.simpleprinter.home;

import static com.lanvatro.simpleprinter.home.Pdfs.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvatro.simpleprinter.R;
import com.lanvatro.simpleprinter.views.activities.MainActivity;
import com.lanvatro.simpleprinter.views.activities.PreviewDocumentActivity;

import java.io.File;
import java.util.Arrays;
import java.util.Calendar;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import shadows.ShadowPrintManager;

/**
 * The 2000dp-high screen gives the RecyclerViews room to bind every tile and page, which
 * findViewHolderForAdapterPosition needs in order to return a holder.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class HomeJobsTest {
    /**
     * A new folder for each test's PDFs and images, removed when the test ends.
     */
    @Rule public TemporaryFolder dir = new TemporaryFolder();

    /** The home screen as the splash opens it. */
    static MainActivity home() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        // Idling runs the work posted during setup, so the checks see the settled screen.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    static void tapTile(MainActivity main, int position) {
        RecyclerView tiles = main.findViewById(R.id.rv_options);
        // Positions follow the tile order checked in
        // homeShowsGreetingSixOptionsAndHidesTheOverlay: 0 Photos, 1 Camera, 3 Documents.
        tiles.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the activity the given one started last, as Android would. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // The assertion fails the test early if the activity started something else, instead of
        // building the wrong screen.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The request the activity sent to another app, as that app receives it. */
    static Intent request(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivityForResult().intent;
        // Clearing the queue keeps this request from being seen again by a later next or request
        // call.
        shadowOf(from).clearNextStartedActivities();
        return intent;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Home → document tile → picker answered with the file → preview with its pages shown. */
    static PreviewDocumentActivity openDocument(MainActivity main, File file) throws Exception {
        tapTile(main, 3);
        Intent picker = request(main);
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        // Answers as the document picker would: RESULT_OK with the file's uri as data.
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        PreviewDocumentActivity preview = next(main, PreviewDocumentActivity.class);
        // Either condition ends the wait, so a file that makes the preview close does not leave
        // the test waiting.
        waitFor(() -> preview.isFinishing() || preview.loadContainer.getVisibility() == View.GONE);
        return preview;
    }

    @Test
    public void homeShowsGreetingSixOptionsAndHidesTheOverlay() {
        MainActivity main = home();
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        // An hour before 12 gives morning, before 18 afternoon, otherwise evening; at 17:59 the
        // afternoon string is expected.
        int greeting = hour < 12 ? R.string.good_morning : hour < 18 ? R.string.good_affternoon : R.string.good_evening;
        assertEquals(main.getString(greeting), text(main, R.id.tv_hello));
        RecyclerView tiles = main.findViewById(R.id.rv_options);
        String[] labels = new String[tiles.getAdapter().getItemCount()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = ((TextView) tiles.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_options)).getText().toString();
        }
        assertEquals(Arrays.asList("Photos", "Camera", "Text", "Documents", "Web page", "Templates"), Arrays.asList(labels));
        // The overlay must be GONE, not just invisible.
        assertEquals(View.GONE, main.findViewById(R.id.cl_contains_load).getVisibility());
    }

    @Test
    public void pickedPdfIsPreviewedPrintedAndLeadsBackHome() throws Exception {
        File file = Pdfs.pdf(dir.getRoot(), "two.pdf", 2);
        PreviewDocumentActivity preview = openDocument(home(), file);
        // A two-page PDF makes the counter read "2 page" and the adapter hold two items.
        assertEquals("2 page", text(preview, R.id.tv_number_page));
        assertEquals(2, preview.pageRecycler.getAdapter().getItemCount());

        // Recording the size first lets the spool check ignore files that other tests left in the
        // static list.
        int spooled = ShadowPrintManager.spooled.size();
        preview.findViewById(R.id.it_print).performClick();
        // Printing both spools a file and shows a dialog; waiting for both keeps the later checks
        // from running too soon.
        waitFor(() -> ShadowPrintManager.spooled.size() > spooled && ShadowDialog.getLatestDialog() != null);
        File spool = ShadowPrintManager.spooled.get(spooled);
        assertEquals(2, Pdfs.pages(Uri.fromFile(spool)));

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_back_to_home_screen).performClick();
        // The home screen is started from the application context with FLAG_ACTIVITY_CLEAR_TASK,
        // so the test reads the application's queue of started activities, not the preview's.
        Intent home = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void aDocumentGoneBeforeItPrintsEndsThePrintJobWithNothingSpooled() throws Exception {
        PreviewDocumentActivity preview = openDocument(home(), Pdfs.pdf(dir.getRoot(), "gone.pdf", 1));
        assertTrue(new File(preview.documentUri.getPath()).delete());
        int spooled = ShadowPrintManager.spooled.size();
        preview.findViewById(R.id.it_print).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals(spooled, ShadowPrintManager.spooled.size());
    }

    @Test
    public void addedImagesThatCannotBeReadShowTheFileErrorAndKeepThePages() throws Exception {
        // Opens an image-kind preview directly, skipping home, with the PDF given as a uri string
        // in EXTRA_URI_PDF_FILE.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), PreviewDocumentActivity.class)
                .putExtra("EXTRA_URI_PDF_FILE", Uri.fromFile(Pdfs.pdf(dir.getRoot(), "two.pdf", 2)).toString())
                .putExtra("EXTRA_TYPE_IMAGE", "EXTRA_TYPE_IMAGE");
        PreviewDocumentActivity preview = Robolectric.buildActivity(PreviewDocumentActivity.class, open).setup().get();
        waitFor(() -> preview.pageAdapter != null);
        preview.findViewById(R.id.bt_add).performClick();
        // missing.png is never created, so reading it fails; the expected result is the file_error
        // toast, with the page count still at two.
        Intent missing = new Intent().setData(Uri.fromFile(new File(dir.getRoot(), "missing.png")));
        shadowOf(preview).receiveResult(request(preview), Activity.RESULT_OK, missing);
        waitFor(() -> preview.getString(R.string.file_error).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("2 page", text(preview, R.id.tv_number_page));
    }

    @Test
    public void aPickedFileThatIsNoPdfShowsCheckPdfAndCloses() throws Exception {
        // Plain text in a file named .pdf: the name alone is not enough, so the preview must toast
        // check_pdf and finish.
        File file = new File(dir.getRoot(), "notes.pdf");
        java.nio.file.Files.write(file.toPath(), "just text".getBytes());
        PreviewDocumentActivity preview = openDocument(home(), file);
        assertTrue(preview.isFinishing());
        assertEquals(preview.getString(R.string.check_pdf), ShadowToast.getTextOfLatestToast());
    }

    static void tapPage(PreviewDocumentActivity preview, int position) {
        // Idling first lets the adapter bind the page before its holder is looked up; the tap goes
        // to the pdf_viewer child, not to the row itself.
        shadowOf(Looper.getMainLooper()).idle();
        preview.pageRecycler.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.pdf_viewer).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void previewToolsSelectDeleteToggleHideSaveAndGoBack() throws Exception {
        // Page sizes in PostScript points for A4, A5 and A6, so each page can be told apart after
        // deleting and saving.
        int[] a4 = {595, 842}, a5 = {420, 595}, a6 = {297, 420};
        PreviewDocumentActivity preview = openDocument(home(), Pdfs.pdf(dir.getRoot(), "three.pdf", a4, a5, a6));
        preview.findViewById(R.id.iv_select).performClick();
        // In select mode, positions 1 and 2 are the A5 and A6 pages; with a selection active,
        // bt_add deletes them and leaves only A4.
        tapPage(preview, 1);
        tapPage(preview, 2);
        assertEquals("2 " + preview.getString(R.string.page_selected), text(preview, R.id.tv_number_page));
        preview.findViewById(R.id.bt_add).performClick();
        waitFor(() -> preview.pages.size() == 1);
        assertEquals("1 page", text(preview, R.id.tv_number_page));
        assertTrue(Arrays.deepEquals(new int[][]{a4}, Pdfs.sizes(preview.documentUri)));

        // The row/column toggle sets largeSize and swaps in the linear layout manager.
        preview.findViewById(R.id.iv_row_col).performClick();
        assertTrue(preview.pageAdapter.largeSize);
        assertEquals(preview.linearManager, preview.pageRecycler.getLayoutManager());

        // Hiding the bottom bar also hides the top bar container.
        preview.bottomAppBar.performHide();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, preview.navTopContainer.getVisibility());

        preview.findViewById(R.id.it_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The PDF option asks another app to create the document; answering with a file uri writes
        // there, and the finished save posts a notification, which ends the wait.
        ShadowDialog.getLatestDialog().findViewById(R.id.cl_contains_pdf).performClick();
        Intent create = request(preview);
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.getAction());
        File out = new File(dir.getRoot(), "saved.pdf");
        shadowOf(preview).receiveResult(create, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(out)));
        android.app.NotificationManager notifications = preview.getSystemService(android.app.NotificationManager.class);
        waitFor(() -> !shadowOf(notifications).getAllNotifications().isEmpty());
        assertTrue(Arrays.deepEquals(new int[][]{a4}, Pdfs.sizes(Uri.fromFile(out))));

        preview.findViewById(R.id.it_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.cl_contains_image).performClick();
        // The image option writes pictures to Pictures/Simple Printer on external storage; with
        // one page left, exactly one file is expected.
        File pictures = new File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_PICTURES), "Simple Printer");
        waitFor(() -> pictures.list() != null && pictures.list().length == 1);

        // iv_back finishes the preview rather than opening another screen.
        preview.findViewById(R.id.iv_back).performClick();
        assertTrue(preview.isFinishing());
    }

    /** A camera app that answers the capture intent. */
    static void installCamera() {
        // A resolve entry for ACTION_IMAGE_CAPTURE lets the camera tile find a camera app, and
        // FakeMediaStore under the "media" authority receives any insert the app makes into the
        // media store.
        android.content.pm.ResolveInfo camera = new android.content.pm.ResolveInfo();
        camera.activityInfo = new android.content.pm.ActivityInfo();
        camera.activityInfo.packageName = "camera.app";
        camera.activityInfo.name = "camera.app.Capture";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE), camera);
        Robolectric.setupContentProvider(FakeMediaStore.class, "media");
    }

    static Intent photo() {
        // A camera returns its thumbnail as a Bitmap in the "data" extra; 40 by 30 pixels is
        // enough for one page.
        return new Intent().putExtra("data", android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888));
    }

    @Test
    public void photosFromTheGalleryAndTheCameraArePreviewed() throws Exception {
        MainActivity main = home();
        tapTile(main, 0);
        Intent chooser = request(main);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Two images from the chooser arrive as ClipData items, not as the result's data uri; the
        // 300x200 and 100x400 images cover landscape and portrait.
        android.content.ClipData picked = android.content.ClipData.newRawUri("", Uri.fromFile(Pdfs.png(dir.getRoot(), "a.png", 300, 200)));
        picked.addItem(new android.content.ClipData.Item(Uri.fromFile(Pdfs.png(dir.getRoot(), "b.png", 100, 400))));
        Intent result = new Intent();
        result.setClipData(picked);
        shadowOf(main).receiveResult(chooser, Activity.RESULT_OK, result);
        // The preview starts only after the picked images are handled, so the test waits for the
        // start before taking it.
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        PreviewDocumentActivity images = next(main, PreviewDocumentActivity.class);
        assertTrue(images.getIntent().hasExtra("EXTRA_TYPE_IMAGE"));
        waitFor(() -> images.pages != null && images.loadContainer.getVisibility() == View.GONE);
        assertEquals(2, images.pages.size());

        // With the camera permission granted but no capture app installed, the tap must show the
        // no-camera toast instead of sending a request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        tapTile(main, 1);
        assertEquals(main.getString(R.string.your_device_does_not_have_a_camera), ShadowToast.getTextOfLatestToast());
        installCamera();
        tapTile(main, 1);
        Intent capture = request(main);
        shadowOf(main).receiveResult(capture, Activity.RESULT_OK, photo());
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        PreviewDocumentActivity shot = next(main, PreviewDocumentActivity.class);
        assertTrue(shot.getIntent().hasExtra("EXTRA_TYPE_CAMERA"));
        waitFor(() -> shot.pages != null && shot.loadContainer.getVisibility() == View.GONE);
        assertEquals(1, shot.pages.size());
    }

    @Test
    public void aTappedPageOpensFullScreenAndPrintsThatPage() throws Exception {
        int[] a4 = {595, 842}, a5 = {420, 595}, a6 = {297, 420};
        PreviewDocumentActivity preview = openDocument(home(), Pdfs.pdf(dir.getRoot(), "three.pdf", a4, a5, a6));
        // Position 1 is the A5 page; the viewer counts from 1, so it shows "2/3".
        tapPage(preview, 1);
        com.lanvatro.simpleprinter.views.activities.PdfViewPageActivity viewer =
                next(preview, com.lanvatro.simpleprinter.views.activities.PdfViewPageActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2/3", text(viewer, R.id.tv_number_page));

        int spooled = ShadowPrintManager.spooled.size();
        viewer.findViewById(R.id.iv_print).performClick();
        waitFor(() -> ShadowPrintManager.spooled.size() > spooled && ShadowDialog.getLatestDialog() != null);
        // Printing from the viewer spools only that page, a single A5 sheet.
        assertTrue(Arrays.deepEquals(new int[][]{a5}, Pdfs.sizes(Uri.fromFile(ShadowPrintManager.spooled.get(spooled)))));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** A preview of each kind gets one page of its own kind added after its two pages. */
    @Test
    public void addedPagesOfTheDocumentsKindAreMergedAfterItsPages() throws Exception {
        int[] letter = {612, 792}, a5 = {420, 595};
        installCamera();
        // Kinds beginning with EXTRA_TYPE pass the PDF as a uri string plus a flag extra of the
        // same name; the other two pass a file path under their own key.
        String[][] kinds = {{"EXTRA_TYPE_PDF"}, {"EXTRA_TYPE_IMAGE"}, {"EXTRA_TYPE_CAMERA"}, {"EXTRA_TYPE_TEMPLATE"},
                {"EXTRA_URI_WEB_PAGE"}, {"EXTRA_URI_CUSTOM_TEXT"}};
        for (String[] kind : kinds) {
            File two = Pdfs.pdf(dir.getRoot(), kind[0] + ".pdf", letter, letter);
            File one = Pdfs.pdf(dir.getRoot(), kind[0] + "_added.pdf", a5);
            Intent open = new Intent(RuntimeEnvironment.getApplication(), PreviewDocumentActivity.class);
            if (kind[0].startsWith("EXTRA_TYPE")) {
                open.putExtra("EXTRA_URI_PDF_FILE", Uri.fromFile(two).toString()).putExtra(kind[0], kind[0]);
            } else {
                open.putExtra(kind[0], two.getPath());
            }
            PreviewDocumentActivity preview = Robolectric.buildActivity(PreviewDocumentActivity.class, open).setup().get();
            waitFor(() -> preview.pageAdapter != null);
            preview.findViewById(R.id.bt_add).performClick();
            Intent request = request(preview);
            Intent answer = new Intent();
            // Each kind gets the answer its add request expects: a file uri, an image uri, a
            // camera bitmap, a template uri in EXTRA_TYPE_ADD_TEMPLATE, or a path.
            switch (kind[0]) {
                case "EXTRA_TYPE_PDF": answer.setData(Uri.fromFile(one)); break;
                case "EXTRA_TYPE_IMAGE": answer.setData(Uri.fromFile(Pdfs.png(dir.getRoot(), "c.png", 300, 200))); break;
                case "EXTRA_TYPE_CAMERA": answer = photo(); break;
                case "EXTRA_TYPE_TEMPLATE": answer.putExtra("EXTRA_TYPE_ADD_TEMPLATE", Uri.fromFile(one).toString()); break;
                default: answer.putExtra(kind[0], one.getPath());
            }
            shadowOf(preview).receiveResult(request, Activity.RESULT_OK, answer);
            // The counter reading "3 page" ends the wait; the overlay must then be gone, checked
            // per kind.
            waitFor(() -> text(preview, R.id.tv_number_page).equals("3 page"));
            assertEquals(kind[0], View.GONE, preview.loadContainer.getVisibility());
            assertEquals(3, preview.pageRecycler.getAdapter().getItemCount());
            int[][] sizes = Pdfs.sizes(preview.documentUri);
            assertEquals(kind[0], 3, sizes.length);
            // Letter size at index 1 and a different size at index 2 shows the new page landed
            // last, after both originals.
            assertTrue(kind[0], Arrays.equals(letter, sizes[1]) && !Arrays.equals(letter, sizes[2]));
        }
    }
}
