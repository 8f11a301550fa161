/*
 * Bridge activity with no layout. It starts the image picker on first creation, waits for its
 * result, and finishes either way. The picked picture's Uri is returned as a string extra, so the
 * reader must parse it back.
 */
package com.peldevik.dogtranslate.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;

/**
 * Opens the system album picker and returns the picked picture's Uri as the "photo" extra.
 */
public class PhotoFromAlbumActivity extends Activity {
    private static final int REQUEST_CODE_PICK = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation, for example a rotation, the picker is already open and its result
        // still arrives here; starting it again would open a second picker.
        if (savedInstanceState == null) {
            startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_CODE_PICK);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Anything but a picked picture leaves the result RESULT_CANCELED with no data.
        if (resultCode == RESULT_OK && data != null && data.getData() != null) {
            // Stored as a string, so the receiver needs Uri.parse to get a Uri back.
            setResult(RESULT_OK, new Intent().putExtra("photo", data.getData().toString()));
        }
        finish();
    }
}
