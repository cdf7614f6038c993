/*
 * Reads the member's fields from SharedPreferences once, at construction, into final fields, so
 * later changes to the preferences need a new instance. The no-argument constructor gives an
 * all-empty instance with showBalance false.
 */
package com.quasarix.otoreport.library;

import android.content.SharedPreferences;

/**
 * The signed-in member's data as stored in the default SharedPreferences. Every string is "" when
 * nothing is stored, never null. While the "balancehidden" flag is set the saldo reads "******".
 */
public class AccountInfo {
    private final String idMember, filterKey, saldo, komisi, poin, nama, marqueeTemplate;
    private final String[] saldoEwallet;
    private final boolean showBalance;

    public AccountInfo() {
        idMember = filterKey = saldo = komisi = poin = nama = marqueeTemplate = "";
        saldoEwallet = new String[] {"", "", "", "", ""};
        showBalance = false;
    }

    public AccountInfo(SharedPreferences preferences) {
        idMember = preferences.getString("idmember", "");
        filterKey = preferences.getString("filterkey", "");
        // The mask replaces the stored saldo whatever showBalance holds; the two flags are read
        // separately.
        saldo = preferences.getBoolean("balancehidden", false) ? "******" : preferences.getString("saldo", "");
        komisi = preferences.getString("komisi", "");
        poin = preferences.getString("poin", "");
        nama = preferences.getString("nama", "");
        marqueeTemplate = preferences.getString("marquee", "");
        saldoEwallet = new String[5];
        // Keys run saldoewallet, saldoewallet2, up to saldoewallet5: i = 0 uses the bare key, and
        // i = 3 gives "saldoewallet4".
        for (int i = 0; i < 5; i++) {
            saldoEwallet[i] = preferences.getString(i == 0 ? "saldoewallet" : "saldoewallet" + (i + 1), "");
        }
        // Defaults to true when unset, unlike the empty instance, which has false.
        showBalance = preferences.getBoolean("showbalance", true);
    }

    public String getIdMember() {
        return idMember;
    }

    public String getFilterKey() {
        return filterKey;
    }

    public String getSaldo() {
        return saldo;
    }

    public boolean isShowBalance() {
        return showBalance;
    }

    public String getKomisi() {
        return komisi;
    }

    public String getPoin() {
        return poin;
    }

    public String getNama() {
        return nama;
    }

    /**
     * getSaldoEwallet through getSaldoEwallet5 return array slots 0 to 4, which stay within bounds
     * because both constructors make five slots.
     */
    public String getSaldoEwallet() {
        return saldoEwallet[0];
    }

    public String getSaldoEwallet2() {
        return saldoEwallet[1];
    }

    public String getSaldoEwallet3() {
        return saldoEwallet[2];
    }

    public String getSaldoEwallet4() {
        return saldoEwallet[3];
    }

    public String getSaldoEwallet5() {
        return saldoEwallet[4];
    }

    public String getMarqueeTemplate() {
        return marqueeTemplate;
    }
}
