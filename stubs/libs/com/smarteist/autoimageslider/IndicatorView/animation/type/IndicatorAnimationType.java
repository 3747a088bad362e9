// Stand-in for smarteist AutoImageSlider's IndicatorAnimationType
// (com.smarteist.autoimageslider.IndicatorView.animation.type): not served by any registry reachable here.
// Only the constant the app names.
package com.smarteist.autoimageslider.IndicatorView.animation.type;

public enum IndicatorAnimationType {
    WORM
}
