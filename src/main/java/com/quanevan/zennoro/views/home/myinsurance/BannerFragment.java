/*
 * Renders one banner from arguments packed by newInstance, either a Base64 image or an HTML
 * snippet, and opens the banner's link in a viewer when tapped. Rendering happens in onResume, so
 * the content and the click listener are set again each time the fragment resumes. The factory and
 * class overrides supply the base fragment's view model. The banner display itself reads only the
 * argument bundle.
 */
package com.quanevan.zennoro.views.home.myinsurance;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.quanevan.zennoro.R;
import com.quanevan.zennoro.databinding.FragmentBannerBinding;
import com.quanevan.zennoro.utils.BitmapUtils;
import com.quanevan.zennoro.views.bases.BaseBindingViewModelFragment;

import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter;

public class BannerFragment extends BaseBindingViewModelFragment<BannerViewModel, FragmentBannerBinding> {

    private static final String BANNER_KEY = "BANNER_KEY";
    private static final String BANNER_LINK = "BANNER_LINK";
    private static final String TYPE = "TYPE";
    /**
     * Type codes stored under TYPE; any other value leaves the views untouched apart from a log
     * line.
     */
    public static final int HTML_TYPE = 1;
    public static final int IMG_TYPE = 2;
    private String bannerLink = "";


    /**
     * The values go into the argument bundle so they survive fragment recreation. link may be
     * empty or null, in which case a tap only logs.
     */
    public static BannerFragment newInstance(String banner, int type,String link) {

        BannerFragment fragment = new BannerFragment();
        Bundle args = new Bundle();
        args.putString(BANNER_KEY, banner);
        args.putInt(TYPE, type);
        args.putString(BANNER_LINK, link);
        fragment.setArguments(args);

        return fragment;
    }


    @Override
    public ViewModelProvider.Factory setupViewModelFactory() {
        return new BannerViewModelFactory();
    }

    @Override
    public Class<BannerViewModel> getVMClass() {
        return BannerViewModel.class;
    }

    @Override
    protected int getFragmentLayoutResource() {
        return R.layout.fragment_banner;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A missing bundle, or a banner string that is empty or null, skips all rendering and
        // leaves the layout in its default state.
        if (getArguments() != null && !TextUtils.isEmpty(getArguments().getString(BANNER_KEY))) {
            if (getArguments().getInt(TYPE) == IMG_TYPE) {
                if (!TextUtils.isEmpty(getArguments().getString(BANNER_KEY))) {

                    // In the image case the banner string is Base64 image data, decoded here by
                    // BitmapUtils.decodeBase64ToBitmap.
                    getBinding().bannerImg.setImageBitmap(BitmapUtils.decodeBase64ToBitmap(getArguments().getString(BANNER_KEY)));
                    getBinding().bannerImg.setOnClickListener(view -> {
                        if (!TextUtils.isEmpty(getArguments().getString(BANNER_LINK))) {
                            bannerLink = getArguments().getString(BANNER_LINK);
                            if (bannerLink.startsWith("http://") || bannerLink.startsWith("https://")) {
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(bannerLink));
                                startActivity(intent);
                            }
                        } else {
                            Log.d("BannerLink", "image is without link");
                        }

                    });
                } else {
                    Log.d("BannerFragment", "OnCreate with no img");
                }
            } else if (getArguments().getInt(TYPE) == HTML_TYPE) {
                // The image getter loads the images referenced in the HTML into the bannerHtml
                // view, with compression enabled to reduce their size.
                HtmlHttpImageGetter imageGetter = new HtmlHttpImageGetter(getBinding().bannerHtml);
                imageGetter.enableCompressImage(true);
                // The image view is hidden so only the HTML view fills the banner area.
                getBinding().bannerImg.setVisibility(View.GONE);
                getBinding().bannerHtml.setVisibility(View.VISIBLE);
                getBinding().bannerHtml.setHtml(getArguments().getString(BANNER_KEY), imageGetter);
                // Follows the same link rule as the image branch: only http or https links launch
                // a viewer.
                getBinding().bannerHtml.setOnClickListener(view -> {
                    if (!TextUtils.isEmpty(getArguments().getString(BANNER_LINK))) {
                        bannerLink = getArguments().getString(BANNER_LINK);
                        if (bannerLink.startsWith("http://") || bannerLink.startsWith("https://")) {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(bannerLink));
                            startActivity(intent);
                        }
                    } else {
                        Log.d("BannerLink", "image is without link");
                    }

                });
            } else {
                Log.d("BannerFragment", "OnCreate with no img");
            }
        }


    }


}
