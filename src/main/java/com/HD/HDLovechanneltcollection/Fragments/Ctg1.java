/*
 * Builds a screen of six two-column image grids from fragment_ctg1, each backed by its own
 * MyAdapter over eight drawables. It also requests one native ad that fills six TemplateView slots
 * once it loads. Both steps run in onCreateView. The grids are filled right away, while the ad
 * arrives later through a callback that captures the inflated view. The six arrays are fields, so
 * every view built by this fragment reuses them.
 */
package com.HD.HDLovechanneltcollection.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.HD.HDLovechanneltcollection.Adapter.adapterlocal.MyAdapter;
import com.HD.HDLovechanneltcollection.R;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class Ctg1 extends Fragment {

    /**
     * One field per grid, each assigned in onCreateView and paired with the array of the same
     * number.
     */
    RecyclerView recyclerView,recyclerView2,recyclerView3,recyclerView4,recyclerView5,recyclerView6;
    /**
     * Eight ids per array, 48 across the six; in a two-column grid, eight items make four rows.
     */
    int[] images = {R.drawable.dish_1, R.drawable.dish_2, R.drawable.dish_3,R.drawable.dish_4, R.drawable.dish_5, R.drawable.dish_6,
            R.drawable.dish_7, R.drawable.dish_8};
    int[] images2 = {R.drawable.dish_9, R.drawable.dish_10, R.drawable.dish_11,R.drawable.dish_12, R.drawable.dish_13,
            R.drawable.dish_14, R.drawable.dish_15, R.drawable.dish_16};
    int[] images3 = {R.drawable.dish_17, R.drawable.dish_18, R.drawable.dish_19,R.drawable.dish_20, R.drawable.dish_21, R.drawable.dish_22,
            R.drawable.dish_23, R.drawable.dish_24};
    int[] images4 = {R.drawable.dish_25, R.drawable.dish_26, R.drawable.dish_27,R.drawable.dish_28, R.drawable.dish_29,
            R.drawable.dish_30, R.drawable.dish_31, R.drawable.dish_32};
    int[] images5 = {R.drawable.dish_33, R.drawable.dish_34, R.drawable.dish_35,R.drawable.dish_36, R.drawable.dish_37, R.drawable.dish_38,
            R.drawable.dish_39, R.drawable.dish_40};
    int[] images6 = {R.drawable.dish_41, R.drawable.dish_42, R.drawable.dish_43,R.drawable.dish_44, R.drawable.dish_45, R.drawable.dish_46,
            R.drawable.dish_47, R.drawable.dish_48};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ctg1, container, false);

        // The ad unit id comes from the native_id string resource.
        AdLoader.Builder builder = new AdLoader.Builder(getContext(), getString(R.string.native_id));

        // Runs after onCreateView has returned, once an ad loads. It finds the templates in the
        // view captured from that call, and a template id missing from the layout would make
        // setNativeAd throw a NullPointerException.
        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                // Show the ad.
                TemplateView template = view.findViewById(R.id.my_template);
                TemplateView template2 = view.findViewById(R.id.my_template2);
                TemplateView template3 = view.findViewById(R.id.my_template3);
                TemplateView template4 = view.findViewById(R.id.my_template4);
                TemplateView template5 = view.findViewById(R.id.my_template5);
                TemplateView template6 = view.findViewById(R.id.my_template6);
                // The one loaded ad object is handed to all six templates.
                template.setNativeAd(unifiedNativeAd);
                template2.setNativeAd(unifiedNativeAd);
                template3.setNativeAd(unifiedNativeAd);
                template4.setNativeAd(unifiedNativeAd);
                template5.setNativeAd(unifiedNativeAd);
                template6.setNativeAd(unifiedNativeAd);

            }
        });
        AdLoader adLoader = builder.build();
        // No failure callback is registered, so a failed load leaves the templates as the layout
        // inflated them.
        adLoader.loadAd(new AdRequest.Builder().build());

        recyclerView = view.findViewById(R.id.recy_id);
        recyclerView2 = view.findViewById(R.id.recy_id2);
        recyclerView3 = view.findViewById(R.id.recy_id3);
        recyclerView4 = view.findViewById(R.id.recy_id4);
        recyclerView5 = view.findViewById(R.id.recy_id5);
        recyclerView6 = view.findViewById(R.id.recy_id6);
        // Each adapter keeps its array by reference, so the six grids show the six arrays in their
        // declared order.
        MyAdapter myAdapter = new MyAdapter(getContext(), images);
        recyclerView.setAdapter(myAdapter);
        MyAdapter myAdapter2 = new MyAdapter(getContext(), images2);
        recyclerView2.setAdapter(myAdapter2);
        MyAdapter myAdapter3 = new MyAdapter(getContext(), images3);
        recyclerView3.setAdapter(myAdapter3);
        MyAdapter myAdapter4 = new MyAdapter(getContext(), images4);
        recyclerView4.setAdapter(myAdapter4);
        MyAdapter myAdapter5 = new MyAdapter(getContext(), images5);
        recyclerView5.setAdapter(myAdapter5);
        MyAdapter myAdapter6 = new MyAdapter(getContext(), images6);
        recyclerView6.setAdapter(myAdapter6);
        // RecyclerView skips layout until it has a layout manager, so setting these after the
        // adapters works. A span count of 2 puts items 0 and 1 on the first row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        recyclerView2.setLayoutManager(new GridLayoutManager(getContext(), 2));
        recyclerView3.setLayoutManager(new GridLayoutManager(getContext(), 2));
        recyclerView4.setLayoutManager(new GridLayoutManager(getContext(), 2));
        recyclerView5.setLayoutManager(new GridLayoutManager(getContext(), 2));
        recyclerView6.setLayoutManager(new GridLayoutManager(getContext(), 2));
        return view;
    }

}
