// Stand-in for com.ihsanbal.logging.Level (LoggingInterceptor library, not served by Maven Central); not the real library.
package com.ihsanbal.logging;

public enum Level { NONE, BASIC, HEADERS, BODY }
