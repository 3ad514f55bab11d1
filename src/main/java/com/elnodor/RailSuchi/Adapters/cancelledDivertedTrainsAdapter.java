package com.elnodor.RailSuchi.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.elnodor.RailSuchi.Models.cancelledDivertedTrains;
import com.elnodor.RailSuchi.R;

import java.util.ArrayList;

/**
 * List adapter for cancelled or diverted trains; each row shows one train name taken from the list
 * passed in.
 */
public class cancelledDivertedTrainsAdapter extends ArrayAdapter<cancelledDivertedTrains> {
    public cancelledDivertedTrainsAdapter( Context context,  ArrayList<cancelledDivertedTrains> alltrains) {
        // Resource id 0 is never used to inflate rows, because getView below inflates its own
        // layout.
        super(context, 0,alltrains);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Get the data item for this position
        cancelledDivertedTrains cancelledTrainData = getItem(position);
        // Check if an existing view is being reused, otherwise inflate the view
        if (convertView == null) {
            // attachToRoot is false because the ListView adds the row itself; parent is passed so
            // the row's layout params resolve.
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.cancelledtrains, parent, false);
        }
        // Lookup view for data population
        TextView trainName = convertView.findViewById(R.id.TrainName);

        // Populate the data into the template view using the data object
        if("null".equals(cancelledTrainData.name)){
            // Matches the text "null", not a Java null; with the literal first, a null name goes
            // to the else branch and prints as the word null.
            trainName.setText("गलत डेटा दर्ज किया गया");

        }else{
            trainName.setText("नाम: "+ cancelledTrainData.name);
        }

        // Return the completed view to render on screen
        return convertView;
    }
}
