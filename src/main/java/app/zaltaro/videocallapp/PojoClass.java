/*
 * Mutable holder for a single image-name string, set through the constructor or the setter.
 */
package app.zaltaro.videocallapp;

public class PojoClass {

    private String imageName;

    public PojoClass(String imageName) {
        this.imageName = imageName;
    }

    public PojoClass() {

    }


    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }
}
