/*
 * Reply model for Gru_prm, which sends a g_rfl value and gets back a status and a list of user
 * rows.
 */
package com.fenlato.stocktrading.model;

import java.util.List;

public class Temgr
{

    public Boolean success;
    public String message;
    /**
     * Null when the reply has no users key, so check it before iterating.
     */
    public List<gruUserData> users;

    public Boolean getSuccess()
    {
        return success;
    }
    public String getMessage()
    {
        return message;
    }
    public List<gruUserData> getUsers() { return users; }

    /**
     * One row per returned user. All fields, including date, stay strings as sent, so any date
     * handling needs parsing by the caller.
     */
    public class gruUserData
    {

        public String user_name;
        public String user_id;
        public String mobile;
        public String date;

        public String getUser_name()
        {
            return user_name;
        }
        public String getUser_id()
        {
            return user_id;
        }
        public String getMobile()
        {
            return mobile;
        }
        public String getDate()
        {
            return date;
        }

    }
}
