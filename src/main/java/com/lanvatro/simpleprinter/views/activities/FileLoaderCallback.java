package com.lanvatro.simpleprinter.views.activities;

import app.listeners.PreviewNestedHideListenerB;

import app.ads.ActionCallback;

/**
 * Completion step for a FileLoader. It registers a layout listener on the loader owner's page
 * list.
 */
public final class FileLoaderCallback implements ActionCallback {
    public final FileLoader loader;

    public FileLoaderCallback(FileLoader loader) {
        this.loader = loader;
    }


    @Override
    public final void execute() {
        loader.owner.pageRecycler.getViewTreeObserver().addOnGlobalLayoutListener(
                new PreviewNestedHideListenerB(
                        this
                )
        );
    }
}
