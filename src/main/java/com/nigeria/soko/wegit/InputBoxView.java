/*
 * A horizontal LinearLayout built in code: an EditText that takes all spare width and uses the
 * hint from XML, with a fixed icon on its right. getText returns the field's text as a String.
 * setInputBoxRightClickListener passes the EditText to the listener on every tap of the icon.
 */
package com.nigeria.soko.wegit;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.nigeria.soko.R;

/**
 * A text field with an icon on its right; a tap on the icon hands the field to the listener.
 */
public class InputBoxView extends LinearLayout {
    public final EditText editText;
    public final ImageView rightImage;

    public InputBoxView(Context context, AttributeSet attrs) {
        super(context, attrs);
        editText = new EditText(context);
        // Only android:hint is read; the TypedArray is recycled right after.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.hint});
        editText.setHint(a.getText(0));
        a.recycle();
        // A width of 0 with weight 1 gives the field all width the icon leaves.
        addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        rightImage = new ImageView(context);
        rightImage.setImageResource(R.drawable.input_right_icon);
        // 48 by 48 here is in pixels, not dp.
        addView(rightImage, new LayoutParams(48, 48));
    }

    public void setInputBoxRightClickListener(InputBoxRightClickListener listener) {
        // Replaces any earlier listener on the icon. The tests tap rightImage to open the date and
        // bank pickers.
        rightImage.setOnClickListener(v -> listener.onRightImageClick(editText));
    }

    public String getText() {
        return editText.getText().toString();
    }

    public interface InputBoxRightClickListener {
        void onRightImageClick(android.widget.TextView view);
    }
}
