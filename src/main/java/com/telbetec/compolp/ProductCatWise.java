/*
 * Product listing with a row of filter chips, a filter-type spinner, a search box and an end-side
 * drawer. getProduct asks the server for products matching the spinner's type and the selected
 * chip value (selectedCat). It keeps the full result in productsData and a displayed copy in
 * filterProductData. Search narrows the displayed copy locally from productsData without a
 * request. While "All" is selected, setFilterData rebuilds the chips from the distinct values of
 * the chosen type. Tapping a chip, or changing the type while a value is selected, goes through
 * onClick, which clears the search and refetches.
 */
package com.telbetec.compolp;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.google.gson.Gson;
import com.telbetec.compolp.adapters.List_listAdapter;
import com.telbetec.compolp.adapters.ProductAdapter;
import com.telbetec.compolp.base.BaseActivity;
import com.telbetec.compolp.databinding.ActivityProductCatWiseBinding;
import com.telbetec.compolp.interfaces.MyFilterClick;
import com.telbetec.compolp.models.home.Category;
import com.telbetec.compolp.models.product.Product;
import com.telbetec.compolp.models.product.ProductResponce;
import com.telbetec.compolp.utils.SharedPref;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProductCatWise extends BaseActivity<ActivityProductCatWiseBinding> implements MyFilterClick {

    Activity activity;
    List_listAdapter list_listAdapter;
    ProductAdapter productAdptr;
    Dialog ffDialog;

    /**
     * Starts as "All", the same value as the first chip, and is sent as "ask" in every product
     * request.
     */
    private String selectedCat = "All";
    /**
     * The list ProductAdapter was built with; it is always refilled in place, never replaced.
     */
    List<Product> filterProductData;
    /**
     * Last server result, kept whole so that search can rebuild filterProductData from it on each
     * keystroke.
     */
    List<Product> productsData;

    /**
     * Chip entries for List_listAdapter; index 0 is the All entry after onCreate and after every
     * rebuild in setFilterData.
     */
    private List<Category> pojoClassArrayList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindView(R.layout.activity_product_cat_wise);

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        activity = this;

        binding.imgGotoCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        binding.linearFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFilter();
            }
        });

        pojoClassArrayList = new ArrayList<>();
        productsData = new ArrayList<>();
        filterProductData = new ArrayList<>();

        // Seeds the chip row with the All entry, so onClick(0) has a valid target even before any
        // data arrives.
        Category allCat = new Category("All", "All", true);
        pojoClassArrayList.add(allCat);

        list_listAdapter = new List_listAdapter(ProductCatWise.this, pojoClassArrayList);
        LinearLayoutManager horizontalLayoutManagaer
                = new LinearLayoutManager(ProductCatWise.this, LinearLayoutManager.HORIZONTAL, false);
        binding.rv1.setLayoutManager(horizontalLayoutManagaer);
        binding.rv1.setItemAnimator(new DefaultItemAnimator());
        binding.rv1.setAdapter(list_listAdapter);


        // A grid with one span lays the products out as a single vertical column.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        binding.productList.setLayoutManager(gridLayoutManager);
        productAdptr = new ProductAdapter(ProductCatWise.this, ProductCatWise.this, filterProductData);
        binding.productList.setAdapter(productAdptr);

        binding.spinnerType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // If no specific value is chosen, the chips are rebuilt for the new type from the
                // products already shown. Otherwise onClick(0) resets to All and refetches, and
                // the response rebuilds the chips.
                if (selectedCat.equals("All"))
                    setFilterData();
                else
                    onClick(0);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        binding.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Rebuilt from productsData on every edit, case-insensitively across part,
                // category, sub-category, description and price. An empty box matches everything,
                // since every string contains "", so clearing the search restores the full list.
                // Typing "ab" keeps a product whose part is "AB-12".
                filterProductData.clear();
                for (int i = 0; i < productsData.size(); i++) {
                    if (
                            productsData.get(i).getPart().toLowerCase().contains(s.toString().toLowerCase())
                                    || productsData.get(i).getCat().toLowerCase().contains(s.toString().toLowerCase())
                                    || productsData.get(i).getSubCat().toLowerCase().contains(s.toString().toLowerCase())
                                    || productsData.get(i).getDes().toLowerCase().contains(s.toString().toLowerCase())
                                    || productsData.get(i).getLPrice().toLowerCase().contains(s.toString().toLowerCase())
                    )
                        filterProductData.add(productsData.get(i));
                }
                productAdptr.notifyDataSetChanged();
            }
        });

        invalidateOptionsMenu();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches on every return to the screen with the current spinner type and selected chip.
        getProduct();
    }

    /**
     * The spinner must already have a selected item, since its text is read for the "tp"
     * parameter.
     */
    private void getProduct() {
        showProgressDialog();
        Map<String, String> obj = new HashMap<>();
        obj.put("u_id", SharedPref.read("u_id", ""));
        obj.put("tp", binding.spinnerType.getSelectedItem().toString());
        obj.put("ask", selectedCat);
        Log.e("rmd_post", String.valueOf(obj));
        AndroidNetworking.post(Utils.URL_PRODUCT)
                .addBodyParameter(obj)
                .setPriority(Priority.MEDIUM)
                .doNotCacheResponse()
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        cancelProgressDialog();
                        // Cleared before parsing, so a false status or a parse error leaves an
                        // empty product list.
                        productsData.clear();
                        filterProductData.clear();
                        Log.e("Data", response);
                        try {
                            ProductResponce responce = new Gson().fromJson(response, ProductResponce.class);
                            if (responce.getStatus()) {
                                productsData.addAll(responce.getData());
                            }
                            // The displayed list is reset to the full result; any text still in
                            // the search box is not reapplied here.
                            filterProductData.addAll(productsData);
                            productAdptr.notifyDataSetChanged();
                            // Chips are rebuilt only while All is selected, so a chosen value
                            // keeps its current chip row and selection.
                            if (selectedCat.equals("All"))
                                setFilterData();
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

    // Rebuilds the filter chips from the distinct values of the selected filter type
    private void setFilterData() {
        // With no products the previous chips are left unchanged.
        if (filterProductData.size() == 0)
            return;
        // A product adds a chip only when none of its six fields (category, segment, vehicle,
        // sub-category, sub-segment, grade) equals an existing chip value. The added value comes
        // from the field the spinner names. With spinner "GRADE" and grades A, A, B, the chips
        // become All, A, B. A product whose grade is new but whose category already equals a chip
        // value adds nothing.
        pojoClassArrayList.clear();
        pojoClassArrayList.add(new Category("All", "All", true));
        for (Product d : filterProductData) {
            int count = 0;
            for (Category f : pojoClassArrayList) {
                if (
                        f.getCat().equals(d.getCat())
                                || f.getCat().equals(d.getSegment())
                                || f.getCat().equals(d.getApp_on())
                                || f.getCat().equals(d.getSubCat())
                                || f.getCat().equals(d.getSubSeg())
                                || f.getCat().equals(d.getGrd())
                )
                    count++;
            }
            if (!(count > 0)) {
                // Spinner text outside these six labels adds no chips, leaving only All.
                if (binding.spinnerType.getSelectedItem().toString().equals("CATEGORY")) {
                    pojoClassArrayList.add(new Category(d.getCat(), "X", false));
                } else if (binding.spinnerType.getSelectedItem().toString().equals("SUB-CAT")) {
                    pojoClassArrayList.add(new Category(d.getSubCat(), "X", false));
                } else if (binding.spinnerType.getSelectedItem().toString().equals("GRADE")) {
                    pojoClassArrayList.add(new Category(d.getGrd(), "X", false));
                } else if (binding.spinnerType.getSelectedItem().toString().equals("SEGMENT")) {
                    pojoClassArrayList.add(new Category(d.getSegment(), "X", false));
                } else if (binding.spinnerType.getSelectedItem().toString().equals("SUB-SEGMENT")) {
                    pojoClassArrayList.add(new Category(d.getSubSeg(), "X", false));
                } else if (binding.spinnerType.getSelectedItem().toString().equals("VEHICLES")) {
                    pojoClassArrayList.add(new Category(d.getApp_on(), "X", false));
                }
            }
        }
        list_listAdapter.notifyDataSetChanged();
    }

    /**
     * Opens or closes the drawer attached at the end edge, depending on its current state.
     */
    void toggleFilter() {
        if (binding.drawer.isDrawerOpen(Gravity.END))
            binding.drawer.closeDrawer(Gravity.END);
        else
            binding.drawer.openDrawer(Gravity.END);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in onCreate simply closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Receives a chip index, which must be within pojoClassArrayList; 0 is always valid.
     */
    @Override
    public void onClick(int i) {
        // Clearing every flag first leaves exactly one chip selected.
        for (int c = 0; c < pojoClassArrayList.size(); c++)
            pojoClassArrayList.get(c).setSelected(false);
        pojoClassArrayList.get(i).setSelected(true);
        selectedCat = pojoClassArrayList.get(i).getCat();
        list_listAdapter.notifyDataSetChanged();
        // Clearing the Editable fires afterTextChanged, which refills the displayed list from the
        // old productsData before the new request below answers.
        binding.search.getText().clear();
        getProduct();
    }

    @Override
    public void addQty(Product item) {
    }
}
