/*
 * Maps a three-letter currency code to a display symbol through a chain of exact, case-sensitive
 * comparisons against constants. Unknown codes fall back to a dollar or yuan sign depending on
 * whether the app runs as its US version.
 */
package com.soldelio.showcase.util;

/**
 * 包名：com.soldelio.showcase.util
 * <p>
 * 功能：货币符号帮助类
 * <p>
 */

public class CurrencyUtils {

    /**
     * Codes and symbols come in pairs; GBP_SYMBOL_1 is a full-width pound sign that the lookup
     * below never returns.
     */
    public interface CurrencyConst {
        String USD = "USD";
        String USD_SYMBOL = "$";
        String GBP = "GBP";
        String GBP_SYMBOL = "£";
        String GBP_SYMBOL_1 = "￡";
        String EUR = "EUR";
        String EUR_SYMBOL = "€";
        String JPY = "JPY";
        String JPY_SYMBOL = "J.￥";
        String CHF = "CHF";
        String CHF_SYMBOL = "SFR.";
        String AUD = "AUD";
        String AUD_SYMBOL = "A$";
        String CAD = "CAD";
        String CAD_SYMBOL = "CA$";
        String SGD = "SGD";
        String SGD_SYMBOL = "S$";
        String HKD = "HKD";
        String HKD_SYMBOL = "HK$";
        String ISK = "ISK";
        String ISK_SYMBOL = "I.Kr.";
        String DKK = "DKK";
        String DKK_SYMBOL = "D.Kr.";
        String SEK = "SEK";
        String SEK_SYMBOL = "S.Kr.";
        String NOK = "NOK";
        String NOK_SYMBOL = "N.Kr.";
        String FIM = "FIM";
        String FIM_SYMBOL = "MK.";
        String SUR = "SUR";
        String SUR_SYMBOL = "Rbs.";
        String INR = "INR";
        String INR_SYMBOL = "Rs.";
        String BRC = "BRC";
        String BRC_SYMBOL = "Gr.＄";
        String BRL = "BRL";
        String BRL_SYMBOL = "R$";
        String CNY = "CNY";
        String CNY_SYMBOL = "￥";
    }

    public static String getCurrencySymbol(String currency) {

        // Calling equals on the constant lets a null code through without an exception; it matches
        // no branch and reaches the fallback. Matching is exact, so "eur" in lower case also falls
        // through, returning "$" or "￥" rather than "€".
        if (CurrencyConst.CNY.equals(currency)) {
            return CurrencyConst.CNY_SYMBOL;
        } else if (CurrencyConst.USD.equals(currency)) {
            return CurrencyConst.USD_SYMBOL;
        } else if (CurrencyConst.GBP.equals(currency)) {
            return CurrencyConst.GBP_SYMBOL;
        } else if (CurrencyConst.EUR.equals(currency)) {
            return CurrencyConst.EUR_SYMBOL;
        } else if (CurrencyConst.JPY.equals(currency)) {
            return CurrencyConst.JPY_SYMBOL;
        } else if (CurrencyConst.CHF.equals(currency)) {
            return CurrencyConst.CHF_SYMBOL;
        } else if (CurrencyConst.AUD.equals(currency)) {
            return CurrencyConst.AUD_SYMBOL;
        } else if (CurrencyConst.CAD.equals(currency)) {
            return CurrencyConst.CAD_SYMBOL;
        } else if (CurrencyConst.SGD.equals(currency)) {
            return CurrencyConst.SGD_SYMBOL;
        } else if (CurrencyConst.HKD.equals(currency)) {
            return CurrencyConst.HKD_SYMBOL;
        } else if (CurrencyConst.ISK.equals(currency)) {
            return CurrencyConst.ISK_SYMBOL;
        } else if (CurrencyConst.DKK.equals(currency)) {
            return CurrencyConst.DKK_SYMBOL;
        } else if (CurrencyConst.SEK.equals(currency)) {
            return CurrencyConst.SEK_SYMBOL;
        } else if (CurrencyConst.NOK.equals(currency)) {
            return CurrencyConst.NOK_SYMBOL;
        } else if (CurrencyConst.FIM.equals(currency)) {
            return CurrencyConst.FIM_SYMBOL;
        } else if (CurrencyConst.SUR.equals(currency)) {
            return CurrencyConst.SUR_SYMBOL;
        } else if (CurrencyConst.INR.equals(currency)) {
            return CurrencyConst.INR_SYMBOL;
        } else if (CurrencyConst.BRC.equals(currency)) {
            return CurrencyConst.BRC_SYMBOL;
        } else if (CurrencyConst.BRL.equals(currency)) {
            return CurrencyConst.BRL_SYMBOL;
        } else {
            // The fallback literals equal USD_SYMBOL and CNY_SYMBOL, so an unknown code shows the
            // same sign as USD or CNY.
            if (ShowCaseHelp.isUSVersion()) {
                return "$";
            } else {
                return "￥";
            }
        }

    }
}
