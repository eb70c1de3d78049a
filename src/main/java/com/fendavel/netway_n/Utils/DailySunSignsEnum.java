package com.fendavel.netway_n.Utils;

public enum DailySunSignsEnum {

    /**
     * getZodicSign is the sign id the server uses: ARIES 1 to PISCES 12.
     */
    ARIES(1),TAURUS(2),GEMINI(3),CANCER(4),LEO(5),VIRGO(6),LIBRA(7),SCORPIO(8),SAGITTARIUS(9),CAPRICORN(10),AQUARIUS(11),PISCES(12);

    private int zodicSign;

    public int getZodicSign() {
        return zodicSign;
    }

    DailySunSignsEnum(int zodicSign) {
        this.zodicSign = zodicSign;
    }
}
