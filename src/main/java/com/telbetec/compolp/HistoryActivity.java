/*
 * Shows the history screen: the stored points balance, a close control that goes back, and a pager
 * of fragments from DashFragments tied to a tab strip. All setup happens once in onCreate, and the
 * balance text is read once and not refreshed later.
 */
package com.telbetec.compolp;

import android.os.Bundle;
import android.view.View;

import com.telbetec.compolp.adapters.DashFragments;
import com.telbetec.compolp.base.BaseActivity;
import com.telbetec.compolp.databinding.ActivityHistoryBinding;
import com.telbetec.compolp.utils.SharedPref;

public class HistoryActivity extends BaseActivity<ActivityHistoryBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindView(R.layout.activity_history);
        // The stored value under "bal" is shown with a " pts" suffix, so a stored "120" is
        // displayed as "120 pts".
        binding.txtBal.setText(SharedPref.read("bal", "0") + " pts");
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        binding.viewpager.setAdapter(new DashFragments(getSupportFragmentManager()));
        // The tab strip is linked only after the adapter is set, so it has the adapter's pages to
        // build its tabs from.
        binding.viewpagertab.setupWithViewPager(binding.viewpager);
    }
}
