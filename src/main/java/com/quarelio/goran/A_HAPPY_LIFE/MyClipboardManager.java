package com.quarelio.goran.A_HAPPY_LIFE;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Puts text on the system clipboard for the Copy buttons.
 */
public class MyClipboardManager {

    /**
     * Replaces the current primary clip; "text" is only the clip's label, not its content.
     */
    public void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }
}
