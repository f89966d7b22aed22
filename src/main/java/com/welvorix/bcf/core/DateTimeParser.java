/*
 * Converts dates to and from xsd:dateTime text. Parsing tries the form with an offset first and
 * falls back to a local form in the default zone; formatting always writes UTC.
 */
package com.welvorix.bcf.core;

import java.text.ParseException;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Date;

/**
 * Converts between java.util.Date and the xsd:dateTime text of the BCF files.
 */
public class DateTimeParser {

    /**
     * Parses an xsd:dateTime such as "2014-10-16T13:10:56+02:00", "2014-10-16T13:10:56.125Z" or,
     * without a zone, "2014-10-16T13:10:56", which is taken in the default time zone. A null text
     * gives null, as an empty element in the file does.
     */
    public static Date parseXmlDateTime(String text) throws ParseException {
        if (text == null) {
            return null;
        }
        // Trimming lets element text with surrounding whitespace or line breaks parse.
        String s = text.trim();
        try {
            return Date.from(OffsetDateTime.parse(s, DateTimeFormatter.ISO_OFFSET_DATE_TIME).toInstant());
        } catch (DateTimeParseException e) {
            try {
                // The fallback takes the machine's default zone, so the same text can give
                // different instants on different machines.
                return Date.from(LocalDateTime.parse(s, DateTimeFormatter.ISO_LOCAL_DATE_TIME).atZone(ZoneId.systemDefault()).toInstant());
            } catch (DateTimeParseException e2) {
                // The error index and the cause come from the first, offset-based attempt; the
                // second failure is not kept.
                ParseException pe = new ParseException("not an xsd:dateTime: " + text, e.getErrorIndex());
                pe.initCause(e);
                throw pe;
            }
        }
    }

    /**
     * Writes the date as an xsd:dateTime in UTC, e.g. "2014-10-16T11:10:56Z", with the
     * milliseconds only when there are any, so parseXmlDateTime gives the same Date back.
     */
    public static String formatXmlDateTime(Date date) {
        // A null date throws here; the zone is written as "Z", since the offset is UTC.
        return OffsetDateTime.ofInstant(date.toInstant(), ZoneOffset.UTC).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }
}
