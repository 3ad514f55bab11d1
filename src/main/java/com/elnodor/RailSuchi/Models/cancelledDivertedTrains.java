/*
 * Holds a single name, set directly or read from a JSON object's "name" key.
 */
package com.elnodor.RailSuchi.Models;

import org.json.JSONException;
import org.json.JSONObject;

public class cancelledDivertedTrains {
    public String name;

    public cancelledDivertedTrains(String name,String icon){
        this.name = name;
    }
    public cancelledDivertedTrains(JSONObject object){
        // A missing key is only logged; name stays null.
        try {
            this.name = object.getString("name");
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
