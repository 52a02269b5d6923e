/*
 * Reply model for Tsk_prm: a task list plus date and impression amount. Each task carries counts
 * and click flags. Counts and amounts stay strings as sent, so callers must parse them.
 */
package com.fenlato.stocktrading.model;

import java.util.List;

public class Jobgr
{
    public Boolean success;
    public String message;
    public String date;
    public String impression_amt;
    /**
     * Null when the reply has no task key.
     */
    public List<TskData> task;

    public Boolean getSuccess()
    {
        return success;
    }
    public String getMessage()
    {
        return message;
    }
    public String getDate()
    {
        return date;
    }
    public String getImpression_amt()
    {
        return impression_amt;
    }
    public List<TskData> getTask()
    {
        return task;
    }

    public class TskData
    {

        public String impression;
        public String impression_count;
        public String click_count;
        public String task;
        public String adtype;
        /**
         * Boxed flags are null when absent, so compare with Boolean.TRUE.equals rather than
         * unboxing.
         */
        public Boolean isclick;
        public Boolean isvalidclick;

        public String getImpression()
        {
            return impression;
        }
        public String getImpression_count()
        {
            return impression_count;
        }
        public String getClick_count()
        {
            return click_count;
        }
        public String getTask()
        {
            return task;
        }
        public String getAdtype()
        {
            return adtype;
        }
        public Boolean getIsclick()
        {
            return isclick;
        }
        public Boolean getIsvalidclick()
        {
            return isvalidclick;
        }

        /**
         * The only setter in the class; it lets callers overwrite adtype after parsing.
         */
        public void setAdtype(String adtype)
        {
            this.adtype = adtype;
        }
    }
}
