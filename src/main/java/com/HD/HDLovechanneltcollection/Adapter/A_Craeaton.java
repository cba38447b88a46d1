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

/**
 * Base-list adapter that shows each model's URI as an image plus a caption of the same URI, and
 * opens Wallpaper_View when the image is tapped.
 */
public class A_Craeaton extends BaseAdapter {

    Context context;

    ArrayList<model> spacecrafts;

/**
 * Holds the URI string of the most recently bound row only; each getView call overwrites it.
 */
String mystring=null;
    public A_Craeaton(Context context, ArrayList<model> spacecrafts) {
        this.context = context;
        this.spacecrafts = spacecrafts;


    }

    @Override
    public int getCount() {
        return spacecrafts.size();
    }

    @Override
    public Object getItem(int position) {
        return spacecrafts.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {

        // Recycled rows reuse convertView, so only a null one is inflated; every field below must
        // be re-set on each call.
        if (convertView == null)
        {
            convertView = LayoutInflater.from(context).inflate(R.layout.img_item, parent, false);

        }
        model spacecraft = (model) getItem(position);
        ImageView spacecraftImg = (ImageView) convertView.findViewById(R.id.spacecraftImg);
        TextView txt = convertView.findViewById(R.id.demo_txt);

        // Picasso loads into the recycled ImageView, so a new bind replaces the earlier request
        // for that view.
        Picasso.get().load(spacecraft.getUri()).into(spacecraftImg);
        mystring=spacecraft.getUri().toString();
        txt.setText(mystring);

        // The listener is replaced on every bind. At tap time it reads the caption, so the extra
        // is the URI of whichever item the row currently shows.
        spacecraftImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, Wallpaper_View.class);
                intent.putExtra("img", txt.getText().toString());
                context.startActivity(intent);
            }
        });

        return convertView;
    }
}
