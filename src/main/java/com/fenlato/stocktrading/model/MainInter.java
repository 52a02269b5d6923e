package com.fenlato.stocktrading.model;

import h.b.d_2;
import h.b.h_2;
import h.b.l;
import h.b_2;

public interface MainInter
{
    @d_2
    @l("g_log.php")
    b_2<Lgngr> lgn_prm(@h_2("Authentication") String key, @h.b.b_2("g_mil") String g_mil, @h.b.b_2("g_ime") String g_ime, @h.b.b_2("g_fcm") String g_fcm);

    @d_2
    @l("g_reg.php")
    b_2<Reggr> Reg_prm(@h_2("Authentication") String key, @h.b.b_2("g_nme") String g_nme, @h.b.b_2("g_ime") String g_ime, @h.b.b_2("g_dve") String g_dve, @h.b.b_2("g_rfl") String g_rfl, @h.b.b_2("g_mil") String g_mil, @h.b.b_2("g_fcm") String g_fcm);

    @d_2
    @l("g_pay.php")
    b_2<Paygr> Req_prm(@h_2("Authentication") String key, @h.b.b_2("g_ton") String g_ton, @h.b.b_2("g_amn") String g_amn, @h.b.b_2("g_dte") String g_dte, @h.b.b_2("g_pgn") String g_pgn, @h.b.b_2("g_pym") String g_pym);

    @d_2
    @l("g_ern.php")
    b_2<Pointgr> Wall_prm(@h_2("Authentication") String key, @h.b.b_2("g_ton") String g_ton);

    @d_2
    @l("g_task.php")
    b_2<Jobgr> Tsk_prm(@h_2("Authentication") String key, @h.b.b_2("g_ton") String g_ton);

    @d_2
    @l("g_clk.php")
    b_2<Clkgr> Clik_the_prm(@h_2("Authentication") String key, @h.b.b_2("g_ton") String g_ton, @h.b.b_2("g_tsk") String g_tsk, @h.b.b_2("g_man") String g_man, @h.b.b_2("g_int") String g_int, @h.b.b_2("g_rnm") String g_rnm, @h.b.b_2("g_apn") String g_apn, @h.b.b_2("g_pgn") String g_pgn);

    @d_2
    @l("g_clk.php")
    b_2<Clkgr> Clik_one_prm(@h_2("Authentication") String key, @h.b.b_2("g_ton") String g_ton, @h.b.b_2("g_adb") String g_adb);

    @d_2
    @l("g_clk.php")
    b_2<Clkgr> Clik_two_prm(@h_2("Authentication") String key, @h.b.b_2("g_ton") String g_ton, @h.b.b_2("g_tsk") String g_tsk, @h.b.b_2("g_rnm") String g_rnm, @h.b.b_2("g_man") String g_man);

    @d_2
    @l("g_imp.php")
    b_2<Impgr> Imp_prm(@h_2("Authentication") String key, @h.b.b_2("g_ton") String g_ton, @h.b.b_2("g_tsk") String g_tsk, @h.b.b_2("g_rnm") String g_rnm);

    @d_2
    @l("g_nok.php")
    b_2<Alrtgr> Noti_prm(@h_2("Authentication") String key, @h.b.b_2("g_ton") String g_ton);

    @d_2
    @l("g_ads.php")
    b_2<FbAdsgr> Ads_prm(@h_2("Authentication") String key, @h.b.b_2("g_ton") String g_ton);

    @d_2
    @l("g_rfl.php")
    b_2<Temgr> Gru_prm(@h_2("Authentication") String key, @h.b.b_2("g_rfl") String g_rfl);

    @d_2
    @l("g_tel.php")
    b_2<Telygr> tely_prm(@h_2("Authentication") String key, @h.b.b_2("g_ton") String g_ton);

}
