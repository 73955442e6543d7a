/*
 * Stand-in for the PDF viewer view, which no registry serves (and whose renderer needs Android-only
 * native code). A renderer is not rebuilt: this view draws nothing. load() opens the named asset,
 * so a document that the app does not ship fails at once.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

public class PDFView extends View {

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AssetDocument fromAsset(String assetName) {
        return new AssetDocument(assetName);
    }

    public class AssetDocument {
        private final String assetName;

        private AssetDocument(String assetName) {
            this.assetName = assetName;
        }

        public void load() {
            try (InputStream document = getContext().getAssets().open(assetName)) {
                document.read();
            } catch (IOException e) {
                throw new IllegalStateException("Cannot open the document " + assetName, e);
            }
        }
    }
}
