package com.elnodor.RailSuchi.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.elnodor.RailSuchi.Models.train;
import com.elnodor.RailSuchi.R;

import java.util.ArrayList;

/**
 * List adapter for trains between stations; each row shows one train name.
 */
public class trainBetweenStationsAdapter extends ArrayAdapter<train> {
    public trainBetweenStationsAdapter( Context context,  ArrayList<train> alltrains) {
        super(context, 0,alltrains);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Get the data item for this position
        train trainData = getItem(position);
        // Check if an existing view is being reused, otherwise inflate the view
        if (convertView == null) {
            // attachToRoot is false because the ListView adds the row itself.
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_trainbtwstations, parent, false);
        }
        // Lookup view for data population
        TextView trainName = convertView.findViewById(R.id.train);

        // Populate the data into the template view using the data object
        if("null".equals(trainData.name)){
            // Matches the text "null"; a Java null name skips this check safely.
            trainName.setText("गलत डेटा दर्ज किया गया");

        }else{
            // A null name, as from a failed JSON parse, leaves this row's text empty.
            trainName.setText(trainData.name);
        }

        // Return the completed view to render on screen
        return convertView;
    }
}
