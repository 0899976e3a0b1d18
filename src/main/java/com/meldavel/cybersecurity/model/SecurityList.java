/*
 * Holds one list entry as a String title and two int values, set through chainable setters that
 * return this; Serializable lets standard Java serialization write all three fields.
 */
package com.meldavel.cybersecurity.model;

import java.io.Serializable;

public class SecurityList implements Serializable {
    private String title;
    private int imagePath;
    private int uniqueID;

    public String getTitle() {
        return title;
    }

    /**
     * Null is accepted and stored as is.
     */
    public SecurityList setTitle(String title) {
        this.title = title;
        return this;
    }

    public int getImagePath() {
        return imagePath;
    }

    public SecurityList setImagePath(int imagePath) {
        this.imagePath = imagePath;
        return this;
    }

    public int getUniqueID() {
        return uniqueID;
    }

    public SecurityList setUniqueID(int uniqueID) {
        this.uniqueID = uniqueID;
        return this;
    }
}
