/*
 * Parses one line of logcat text into a LogLine. It returns null for buffer header lines, for
 * lines that don't match the entry pattern, and for any line whose parsing throws. The two
 * compiled patterns are shared statically, but each instance keeps its own matchers and resets
 * them on every call, so one instance must not be used by several threads at once.
 */
package app.view.draw;

import app.core.LogLine;

import java.util.GregorianCalendar;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LogcatLineParser
{

    public static final Pattern beginningPattern;
    public static final Pattern linePattern;
    public final Matcher beginningMatcher;
    public final Matcher lineMatcher;

    public LogcatLineParser()
    {
        beginningMatcher = beginningPattern.matcher("");
        lineMatcher = linePattern.matcher("");
    }

    /**
     * Calendar fields are set by constant: 1 year, 2 month (zero-based, hence the minus one), 5
     * day, 11 hour of day, 12 minute, 13 second, 14 millisecond. When the year group is absent,
     * the year of the current time is kept.
     */
    public static GregorianCalendar parseCalendar(Matcher matcher)
    {
        GregorianCalendar gregoriancalendar = new GregorianCalendar();
        if(matcher.group(2) != null)
            gregoriancalendar.set(1, Integer.parseInt(matcher.group(2)));
        gregoriancalendar.set(2, Integer.parseInt(matcher.group(3)) - 1);
        gregoriancalendar.set(5, Integer.parseInt(matcher.group(4)));
        gregoriancalendar.set(11, Integer.parseInt(matcher.group(5)));
        gregoriancalendar.set(12, Integer.parseInt(matcher.group(6)));
        gregoriancalendar.set(13, Integer.parseInt(matcher.group(7)));
        gregoriancalendar.set(14, Integer.parseInt(matcher.group(8)));
        return gregoriancalendar;
    }

    public final LogLine parse(String s)
    {
        try
        {
            Matcher matcher = beginningMatcher;
            matcher.reset(s);
            Object obj;
            if(!matcher.matches())
                obj = null;
            else
                obj = matcher;
            // buffer header lines carry no log entry
            if(obj == null)
            {
                Matcher matcher1 = lineMatcher;
                matcher1.reset(s);
                if(!matcher1.matches())
                    matcher1 = null;
                if(matcher1 != null)
                {
                    LogLine logline = new LogLine(13, false);
                    logline.timestamp = parseCalendar(matcher1);
                    char c = matcher1.group(11).charAt(0);
                    if(c != 'E' && c != 'F')
                        switch(c)
                        {
                        default:
                            logline.level = "debug";
                            break;

                        case 87: // 'W'
                            logline.level = "warn";
                            break;

                        case 73: // 'I'
                            logline.level = "info";
                            break;
                        }
                    else
                        logline.level = "error";
                    // The tag group is lazy and stops at the first colon followed by whitespace.
                    // For "01-02 03:04:05.678 12 34 I Tag: a: b", the tag is "Tag" and the message
                    // is "a: b".
                    logline.tag = matcher1.group(12);
                    logline.message = matcher1.group(13);
                    return logline;
                }
            }
        }
        catch(Throwable throwable)
        {
        }
        return null;
    }

    static 
    {
        TimeZone.getTimeZone("UTC");
        beginningPattern = Pattern.compile("--------- beginning of (.*)");
        // Groups are 2 optional year, 3 to 8 month through milliseconds, 9 and 10 two numeric ids,
        // 11 level, 12 tag and 13 message.
        linePattern = Pattern.compile("((?:(\\d\\d\\d\\d)-)?(\\d\\d)-(\\d\\d)\\s+(\\d\\d):(\\d\\d):(\\d\\d)\\.(\\d\\d\\d)\\s+(\\d+)\\s+(\\d+)\\s+(.)\\s+)(.*?):\\s(.*)");
    }
}
