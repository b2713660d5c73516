// Stand-in for the material library's slider change listener.
package slider;

public interface SliderValueListener {

    void onValueChange(Object slider, float value);
}
