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
    public static Product data;
    TabInfoAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tieView(R.layout.activity_product_info);

        data = (Product) getIntent().getSerializableExtra("data");

        dataTie.tablayout1.setTabGravity(TabLayout.GRAVITY_FILL);
        dataTie.tablayout1.addTab(dataTie.tablayout1.newTab().setText("DETAILS"));

        adapter = new TabInfoAdapter(getSupportFragmentManager(), dataTie.tablayout1.getTabCount());
        dataTie.viewpager1.setAdapter(adapter);
        dataTie.viewpager1.setOffscreenPageLimit(1);
        dataTie.viewpager1.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(dataTie.tablayout1));
        dataTie.tablayout1.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                dataTie.viewpager1.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        dataTie.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        Picasso.get()
                .load(data.getImg())
                .priority(Picasso.Priority.HIGH)
                .memoryPolicy(MemoryPolicy.NO_CACHE)
                .into(dataTie.img);

        dataTie.proName.setText(data.getPart());
        dataTie.cat.setText(data.getCat());
        dataTie.subCat.setText(data.getSubCat());
        dataTie.inr.setText("INR " + data.getLPrice());

        dataTie.addCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addQty(data);
            }
        });
    }

    private void addQty(Product data) {
    }
}
