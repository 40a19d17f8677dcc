package com.melnoro.keli.view;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Refuses an edit whose result has more decimals than decimalLength or, when maxValue is above 0,
 * a value over maxValue.
 */
public class MoneyInputFilter implements InputFilter {

    private int decimalLength = 2;
    private double maxValue;

    public void setDecimalLength(int decimalLength) {
        this.decimalLength = decimalLength;
    }

    public void setMaxValue(double maxValue) {
        this.maxValue = maxValue;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Builds the text as it would be after the edit. For example, dest "12.3" with "45" typed
        // at the end gives "12.345".
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        if (result.isEmpty()) return null;
        CharSequence keep = dest.subSequence(dstart, dend);
        int dot = result.indexOf('.');
        // Returning the replaced part of dest cancels the edit. "12.345" is refused for having 3
        // decimals, over the default 2, and "1.2.3" for having a second dot.
        if (dot >= 0 && (result.indexOf('.', dot + 1) >= 0 || result.length() - dot - 1 > decimalLength)) return keep;
        try {
            // A trailing dot is parsed as "12." → "12.0", so a number still being typed is not
            // refused. Text such as "-" fails to parse and is refused.
            double value = Double.parseDouble(result.endsWith(".") ? result + "0" : result);
            if (maxValue > 0 && value > maxValue) return keep;
        } catch (NumberFormatException e) {
            return keep;
        }
        return null;
    }
}
