/*
 * Sends one scanned QR code to the scan_point.php endpoint and reports the outcome to its host
 * ScanActivity. onViewCreated reads the code from the "contents" argument, binds the views and
 * calls startProgress. startProgress restarts scanning on the host, shows the start panel and
 * posts the code with the stored id, employee type and location. The callback then either shows
 * the end panel and hands the parsed QrDetail to the host, or shows the error text, which a tap
 * turns into a retry with the same code.
 */
package com.telbetec.compolp.fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.google.gson.Gson;
import com.telbetec.compolp.R;
import com.telbetec.compolp.ScanActivity;
import com.telbetec.compolp.SuccessTickView;
import com.telbetec.compolp.Utils;
import com.telbetec.compolp.base.BaseActivity;
import com.telbetec.compolp.models.qr.QrDetail;
import com.telbetec.compolp.utils.SharedPref;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class PostQRFragment extends Fragment {

    /**
     * Static, so every instance of this fragment shares one value; each onViewCreated overwrites
     * it before startProgress reads it.
     */
    private static String qrString;
    /**
     * Captured in onCreateView and cast to ScanActivity in every callback, so the fragment must be
     * hosted by a ScanActivity or the cast throws ClassCastException.
     */
    Context context;


    private LinearLayout progressViewStart;
    private LinearLayout progressPageEnd;
    private TextView textLoading;
    private ImageView imageLoading;
    private TextView textError;

    private Animation myAnimation;

    private SuccessTickView tickView;

    public PostQRFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = getContext();
        return inflater.inflate(R.layout.fragment_post_qr, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Falls back to "error" when the arguments hold no "contents" entry; getArguments() itself
        // must not be null here.
        qrString = getArguments().getString("contents", "error");
        progressViewStart = view.findViewById(R.id.progressPageStart);
        progressPageEnd = view.findViewById(R.id.progressPageEnd);
        imageLoading = view.findViewById(R.id.mImageLoading);
        textLoading = view.findViewById(R.id.mTextLoading);
        textError = view.findViewById(R.id.mTextError);
        tickView = view.findViewById(R.id.success_tick);

        myAnimation = AnimationUtils.loadAnimation(context, R.anim.flip_anim);

        imageLoading.startAnimation(myAnimation);

        // Tapping the error text re-runs the whole request with the same qrString; this is the
        // only retry path.
        textError.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startProgress();
            }
        });

        tickView.startTickAnim();

        startProgress();

    }

    /**
     * Each call first tells the host to start scanning again, then shows only the start panel
     * while the request is in flight.
     */
    private void startProgress() {
        ((ScanActivity) context).startScan();
        textError.setVisibility(View.INVISIBLE);
        progressPageEnd.setVisibility(View.INVISIBLE);
        progressViewStart.setVisibility(View.VISIBLE);


        Map<String, String> bodyParam = new HashMap<>();
        bodyParam.put("id", SharedPref.read("id", ""));
        bodyParam.put("type", SharedPref.read("emp_type", ""));
        bodyParam.put("qrc", qrString);
        bodyParam.put("frm", "BASIC");
        // Both location fields are derived from the shared BaseActivity.location at the moment of
        // sending, not when the code was scanned.
        bodyParam.put("lc", Utils.getLocationText(BaseActivity.location));
        bodyParam.put("add", Utils.getAdd(context, BaseActivity.location));


        Log.e("qr_post", String.valueOf(bodyParam));
        AndroidNetworking.post(Utils.base + "scan_point.php")
                .addBodyParameter(bodyParam)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {

                        Log.e("qrc", "" + response);
                        try {

                            // getBoolean throws when status is missing or not a boolean, and
                            // getJSONObject throws when details is missing, so either case lands
                            // in the catch below and shows only the error text without notifying
                            // the host.
                            if (response.getBoolean("status")) {
                                ((ScanActivity) context).qrScanned(new Gson().fromJson(response.getJSONObject("details").toString(), QrDetail.class));
                                stopProgress();
                            } else {
                                // On a false status the error text is shown and the host receives
                                // the msg field; optString does not throw when msg is absent.
                                stopProgressAndFailed();
                                ((ScanActivity) context).qrFailed(response.optString("msg"));
                            }
                        } catch (Exception e) {
                            stopProgressAndFailed();
                            Log.e("qrSendError", "" + e);
                        }


                    }

                    @Override
                    public void onError(ANError error) {
                        Log.e("qrSendError", "" + error);
                        // Network and parse failures reported by the library end here and show
                        // only the error text; the host is not informed.
                        stopProgressAndFailed();

                    }
                });

    }

    /**
     * Success state: end panel visible, start panel and error text hidden.
     */
    private void stopProgress() {
        progressPageEnd.setVisibility(View.VISIBLE);
        progressViewStart.setVisibility(View.INVISIBLE);
        textError.setVisibility(View.INVISIBLE);

    }

    /**
     * Failure state: both panels hidden, so only the tappable error text remains on screen.
     */
    private void stopProgressAndFailed() {
        progressPageEnd.setVisibility(View.INVISIBLE);
        progressViewStart.setVisibility(View.INVISIBLE);
        textError.setVisibility(View.VISIBLE);
    }

}
