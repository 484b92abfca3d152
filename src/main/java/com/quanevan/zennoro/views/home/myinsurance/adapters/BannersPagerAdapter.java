/*
 * Feeds a fragment pager with one BannerFragment per Banner, choosing HTML content over an image
 * for each page. setBannerModels swaps in a new list and notifies the pager. Because
 * getItemPosition always answers POSITION_NONE, every page is then rebuilt from the new list
 * rather than reused.
 */
package com.quanevan.zennoro.views.home.myinsurance.adapters;

import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.quanevan.truKMM.model.banner.Banner;
import com.quanevan.zennoro.views.home.myinsurance.BannerFragment;

import java.util.ArrayList;

public class BannersPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Starts empty so the pager can show its single placeholder page before any banners arrive.
     * setBannerModels replaces this reference rather than copying the list.
     */
    ArrayList<Banner> bannerModels = new ArrayList<>();


    public BannersPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Reports one page when the list is empty, so the pager still shows a blank placeholder
     * instead of nothing.
     */
    @Override
    public int getCount() {
        if (bannerModels.size() > 0)
            return bannerModels.size();
        else
            return 1;
    }

    /**
     * HTML wins when present; otherwise the image is used, and a banner with neither gets a blank
     * image page. For example, a banner with empty HTML and image "a.png" becomes an IMG_TYPE page
     * of "a.png" carrying its link.
     */
    @Override
    public Fragment getItem(int position) {

        if (bannerModels.size() > 0) {

            if (!TextUtils.isEmpty(bannerModels.get(position).getHtml())) {

                return BannerFragment.newInstance(bannerModels.get(position).getHtml(), BannerFragment.HTML_TYPE, bannerModels.get(position).getLink());
            } else {

                if (!TextUtils.isEmpty(bannerModels.get(position).getImage())) {

                    return BannerFragment.newInstance(bannerModels.get(position).getImage(), BannerFragment.IMG_TYPE, bannerModels.get(position).getLink());
                } else {

                    return BannerFragment.newInstance("", BannerFragment.IMG_TYPE, "");

                }

            }
        } else {
            return BannerFragment.newInstance("", BannerFragment.IMG_TYPE, "");
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return "" + position;
    }

    public ArrayList<Banner> getBannerModels() {
        return bannerModels;
    }

    public void setBannerModels(ArrayList<Banner> bannerModels) {
        this.bannerModels = bannerModels;
        notifyDataSetChanged();
    }

    /**
     * Marking every page as gone forces the pager to recreate all fragments after
     * notifyDataSetChanged, so a new list never leaves old banners on screen.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    /**
     * Returning null gives the pager no adapter state to restore, so pages are built again from
     * the current list.
     */
    @Nullable
    @Override
    public Parcelable saveState() {
        return null;
    }
}
