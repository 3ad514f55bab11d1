/*
 * Holds a station name and code, set directly or read from JSON.
 */
package com.elnodor.RailSuchi.Models;

import org.json.JSONException;
import org.json.JSONObject;

public class stations {
    public String name;
    public String code;

    public stations(String name,String code){
        this.name = name;
        this.code = code;
    }
    public stations(JSONObject object){
        try {
            // A missing "name" skips "code" as well, leaving both null.
            this.name = object.getString("name");
            this.code = object.getString("code");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
