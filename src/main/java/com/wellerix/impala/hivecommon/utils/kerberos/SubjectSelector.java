/*
 * Runs code as a given Subject and finds the current Subject, using Subject.callAs and
 * Subject.current when the running Java has them, and doAs and getSubject otherwise. Both lookups
 * happen once, in static initialisers, and a null Method marks a missing method. When callAs
 * exists, every run-as entry point goes through invokeCallAs, which unwraps the reflection
 * wrapper. On the legacy path, PrivilegedActionException is unwrapped in the same way.
 */
package com.wellerix.impala.hivecommon.utils.kerberos;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.util.concurrent.Callable;

import javax.security.auth.Subject;

/*
 * Subject.current() and Subject.callAs() are looked up reflectively, since
 * they are not available on older Java versions. When they are missing, the
 * legacy Subject.getSubject() and Subject.doAs() are used instead.
 */
public final class SubjectSelector {

  /**
   * Null when the method is absent or a security manager denies the lookup; each call checks these
   * fields.
   */
  private static final Method CURRENT_METHOD = getCurrentMethod();
  private static final Method CALL_AS_METHOD = getCallAsMethod();

  private SubjectSelector() {
    // Prevent instantiation
  }

  private static Method getCurrentMethod() {
    try {
      return Subject.class.getMethod("current");
    } catch (NoSuchMethodException | SecurityException e) {
      return null;
    }
  }

  private static Method getCallAsMethod() {
    try {
      return Subject.class.getMethod("callAs", Subject.class, Callable.class);
    } catch (NoSuchMethodException | SecurityException e) {
      return null;
    }
  }

  public static Subject current() {
    if (CURRENT_METHOD != null) {
      try {
        return (Subject) CURRENT_METHOD.invoke(null);
      } catch (IllegalAccessException e) {
        throw new RuntimeException("Failed to access Subject.current()", e);
      } catch (InvocationTargetException e) {
        // Errors pass through unchanged and other causes go through rethrowRuntime, because
        // current() declares no checked exception.
        Throwable cause = e.getCause();
        if (cause instanceof Error) {
          throw (Error) cause;
        }
        throw rethrowRuntime(cause);
      }
    } else {
      // Fallback to legacy API if current() not available
      return Subject.getSubject(AccessController.getContext());
    }
  }

  public static <T> T doAs(Subject subject, PrivilegedAction<T> action) {
    if (CALL_AS_METHOD != null) {
      try {
        // action::run adapts the action to a Callable. Because the reflective path declares
        // Exception, runtime exceptions are rethrown as they are and anything else is wrapped.
        return invokeCallAs(subject, action::run);
      } catch (RuntimeException e) {
        throw e;
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    } else {
      return Subject.doAs(subject, action);
    }
  }

  /**
   * Unlike the PrivilegedAction overload, checked exceptions from the action reach the caller as
   * themselves.
   */
  public static <T> T doAs(Subject subject, PrivilegedExceptionAction<T> action) throws Exception {
    if (CALL_AS_METHOD != null) {
      return invokeCallAs(subject, action::run);
    } else {
      try {
        return Subject.doAs(subject, action);
      } catch (PrivilegedActionException e) {
        throw unwrapException(e.getException());
      }
    }
  }

  public static <T> T callAs(Subject subject, Callable<T> callable) throws Exception {
    if (CALL_AS_METHOD != null) {
      return invokeCallAs(subject, callable);
    } else {
      try {
        // The cast selects the PrivilegedExceptionAction overload of doAs, so checked exceptions
        // come back inside PrivilegedActionException.
        return Subject.doAs(subject, (PrivilegedExceptionAction<T>) callable::call);
      } catch (PrivilegedActionException e) {
        throw unwrapException(e.getException());
      }
    }
  }

  private static <T> T invokeCallAs(Subject subject, Callable<T> callable) throws Exception {
    try {
      // The unchecked cast relies on callAs returning the callable's own result.
      return (T) CALL_AS_METHOD.invoke(null, subject, callable);
    } catch (InvocationTargetException e) {
      Throwable cause = e.getCause();
      if (cause instanceof Exception) {
        throw (Exception) cause;
      }
      if (cause instanceof Error) {
        throw (Error) cause;
      }
      // Reached only for a Throwable that is neither an Exception nor an Error.
      throw new RuntimeException(cause);
    } catch (IllegalAccessException e) {
      throw new RuntimeException("Failed to access Subject.callAs()", e);
    }
  }

  /**
   * It returns rather than throws, so callers can write "throw rethrowRuntime(...)" and the
   * compiler treats that path as ending.
   */
  private static RuntimeException rethrowRuntime(Throwable e) {
    if (e instanceof RuntimeException) {
      return (RuntimeException) e;
    }
    return new RuntimeException(e);
  }

  private static Exception unwrapException(Throwable t) throws Exception {
    if (t instanceof Exception) {
      return (Exception) t;
    }
    // A non-Exception cause is wrapped and thrown here instead of being returned.
    throw new RuntimeException(t);
  }
}
