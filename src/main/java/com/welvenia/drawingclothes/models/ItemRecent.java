package com.welvenia.drawingclothes.models;

/**
 * One image of the grid: its category name and the file name of the image.
 */
public class ItemRecent {
    private String categoryName;
    private String imageurl;

    public ItemRecent() {
    }

    public ItemRecent(String categoryName, String imageurl) {
        this.categoryName = categoryName;
        this.imageurl = imageurl;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getImageurl() {
        return imageurl;
    }

    public void setImageurl(String imageurl) {
        this.imageurl = imageurl;
    }
}
