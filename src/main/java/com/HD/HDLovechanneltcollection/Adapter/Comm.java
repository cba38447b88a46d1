/*
 * Holds one image name string, set through the constructor or setter; the no-argument constructor
 * leaves it null.
 */
package com.HD.HDLovechanneltcollection.Adapter;

public class Comm {


    public Comm(String imageName) {
        this.imageName = imageName;
    }

    public Comm() {

    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }



    private String imageName;

}
