// Stand-in for MPAndroidChart's Description: keeps the text it is given, draws nothing; not the real library.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {

    private String text = "";

    public void setText(String text) {
        this.text = text;
    }
}
