// Stand-in for AndroidPicker (com.github.gzuliyujiang.dialog): the colours of the pickers' top bar.
package com.github.gzuliyujiang.dialog;

public class DialogColor {
    private int topLineColor = 0xFFDDDDDD;
    private int titleTextColor = 0xFF333333;
    private int cancelTextColor = 0xFF999999;
    private int okTextColor = 0xFF0081FF;

    public DialogColor topLineColor(int topLineColor) {
        this.topLineColor = topLineColor;
        return this;
    }

    public int topLineColor() {
        return topLineColor;
    }

    public DialogColor titleTextColor(int titleTextColor) {
        this.titleTextColor = titleTextColor;
        return this;
    }

    public int titleTextColor() {
        return titleTextColor;
    }

    public DialogColor cancelTextColor(int cancelTextColor) {
        this.cancelTextColor = cancelTextColor;
        return this;
    }

    public int cancelTextColor() {
        return cancelTextColor;
    }

    public DialogColor okTextColor(int okTextColor) {
        this.okTextColor = okTextColor;
        return this;
    }

    public int okTextColor() {
        return okTextColor;
    }
}
