/*
 * Holds a train name, set directly or read from a JSON object's "name" key.
 */
package com.elnodor.RailSuchi.Models;

import org.json.JSONException;
import org.json.JSONObject;

public class train {

    public String name;

    public train(String name){
        this.name = name;

    }
    public train(JSONObject object){
        try {
            // A missing key is only logged, leaving name null.
            this.name = object.getString("name");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


}
