/*
 * Worker-thread job that turns the images named by a returned intent into one PDF, merges it onto
 * the owner's current document and renders the new PDF's pages. The results wait in the fields
 * until FileLoaderCallback, posted to the UI thread at the end, applies them.
 */
package com.lanvatro.simpleprinter.views.activities;

import android.content.Intent;
import android.net.Uri;

import com.lowagie.text.DocumentException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;

public final class FileLoader implements Runnable {
    public final PreviewDocumentActivity owner;
    public final Intent sourceIntent;

    public Uri uri;

    /**
     * The merged result is stored here; FileLoaderCallback hands it to owner.documentUri.
     */
    public Uri resultUri;
    public ArrayList loadedPages;

    public FileLoader(
            PreviewDocumentActivity owner
            , Intent intent
    ) {
        this.owner = owner;
        this.sourceIntent = intent;
    }

    @Override
    public final void run() {
        try {
            uri = owner.fileHelper.imagesToPdf(owner, owner.bitmapHelper.getImageUris(Objects.requireNonNull(sourceIntent)));
            resultUri = owner.fileHelper.mergePdfs(
                    owner
                    , owner.documentUri
                    , uri
            );
            // Renders uri, not resultUri, so only the added pages come back; stays null when an
            // earlier step threw, which the callback checks.
            loadedPages = (ArrayList) owner.fileHelper.renderPages(
                    owner
                    , uri
            );
        } catch (IOException e) {
            owner.showFileError();
        } catch (SecurityException e2) {
            owner.showFileError();
        } catch (DocumentException e3) {
            owner.showFileError();
        }
       
        owner.runOnUiThread(new FileLoaderCallback(this));
    }
}
