/*
 * Feeds an AdapterView from a list of model items. getView loads each item's URI into an image
 * with Picasso and prints the same URI as text. Tapping the image opens Wallpaper_View with that
 * text under "img". A recycled convertView is reused, and img_item is inflated only when none is
 * given.
 */
package com.HD.HDLovechanneltcollection.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.HD.HDLovechanneltcollection.R;
import com.HD.HDLovechanneltcollection.Wallpaper_View;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class ImageUriAdapter extends BaseAdapter {

    Context context;

    ArrayList<model> items;

/**
 * Overwritten on every getView call, so it holds the URI of whichever row was bound last, not of
 * any particular row.
 */
String uriText=null;
    public ImageUriAdapter(Context context, ArrayList<model> items) {
        this.context = context;
        this.items = items;


    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the item id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {

        if (convertView == null)
        {
            convertView = LayoutInflater.from(context).inflate(R.layout.img_item, parent, false);

        }
        model item = (model) getItem(position);
        ImageView imageView = convertView.findViewById(R.id.spacecraftImg);
        TextView txt = convertView.findViewById(R.id.demo_txt);

        Picasso.get().load(item.getUri()).into(imageView);
        uriText=item.getUri().toString();
        txt.setText(uriText);

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, Wallpaper_View.class);
                // Reads the TextView at click time, so a recycled row sends the URI of the item it
                // currently shows rather than an earlier one.
                intent.putExtra("img", txt.getText().toString());
                context.startActivity(intent);
            }
        });

        return convertView;
    }
}
