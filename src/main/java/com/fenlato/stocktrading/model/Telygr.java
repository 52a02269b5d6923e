/*
 * Reply model for tely_prm: a status plus a list of entries, each with a title, description and
 * link.
 */
package com.fenlato.stocktrading.model;

import java.util.List;

public class Telygr
{
    public Boolean success;
    public String message;
    /**
     * Gson also leaves this null when the telegram key is absent, so callers must check it before
     * use.
     */
    public List<telydata> telegram = null;

    public Boolean getSuccess()
    {
        return success;
    }
    public String getMessage()
    {
        return message;
    }
    public List<telydata> getTelegram() { return telegram; }

    public class telydata
    {
        public String description;
        public String title;
        public String link;

        public String getDescription()
        {
            return description;
        }
        public String getTitle()
        {
            return title;
        }
        public String getLink()
        {
            return link;
        }
    }
}
