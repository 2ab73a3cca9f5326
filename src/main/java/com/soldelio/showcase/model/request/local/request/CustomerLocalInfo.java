package com.soldelio.showcase.model.request.local.request;

/**
 * A customer's local flags in a backup (1 = set). Two infos are equal when their customer_id is,
 * so a backup keeps one per customer.
 */
public class CustomerLocalInfo {
    private int customer_id;
    private int important;
    private int hidden;
    private int has_note;
    private String note;

    public CustomerLocalInfo() {
    }

    /**
     * Starts with every flag 0 and a null note; the no-argument constructor also leaves
     * customer_id at 0.
     */
    public CustomerLocalInfo(int customer_id) {
        this.customer_id = customer_id;
    }

    public int getCustomer_id() {
        return customer_id;
    }

    public void setCustomer_id(int customer_id) {
        this.customer_id = customer_id;
    }

    public int getImportant() {
        return important;
    }

    public void setImportant(int important) {
        this.important = important;
    }

    public int getHidden() {
        return hidden;
    }

    public void setHidden(int hidden) {
        this.hidden = hidden;
    }

    public int getHas_note() {
        return has_note;
    }

    public void setHas_note(int has_note) {
        this.has_note = has_note;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    @Override
    public boolean equals(Object o) {
        // Only customer_id is compared, so infos for customer 7 with different flags are equal and
        // a HashSet keeps the first one added; null or another type gives false.
        return o instanceof CustomerLocalInfo && ((CustomerLocalInfo) o).customer_id == customer_id;
    }

    @Override
    public int hashCode() {
        // Returns customer_id itself, so equal infos always share a hash, as equals requires.
        return customer_id;
    }
}
