package com.calnera.grade4.string;

/**
 * The texts shared by the question generators, one subclass per language. ControlString hands out
 * the subclass of the current Utils.lang.
 */
public abstract class GetString {

    public abstract String use_the_sign_fill_in_the_blanks(String dau);

    // An empty soNhom3 selects the two-group text.
    public abstract String chung_ta_cung_dem_nhe(String soNhom1, String soNhom2, String soNhom3);

    public abstract String hay_dem_xem_co_tat_ca(String tongSo);

    public abstract String so_sanh_nho1(int soTrai, int soPhai);

    public abstract String so_sanh_nho2();

    public abstract String so_sanh_nho3(int soTrai, int soPhai);

    // loai 1..7 as in Utils.getOb; any other loai is the last kind
    public abstract String getDoiTuong(int soLuong, int loai);

    public abstract String khentraloi(int so);

    public abstract String question();

    public abstract String answer();

    public abstract String calculate();

    public abstract String tens();

    public abstract String vertical_calculation();

    public abstract String solve_for_x();
}
