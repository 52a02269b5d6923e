/*
 * Reply model for Reg_prm. It carries the same account fields as Lgngr, but its success is a
 * Boolean, so it is null rather than false when absent.
 */
package com.fenlato.stocktrading.model;

public class Reggr
{
    public Boolean success;
    public String g_ton;
    public String g_nme;
    public String g_rfl;
    public String g_mil;
    public String date;
    public String message;

    public Boolean getSuccess() { return success; }
    public String getG_ton()
    {
        return g_ton;
    }
    public String getG_nme() { return g_nme; }
    public String getG_rfl() { return g_rfl; }
    public String getG_mil() { return g_mil; }
    public String getDate() { return date; }
    public String getMessage() { return message; }
}
