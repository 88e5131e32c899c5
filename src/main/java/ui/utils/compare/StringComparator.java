/*
 * Orders strings for sorting by walking both texts together. Where both sides hold a digit, the
 * whole digit runs are compared as numbers. Otherwise characters are compared one by one, and a
 * tie goes to the text with fewer characters left.
 */
package ui.utils.compare;

import java.util.Comparator;

/**
 * Compares texts in natural order: runs of digits by their value, so "a2" comes before "a10".
 */
public class StringComparator implements Comparator<String> {

    @Override
    public int compare(String a, String b) {
        int i = 0;
        int j = 0;
        while (i < a.length() && j < b.length()) {
            char x = a.charAt(i);
            char y = b.charAt(j);
            if (Character.isDigit(x) && Character.isDigit(y)) {
                int ei = i;
                int ej = j;
                while (ei < a.length() && Character.isDigit(a.charAt(ei))) {
                    ei++;
                }
                while (ej < b.length() && Character.isDigit(b.charAt(ej))) {
                    ej++;
                }
                // BigInteger takes digit runs of any length without overflow. Runs equal in value
                // but not in leading zeros, such as "07" and "7", compare equal and the scan moves
                // past both.
                int c = new java.math.BigInteger(a.substring(i, ei)).compareTo(new java.math.BigInteger(b.substring(j, ej)));
                if (c != 0) {
                    return c;
                }
                i = ei;
                j = ej;
            } else {
                if (x != y) {
                    return Character.compare(x, y);
                }
                i++;
                j++;
            }
        }
        // The loop ends when one text runs out, and the one with fewer characters remaining sorts
        // first, so "a" comes before "a1"; "a07" and "a7" give 0.
        return Integer.compare(a.length() - i, b.length() - j);
    }
}
