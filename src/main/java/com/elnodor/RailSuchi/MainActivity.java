/*
 * Turns a launch intent into one scrolling list. onCreate installs a bare ListView first, then
 * parses the reply and asks adapterFor for the adapter matching the kind. adapterFor in turn has
 * rows map every JSON element through a model constructor. Nothing is kept between calls, and a
 * parse failure is printed and leaves the list without an adapter.
 */
package com.elnodor.RailSuchi;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.elnodor.RailSuchi.Adapters.cancelledDivertedTrainsAdapter;
import com.elnodor.RailSuchi.Adapters.passengerAdapter;
import com.elnodor.RailSuchi.Adapters.seatAvailabilityAdapter;
import com.elnodor.RailSuchi.Adapters.spotYourTrainAdapter;
import com.elnodor.RailSuchi.Adapters.trainBetweenStationsAdapter;
import com.elnodor.RailSuchi.Adapters.trainRouteAdapter;
import com.elnodor.RailSuchi.Models.availability;
import com.elnodor.RailSuchi.Models.cancelledDivertedTrains;
import com.elnodor.RailSuchi.Models.passengers;
import com.elnodor.RailSuchi.Models.route;
import com.elnodor.RailSuchi.Models.train;
import com.elnodor.RailSuchi.Models.trainStatus;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.function.Function;

/**
 * Shows one list: the "reply" extra is a JSON array of rows, and "kind" names the model that each
 * row becomes, which picks the adapter too.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView list = new ListView(this);
        // The list is set as the content view before any parsing, so it exists even when parsing
        // fails; Start.rows finds it as the only child of the content frame.
        setContentView(list);
        try {
            JSONArray reply = new JSONArray(getIntent().getStringExtra("reply"));
            // A malformed reply, or an element that is not an object, throws JSONException here,
            // and the catch below leaves the list with no adapter at all.
            list.setAdapter(adapterFor(getIntent().getStringExtra("kind"), reply));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // An unknown kind gets no adapter, so the list stays empty.
    private ArrayAdapter<?> adapterFor(String kind, JSONArray reply) throws JSONException {
        // kind must not be null, since switching on a null String throws NullPointerException,
        // which the catch in onCreate does not handle.
        switch (kind) {
            case "cancelledDivertedTrains":
                // Each constructor reference is used as a Function, so every model constructor
                // takes a JSONObject and declares no checked exception.
                return new cancelledDivertedTrainsAdapter(this, rows(reply, cancelledDivertedTrains::new));
            case "passengers":
                return new passengerAdapter(this, rows(reply, passengers::new));
            case "availability":
                return new seatAvailabilityAdapter(this, rows(reply, availability::new));
            case "trainStatus":
                return new spotYourTrainAdapter(this, rows(reply, trainStatus::new));
            case "train":
                return new trainBetweenStationsAdapter(this, rows(reply, train::new));
            case "route":
                return new trainRouteAdapter(this, rows(reply, route::new));
            default:
                return null;
        }
    }

    // Builds one model from each element of the reply, in order.
    private static <T> ArrayList<T> rows(JSONArray reply, Function<JSONObject, T> model) throws JSONException {
        ArrayList<T> rows = new ArrayList<>();
        for (int i = 0; i < reply.length(); i++) {
            // getJSONObject throws on a non-object element, which aborts the whole list rather
            // than skipping that row; an empty array yields an empty list and an adapter with zero
            // rows.
            rows.add(model.apply(reply.getJSONObject(i)));
        }
        return rows;
    }
}
