/*
 * Reply model for Ads_prm, filled by Gson from JSON whose keys must match the field names. It
 * carries the status fields, the ad unit strings, a list of Ads entries and a telegram flag.
 * Setters let callers replace the ad strings after parsing.
 */
package com.fenlato.stocktrading.model;

import java.util.List;

public class FbAdsgr {

    public Boolean success;
    public String message;
    public Boolean isAdBlock;
    public String admob_inter;
    public String admob_banner;
    public String fb_inter;
    public String fb_banner;
    /**
     * Null when the reply has no ads key, so check it before iterating.
     */
    public List<Ads> ads;
    public String data;
    /**
     * Boxed, so an absent key gives null, and unboxing that into a boolean throws.
     */
    public Boolean telegram;


    public Boolean getAdBlock() {
        return isAdBlock;
    }
    public Boolean getSuccess() {
        return success;
    }
    public String getMessage() {
        return message;
    }
    public String getData() { return data; }
    public String getAdmob_inter() {
        return admob_inter;
    }
    public void setAdmob_inter(String admob_inter) {
        this.admob_inter = admob_inter;
    }
    public String getAdmob_banner() {
        return admob_banner;
    }
    public void setAdmob_banner(String admob_banner) {
        this.admob_banner = admob_banner;
    }
    public String getFb_inter() {
        return fb_inter;
    }
    public void setFb_inter(String fb_inter) {
        this.fb_inter = fb_inter;
    }
    public String getFb_banner() {
        return fb_banner;
    }
    public void setFb_banner(String fb_banner) {
        this.fb_banner = fb_banner;
    }
    public List<Ads> getAds() {
        return ads;
    }
    public void setAds(List<Ads> ads) {
        this.ads = ads;
    }
    public Boolean getTelegram() {
        return telegram;
    }

    /**
     * Non-static inner class, so each Ads instance holds a reference to an enclosing FbAdsgr.
     */
    public class Ads {
        public String id;
        public String banner;
        public String inter;
        public String getId() {
            return id;
        }
        public void setId(String id) {
            this.id = id;
        }
        public String getBanner() {
            return banner;
        }
        public void setBanner(String banner) {
            this.banner = banner;
        }
        public String getInter() {
            return inter;
        }
        public void setInter(String inter) {
            this.inter = inter;
        }
    }
}
