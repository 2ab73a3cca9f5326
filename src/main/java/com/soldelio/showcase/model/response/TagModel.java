/*
 * Tag record with five private fields and no accessors or logic.
 */
package com.soldelio.showcase.model.response;

public class TagModel {

    private int id;
    private int tagId;
    private String tagName;
    private int fieldId;
    private int productId;

}
