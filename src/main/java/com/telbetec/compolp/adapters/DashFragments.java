/*
 * Feeds a two-page pager with a scan history page and a redeem history page, and titles each page
 * from the names array by the same index. Both fragments are built once in the constructor, and
 * getItem returns those same instances every time.
 */
package com.telbetec.compolp.adapters;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.telbetec.compolp.fragments.RedeemHistory;
import com.telbetec.compolp.fragments.ScanHistory;

import java.util.ArrayList;
import java.util.List;

public class DashFragments extends FragmentPagerAdapter {

    List<Fragment> list = new ArrayList<>();
    /**
     * Titles must stay in the same order as the fragments added to list, because getPageTitle
     * indexes this array by page position.
     */
    String[] names = new String[]{"Scan History", "Redeem History"};

    public DashFragments(@NonNull FragmentManager fm) {
        super(fm);

        list.add(new ScanHistory());
        list.add(new RedeemHistory());
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return names[position];
    }
}
