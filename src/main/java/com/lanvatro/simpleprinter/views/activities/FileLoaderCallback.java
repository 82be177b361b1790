package com.lanvatro.simpleprinter.views.activities;

import android.annotation.SuppressLint;

import app.listeners.PreviewNestedHideListenerB;

import com.lanvatro.simpleprinter.R;

/**
 * Completion step for a FileLoader, run on the UI thread. It appends the loaded pages to the owner,
 * refreshes the count and the list, and registers a layout listener on the owner's page list.
 */
public final class FileLoaderCallback implements Runnable {
    public final FileLoader loader;

    public FileLoaderCallback(FileLoader loader) {
        this.loader = loader;
    }


    @SuppressLint({"NotifyDataSetChanged", "SetTextI18n"})
    @Override
    public final void run() {
        PreviewDocumentActivity owner = loader.owner;
        // The merged document and its new pages exist only when every step of the loader worked.
        if (loader.loadedPages != null) {
            owner.documentUri = loader.resultUri;
            owner.pages.addAll(loader.loadedPages);
        }
        owner.pageCountText.setText(owner.pages.size() + " " + owner.getString(R.string.page));
        owner.pageAdapter.notifyDataSetChanged();
        loader.owner.pageRecycler.getViewTreeObserver().addOnGlobalLayoutListener(
                new PreviewNestedHideListenerB(
                        this
                )
        );
    }
}
