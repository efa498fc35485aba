/*
 * Supplies product-info tabs to a pager whose page count is the number the caller passes in.
 * Position 0 builds a new ProductDesc each time it is requested, and no other position has a case.
 */
package com.telbetec.compolp.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.telbetec.compolp.fragments.product_info.ProductDesc;

public class TabInfoAdapter extends FragmentPagerAdapter {
    /**
     * getCount returns this value unchanged, and the constructor does not check it.
     */
    int numoftabs;
    public TabInfoAdapter(@NonNull FragmentManager fm, int numoftabs) {
        super(fm);
        this.numoftabs = numoftabs;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        switch (position)
        {
            case 0 : return new ProductDesc();
        }
        return null;
    }

    @Override
    public int getCount() {
        return numoftabs;
    }
}
