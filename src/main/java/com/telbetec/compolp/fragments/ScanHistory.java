/*
 * Shows the scan history for the stored id in a vertical list. onViewCreated creates an empty
 * list, wires it to a QRAdapter and the qrList RecyclerView, then calls fetchCouponHistory. That
 * method posts the stored id and employee type to scan_history.php. The response is parsed with
 * Gson into HistoryRespo, and its details refill the same list before the adapter is notified.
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
import com.telbetec.compolp.adapters.QRAdapter;
import com.telbetec.compolp.base.BaseFragment;
import com.telbetec.compolp.databinding.FragmentScanHistoryBinding;
import com.telbetec.compolp.models.history.Detail;
import com.telbetec.compolp.models.history.HistoryRespo;
import com.telbetec.compolp.utils.SharedPref;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class ScanHistory extends BaseFragment<FragmentScanHistoryBinding> {


    QRAdapter adapter;
    Context context;

    RecyclerView list;

    /**
     * Built fresh in each onViewCreated and shared with the adapter; later updates clear and
     * refill this same instance.
     */
    List<Detail> scanData;

    public ScanHistory() {
        // Required empty public constructor
    }

    /**
     * Adds nothing to the base onCreate; all setup waits for onViewCreated, when the view exists.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = getContext();
        return inflater.inflate(R.layout.fragment_scan_history, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        scanData = new ArrayList<>();
        // The adapter starts with the empty list, so the RecyclerView shows no rows until the
        // response arrives.
        adapter = new QRAdapter(context, scanData);

        list = view.findViewById(R.id.qrList);
        list.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        list.setAdapter(adapter);
        fetchCouponHistory();
    }

    /**
     * Sends only the stored id and employee type, so the result depends entirely on values saved
     * in SharedPref earlier.
     */
    private void fetchCouponHistory() {


        showProgressDialog();
            Map<String, String> bodyParam = new HashMap<>();
            bodyParam.put("id", SharedPref.read("id", ""));
            bodyParam.put("type", SharedPref.read("emp_type", ""));
            AndroidNetworking.post(Utils.base + "scan_history.php")
                    .setPriority(Priority.MEDIUM)
                    .addBodyParameter(bodyParam)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            // Dismissed first so the dialog closes even if parsing below throws.
                            cancelProgressDialog();
                            // Emptied before the status check, so a false status leaves an empty
                            // list rather than stale rows.
                            scanData.clear();
                            // A new Gson is made per response; the JSONObject is turned back into
                            // text for it to map onto HistoryRespo.
                            HistoryRespo respo = new Gson().fromJson("" + response, HistoryRespo.class);
                            if (respo.getStatus())
                                scanData.addAll(respo.getDetails());
                            // Required after the in-place change so the RecyclerView redraws with
                            // the new rows.
                            adapter.notifyDataSetChanged();


                        }

                        @Override
                        public void onError(ANError error) {

                            // A failed request keeps the previous rows on screen and only logs the
                            // error.
                            cancelProgressDialog();
                            Log.e("history", error.toString());
                        }
                    });

    }
}
