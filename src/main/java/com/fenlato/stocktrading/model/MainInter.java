/*
 * Declares the server calls as Retrofit methods. Each one is a form-encoded POST to a path under
 * ApiReqCall.BASE_URL, sending its first argument as the Authentication header and the rest as
 * named form fields. Each returns a Call whose JSON body Gson maps to the named reply type. A Call
 * does nothing until it is executed or enqueued, as HistoryFragment does with Wall_prm.
 */
package com.fenlato.stocktrading.model;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface MainInter
{
    @FormUrlEncoded
    @POST("g_log.php")
    Call<Lgngr> lgn_prm(@Header("Authentication") String key, @Field("g_mil") String g_mil, @Field("g_ime") String g_ime, @Field("g_fcm") String g_fcm);

    @FormUrlEncoded
    @POST("g_reg.php")
    Call<Reggr> Reg_prm(@Header("Authentication") String key, @Field("g_nme") String g_nme, @Field("g_ime") String g_ime, @Field("g_dve") String g_dve, @Field("g_rfl") String g_rfl, @Field("g_mil") String g_mil, @Field("g_fcm") String g_fcm);

    @FormUrlEncoded
    @POST("g_pay.php")
    Call<Paygr> Req_prm(@Header("Authentication") String key, @Field("g_ton") String g_ton, @Field("g_amn") String g_amn, @Field("g_dte") String g_dte, @Field("g_pgn") String g_pgn, @Field("g_pym") String g_pym);

    @FormUrlEncoded
    @POST("g_ern.php")
    Call<Pointgr> Wall_prm(@Header("Authentication") String key, @Field("g_ton") String g_ton);

    @FormUrlEncoded
    @POST("g_task.php")
    Call<Jobgr> Tsk_prm(@Header("Authentication") String key, @Field("g_ton") String g_ton);

    @FormUrlEncoded
    @POST("g_clk.php")
    Call<Clkgr> Clik_the_prm(@Header("Authentication") String key, @Field("g_ton") String g_ton, @Field("g_tsk") String g_tsk, @Field("g_man") String g_man, @Field("g_int") String g_int, @Field("g_rnm") String g_rnm, @Field("g_apn") String g_apn, @Field("g_pgn") String g_pgn);

    @FormUrlEncoded
    @POST("g_clk.php")
    Call<Clkgr> Clik_one_prm(@Header("Authentication") String key, @Field("g_ton") String g_ton, @Field("g_adb") String g_adb);

    @FormUrlEncoded
    @POST("g_clk.php")
    Call<Clkgr> Clik_two_prm(@Header("Authentication") String key, @Field("g_ton") String g_ton, @Field("g_tsk") String g_tsk, @Field("g_rnm") String g_rnm, @Field("g_man") String g_man);

    @FormUrlEncoded
    @POST("g_imp.php")
    Call<Impgr> Imp_prm(@Header("Authentication") String key, @Field("g_ton") String g_ton, @Field("g_tsk") String g_tsk, @Field("g_rnm") String g_rnm);

    @FormUrlEncoded
    @POST("g_nok.php")
    Call<Alrtgr> Noti_prm(@Header("Authentication") String key, @Field("g_ton") String g_ton);

    @FormUrlEncoded
    @POST("g_ads.php")
    Call<FbAdsgr> Ads_prm(@Header("Authentication") String key, @Field("g_ton") String g_ton);

    @FormUrlEncoded
    @POST("g_rfl.php")
    Call<Temgr> Gru_prm(@Header("Authentication") String key, @Field("g_rfl") String g_rfl);

    @FormUrlEncoded
    @POST("g_tel.php")
    Call<Telygr> tely_prm(@Header("Authentication") String key, @Field("g_ton") String g_ton);

}
