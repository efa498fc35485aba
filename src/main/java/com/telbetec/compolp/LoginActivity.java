/*
 * Logs the user in and stores their profile. A button press calls hitLogin, which shows a progress
 * dialog and sends the trimmed login id and password together with AppController.getIMEI() and
 * Utils.getOsDetail() as form parameters. The request is a POST through AndroidNetworking to
 * Utils.base + "login.php". The progress dialog is closed in both the response and error
 * callbacks. When the JSON reply has status true, fields of its "details" object are written to
 * SharedPref, MainActivity is started and this screen finishes. A reply with status false only
 * closes the dialog. Network errors show a "Server error" toast.
 */
package com.telbetec.compolp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.telbetec.compolp.base.BaseActivity;
import com.telbetec.compolp.databinding.ActivityLoginBinding;
import com.telbetec.compolp.utils.SharedPref;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends BaseActivity<ActivityLoginBinding> {
    /**
     * Holds this activity so the anonymous listeners can pass it as a Context for the Intent and
     * the Toast.
     */
    Activity activity;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindView(R.layout.activity_login);
        // This is set before the click listener is attached, so it is never null when hitLogin's
        // callbacks run.
        activity=this;
        binding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hitLogin();
            }
        });
    }

    private void hitLogin() {
        showProgressDialog();
        // Keys are the form field names sent to the server. The text is trimmed, so surrounding
        // spaces typed by the user are not sent.
        Map<String,String>map=new HashMap<>();
        map.put("lgn_id",binding.mobile.getText().toString().trim());
        map.put("pass",binding.password.getText().toString().trim());
        map.put("dev_id",AppController.getIMEI());
        map.put("os",Utils.getOsDetail());
        AndroidNetworking.post(Utils.base + "login.php")
                .setPriority(Priority.MEDIUM)
                .addBodyParameter(map)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject object) {
                        Log.e("P_ID", object.toString());
                        // The dialog closes before parsing, so it goes away whether the reply
                        // succeeds, fails the status check or throws.
                        cancelProgressDialog();
                        try {
                            // If "status" or "details" is missing or of the wrong type, a
                            // JSONException is thrown. It is only printed, so the user stays on
                            // this screen with no message.
                            if (object.getBoolean("status")) {
                                JSONObject details=object.getJSONObject("details");
                                // optString gives an empty string for a missing key, so absent
                                // fields are stored as "". Note the renames, for example "firm" is
                                // stored as u_name and "lgn_id" as u_id.
                                SharedPref.write("emp_type",details.optString("type"));
                                SharedPref.write("u_id",details.optString("lgn_id"));
                                SharedPref.write("id",details.optString("id"));
                                SharedPref.write("u_mobile",details.optString("mobile"));
                                SharedPref.write("u_name",details.optString("firm"));
                                SharedPref.write("u_email",details.optString("email"));
                                SharedPref.write("u_city",details.optString("city"));
                                SharedPref.write("u_state",details.optString("state"));
                                startActivity(new Intent(activity,MainActivity.class));
                                // Finishing removes the login screen, so pressing back from
                                // MainActivity does not return here.
                                finish();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        Toast.makeText(activity, "Server error", Toast.LENGTH_SHORT).show();
                        cancelProgressDialog();
                    }
                });
    }
}
