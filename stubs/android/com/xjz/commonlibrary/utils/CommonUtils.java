// Stand-in for the maker's common library (com.xjz.commonlibrary, not served by any registry):
// only the members this app calls, written from their callers.
package com.xjz.commonlibrary.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

public class CommonUtils {
    public static String getString(Context context, int resId) {
        return context.getString(resId);
    }

    public static String getXmlString(Context context, int resId) {
        return context.getResources().getString(resId);
    }

    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void showToasts(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }

    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }
}
