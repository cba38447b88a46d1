/*
 * Builds six two-column grids of the next 48 drawables inside the same fragment_ctg1 layout, each
 * grid driven by a MyAdapter over one eight-item array. One native ad is requested and, when it
 * arrives, placed in all six TemplateView slots. Grid setup does not wait for the ad; the callback
 * runs later against the view inflated here.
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

public class Ctg2 extends Fragment {

    /**
     * Each field is assigned in onCreateView and paired with the array of the same number.
     */
    RecyclerView recyclerView,recyclerView2,recyclerView3,recyclerView4,recyclerView5,recyclerView6;
    /**
     * The arrays cover dish_49 through dish_96, eight per grid, and array order is display order.
     */
    int[] images = {R.drawable.dish_49, R.drawable.dish_50, R.drawable.dish_51,R.drawable.dish_52, R.drawable.dish_53, R.drawable.dish_54,
            R.drawable.dish_55, R.drawable.dish_56};
    int[] images2 = {R.drawable.dish_57, R.drawable.dish_58, R.drawable.dish_59,R.drawable.dish_60, R.drawable.dish_61,
            R.drawable.dish_62, R.drawable.dish_63, R.drawable.dish_64};
    int[] images3 = {R.drawable.dish_65, R.drawable.dish_66, R.drawable.dish_67,R.drawable.dish_68, R.drawable.dish_69, R.drawable.dish_70,
            R.drawable.dish_71, R.drawable.dish_72};
    int[] images4 = {R.drawable.dish_73, R.drawable.dish_74, R.drawable.dish_75,R.drawable.dish_76, R.drawable.dish_77,
            R.drawable.dish_78, R.drawable.dish_79, R.drawable.dish_80};
    int[] images5 = {R.drawable.dish_81, R.drawable.dish_82, R.drawable.dish_83,R.drawable.dish_84, R.drawable.dish_85, R.drawable.dish_86,
            R.drawable.dish_87, R.drawable.dish_88};
    /**
     * dish_96 is listed fourth, so this grid shows it at row 2, column 2, ahead of dish_92.
     */
    int[] images6 = {R.drawable.dish_89, R.drawable.dish_90, R.drawable.dish_91,R.drawable.dish_96, R.drawable.dish_92, R.drawable.dish_93,
            R.drawable.dish_94, R.drawable.dish_95};
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ctg1, container, false);

        // The ad unit id comes from the native_id string resource.
        AdLoader.Builder builder = new AdLoader.Builder(getContext(), getString(R.string.native_id));

        // Fires after onCreateView has returned. A template id missing from the captured layout
        // would leave its lookup null and make setNativeAd throw.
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
                // The one loaded ad object is shared by all six templates.
                template.setNativeAd(unifiedNativeAd);
                template2.setNativeAd(unifiedNativeAd);
                template3.setNativeAd(unifiedNativeAd);
                template4.setNativeAd(unifiedNativeAd);
                template5.setNativeAd(unifiedNativeAd);
                template6.setNativeAd(unifiedNativeAd);

            }
        });
        AdLoader adLoader = builder.build();
        // No failure callback is registered, so on a failed load the templates keep their inflated
        // state.
        adLoader.loadAd(new AdRequest.Builder().build());

        recyclerView = view.findViewById(R.id.recy_id);
        recyclerView2 = view.findViewById(R.id.recy_id2);
        recyclerView3 = view.findViewById(R.id.recy_id3);
        recyclerView4 = view.findViewById(R.id.recy_id4);
        recyclerView5 = view.findViewById(R.id.recy_id5);
        recyclerView6 = view.findViewById(R.id.recy_id6);
        // Adapters reference these arrays directly; nothing is copied.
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
        // The layout manager may follow the adapter because RecyclerView lays out nothing until
        // both are set; with span 2, eight items fill four rows.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        recyclerView2.setLayoutManager(new GridLayoutManager(getContext(), 2));
        recyclerView3.setLayoutManager(new GridLayoutManager(getContext(), 2));
        recyclerView4.setLayoutManager(new GridLayoutManager(getContext(), 2));
        recyclerView5.setLayoutManager(new GridLayoutManager(getContext(), 2));
        recyclerView6.setLayoutManager(new GridLayoutManager(getContext(), 2));
        return view;
    }
}
