package com.HD.HDLovechanneltcollection.Adapter;

import android.net.Uri;

/**
 * Holds one image URI, shown by ImageUriAdapter.
 */
public class model {

    /**
     * Set once by the constructor, and null is not rejected.
     */
    private final Uri uri;

    public model(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }
}
