/*
 * Immutable record of one country's name, VAT rates and note; toString yields only the name, so
 * any view that renders it as text shows just that.
 */
package com.valdavex.vattaxmanager;

public class Country {

    private final String name;
    /**
     * Rates are kept as strings exactly as passed in; nothing here parses or checks them.
     */
    private final String standardVatRate;
    private final String reducedVatRate;
    private final String note;

    // Constructor
    public Country(String name, String standardVatRate, String reducedVatRate, String note) {
        this.name = name;
        this.standardVatRate = standardVatRate;
        this.reducedVatRate = reducedVatRate;
        this.note = note;
    }

    // Getter methods to access the data
    public String getName() {
        return name;
    }

    public String getStandardVatRate() {
        return standardVatRate;
    }

    public String getReducedVatRate() {
        return reducedVatRate;
    }

    public String getNote() {
        return note;
    }

    // Override toString() to display only the country name
    @Override
    public String toString() {
        return name;
    }
}
