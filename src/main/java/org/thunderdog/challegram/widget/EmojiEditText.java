package org.thunderdog.challegram.widget;

import android.content.Context;
import android.text.InputType;
import android.widget.EditText;

public class EmojiEditText extends EditText {
    public EmojiEditText(Context context) { super(context); }

    // Sets the view up as a multi-line text input.
    public void initialize() {
        setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
    }
}
