package com.calnera.grade4.mode;

/**
 * One row of the image table: its id, name and image bytes.
 */
public class DbImage {
    private final int id;
    private final String name;
    private final byte[] image;

    public DbImage(int id, String name, byte[] image) {
        this.id = id;
        this.name = name;
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public byte[] getImage() {
        return image;
    }
}
