package com.telbetec.compolp;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.telbetec.compolp.base.BaseActivity;
import com.telbetec.compolp.databinding.ActivityAddManualPointBinding;
import com.telbetec.compolp.utils.SharedPref;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends a hand-typed code for redemption and shows the server's message in txtDetail. The screen
 * stays open so more codes can be entered.
 */
public class AddManualPoint extends BaseActivity<ActivityAddManualPointBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindView(R.layout.activity_add_manual_point);

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        binding.btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(validation()){
                    hitRedeem();
                }
            }
        });
        binding.btnFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    private boolean validation() {
        if (binding.txtCode.getText().toString().trim().isEmpty()) {
            Toast.makeText(this, "Fill valid Code", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    private void hitRedeem(){
        showProgressDialog();
        Map<String, String> param = new HashMap<>();
        // Each SharedPref value falls back to an empty string if it was never stored, and is sent
        // that way.
        param.put("k_dwara", SharedPref.read("u_id",""));
        param.put("id", SharedPref.read("id",""));
        param.put("type", SharedPref.read("emp_type",""));
        param.put("qrc", binding.txtCode.getText().toString().trim());
        param.put("frm", "BASIC");
        // location is inherited from BaseActivity, so both the coordinates text and the address
        // depend on its current value.
        param.put("lc", Utils.getLocationText(location));
        param.put("add", Utils.getAdd(this,location));
        Log.e("BANK Data", String.valueOf(param));
        AndroidNetworking.post(Utils.URL_MANUAL_REDEEM)
                .setPriority(Priority.MEDIUM)
                .addBodyParameter(param)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        cancelProgressDialog();
                        try {
                            JSONObject object = new JSONObject(response);
                            // optString returns "" when "msg" is absent, which clears the previous
                            // detail text.
                            binding.txtDetail.setText(object.optString("msg"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        Toast.makeText(AddManualPoint.this,"Poor Internet Connection..",Toast.LENGTH_SHORT).show();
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
