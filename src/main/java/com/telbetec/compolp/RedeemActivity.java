/*
 * Lets the user redeem stored points to one of their bank accounts. onCreate wires the bank list,
 * the balance text and the buttons, and onResume reloads the accounts from the server each time
 * the screen returns to the front. The adapter gets this activity as its callback, and onAdd
 * stores the chosen account in selectedBank and shows it. Submit runs validate, which needs a
 * point amount within the balance and a selected bank, and then redeemRequest posts the request
 * and closes the screen when the server reports success.
 */
package com.telbetec.compolp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.interfaces.StringRequestListener;
import com.google.gson.Gson;
import com.telbetec.compolp.adapters.BankAddressAdapter;
import com.telbetec.compolp.base.BaseActivity;
import com.telbetec.compolp.databinding.ActivityRedeemBinding;
import com.telbetec.compolp.models.bank.Bank;
import com.telbetec.compolp.models.bank.BankPOJO;
import com.telbetec.compolp.utils.SharedPref;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class RedeemActivity extends BaseActivity<ActivityRedeemBinding> implements BankAddressInterface {

    /**
     * Holds this activity so the anonymous click listeners and network callbacks can use it as a
     * Context.
     */
    Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindView(R.layout.activity_redeem);
        activity = this;
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Created before the adapter because the adapter is given this same list object, and
        // getBank later refills it in place.
        bankList = new ArrayList<>();

        binding.bankList.setLayoutManager(new LinearLayoutManager(this));
        bankAdapter = new BankAddressAdapter(activity, bankList, this);
        binding.bankList.setAdapter(bankAdapter);

        // The balance comes from the "bal" preference and defaults to "0", so a stored "120" shows
        // as "120 pts". validate checks entered points against this same value.
        binding.txtBal.setText(SharedPref.read("bal", "0") + " pts");

        binding.addBank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the stored user id to AddBank as "m_id".
                startActivity(new Intent(activity, AddBank.class).putExtra("m_id", SharedPref.read("id", "0")));
            }
        });

        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (validate()) {
                    redeemRequest();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in onCreate refreshes the list whenever the screen comes back
        // into view, for example after returning from AddBank.
        getBank();
    }

    private void getBank() {

        showProgressDialog();

        Map<String, String> params = new HashMap<>();
        params.put("mid", SharedPref.read("id", "0"));

        Log.e("Post Data", String.valueOf(params));

        // The response is parsed with Gson into BankPOJO. The list is replaced only when status is
        // true, so a false status or a parse exception leaves the previous entries on screen. The
        // progress dialog is dismissed on both the success path and the error path.
        AndroidNetworking.post(Utils.base + "get_bank_list.php")
                .setPriority(Priority.HIGH)
                .addBodyParameter(params)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("Data", response);
                        cancelProgressDialog();
                        try {
                            BankPOJO bankPOJO = new Gson().fromJson(response, BankPOJO.class);
                            if (bankPOJO.getStatus()) {
                                bankList.clear();
                                bankList.addAll(bankPOJO.getResult());
                                bankAdapter.notifyDataSetChanged();
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        cancelProgressDialog();
                        Toast.makeText(activity, "Server Error...", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Stays null until onAdd runs, and validate blocks submission while it is null.
     */
    Bank selectedBank;

    /**
     * Call this only after validate has passed, because it reads selectedBank without a null
     * check.
     */
    private void redeemRequest() {
        showProgressDialog();
        Map<String, String> params = new HashMap<>();
        params.put("id", SharedPref.read("id", "0"));
        params.put("type", SharedPref.read("emp_type", "0"));
        params.put("pt", binding.edtPoint.getText().toString().trim());
        params.put("bnk_id", selectedBank.getTblId());
        // "frm" is always sent as the constant "BASIC". "lc" and "add" are built from the
        // inherited location.
        params.put("frm", "BASIC");
        params.put("lc", Utils.getLocationText(location));
        params.put("add", Utils.getAdd(activity, location));
        params.put("remark", binding.edtComment.getText().toString().trim());

        AndroidNetworking.post(Utils.URL_RED_PT)
                .setPriority(Priority.MEDIUM)
                .addBodyParameter(params)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        cancelProgressDialog();
                        Log.e("qrc", "" + response);
                        // On a true status the server message is shown and the screen closes. On a
                        // false status the message is shown and the form stays open so the user
                        // can change the input.
                        if (response.optBoolean("status")) {
                            Toast.makeText(activity, response.optString("msg"), Toast.LENGTH_SHORT).show();
                            finish();
                        } else {
                            Toast.makeText(activity, response.optString("msg"), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        cancelProgressDialog();
                    }
                });
    }

    /**
     * The checks run in a fixed order: non-empty points, then points against the balance, then the
     * selected bank. With bal "100", entering "150" gives 150 > 100 and shows "Low Point", while
     * entering "100" passes because only a strictly greater value is rejected.
     */
    private boolean validate() {
        if (binding.edtPoint.getText().toString().length() > 0) {
            if (Double.parseDouble(binding.edtPoint.getText().toString()) > Double.parseDouble(SharedPref.read("bal", "0"))) {
                Toast.makeText(activity, "Low Point", Toast.LENGTH_LONG).show();
                return false;
            } else if (selectedBank == null) {
                Toast.makeText(activity, "Pls fill select bank to proceed", Toast.LENGTH_LONG).show();
                return false;
            } else {
                return true;
            }
        } else {
            Toast.makeText(activity, "Pls fill points to redeem.", Toast.LENGTH_LONG).show();
            return false;
        }
    }

    @Override
    public void onAdd(Bank bank) {
        selectedBank = bank;
        // Builds a three-line summary: beneficiary, then account number and IFSC code, then bank
        // name.
        String text = bank.getBenfName() + "\n" + bank.getAccNumber() + " - " + bank.getIfscCode() + "\n" + bank.getBankName();
        binding.bankSelected.setText(text);
    }

    /**
     * getBank clears and refills this list, then notifies bankAdapter.
     */
    List<Bank> bankList;
    BankAddressAdapter bankAdapter;
}
