// Stand-in for smarteist AutoImageSlider's SliderAnimations (com.smarteist.autoimageslider): not served by
// any registry reachable here. Only the constant the app names.
package com.smarteist.autoimageslider;

public enum SliderAnimations {
    SIMPLETRANSFORMATION
}
