/*
 * Reply model for Req_prm, holding the success flag and message that Gson reads from the JSON.
 */
package com.fenlato.stocktrading.model;

public class Paygr
{
    public Boolean success;
    public String message;

    public Boolean getSuccess() { return success; }
    public String getMessage() { return message; }

}
