/*
 * Stand-in for com.zendesk.util.StringUtils, which no registry serves: only the one method that
 * the app calls, handed on to commons-lang3.
 */
package com.zendesk.util;

public final class StringUtils {
    public static boolean isNumeric(String value) {
        return org.apache.commons.lang3.StringUtils.isNumeric(value);
    }
}
