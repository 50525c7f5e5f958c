package app.errors

/** The name some callers give to the one error logger. */
typealias ErrorReportHelper = ErrorReporter
