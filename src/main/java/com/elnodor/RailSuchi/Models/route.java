/*
 * Holds a halt and a station name, read from JSON's "halt" and nested "station" object.
 */
package com.elnodor.RailSuchi.Models;

import org.json.JSONException;
import org.json.JSONObject;

public class route {
    public String name;
    public String halt;

    public route(String halt){

        this.halt = halt;
    }
    public route(JSONObject object){
        try {
            // halt is read first, so a missing "station" leaves only name null.
            this.halt = object.getString("halt");
            this.name = object.getJSONObject("station").getString("name");

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }



}
