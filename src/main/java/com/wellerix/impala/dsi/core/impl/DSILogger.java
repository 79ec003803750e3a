/*
 * Every entry goes through log. It checks the level first and the namespace prefix second. Only
 * then does it open the file writer, which it does once, on the first accepted entry. Each
 * accepted entry is one timestamped line, flushed at once. log and close are synchronized over the
 * shared m_writer. After close, a later accepted entry opens the file again in append mode. A
 * failed open is remembered, so later entries are dropped without a retry.
 */
package com.wellerix.impala.dsi.core.impl;

import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.LogLevel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A log written to the file "&lt;name&gt;.log" in the log path (the working directory when no
 * path is given), at a level. Level OFF (the default) writes nothing and creates no file. A
 * non-empty namespace keeps only entries of classes in that package.
 */
public class DSILogger implements ILogger
{
    private final String m_name;
    private final LogLevel m_level;
    private final String m_logPath;
    private final String m_namespace;
    private volatile Locale m_locale = Locale.getDefault();
    private PrintWriter m_writer = null;
    /**
     * Once set, this is never reset, so a log whose file could not be opened stays silent for the
     * logger's lifetime.
     */
    private boolean m_openFailed = false;

    public DSILogger(String name)
    {
        this(name, LogLevel.OFF, null, "");
    }

    public DSILogger(String name, LogLevel level, String logPath, String namespace)
    {
        m_name = name;
        m_level = (null == level) ? LogLevel.OFF : level;
        m_logPath = logPath;
        m_namespace = (null == namespace) ? "" : namespace;
    }

    @Override
    public boolean isEnabled()
    {
        return LogLevel.OFF != m_level;
    }

    @Override
    public LogLevel getLogLevel()
    {
        return m_level;
    }

    /**
     * @return The file the log writes to.
     */
    private File getLogFile()
    {
        // A blank or whitespace-only path falls back to the working directory. A given path is
        // trimmed, so name "driver" with path " /tmp/logs " gives /tmp/logs/driver.log.
        String dir = (null == m_logPath || m_logPath.trim().isEmpty())
            ? System.getProperty("user.dir")
            : m_logPath.trim();
        return new File(dir, m_name + ".log");
    }

    @Override
    public synchronized void log(LogLevel level, String className, String methodName, String message)
    {
        // This check comes before getWriter, so entries the level rejects never cause the file to
        // be created.
        if (!m_level.allows(level))
        {
            return;
        }
        // This is a plain string-prefix test on the class name. When a namespace is set, an entry
        // with a null className is dropped.
        if (!m_namespace.isEmpty() && (null == className || !className.startsWith(m_namespace)))
        {
            return;
        }
        PrintWriter writer = getWriter();
        if (null == writer)
        {
            return;
        }
        // The formatter is built for each call so that the current m_locale, which setLocale can
        // change, applies to the month name.
        String time = new SimpleDateFormat("MMM dd HH:mm:ss.SSS", m_locale).format(new Date());
        // Each line reads as time, level name, thread id, class.method, then the message.
        writer.println(time + " " + level.name() + " " + Thread.currentThread().getId() + " "
            + className + "." + methodName + ": " + message);
        // Flushing after every line puts each entry in the file even if close is never called.
        writer.flush();
    }

    /**
     * packageName is not used. Only className takes part in the namespace filter.
     */
    @Override
    public void logWarning(String packageName, String className, String methodName, String message)
    {
        log(LogLevel.WARNING, className, methodName, message);
    }

    private PrintWriter getWriter()
    {
        if (null == m_writer && !m_openFailed)
        {
            try
            {
                File file = getLogFile();
                File dir = file.getParentFile();
                // The result of mkdirs is not checked. If the directory still does not exist, the
                // FileOutputStream constructor throws and the open is marked failed.
                if (null != dir && !dir.isDirectory())
                {
                    dir.mkdirs();
                }
                m_writer = new PrintWriter(new OutputStreamWriter(
                    new FileOutputStream(file, true), StandardCharsets.UTF_8));
            }
            catch (IOException | SecurityException e)
            {
                // A log that cannot be opened is not written; the connection goes on.
                m_openFailed = true;
            }
        }
        return m_writer;
    }

    /**
     * Closes the log file.
     */
    public synchronized void close()
    {
        if (null != m_writer)
        {
            m_writer.close();
            m_writer = null;
        }
    }

    @Override
    public Locale getLocale()
    {
        return m_locale;
    }

    @Override
    public void setLocale(Locale locale)
    {
        m_locale = (null == locale) ? Locale.getDefault() : locale;
    }
}
