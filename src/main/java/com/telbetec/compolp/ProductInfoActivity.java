/*
 * Shows one product received as the "data" intent extra, which must be present because its fields
 * are read unconditionally. It sets up a one-tab layout linked both ways to a ViewPager and loads
 * the product image with Picasso. The name, category, sub-category and price go into text views.
 */
package com.telbetec.compolp;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.telbetec.compolp.adapters.TabInfoAdapter;
import com.telbetec.compolp.base.BaseActivity;
import com.telbetec.compolp.databinding.ActivityProductInfoBinding;
import com.telbetec.compolp.models.product.Product;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

public class ProductInfoActivity extends BaseActivity<ActivityProductInfoBinding> {
    /**
     * Static, so it is overwritten by each newly created instance and stays set after this screen
     * closes.
     */
    public static Product data;
    TabInfoAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindView(R.layout.activity_product_info);

        data = (Product) getIntent().getSerializableExtra("data");

        binding.tablayout1.setTabGravity(TabLayout.GRAVITY_FILL);
        binding.tablayout1.addTab(binding.tablayout1.newTab().setText("DETAILS"));

        // Built after the tab is added, so the adapter receives a count of 1.
        adapter = new TabInfoAdapter(getSupportFragmentManager(), binding.tablayout1.getTabCount());
        binding.viewpager1.setAdapter(adapter);
        binding.viewpager1.setOffscreenPageLimit(1);
        // This listener moves the tabs with the pager, and the tab listener below moves the pager
        // with the tabs, keeping both in step.
        binding.viewpager1.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tablayout1));
        binding.tablayout1.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.viewpager1.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        Picasso.get()
                .load(data.getImg())
                .priority(Picasso.Priority.HIGH)
                .memoryPolicy(MemoryPolicy.NO_CACHE)
                .into(binding.img);

        binding.proName.setText(data.getPart());
        binding.cat.setText(data.getCat());
        binding.subCat.setText(data.getSubCat());
        // The price string is shown as received, prefixed with "INR ".
        binding.inr.setText("INR " + data.getLPrice());

        binding.addCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addQty(data);
            }
        });
    }

    private void addQty(Product data) {
    }
}
