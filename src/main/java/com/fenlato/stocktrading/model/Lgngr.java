/*
 * Reply model for lgn_prm, holding the account fields that Gson fills by matching JSON keys to
 * field names.
 */
package com.fenlato.stocktrading.model;

public class Lgngr
{
    public String g_ton;
    public String g_nme;
    public String g_rfl;
    public String g_mil;
    public String date;
    public String message;
    /**
     * A primitive int, unlike the Boolean success in the other replies, so an absent key reads as
     * 0 rather than null.
     */
    public int success;

    public String getG_ton() { return g_ton; }
    public String getG_nme() { return g_nme; }
    public String getG_rfl() { return g_rfl; }
    public String getG_mil() { return g_mil; }
    public String getDate() { return date; }
    public String getMessage() { return message; }
    public int getSuccess() { return success; }

}
