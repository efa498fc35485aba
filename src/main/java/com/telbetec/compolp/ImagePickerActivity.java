package com.telbetec.compolp;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.appcompat.app.AlertDialog;

import com.telbetec.compolp.base.BaseActivity;
import com.telbetec.compolp.databinding.ActivityImagePickerBinding;

import java.io.File;

// Takes a picture with the camera app or picks one from the gallery, and returns its uri in "path"
public class ImagePickerActivity extends BaseActivity<ActivityImagePickerBinding> {

    /**
     * The request codes double as values of the "image_picker_option" extra. Only 0 starts the
     * camera; any other value, or no extra at all, opens the gallery.
     */
    private static final int REQUEST_IMAGE_CAPTURE = 0;
    private static final int REQUEST_GALLERY_IMAGE = 1;
    /**
     * This is where the camera app is told to write. It is saved with the instance state because
     * the result can arrive after the activity has been rebuilt.
     */
    private Uri cameraUri;

    public interface PickerOptionListener {
        void onTakeCameraSelected();

        void onChooseGallerySelected();
    }

    public static void showImagePickerOptions(Context context, final PickerOptionListener listener) {
        new AlertDialog.Builder(context)
                .setTitle("Select image")
                .setItems(new String[]{"Take a picture", "Choose from gallery"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Item 0 is the camera. Any other index counts as the gallery.
                        if (which == 0)
                            listener.onTakeCameraSelected();
                        else
                            listener.onChooseGallerySelected();
                    }
                })
                .show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindView(R.layout.activity_image_picker);
        // A restored instance only recovers the file uri. Its request was already started, and
        // starting it again would open a second camera or gallery.
        if (savedInstanceState != null) {
            cameraUri = savedInstanceState.getParcelable("camera_uri");
        } else if (getIntent().getIntExtra("image_picker_option", REQUEST_GALLERY_IMAGE) == REQUEST_IMAGE_CAPTURE) {
            // The clock gives a new file name for each capture, placed in the app's external
            // cache.
            cameraUri = Uri.fromFile(new File(getExternalCacheDir(), System.currentTimeMillis() + ".jpg"));
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
            startActivityForResult(intent, REQUEST_IMAGE_CAPTURE);
        } else {
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(intent, REQUEST_GALLERY_IMAGE);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("camera_uri", cameraUri);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // For the camera, the uri is the file handed over as EXTRA_OUTPUT, not the result's
            // data.
            Uri uri = requestCode == REQUEST_IMAGE_CAPTURE ? cameraUri : data.getData();
            setResult(RESULT_OK, new Intent().putExtra("path", uri));
        } else {
            setResult(RESULT_CANCELED);
        }
        // It finishes on every result, so the caller gets either OK with "path" or CANCELED.
        finish();
    }
}
