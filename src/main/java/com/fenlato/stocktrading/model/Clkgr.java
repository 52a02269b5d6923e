/*
 * Reply model for the three g_clk.php calls in MainInter. Gson fills the fields by name, and a
 * Boolean is left null when its key is absent.
 */
package com.fenlato.stocktrading.model;

public class Clkgr
{
    public Boolean success;
    public String message;
    public Boolean isAdBlock;

    public Boolean getAdBlock() { return isAdBlock; }
    public Boolean getSuccess()
    {
        return success;
    }
    public String getMessage()
    {
        return message;
    }
}
