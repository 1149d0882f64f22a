// Stand-in for MPAndroidChart's Legend: keeps the word-wrap flag, draws nothing; not the real library.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {

    private boolean wordWrapEnabled;

    public void setWordWrapEnabled(boolean enabled) {
        this.wordWrapEnabled = enabled;
    }
}
