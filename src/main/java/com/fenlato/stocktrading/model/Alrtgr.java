package com.fenlato.stocktrading.model;

import java.util.List;

public class Alrtgr
{
    public Boolean success;
    public String message;
    public List<Notidata> notifications;

    public Boolean getSuccess() { return success; }
    public String getMessage() { return message; }
    public List<Notidata> getNotifications() { return notifications; }

    public class Notidata
    {
        public String title;
        public String message;
        public String date;

        public String getTitle() { return title; }
        public String getMessage() { return message; }
        public String getDate() { return date; }
    }
}
