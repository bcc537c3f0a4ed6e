// Stand-in.
package net.minecraft.client;
public class Options {
    public CameraType cameraType = CameraType.FIRST_PERSON;
    public CameraType m_92176_() { return cameraType; }
}
