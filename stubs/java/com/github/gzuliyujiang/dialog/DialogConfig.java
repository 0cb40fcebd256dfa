// Stand-in for AndroidPicker (com.github.gzuliyujiang.dialog): the colours every picker dialog takes.
package com.github.gzuliyujiang.dialog;

public final class DialogConfig {
    private static DialogColor dialogColor = new DialogColor();

    private DialogConfig() {
    }

    public static void setDialogColor(DialogColor color) {
        dialogColor = color;
    }

    public static DialogColor getDialogColor() {
        return dialogColor;
    }
}
