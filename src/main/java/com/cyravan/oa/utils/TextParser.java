/*
 * Collects pieces with append, each styled with its own size and colour span, then parse shows the
 * whole styled text in a TextView.
 */
package com.cyravan.oa.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

/**
 * Builds a text of pieces that each have their own size (px) and colour.
 */
public class TextParser {

    private final SpannableStringBuilder text = new SpannableStringBuilder();

    public TextParser append(String piece, int sizePx, int color) {
        // The start is taken before appending so the spans cover only the new piece: appending
        // "ab" then "c" gives spans over 0–2 and 2–3, and the exclusive flags keep later text out
        // of them.
        int start = text.length();
        text.append(piece);
        text.setSpan(new AbsoluteSizeSpan(sizePx), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new ForegroundColorSpan(color), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public void parse(TextView view) {
        view.setText(text);
    }
}
