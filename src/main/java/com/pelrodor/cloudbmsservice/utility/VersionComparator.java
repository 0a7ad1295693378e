/*
 * Orders two dotted version names numerically, part by part.
 */
package com.pelrodor.cloudbmsservice.utility;

public class VersionComparator {

    // compares dotted version names part by part as numbers: <0 when oldVersion is older
    public static int compareVersionNames(String oldVersion, String newVersion) {
        String[] oldParts = oldVersion.split("\\.");
        String[] newParts = newVersion.split("\\.");
        // Runs over the longer list, and a missing part counts as 0, so 1.0 equals 1.0.0. 1.10
        // beats 1.9 because 10 > 9 as numbers. A non-numeric part makes parseInt throw
        // NumberFormatException.
        for (int i = 0; i < Math.max(oldParts.length, newParts.length); i++) {
            int oldPart = i < oldParts.length ? Integer.parseInt(oldParts[i].trim()) : 0;
            int newPart = i < newParts.length ? Integer.parseInt(newParts[i].trim()) : 0;
            if (oldPart != newPart) {
                return oldPart < newPart ? -1 : 1;
            }
        }
        return 0;
    }
}
