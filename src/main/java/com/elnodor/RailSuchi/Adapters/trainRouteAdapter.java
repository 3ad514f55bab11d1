package com.elnodor.RailSuchi.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.elnodor.RailSuchi.Models.route;
import com.elnodor.RailSuchi.R;

import java.util.ArrayList;

/**
 * List adapter for a train route; each row shows one station name.
 */
public class trainRouteAdapter extends ArrayAdapter<route> {
    public trainRouteAdapter(Context context, ArrayList<route> allRoutes) {
        super(context, 0, allRoutes);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Get the data item for this position
        route trainroute = getItem(position);

        // Check if an existing view is being reused, otherwise inflate the view
        if (convertView == null) {
            // attachToRoot is false because the ListView adds the row itself.
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.route, parent, false);
        }
        // Lookup view for data population
        TextView tvName = convertView.findViewById(R.id.name);
        // Populate the data into the template view using the data object
        if("null".equals(trainroute.name)){
            // Matches the text "null", not a Java null.
            tvName.setText("गलत डेटा दर्ज किया गया");
        }else {
            // Entries built with route(String halt) have a null name and so show an empty row
            // here.
            tvName.setText(trainroute.name);
        }
        // Return the completed view to render on screen
        return convertView;
    }
}
