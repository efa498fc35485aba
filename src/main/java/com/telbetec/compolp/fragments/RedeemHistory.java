/*
 * Shows the redemption history for the stored id in a vertical list. onViewCreated creates an
 * empty list, wires it to a RedeemAdapter and the redeemList RecyclerView, then calls
 * fetchRedeemHistory. That method posts the stored id and employee type to red_history.php. The
 * response is parsed with Gson into HistoryRespo, and its details refill the same list before the
 * adapter is told to redraw.
 */
package com.telbetec.compolp.fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.google.gson.Gson;
import com.telbetec.compolp.R;
import com.telbetec.compolp.Utils;
import com.telbetec.compolp.adapters.RedeemAdapter;
import com.telbetec.compolp.base.BaseFragment;
import com.telbetec.compolp.databinding.FragmentRedeemHistoryBinding;
import com.telbetec.compolp.models.history.Detail;
import com.telbetec.compolp.models.history.HistoryRespo;
import com.telbetec.compolp.utils.SharedPref;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class RedeemHistory extends BaseFragment<FragmentRedeemHistoryBinding> {

    RecyclerView list;
    RedeemAdapter adapter;

    Context context;

    /**
     * Created in onViewCreated and handed to the adapter; the callbacks change this same instance
     * rather than assigning a new one.
     */
    List<Detail> redeemData;
    /**
     * One Gson instance is reused for every response this fragment receives.
     */
    Gson gson = new Gson();


    public RedeemHistory() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        context = getContext();
        return inflater.inflate(R.layout.fragment_redeem_history, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        redeemData = new ArrayList<>();
        adapter = new RedeemAdapter(context, redeemData);
        list = view.findViewById(R.id.redeemList);
        list.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        list.setAdapter(adapter);
        fetchRedeemHistory();
    }

    private void fetchRedeemHistory() {


        // The progress dialog is cancelled in both callbacks, so it closes on success and on
        // failure alike.
        showProgressDialog();
        Map<String, String> bodyParam = new HashMap<>();
        bodyParam.put("id", SharedPref.read("id", ""));
        bodyParam.put("type", SharedPref.read("emp_type", ""));
        AndroidNetworking.post(Utils.base + "red_history.php")
                .setPriority(Priority.MEDIUM)
                .addBodyParameter(bodyParam)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        cancelProgressDialog();
                        // Clearing happens before the status check, so a response with a false
                        // status leaves the list empty instead of showing older entries.
                        redeemData.clear();
                        // The JSONObject is turned back into text so Gson can map it onto
                        // HistoryRespo.
                        HistoryRespo respo = gson.fromJson("" + response, HistoryRespo.class);
                        if (respo.getStatus())
                            redeemData.addAll(respo.getDetails());
                        // Needed because the list was changed in place; without it the
                        // RecyclerView keeps drawing the old rows.
                        adapter.notifyDataSetChanged();


                    }

                    @Override
                    public void onError(ANError error) {

                        // On a network error the list keeps whatever it held before and only the
                        // error is logged.
                        cancelProgressDialog();
                        Log.e("history", error.toString());
                    }
                });

    }
}
