package com.telbetec.compolp;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.telbetec.compolp.base.BaseActivity;
import com.telbetec.compolp.databinding.ActivityAddBankBinding;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen that collects payee name, account number, IFSC, bank name and a cheque photo, then posts
 * them to add_bank.php. It closes only when the reply's "status" is true.
 */
public class AddBank extends BaseActivity<ActivityAddBankBinding> {
    Activity activity;
    /**
     * Static, so every AddBank instance shares it. onCreate resets it so that a cheque picked on
     * an earlier screen cannot pass validation.
     */
    static boolean flagbitmap;
    private Bitmap chq;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindView(R.layout.activity_add_bank);
        activity=this;
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        flagbitmap=false;
        binding.llCheque.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 100 must match the check in onActivityResult. With any other code
                // the bitmap is loaded but no preview is shown and the flag stays false.
                showImagePickerOptions(100);
            }
        });
        binding.saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(validation()){
                    hitBank();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("img", resultCode + ":" + requestCode);
        if (resultCode == Activity.RESULT_OK) {
            try {
                // The picker returns the chosen image as a Uri in the "path" extra.
                Uri uri = data.getParcelableExtra("path");
                // chq is replaced for any request code, but the preview and the flag change only
                // for 100.
                chq = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);

                if (requestCode == 100) {
                    binding.chequeImg.setImageBitmap(chq);
                    flagbitmap = true;
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private boolean validation(){
        if(binding.txtName.getText().toString().trim().isEmpty()){
            Toast.makeText(activity,"Fill valid name",Toast.LENGTH_SHORT).show();
            return false;
        }
        if(binding.txtAc.getText().toString().trim().isEmpty()){
            Toast.makeText(activity,"Fill valid Ac no.",Toast.LENGTH_SHORT).show();
            return false;
        }
        // The length check runs on the untrimmed text, so surrounding spaces count toward the 11
        // characters.
        if(binding.txtIfsc.getText().toString().trim().isEmpty()||binding.txtIfsc.getText().toString().length()<11){
            Toast.makeText(activity,"Fill valid IFSC code",Toast.LENGTH_SHORT).show();
            return false;
        }
        if(binding.txtBank.getText().toString().trim().isEmpty()){
            Toast.makeText(activity,"Fill valid Bank name",Toast.LENGTH_SHORT).show();
            return false;
        }
        if(!flagbitmap){
            Toast.makeText(activity,"Capture Cancelled Cheque image",Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    private void showImagePickerOptions(final int REQUEST_IMAGE) {
        ImagePickerActivity.showImagePickerOptions(this, new ImagePickerActivity.PickerOptionListener() {
            @Override
            public void onTakeCameraSelected() {
                launchCameraIntent(REQUEST_IMAGE);
            }

            @Override
            public void onChooseGallerySelected() {
                launchGalleryIntent(REQUEST_IMAGE);
            }
        });
    }

    private void launchCameraIntent(int request_image) {
        Intent intent = new Intent(activity, ImagePickerActivity.class);
        intent.putExtra("image_picker_option", 0);
        intent.putExtra("lock_aspect_ratio", true);
        intent.putExtra("aspect_ratio_x", 1);
        intent.putExtra("aspect_ratio_Y", 1);
        // Only the camera path caps the bitmap at 1000x1000. A gallery image keeps its own size
        // until getStringFromImage shrinks it.
        intent.putExtra("set_bitmap_max_width_height", true);
        intent.putExtra("max_width", 1000);
        intent.putExtra("max_height", 1000);
        startActivityForResult(intent, request_image);
    }

    private void launchGalleryIntent(int request_image) {
        Intent intent = new Intent(activity, ImagePickerActivity.class);
        intent.putExtra("image_picker_option", 1);
        intent.putExtra("lock_aspect_ratio", true);
        intent.putExtra("aspect_ratio_x", 1);
        intent.putExtra("aspect_ratio_Y", 1);

        startActivityForResult(intent, request_image);
    }

    /**
     * Scales to 900 px on the longer side, encodes as JPEG at quality 100, then Base64 with
     * DEFAULT flags, which adds line breaks. Any exception, such as a null bitmap, yields "NA".
     */
    public static String getStringFromImage(Bitmap bmp) {
        String encodedImage;
        try {
            // Example: 1800x1200 gives ratio 1.5, so 900x600. 600x1200 gives 0.5, so 450x900. A
            // square image takes the else branch and becomes 900x900.
            float aspectRatio = bmp.getWidth() / (float) bmp.getHeight();
            int width = 900;
            int height;
            // scale so the longer side becomes 900px
            if (aspectRatio > 1) {
                height = (int) (900 / aspectRatio);
            } else {
                width = (int) (900 * aspectRatio);
                height = 900;
            }

            Bitmap newBitmap = Bitmap.createScaledBitmap(bmp, width, height, true);
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            newBitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
            byte[] imageBytes = byteArrayOutputStream.toByteArray();
            encodedImage = Base64.encodeToString(imageBytes, Base64.DEFAULT);
        } catch (Exception e) {
            Log.e("ex", e.toString());
            encodedImage = "NA";
        }
        return encodedImage;
    }

    private void hitBank() {
        showProgressDialog();
        Map<String, String> param = new HashMap<>();

        // m_id is passed in by the launching Intent. It is null if the caller did not supply it.
        param.put("m_id",getIntent().getStringExtra("m_id"));
        param.put("benf_name",binding.txtName.getText().toString());
        param.put("acc_number",binding.txtAc.getText().toString());
        param.put("ifsc_code",binding.txtIfsc.getText().toString());
        param.put("bank_name",binding.txtBank.getText().toString());
        param.put("chq",getStringFromImage(chq));
        // Only the keys are logged, so the Base64 image and account number stay out of the log.
        Log.e("BANK Data", String.valueOf(param.keySet()));
        AndroidNetworking.post(Utils.base+"add_bank.php")
                .setPriority(Priority.MEDIUM)
                .addBodyParameter(param)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        cancelProgressDialog();
                        try {
                            JSONObject object = new JSONObject(response);
                            // getString throws if "msg" is missing. The catch then skips the
                            // status check and the screen stays open.
                            Toast.makeText(activity, object.getString("msg"), Toast.LENGTH_SHORT).show();
                            if (object.optBoolean("status")){
                                finish();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        Toast.makeText(activity,"Poor Internet Connection..",Toast.LENGTH_SHORT).show();
                        cancelProgressDialog();
                    }
                });
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home)
            onBackPressed();
        return super.onOptionsItemSelected(item);
    }
}
