/*
 * Derives stable ids for the default items from their names, and formats amounts with two
 * decimals.
 */
package com.belnotix.inout.appBase.common;

import android.graphics.Color;

import java.util.Locale;

/**
 * Ids of the default categories and payment modes, chart colours and the amount format.
 */
public class DefaultItemNames {
    /**
     * Slice colours, in the order the chart uses them.
     */
    public static final int[] COLORS = {
            Color.rgb(46, 125, 50), Color.rgb(198, 40, 40), Color.rgb(21, 101, 192),
            Color.rgb(249, 168, 37), Color.rgb(106, 27, 154), Color.rgb(0, 131, 143),
            Color.rgb(216, 67, 21), Color.rgb(84, 110, 122)
    };

    /**
     * The same name always gives the same id, so inserting a default twice keeps one row.
     */
    public static String categoryId(String name) {
        return "category_" + slug(name);
    }

    public static String modeId(String name) {
        return "mode_" + slug(name);
    }

    /**
     * Example: " Cash Book " trims to "Cash Book", lowercases to "cash book" and becomes
     * "cash_book". Only spaces are replaced, and a null name throws.
     */
    private static String slug(String name) {
        return name.trim().toLowerCase(Locale.ROOT).replace(' ', '_');
    }

    public static String formatAmount(double amount) {
        // Locale.US keeps a dot as the separator whatever the device language; 1234.5 gives
        // "1234.50", with no grouping.
        return String.format(Locale.US, "%.2f", amount);
    }
}
