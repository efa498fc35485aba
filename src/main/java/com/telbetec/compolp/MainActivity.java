/*
 * Home screen: it fills the header from stored profile values, wires the menu tiles to other
 * screens and auto-scrolls a horizontal list of new products. The scrolling uses a main-looper
 * Handler that reposts SCROLLING_RUNNABLE every `duration` ms. A scroll listener resets the list
 * to the start once the last item is fully shown. Each resume first shows cached point totals,
 * then refreshes them through fetchData and reloads categories and products through getHome. The
 * fetched values flow back through SharedPref and refreshValues. The category list is handed to
 * ProductCatWise when the product tile is tapped.
 */
package com.telbetec.compolp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.interfaces.StringRequestListener;
import com.google.gson.Gson;
import com.telbetec.compolp.adapters.ProductNewAdapter;
import com.telbetec.compolp.base.BaseActivity;
import com.telbetec.compolp.databinding.ActivityMainBinding;
import com.telbetec.compolp.models.home.Category;
import com.telbetec.compolp.models.home.Home;
import com.telbetec.compolp.models.product.Product;
import com.telbetec.compolp.utils.SharedPref;
import com.ncorti.slidetoact.SlideToActView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends BaseActivity<ActivityMainBinding> {

    Activity activity;

    /**
     * Filled only by getHome; if the product tile is tapped before that response arrives, the next
     * screen gets whatever this list holds at that moment, possibly nothing.
     */
    List<Category> catData;
    /**
     * The same list object given to ProductNewAdapter at construction, so getHome changes it in
     * place instead of replacing it.
     */
    List<Product> newProductsData;
    ProductNewAdapter productNewAdapter;

    LinearLayoutManager linearLayoutManager;
    /**
     * Delay in milliseconds between auto-scroll steps, and also the wait before the list is reset
     * after reaching its end.
     */
    final int duration = 2000;
    final int pixelsToMove = 30;
    /**
     * Bound to the main looper so the runnable can touch the RecyclerView; removeCallbacks on this
     * handler only cancels posts made through it.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    // Auto-scrolls the new products list one item at a time
    private final Runnable SCROLLING_RUNNABLE = new Runnable() {

        @Override
        public void run() {
            // Returns -1 when no item is fully visible. With an empty list getItemCount() - 1 is
            // also -1, so it scrolls to 0 and stops rescheduling. With 5 items and item 2 the last
            // full one, it scrolls to 3 and reposts in 2000 ms. Once item 4 is last, it scrolls
            // back to 0 without reposting, leaving the restart to the scroll listener.
            int lastVisibleItemPosition = linearLayoutManager.findLastCompletelyVisibleItemPosition();
            if (lastVisibleItemPosition == (linearLayoutManager.getItemCount() - 1)) {
                binding.newList.smoothScrollToPosition(0);
            } else {
                binding.newList.smoothScrollToPosition(lastVisibleItemPosition + 1);
                mHandler.postDelayed(this, duration);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindView(R.layout.activity_main);
        activity = this;
        binding.txtName.setText(SharedPref.read("u_name", "User"));
        binding.txtMobile.setText(SharedPref.read("u_mobile", "User"));
        // With neither city nor state stored this shows just ", ".
        binding.txtAddress.setText(SharedPref.read("u_city", "") + ", " + SharedPref.read("u_state", ""));
        binding.floating.setSelected(true);

        catData = new ArrayList<>();
        newProductsData = new ArrayList<>();

        binding.cvScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(activity, ScanActivity.class));
            }
        });
        binding.cvHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(activity, HistoryActivity.class));
            }
        });
        binding.cvManual.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(activity, AddManualPoint.class));
            }
        });
        binding.cvHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(activity, WebPageActivity.class).putExtra("tittle", "Help").putExtra("url", "http://company.example/company_info.php"));
            }
        });
        binding.cvRedeem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(activity, RedeemActivity.class));
            }
        });
        binding.cvProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(activity, ProductCatWise.class);
                // catData is an ArrayList, so the cast succeeds; the elements must also be
                // serializable for the extra to be written.
                in.putExtra("cats", (Serializable) catData);
                startActivity(in);
            }
        });

        binding.logout.setOnSlideCompleteListener(new SlideToActView.OnSlideCompleteListener() {
            @Override
            public void onSlideComplete(SlideToActView slideToActView) {
                // Wipes every stored value, including the point totals and user ids.
                // finishAffinity then closes this screen and those below it in the task, so Back
                // cannot return to a logged-out home screen.
                SharedPref.clear();
                startActivity(new Intent(activity, LoginActivity.class));
                finishAffinity();
            }
        });

        // Horizontal and not reversed, so position 0 is the leftmost card and "last" means the
        // rightmost.
        linearLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        binding.newList.setLayoutManager(linearLayoutManager);
        binding.newList.setItemAnimator(new DefaultItemAnimator());
        productNewAdapter = new ProductNewAdapter(activity, newProductsData);
        binding.newList.setAdapter(productNewAdapter);

        binding.newList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // This fires from both user and automatic scrolling whenever the last item is
                // fully visible. Removing the pending step keeps SCROLLING_RUNNABLE from moving
                // the list while the delayed reset is waiting.
                if (linearLayoutManager.findLastCompletelyVisibleItemPosition() == (linearLayoutManager.getItemCount() - 1)) {
                    mHandler.removeCallbacks(SCROLLING_RUNNABLE);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Reset the list to the start and resume auto-scrolling
                            binding.newList.setAdapter(null);
                            // Detaching and reattaching the same adapter makes the RecyclerView
                            // discard its laid-out views and start again from the first item. The
                            // jump to the start is therefore instant rather than an animated
                            // scroll.
                            binding.newList.setAdapter(productNewAdapter);
                            mHandler.postDelayed(SCROLLING_RUNNABLE, duration);
                        }
                    }, duration);
                }
            }
        });

        // First auto-scroll step runs 2000 ms after creation; later steps are chained by the
        // runnable itself.
        mHandler.postDelayed(SCROLLING_RUNNABLE, duration);

        AppController.requestLocationUpdates(AppController.getFusedProvider());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Cached values are shown immediately, then fetchData overwrites them when the server
        // answers. Running on every resume picks up totals changed by the scan, manual-entry or
        // redeem screens.
        refreshValues();
        fetchData();
        getHome();
    }

    /**
     * Posts the stored id and emp_type, each "0" if never saved, to get_point.php. Only a response
     * whose status is true updates the cache.
     */
    private void fetchData() {
        showProgressDialog();
        Map<String, String> obj = new HashMap<>();

        obj.put("id", SharedPref.read("id", "0"));
        obj.put("type", SharedPref.read("emp_type", "0"));

        AndroidNetworking.post(Utils.base + "get_point.php")
                .setPriority(Priority.MEDIUM)
                .addBodyParameter(obj)
                .build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                Log.e("P_ID", response.toString());
                // Dismissed before parsing so the dialog closes even when a JSONException is
                // thrown below.
                cancelProgressDialog();
                try {
                    if (response.getBoolean("status")) {
                        JSONObject info = response.getJSONObject("details");
                        // optString yields an empty string for a missing key, so an absent field
                        // blanks that counter instead of keeping the old value.
                        SharedPref.write("scan", info.optString("scan_pt"));
                        SharedPref.write("redeem", info.optString("redeem_pt"));
                        SharedPref.write("bal", info.optString("bal"));
                        refreshValues();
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

    /**
     * Sends the stored u_id with the fixed type "D". doNotCacheResponse forces a fresh server read
     * each resume.
     */
    private void getHome() {
        showProgressDialog();
        Map<String, String> obj = new HashMap<>();
        obj.put("u_id", SharedPref.read("u_id", ""));
        obj.put("type", "D");
        Log.e("rmd_post", String.valueOf(obj));
        AndroidNetworking.post(Utils.URL_HOME)
                .addBodyParameter(obj)
                .setPriority(Priority.MEDIUM)
                .doNotCacheResponse()
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        cancelProgressDialog();
                        // Both lists are emptied before parsing, so a false status leaves them
                        // empty.
                        catData.clear();
                        newProductsData.clear();
                        Log.e("Data", response);
                        try {
                            // Any Gson or null-access failure lands in the catch below, which only
                            // logs it.
                            Home responce = new Gson().fromJson(response, Home.class);
                            if (responce.getStatus()) {
                                // Only newProductsData is bound to this screen's adapter; catData
                                // is read solely when the product tile is tapped.
                                catData.addAll(responce.getData().getCategory());
                                newProductsData.addAll(responce.getData().getProduct());
                            }
                            productNewAdapter.notifyDataSetChanged();
                        } catch (Exception e) {
                            Log.e("adapter Error", e.toString());
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        cancelProgressDialog();
                        Toast.makeText(activity, "Server error", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Shows the three cached totals, "0" for any key never written; both onResume and a successful
     * fetchData call it.
     */
    private void refreshValues() {
        binding.txtReedem.setText(SharedPref.read("redeem", "0"));
        binding.txtBal.setText(SharedPref.read("bal", "0"));
        binding.txtScan.setText(SharedPref.read("scan", "0"));
    }

}
